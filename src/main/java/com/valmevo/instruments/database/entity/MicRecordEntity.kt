/*
 * One saved recording; a null id lets Room assign the next key on insert.
 */
package com.valmevo.instruments.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MicRecordEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int?,
    var name: String?,
    var created: Long?,
    var duration: Long?,
    var path: String?
)
