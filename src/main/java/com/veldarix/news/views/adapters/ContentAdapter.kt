/*
 * Shows posts as rows of titles and reports a tapped post through onClick; the disk executor is
 * single-threaded, so a diff waits behind pending database writes.
 */
package com.veldarix.news.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.veldarix.news.R
import com.veldarix.news.network.responses.Content
import com.veldarix.news.services.AppExecutors

/** The posts' titles; the list is diffed on the app's disk thread. */
class ContentAdapter(appExecutors: AppExecutors, private val onClick: (Content) -> Unit) :
    ListAdapter<Content, ContentAdapter.Holder>(
        AsyncDifferConfig.Builder(Diff).setBackgroundThreadExecutor(appExecutors.diskIO()).build()
    ) {
    /**
     * The item layout's root must be a TextView, as onCreateViewHolder casts it.
     */
    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_content, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val content = getItem(position)
        holder.title.text = content.title
        /**
         * Rebinding replaces the listener, so a recycled row reports the post it now shows.
         */
        holder.title.setOnClickListener { onClick(content) }
    }

    private object Diff : DiffUtil.ItemCallback<Content>() {
        /**
         * Same id means same post, so an edited post updates in place rather than leaving and
         * entering.
         */
        override fun areItemsTheSame(oldItem: Content, newItem: Content) = oldItem.id == newItem.id

        /**
         * Data class equality compares every field, so any change rebinds the row.
         */
        override fun areContentsTheSame(oldItem: Content, newItem: Content) = oldItem == newItem
    }
}
