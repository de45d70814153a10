package com.valmevo.instruments.utils

import android.content.Context
import android.widget.Toast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CommonUtils {

    /**
     * Milliseconds as "mm:ss"; minutes keep counting past 59 (75 min gives "75:00").
     */
    fun formatDurationToMinutesSeconds(durationMs: Long): String {
        val totalSeconds = durationMs / 1000
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
    }

    fun formatDurationToMinutesSeconds(durationMs: Int): String {
        return formatDurationToMinutesSeconds(durationMs.toLong())
    }

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    fun formatDurationForDisplay(durationMs: Long): String {
        val totalSeconds = durationMs / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Epoch milliseconds as "dd/MM/yyyy HH:mm" in the device's time zone.
     */
    fun formatTimestamp(timestamp: Long): String {
        return SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(Date(timestamp))
    }

    /**
     * Renames the file within its directory to newName + extension (extension with its dot). A name
     * that another file has already fails, so that file is not replaced.
     */
    fun renameFile(file: File, newName: String, extension: String): Boolean {
        val target = File(file.parentFile, newName + extension)
        return target == file || !target.exists() && file.renameTo(target)
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
