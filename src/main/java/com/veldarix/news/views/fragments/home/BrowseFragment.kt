/*
 * Builds the browse screen. After Dagger fills the two injected fields in onAttach, onViewCreated
 * draws one coloured label for each genre that BrowseViewModel lists, then feeds the view model's
 * contents LiveData into a ContentAdapter list. Tapping a list item asks MainActivity to show a
 * DetailFragment built from that item.
 */
package com.veldarix.news.views.fragments.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.veldarix.news.R
import com.veldarix.news.services.AppExecutors
import com.veldarix.news.viewmodel.home.BrowseViewModel
import com.veldarix.news.views.activity.MainActivity
import com.veldarix.news.views.adapters.ContentAdapter
import com.veldarix.news.views.fragments.detail.DetailFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The genres, each its name on its colour, above the posts' titles. */
class BrowseFragment : Fragment(R.layout.fragment_browse) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach and before onViewCreated reads viewModelFactory
        // or appExecutors, because reading a lateinit field before it is set throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the view model outlives a rebuilt view but not the fragment
        // itself.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(BrowseViewModel::class.java)
        val genres = view.findViewById<ViewGroup>(R.id.genres)
        for (genre in viewModel.genres) {
            // With attachToRoot false, inflate returns the label itself, so the cast works and
            // addView below appends it in the genres' order.
            val label = layoutInflater.inflate(R.layout.item_genre, genres, false) as TextView
            label.text = genre.title
            label.setBackgroundColor(genre.resColor)
            genres.addView(label)
        }
        val adapter = ContentAdapter(appExecutors) { (requireActivity() as MainActivity).show(DetailFragment.newInstance(it)) }
        view.findViewById<RecyclerView>(R.id.list).adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a rebuilt
        // view does not leave a second observer feeding the old adapter.
        viewModel.contents.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
