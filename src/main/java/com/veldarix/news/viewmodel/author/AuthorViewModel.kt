/*
 * Loads the author list once, when the view model is made, and derives per call a LiveData holding
 * the author with the given id, or null when none matches.
 */
package com.veldarix.news.viewmodel.author

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.veldarix.news.database.table.Author
import com.veldarix.news.repository.UserRepository
import javax.inject.Inject

class AuthorViewModel @Inject constructor(userRepository: UserRepository) : ViewModel() {
    private val authors = userRepository.loadAuthors()

    fun author(id: String?): LiveData<Author?> = Transformations.map(authors) { list -> list.firstOrNull { it.id == id } }
}
