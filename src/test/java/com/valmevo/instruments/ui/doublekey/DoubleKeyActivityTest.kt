/*
 * Runs the two-keyboard screen under Robolectric and drives its arrow buttons by click. It checks
 * that each seekbar moves in steps of 5 and stops at 0 and 100. It also checks that moving one
 * seekbar scrolls only its own PianoView and leaves the other bar and keyboard untouched.
 */
package com.valmevo.instruments.ui.doublekey

import android.os.Looper
import android.widget.SeekBar
import com.drarizo.pianoview.view.PianoView
import com.valmevo.instruments.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The scroll checks depend on the fixed 731dp by 360dp landscape configuration set below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w731dp-h360dp-land")
class DoubleKeyActivityTest {

    @Test
    fun arrowsStepEachSeekbarByFiveWithinRangeAndScrollOnlyItsKeyboard() {
        val activity = Robolectric.buildActivity(DoubleKeyActivity::class.java).setup().get()
        // Runs whatever setup posted to the main looper, so the keyboards are ready before the
        // first click.
        shadowOf(Looper.getMainLooper()).idle()
        fun click(id: Int) = activity.findViewById<android.view.View>(id).performClick()
        val top = activity.findViewById<SeekBar>(R.id.seekbarControlPianoTop)
        val bottom = activity.findViewById<SeekBar>(R.id.seekbarControlPianoBottom)
        val pianoTop = activity.findViewById<PianoView>(R.id.pianoViewTop)
        val pianoBottom = activity.findViewById<PianoView>(R.id.pianoViewBottom)

        click(R.id.btnSeekbarNext)
        assertEquals(5, top.progress)
        assertTrue(pianoTop.scrollX > 0)
        assertEquals(0, pianoBottom.scrollX)
        // From 5, the first Previous reaches 0 and the second must leave it there, which shows the
        // lower bound holds.
        click(R.id.btnSeekbarPrevious)
        click(R.id.btnSeekbarPrevious)
        assertEquals(0, top.progress)

        // Whatever End does on its own, pressing Next right after it must leave the bottom bar at
        // its maximum of 100, and Previous then steps back by 5 to 95.
        click(R.id.btnSeekbarEndBottom)
        click(R.id.btnSeekbarNextBottom)
        assertEquals(100, bottom.progress)
        click(R.id.btnSeekbarPreviousBottom)
        assertEquals(95, bottom.progress)
        assertTrue(pianoBottom.scrollX > 0)
        assertEquals(0, top.progress)
        assertEquals(0, pianoTop.scrollX)
    }
}
