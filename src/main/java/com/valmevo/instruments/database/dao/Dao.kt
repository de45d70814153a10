/*
 * Declares the Room operations for MicRecordEntity; Room generates the implementation, and update
 * and delete match rows by primary key.
 */
package com.valmevo.instruments.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valmevo.instruments.database.entity.MicRecordEntity

/**
 * Fully qualified because the interface itself is named Dao.
 */
@androidx.room.Dao
interface Dao {

    @Insert
    fun insertRecord(micRecordEntity: MicRecordEntity)

    @Update
    fun updateRecord(micRecordEntity: MicRecordEntity)

    @Delete
    fun deleteRecord(micRecordEntity: MicRecordEntity)

    @Query("SELECT * FROM MicRecordEntity")
    fun getAllRecords(): List<MicRecordEntity>

}
