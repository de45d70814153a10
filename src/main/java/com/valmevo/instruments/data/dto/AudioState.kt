package com.valmevo.instruments.data.dto

// State cho Audio Player
data class AudioState(
    val isPlaying: Boolean = false,
    val audioName: String = "",
    val audioPath: String = "",
    val currentDuration: String = "00:00",
    val totalDuration: String = "00:00",
    val isAudioLoaded: Boolean = false
)
