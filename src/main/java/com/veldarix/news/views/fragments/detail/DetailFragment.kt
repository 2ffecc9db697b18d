/*
 * Shows a post passed in the arguments, its HTML body rendered as styled text and its author name
 * taken from the stored authors; tapping the name opens that author's profile.
 */
package com.veldarix.news.views.fragments.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veldarix.news.R
import com.veldarix.news.network.responses.Content
import com.veldarix.news.viewmodel.detail.DetailViewModel
import com.veldarix.news.views.activity.MainActivity
import com.veldarix.news.views.fragments.author.AuthorFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The post handed over in the arguments: title, body and author. */
class DetailFragment : Fragment(R.layout.fragment_detail) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the arguments hold no post, so the fragment must be created through
        // newInstance.
        val content = requireArguments().getSerializable(ARG_CONTENT) as Content
        view.findViewById<TextView>(R.id.title).text = content.title
        // A null body renders as empty; compact mode separates block elements with single line
        // breaks.
        view.findViewById<TextView>(R.id.body).text = HtmlCompat.fromHtml(content.html.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        val authorView = view.findViewById<TextView>(R.id.author)
        ViewModelProvider(this, viewModelFactory).get(DetailViewModel::class.java)
            .author(content.primaryAuthor).observe(viewLifecycleOwner) { author ->
                authorView.text = author?.name
                // Each emission replaces the listener; with no author a tap does nothing. The host
                // must be MainActivity, or the cast throws.
                authorView.setOnClickListener { author?.let { (requireActivity() as MainActivity).show(AuthorFragment.newInstance(it.id)) } }
            }
    }

    companion object {
        private const val ARG_CONTENT = "content"

        /**
         * The whole post is serialized into the arguments, so it survives recreation without a
         * database lookup.
         */
        fun newInstance(content: Content) = DetailFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_CONTENT, content) }
        }
    }
}
