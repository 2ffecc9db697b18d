/*
 * Loads the author list once per view model and picks a post's author from it. For example, id "b"
 * against authors [a, b] gives b, id "z" gives a, and an empty list gives null.
 */
package com.veldarix.news.viewmodel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.veldarix.news.database.table.Author
import com.veldarix.news.repository.UserRepository
import javax.inject.Inject

class DetailViewModel @Inject constructor(userRepository: UserRepository) : ViewModel() {
    private val authors = userRepository.loadAuthors()

    /** The post's primary author, else the first author, else null. */
    fun author(primaryAuthor: String?): LiveData<Author?> = Transformations.map(authors) { list ->
        list.firstOrNull { it.id == primaryAuthor } ?: list.firstOrNull()
    }
}
