/*
 * Holds one audio entry's uri, display name, duration, size and artist.
 */
package com.valmevo.instruments.ui.importaudio.dto

import android.net.Uri

data class AudioItem(val uri: Uri, val name: String, val duration: Long, val size: Long, val artist: String)
