package com.veldarix.news.network.responses

import com.veldarix.news.database.table.Author

/** `GET v2/content/posts/` answers `{"posts": [...], "meta": {...}}`. */
data class PostsResponse(val posts: List<Content>)

/** `GET v2/content/authors/` answers `{"authors": [...]}`. */
data class AuthorsResponse(val authors: List<Author>)
