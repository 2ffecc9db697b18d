/*
 * Pairs a genre title with an Int color; both fields can be reassigned.
 */
package com.veldarix.news.vo

/**
 * Two instances are equal only when both title and resColor match.
 */
data class Genres(
    var title: String,
    var resColor: Int
)
