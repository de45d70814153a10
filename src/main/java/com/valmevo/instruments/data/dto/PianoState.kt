package com.valmevo.instruments.data.dto

// State cho Piano Layout
data class PianoState(
    val currentZoom: Int = 0,
    val currentSeekbar: Int = 50,
    val isFullScreen: Boolean = false,
    val isLoading: Boolean = false,
    val loadingProgress: Int = 0,
    val showNoteOption: Int = 1,
    val keyLabelType: Int = 1
)
