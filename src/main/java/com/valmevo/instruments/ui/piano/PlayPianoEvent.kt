/*
 * Defines a closed set of events for the piano screen, where cases with a payload are data classes
 * and cases without one are singleton objects, so a `when` over every case can be exhaustive.
 */
package com.valmevo.instruments.ui.piano

import com.valmevo.instruments.database.entity.MicRecordEntity
import com.drarizo.pianoview.entity.AutoPlayEntity

/**
 * Events for the Play Piano screen.
 */
sealed class PlayPianoEvent {

    /**
     * Each object case has a single instance, so equality is identity.
     */
    object RecordingStarted : PlayPianoEvent()

    object RecordingStopped : PlayPianoEvent()

    object RecordingDiscarded : PlayPianoEvent()

    data class RecordingSaved(val entity: MicRecordEntity) : PlayPianoEvent()

    /**
     * Data-class equality compares the ArrayList element by element, so two events holding equal
     * lists are equal.
     */
    data class StartLessonAutoPlay(val data: ArrayList<AutoPlayEntity>) : PlayPianoEvent()

    object StopLessonAutoPlay : PlayPianoEvent()

    object LessonAutoPlayEnded : PlayPianoEvent()

    object SettingsUpdated : PlayPianoEvent()

    data class ZoomChanged(val zoomLevel: Int) : PlayPianoEvent()

    data class SeekbarChanged(val position: Int) : PlayPianoEvent()

    data class AudioPlayStateChanged(val isPlaying: Boolean) : PlayPianoEvent()

    data class RecordingError(val message: String) : PlayPianoEvent()

    data class LessonError(val message: String) : PlayPianoEvent()

    data class FullScreenToggled(val isFullScreen: Boolean) : PlayPianoEvent()

    object ShowDiscardRecordDialog : PlayPianoEvent()
}
