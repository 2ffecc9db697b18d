/*
 * Shows the featured post's title and excerpt from a FeatureViewModel scoped to the parent
 * fragment. Each emission sets visibility, texts and the click listener together, and a null post
 * hides the whole view.
 */
package com.veldarix.news.views.fragments.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veldarix.news.R
import com.veldarix.news.viewmodel.home.FeatureViewModel
import com.veldarix.news.views.activity.MainActivity
import com.veldarix.news.views.fragments.detail.DetailFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The featured post's title and excerpt; hidden while no post is featured. */
class FeatureFragment : Fragment(R.layout.fragment_feature) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireParentFragment scopes the view model to the parent fragment, so any other user of
        // that owner gets the same instance. It throws if this fragment is not nested in another
        // fragment.
        ViewModelProvider(requireParentFragment(), viewModelFactory).get(FeatureViewModel::class.java)
            .featured.observe(viewLifecycleOwner) { content ->
                view.visibility = if (content == null) View.GONE else View.VISIBLE
                view.findViewById<TextView>(R.id.title).text = content?.title
                view.findViewById<TextView>(R.id.excerpt).text = content?.excerpt
                // The listener is replaced on each emission. With a null post a tap does nothing,
                // and the view is gone in that case anyway.
                view.setOnClickListener { content?.let { (requireActivity() as MainActivity).show(DetailFragment.newInstance(it)) } }
            }
    }
}
