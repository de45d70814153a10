package com.valmevo.instruments.helper

import android.content.Context
import android.media.MediaRecorder
import java.io.File
import java.io.IOException

/**
 * Records the mic into one cache file, which each new recording overwrites.
 */
class AudioRecorder(private val context: Context) {

    private var isRecording = false
    private var mediaRecorder: MediaRecorder? = null
    var timeEndRecord: Long = 0L
    var timeStartRecord: Long = 0L
    private val tempFile = File(context.externalCacheDir, "temp_audio.3gp")  // Use .3gp extension

    fun isRecording(): Boolean {
        return isRecording
    }

    @Throws(IOException::class)
    fun startRecording() {
        // A second start while recording is ignored.
        if (isRecording) return

        timeStartRecord = System.currentTimeMillis()

        // MediaRecorder needs source, then format, then encoder, then output file, all before
        // prepare.
        mediaRecorder = MediaRecorder().apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)  // 3GPP format
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)     // Use AMR_NB encoder for 3GPP format
                setOutputFile(tempFile.absolutePath)
                prepare()
                start()
            } catch (e: Exception) {
                // A recorder that cannot start is released before the error reaches the caller.
                release()
                throw e
            }
        }

        isRecording = true
    }

    fun stopRecording() {
        if (!isRecording) return

        mediaRecorder?.apply {
            try {
                stop()
                // The end time is set only when stop succeeds. If stop throws, the file holds no
                // valid audio and is deleted, so saving it fails instead of storing a bad record.
                timeEndRecord = System.currentTimeMillis()
            } catch (e: RuntimeException) {
                e.printStackTrace()
                tempFile.delete()
            } finally {
                release()
            }
        }
        mediaRecorder = null
        isRecording = false
    }

    fun renameRecording(newFileName: String): File? {
        // Renames within the same directory and adds .3gp. After a successful rename, tempFile is
        // absent until the next recording. A name already in use fails, so no earlier recording is
        // replaced.
        val renamedFile = File(tempFile.parentFile, "$newFileName.3gp")
        return if (!renamedFile.exists() && tempFile.renameTo(renamedFile)) {
            renamedFile
        } else {
            null  // Return null if renaming fails
        }
    }

    fun deleteRecordingFile(): Boolean {
        return if (tempFile.exists()) {
            tempFile.delete()
        } else {
            false
        }
    }

    /**
     * Wall-clock ms from start to a successful stop, for example 1000 to 6500 gives 5500.
     */
    fun getDurationRecord(): Long {
        return timeEndRecord - timeStartRecord
    }

    fun release() {
        mediaRecorder?.release()
        mediaRecorder = null
        isRecording = false
        timeStartRecord = 0L
        timeEndRecord = 0L
    }
}
