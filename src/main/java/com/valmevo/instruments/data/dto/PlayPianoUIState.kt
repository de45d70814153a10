package com.valmevo.instruments.data.dto

// Composite State - Tổng hợp tất cả states
data class PlayPianoUIState(
    val audioState: AudioState = AudioState(),
    val recordingState: RecordingState = RecordingState(),
    val lessonState: LessonState = LessonState(),
    val pianoState: PianoState = PianoState(),

    // UI visibility states
    val showAudioLayout: Boolean = false,
    val showRecordLayout: Boolean = false,
    val isPlayingRecording: Boolean = false
)
