/*
 * Lists audio files from the shared MediaStore audio collection as AudioItem objects. One query is
 * run with no selection and no sort order, so every row the provider returns is included, in its
 * default order.
 */
package com.valmevo.instruments.utils

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import com.valmevo.instruments.ui.importaudio.dto.AudioItem

object AudioUtil {

    /**
     * The device's audio files from MediaStore; durations are in ms, sizes in bytes.
     */
    fun getAllMp3Files(context: Context): MutableList<AudioItem> {
        val audios = mutableListOf<AudioItem>()
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.ARTIST
        )
        // A null cursor skips the block and leaves the list empty. use closes the cursor even if
        // reading a row throws.
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            // getColumnIndexOrThrow throws IllegalArgumentException if a projected column is
            // absent, ending the whole call rather than skipping a row.
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
            val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
            val artistColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // The content Uri is built from the row id, and null names or artists become empty
                // strings.
                audios.add(
                    AudioItem(
                        ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id),
                        cursor.getString(nameColumn) ?: "",
                        cursor.getLong(durationColumn),
                        cursor.getLong(sizeColumn),
                        cursor.getString(artistColumn) ?: ""
                    )
                )
            }
        }
        return audios
    }
}
