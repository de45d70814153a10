/*
 * Exercises the piano keyboard view under Robolectric: sample loading and its progress callbacks,
 * mapping touches to notes, zoom and scroll limits, and lesson auto-play and stopping it. Each
 * test builds a fresh view against a cleared sound helper singleton and records listener calls
 * into shared lists. Before touching keys, a test fakes the end of sample loading through the
 * shadow SoundPool. Time moves only when the main looper is idled, so auto-play steps advance
 * exactly by each entry's break time.
 */
package com.drarizo.pianoview.view

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.drarizo.pianoview.entity.AutoPlayEntity
import com.drarizo.pianoview.entity.Piano
import com.drarizo.pianoview.listener.OnLoadAudioListener
import com.drarizo.pianoview.listener.OnPianoAutoPlayListener
import com.drarizo.pianoview.listener.OnPianoListener
import com.drarizo.pianoview.utils.SoundPoolHelper
import com.oblabex.pianoview.R
import com.valmevo.instruments.data.repo.LessonRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PianoViewTest {
    private val context = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val events = mutableListOf<String>()
    private val clicks = mutableListOf<List<Any>>()
    /**
     * Maps every raw resource name, such as w00 or b00, to its id by reflection. The tests treat
     * each raw file as a note sample, and noteOf builds keys into this map.
     */
    private val notes = R.raw::class.java.fields.associate { it.name to it.getInt(null) }
    private lateinit var piano: PianoView

    @Before
    fun setUp() {
        // Clears the singleton so each test starts a new sample load. Without this, samples loaded
        // by an earlier test would make the view report only finish.
        SoundPoolHelper.mInstance = null
        piano = newPiano()
    }

    private fun newPiano() = PianoView(context).apply {
        setLoadAudioListener(object : OnLoadAudioListener {
            override fun loadPianoAudioStart() { events += "start" }
            override fun loadPianoAudioFinish() { events += "finish" }
            override fun loadPianoAudioProgress(progress: Int) { events += "progress $progress" }
            override fun loadPianoAudioError(e: Exception) { events += "error" }
        })
        setPianoListener(object : OnPianoListener {
            override fun onPianoClick(type: Piano.PianoKeyType, voice: Piano.PianoVoice, line: Int, no: Int, num: Int) {
                clicks += listOf(type, voice, line, no, num)
            }
            override fun onPianoInitFinish() {}
        })
        setAutoPlayListener(object : OnPianoAutoPlayListener {
            override fun onPianoAutoPlayStart() { events += "autoplay start" }
            override fun onPianoAutoPlayEnd() { events += "autoplay end" }
            override fun onScroll(height: Int) { events += "scroll" }
        })
        // 800 x 200 px; at the test density a white key is 41 px wide.
        measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        // Lays the view out directly because it is never attached to a window; the tap coordinates
        // below rely on these bounds.
        layout(0, 0, 800, 200)
    }

    /**
     * Read afresh on each use, so it follows the helper instance created after setUp cleared the
     * old one.
     */
    private val pool get() = shadowOf(SoundPoolHelper.getInstance(1).pool)

    /**
     * Marks every sample as loaded and lets the resulting callbacks run. It then wipes the play
     * record and the event log, so each test checks only what it triggers itself.
     */
    private fun finishLoading() {
        notes.values.forEach { pool.notifyResourceLoaded(it, true) }
        looper.idle()
        pool.clearPlayed()
        events.clear()
    }

    /**
     * A down and an up at the same point, with zero timestamps and no meta state, sent through
     * dispatchTouchEvent as a real touch would be.
     */
    private fun tap(x: Float, y: Float) {
        piano.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        piano.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Blocks on the suspending repository load and throws if the load failed, so a missing lesson
     * file fails the test at once.
     */
    private fun lesson(name: String) = runBlocking { LessonRepository(context).loadLessonData(name) }.getOrThrow()

    /**
     * A sample name is w or b, then the group, then the position; a white key in group 0 at
     * position 0 gives w00.
     */
    private fun noteOf(entity: AutoPlayEntity) =
        notes.getValue((if (entity.type == Piano.PianoKeyType.WHITE) "w" else "b") + entity.group + entity.position)

    @Test
    fun loadingReportsStartProgressAndFinishOncePerProcess() {
        // Building the view in setUp already queued the load. Idling now reports only the start,
        // because no sample has arrived yet.
        looper.idle()
        assertEquals(listOf("start"), events)
        notes.values.forEach { pool.notifyResourceLoaded(it, true) }
        looper.idle()
        assertEquals("start", events.first())
        // Every entry between the start and the last two is a progress report, however many
        // reports there are.
        assertTrue(events.drop(1).dropLast(2).all { it.startsWith("progress ") })
        assertEquals(listOf("progress 100", "finish"), events.takeLast(2))

        events.clear()
        // A second view in the same process finds the samples already loaded, so it reports finish
        // without start or progress.
        newPiano()
        looper.idle()
        assertEquals(listOf("finish"), events)
    }

    @Test
    fun touchOnKeyPlaysItsNoteAndReportsIt() {
        finishLoading()
        // Near the bottom edge at x 10, only white keys lie under the touch, so this hits the
        // first white key.
        tap(10f, 190f)
        assertTrue(pool.wasResourcePlayed(R.raw.w00))
        // A#0 lies over the edge of A0 and B0, on the upper part of the keys.
        tap(41f, 50f)
        assertTrue(pool.wasResourcePlayed(R.raw.b00))
        assertEquals(
            listOf(listOf(Piano.PianoKeyType.WHITE, Piano.PianoVoice.LA, R.raw.w00, 0, 0),
                listOf(Piano.PianoKeyType.BLACK, Piano.PianoVoice.LA, R.raw.b00, 0, 0)),
            clicks
        )
    }

    @Test
    fun scrollAndZoomReachBothEnds() {
        finishLoading()
        // zoom(40) must read back unchanged, and scroll(0) then holds the keyboard at its left
        // end.
        piano.zoom(40)
        assertEquals(40, piano.zoom)
        piano.scroll(0)
        tap(79f, 190f) // inside A0 once it is 81 px wide
        assertTrue(pool.wasResourcePlayed(R.raw.w00))
        // scroll(100) moves to the right end, so the last pixel column falls on the last white
        // key, sample w80.
        piano.scroll(100)
        tap(799f, 190f)
        assertTrue(pool.wasResourcePlayed(R.raw.w80))
    }

    @Test
    fun lessonAutoPlaysItsNotesInOrderThenEnds() {
        finishLoading()
        val lesson = lesson("beethoven_5th_symphony.json")
        piano.autoPlay(lesson)
        // For each entry, idling plays the note now due. The test then checks that the sample
        // played and the lesson has not ended, and advances time by the entry's break time to
        // reach the next note.
        for (entity in lesson) {
            looper.idle()
            assertTrue(pool.wasResourcePlayed(noteOf(entity)))
            assertFalse("autoplay end" in events)
            pool.clearPlayed()
            looper.idleFor(Duration.ofMillis(entity.currentBreakTime))
        }
        // The lesson lies beyond the first 800 px, so the keyboard scrolled to it and said so.
        assertEquals(listOf("autoplay start", "scroll", "autoplay end"), events)
    }

    @Test
    fun stopAutoPlayStopsTheLesson() {
        finishLoading()
        piano.autoPlay(lesson("happy_birthday.json"))
        looper.idle()
        pool.clearPlayed()
        piano.stopAutoPlay()
        looper.idleFor(Duration.ofSeconds(10))
        // No sample plays during ten seconds of looper time after the stop, and the end callback
        // still arrives as the last event.
        assertTrue(notes.values.none { pool.wasResourcePlayed(it) })
        assertEquals("autoplay end", events.last())
    }
}
