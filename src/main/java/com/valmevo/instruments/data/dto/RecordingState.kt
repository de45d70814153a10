/*
 * Holds the recording flag, the saved audio name and path, and three time strings that each
 * default to "00:00".
 */
package com.valmevo.instruments.data.dto

data class RecordingState(
    val isRecording: Boolean = false,
    val recordingTime: String = "00:00",
    val recordedAudioName: String = "",
    val recordedAudioPath: String = "",
    val currentDuration: String = "00:00",
    val totalDuration: String = "00:00"
)
