/*
 * Wraps the shared database's Dao so callers can insert, update, delete and list MicRecordEntity
 * rows without touching Room; each call blocks until the Dao returns.
 */
package com.valmevo.instruments.database

import android.content.Context
import com.valmevo.instruments.database.dao.Dao
import com.valmevo.instruments.database.entity.MicRecordEntity

class Repository(app: Context) {
    private val dao: Dao

    init {
        // Every Repository reuses the database cached by getInstance.
        val db = DatabaseHelper.getInstance(app)
        dao = db.getDao()
    }

    fun insert(micRecordEntity: MicRecordEntity) {
        dao.insertRecord(micRecordEntity)
    }

    fun update(micRecordEntity: MicRecordEntity) {
        dao.updateRecord(micRecordEntity)
    }

    fun delete(micRecordEntity: MicRecordEntity) {
        dao.deleteRecord(micRecordEntity)
    }

    fun getAllRecords(): List<MicRecordEntity> {
        return dao.getAllRecords()
    }
}
