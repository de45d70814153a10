/*
 * Runs the record repository against a database reset before each test. The test makes two
 * inserts, reads them back, renames one through update, deletes the other, and checks what
 * remains.
 */
package com.valmevo.instruments.database

import org.robolectric.RuntimeEnvironment
import com.valmevo.instruments.database.entity.MicRecordEntity
import com.valmevo.instruments.ui.record.RecordListActivityTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    @Before
    fun resetDatabase() = RecordListActivityTest.freshDatabase()

    @Test
    fun insertListRenameAndDeleteRecords() {
        val repository = Repository(RuntimeEnvironment.getApplication())
        repository.insert(MicRecordEntity(null, "first", 1000L, 5000L, "/records/first.mp3"))
        repository.insert(MicRecordEntity(null, "second", 2000L, 7000L, "/records/second.mp3"))

        val stored = repository.getAllRecords()
        assertEquals(listOf("first", "second"), stored.map { it.name })
        // A null id on insert lets the database assign one; on an empty table that gives 1 and
        // then 2.
        assertEquals(listOf(1, 2), stored.map { it.id })

        repository.update(stored[0].copy(name = "renamed"))
        repository.delete(stored[1])

        val left = repository.getAllRecords()
        assertEquals(1, left.size)
        assertEquals("renamed", left[0].name)
        // The rename through update kept the other fields, as the unchanged duration shows.
        assertEquals(5000L, left[0].duration)
    }
}
