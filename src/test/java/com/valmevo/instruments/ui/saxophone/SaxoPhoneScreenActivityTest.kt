/*
 * Checks that each of the saxophone screen's nine keys plays its own raw sound resource, through
 * Robolectric's shadow of the activity's `SoundPool`.
 */
package com.valmevo.instruments.ui.saxophone

import com.valmevo.instruments.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SaxoPhoneScreenActivityTest {

    @Test
    fun eachKeyPlaysItsNote() {
        val activity = Robolectric.buildActivity(SaxoPhoneScreenActivity::class.java).setup().get()
        // The shadow records which resources were played through this pool.
        val pool = shadowOf(activity.soundPool!!)
        with(activity.binding) {
            listOf(
                btn1Pkms to R.raw.sound_1, btn2Pkms to R.raw.sound_2, btn3Pkms to R.raw.sound_3,
                btn4Pkms to R.raw.sound_4, btn5Pkms to R.raw.sound_5, btn6Pkms to R.raw.sound_6,
                btn7Pkms to R.raw.sound_7, btn8Pkms to R.raw.sound_8, btn9Pkms to R.raw.sound_9,
            )
        }.forEach { (key, note) ->
            pool.clearPlayed()
            key.performClick()
            // Played-state is cleared before each click, so a pass means this key played this
            // note; the message names the resource entry on failure.
            assertTrue(activity.resources.getResourceEntryName(note), pool.wasResourcePlayed(note))
        }
    }
}
