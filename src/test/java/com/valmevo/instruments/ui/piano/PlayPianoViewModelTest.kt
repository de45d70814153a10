/*
 * Exercises the piano view model's zoom, seekbar and recording state through its public calls,
 * reading results from the `uiState` snapshot and from an `events` list that collects every
 * emitted event. Each test starts from a fresh view model built in `setUp`. The recording test
 * drives time by idling Robolectric's main looper, so timer updates happen on demand. Saves run
 * off the main thread, so it polls with `waitFor` until a new event arrives.
 */
package com.valmevo.instruments.ui.piano

import android.os.Looper
import com.valmevo.instruments.data.dto.RecordingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.valmevo.instruments"])
class PlayPianoViewModelTest {
    /**
     * Getters rather than stored values, so each read sees the current application, looper and
     * latest UI state.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var viewModel: PlayPianoViewModel
    private val events = mutableListOf<PlayPianoEvent>()
    private val piano get() = viewModel.uiState.value!!.pianoState
    private val recording get() = viewModel.uiState.value!!.recordingState

    @Before
    fun setUp() {
        viewModel = PlayPianoViewModel(app)
        // `observeForever` needs no lifecycle owner, so events are captured from construction on;
        // assertions look at `events.last()`.
        viewModel.events.observeForever { events += it }
    }

    @Test
    fun zoomStepsUpByTenAndDownByTwoWithin10To40() {
        // From the initial zoom, one step lands on 10; four more reach the 40 ceiling.
        viewModel.increasePianoZoom()
        assertEquals(10, piano.currentZoom)
        repeat(4) { viewModel.increasePianoZoom() }
        assertEquals(40, piano.currentZoom)
        viewModel.decreasePianoZoom()
        assertEquals(38, piano.currentZoom)
        // Twenty steps of 2 from 38 would reach -2, so this checks the clamp at the floor of 10.
        repeat(20) { viewModel.decreasePianoZoom() }
        assertEquals(10, piano.currentZoom)
        assertEquals(PlayPianoEvent.ZoomChanged(10), events.last())
    }

    @Test
    fun seekbarStepsByFiveWithin0To100() {
        // Expects a starting position of 50, since one step of 5 gives 55.
        viewModel.increaseSeekbar()
        assertEquals(55, piano.currentSeekbar)
        viewModel.updateSeekbarPosition(98)
        // 98 + 5 = 103 is clamped to 100.
        viewModel.increaseSeekbar()
        assertEquals(100, piano.currentSeekbar)
        viewModel.updateSeekbarPosition(3)
        // 3 - 5 = -2 is clamped to 0, and the last event carries the clamped value.
        viewModel.decreaseSeekbar()
        assertEquals(0, piano.currentSeekbar)
        assertEquals(PlayPianoEvent.SeekbarChanged(0), events.last())
    }

    @Test
    fun recordingStateThroughStartDiscardStopAndSave() {
        // The temp file the view model records into, under the external cache directory.
        val temp = File(app.externalCacheDir, "temp_audio.3gp")
        viewModel.startRecording()
        assertTrue(recording.isRecording)
        // Gives the temp file content, since the Robolectric recorder writes nothing.
        temp.writeText("recorded")
        // Advancing the paused looper clock by 2 s fires the timer's ticks, so the text reads
        // "00:02".
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals("00:02", recording.recordingTime)
        viewModel.discardRecording()
        assertEquals(RecordingState(), recording)
        assertFalse(temp.exists())
        // The timer must be stopped after a discard: 2 more seconds leave it at "00:00".
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals("00:00", recording.recordingTime)

        viewModel.startRecording()
        temp.writeText("recorded")
        looper.idleFor(Duration.ofSeconds(3))
        viewModel.stopRecording()
        assertFalse(recording.isRecording)
        assertEquals(PlayPianoEvent.RecordingStopped, events.last())
        viewModel.saveRecording("Take 2")
        // Saving completes asynchronously, so poll until an event other than `RecordingStopped`
        // appears.
        waitFor { events.last() !is PlayPianoEvent.RecordingStopped }
        val saved = (events.last() as PlayPianoEvent.RecordingSaved).entity
        assertEquals(File(app.externalCacheDir, "Take 2.3gp").path, saved.path)
        // Three idled seconds give a stored duration of 3000 ms.
        assertEquals(3000L, saved.duration)

        // The temp file went with the first save, so a second one fails.
        viewModel.saveRecording("Take 3")
        waitFor { events.last() !is PlayPianoEvent.RecordingSaved }
        assertTrue(events.last() is PlayPianoEvent.RecordingError)
    }

    /**
     * Up to 1000 polls of 10 ms, idling the looper each time so posted results get delivered; the
     * final assert fails the test on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(1000) { if (done()) return; Thread.sleep(10); looper.idle() }
        assertTrue(done())
    }
}
