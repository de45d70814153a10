/*
 * Creates audio recorders and saves their output as database records. saveRecording first renames
 * the recorder's file, then stores a MicRecordEntity holding the name, save time, recorded
 * duration and new file path. It returns that entity in a Result, so errors reach the caller as
 * values.
 */
package com.valmevo.instruments.data.repo

import android.content.Context
import com.valmevo.instruments.database.Repository
import com.valmevo.instruments.database.entity.MicRecordEntity
import com.valmevo.instruments.helper.AudioRecorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordingRepository(private val context: Context) {

    private val database = Repository(context)

    fun createAudioRecorder(): AudioRecorder {
        return AudioRecorder(context)
    }

    suspend fun saveRecording(
        audioRecorder: AudioRecorder,
        fileName: String
    ): Result<MicRecordEntity> {
        return withContext(Dispatchers.IO) {
            try {
                // The file is renamed before the insert, so a failed rename leaves no database
                // row.
                val newFile = audioRecorder.renameRecording(fileName)
                if (newFile != null) {
                    val micRecord = MicRecordEntity(
                        null, fileName, System.currentTimeMillis(),
                        audioRecorder.getDurationRecord(), newFile.path
                    )
                    // The insert runs inside the IO context, off the caller's thread.
                    database.insert(micRecord)
                    Result.success(micRecord)
                } else {
                    Result.failure(Exception("Failed to rename recording"))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    fun deleteRecording(audioRecorder: AudioRecorder) {
        audioRecorder.deleteRecordingFile()
    }

}
