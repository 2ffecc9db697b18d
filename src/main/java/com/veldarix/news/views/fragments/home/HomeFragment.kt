/*
 * Lists the posts' titles from FeatureViewModel.contents in a ContentAdapter, and a tapped title
 * opens that post's DetailFragment through MainActivity. Both fields are injected in onAttach
 * before onViewCreated uses them.
 */
package com.veldarix.news.views.fragments.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.veldarix.news.R
import com.veldarix.news.services.AppExecutors
import com.veldarix.news.viewmodel.home.FeatureViewModel
import com.veldarix.news.views.activity.MainActivity
import com.veldarix.news.views.adapters.ContentAdapter
import com.veldarix.news.views.fragments.detail.DetailFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The posts' titles, below the featured post. */
class HomeFragment : Fragment(R.layout.fragment_home) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun onAttach(context: Context) {
        // Injection must run before onViewCreated reads the lateinit fields, or reading them
        // throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ContentAdapter(appExecutors) { (requireActivity() as MainActivity).show(DetailFragment.newInstance(it)) }
        view.findViewById<RecyclerView>(R.id.list).adapter = adapter
        // The view model is scoped to this fragment, so a child fragment that asks its parent for
        // FeatureViewModel receives this same instance.
        ViewModelProvider(this, viewModelFactory).get(FeatureViewModel::class.java)
            .contents.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
