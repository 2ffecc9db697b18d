/*
 * Shows one author's name, bio, location and website, looked up by the id passed through
 * newInstance, and follows the stored author list as it refreshes.
 */
package com.veldarix.news.views.fragments.author

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veldarix.news.R
import com.veldarix.news.viewmodel.author.AuthorViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The profile of the author whose id is in the arguments. */
class AuthorFragment : Fragment(R.layout.fragment_author) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so viewModelFactory is set before any later callback
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with the view lifecycle drops the observer when the view goes, so returning
        // from the back stack adds no second one; a null author, as when no id matches, clears all
        // four fields.
        ViewModelProvider(this, viewModelFactory).get(AuthorViewModel::class.java)
            .author(requireArguments().getString(ARG_AUTHOR)).observe(viewLifecycleOwner) { author ->
                view.findViewById<TextView>(R.id.name).text = author?.name
                view.findViewById<TextView>(R.id.bio).text = author?.bio
                view.findViewById<TextView>(R.id.location).text = author?.location
                view.findViewById<TextView>(R.id.website).text = author?.website
            }
    }

    companion object {
        private const val ARG_AUTHOR = "author"

        /**
         * Arguments outlive recreation of the fragment, so the id comes back after a configuration
         * change.
         */
        fun newInstance(id: String?) = AuthorFragment().apply {
            arguments = Bundle().apply { putString(ARG_AUTHOR, id) }
        }
    }
}
