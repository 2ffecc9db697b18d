/*
 * Maps Date to epoch milliseconds for storage and back; null stays null either way.
 */
package com.veldarix.news.database.converters

import androidx.room.TypeConverter
import java.util.Date

class AxionDBConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
