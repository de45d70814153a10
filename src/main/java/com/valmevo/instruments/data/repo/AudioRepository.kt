package com.valmevo.instruments.data.repo

import android.content.Context
import android.net.Uri
import android.widget.SeekBar
import com.valmevo.instruments.helper.AudioPlayerManager

class AudioRepository(private val context: Context) {

    fun createAudioPlayer(
        audioPath: String,
        seekBar: SeekBar,
        onPlayStateChange: (Boolean) -> Unit,
        onDurationUpdate: (String, String) -> Unit
    ): AudioPlayerManager {
        // The path string is parsed as a Uri, not opened as a file, and audioPath is passed as
        // null.
        return AudioPlayerManager(
            context = context,
            audioPathUri = Uri.parse(audioPath),
            audioPath = null,
            seekBar = seekBar,
            onPlayStateChange = onPlayStateChange,
            onDurationUpdate = onDurationUpdate
        )
    }

}
