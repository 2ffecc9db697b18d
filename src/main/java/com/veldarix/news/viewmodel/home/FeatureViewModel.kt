/*
 * Exposes the stored posts and the featured post among them; since posts arrive ordered by update
 * time, oldest first, the featured post with the oldest updatedAt wins.
 */
package com.veldarix.news.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.veldarix.news.network.responses.Content
import com.veldarix.news.repository.ContentRepository
import javax.inject.Inject

class FeatureViewModel @Inject constructor(contentRepository: ContentRepository) : ViewModel() {
    val contents: LiveData<List<Content>> = contentRepository.loadContents()

    /** The first featured post, or null when none is. */
    val featured: LiveData<Content?> = Transformations.map(contents) { list -> list.firstOrNull { it.featured } }
}
