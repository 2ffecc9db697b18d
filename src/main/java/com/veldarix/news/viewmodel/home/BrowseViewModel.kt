/*
 * Supplies the browse screen with the stored posts, refreshed from the network as the view model
 * is made, and a genre list built once from two resource arrays.
 */
package com.veldarix.news.viewmodel.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.veldarix.news.R
import com.veldarix.news.network.responses.Content
import com.veldarix.news.repository.ContentRepository
import com.veldarix.news.vo.Genres
import javax.inject.Inject

class BrowseViewModel @Inject constructor(
    contentRepository: ContentRepository,
    application: Application
) : AndroidViewModel(application) {
    val contents: LiveData<List<Content>> = contentRepository.loadContents()

    /** Each genre name with the colour at the same place in the colour array. */
    val genres: List<Genres> = application.resources.let { resources ->
        val colors = resources.obtainTypedArray(R.array.genre_colors)
        // The names fix the list length, and color i pairs with name i; an undefined color entry
        // gives 0. The typed array is recycled only after every color is read.
        resources.getStringArray(R.array.genre_names)
            .mapIndexed { index, name -> Genres(name, colors.getColor(index, 0)) }
            .also { colors.recycle() }
    }
}
