/*
 * Builds and caches one Room database file named "records" holding the MicRecordEntity table, and
 * exposes its Dao.
 */
package com.valmevo.instruments.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valmevo.instruments.database.dao.Dao
import com.valmevo.instruments.database.entity.MicRecordEntity

@Database(entities = [MicRecordEntity::class], version = 1)
abstract class DatabaseHelper : RoomDatabase() {

    abstract fun getDao(): Dao

    companion object {
        @Volatile
        private var appDatabase: DatabaseHelper? = null

        fun getInstance(context: Context): DatabaseHelper {
            if (appDatabase == null) {
                // Dao calls may run on the main thread, and a schema version change without a
                // migration recreates the tables, discarding stored records.
                appDatabase =
                    Room.databaseBuilder(context, DatabaseHelper::class.java, "records")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build()            }
            return appDatabase!!
        }
    }
}
