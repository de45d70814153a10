/*
 * Picks the audio-reading permission that fits the running Android version, and narrows any
 * permission list to the ones not yet granted. The two can be chained as
 * getMissingPermissions(context, getRequiredAudioPermissions()).
 */
package com.valmevo.instruments.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionUtil {

    /**
     * Android 13 (API 33) replaced READ_EXTERNAL_STORAGE with READ_MEDIA_AUDIO for audio files.
     */
    fun getRequiredAudioPermissions(): List<String> {
        // Compared with the device's SDK level at run time, so one build asks for the right
        // permission on both older and newer releases.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Keeps the input order. An empty input, or one where every permission is granted, gives an
     * empty list.
     */
    fun getMissingPermissions(context: Context, permissions: List<String>): List<String> {
        return permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
    }
}
