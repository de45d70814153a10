/*
 * Opens the drum screen and taps each of the twelve pads in turn. For each tap it checks, on the
 * shadow of the activity's SoundPool, that the pad's raw sound resource was played. Several pads
 * share one resource: both crash pads, both ride pads and both bass pads.
 */
package com.valmevo.instruments.ui.drum

import android.media.SoundPool
import com.valmevo.instruments.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrumSetScreenActivityTest {

    @Test
    fun eachPadPlaysItsDrumSound() {
        val activity = Robolectric.buildActivity(DrumSetScreenActivity::class.java).setup().get()
        // The pool is a private field, so it is read by reflection and wrapped in Robolectric's
        // shadow, which records played resources.
        val pool = shadowOf(activity.javaClass.getDeclaredField("soundPool").apply { isAccessible = true }.get(activity) as SoundPool)
        with(activity.binding) {
            listOf(
                crashLeftPkms to R.raw.crash1, hihatOpenPkms to R.raw.hihat_open, crashRightPkms to R.raw.crash1,
                rideLeftPkms to R.raw.ride, tomLeftPkms to R.raw.tom1, tomCenterPkms to R.raw.tom2,
                tomRightPkms to R.raw.tom3, rideRightPkms to R.raw.ride, bassLeftPkms to R.raw.bass,
                snarePkms to R.raw.snare, bassRightPkms to R.raw.bass, tambourinePkms to R.raw.tambourine,
            )
        }.forEach { (pad, sound) ->
            pool.clearPlayed()
            // The played list was emptied just before this tap, so a pad sharing its resource with
            // an earlier pad cannot pass on that earlier play.
            pad.performClick()
            // The resource's entry name is the failure message, which shows which sound was
            // missing.
            assertTrue(activity.resources.getResourceEntryName(sound), pool.wasResourcePlayed(sound))
        }
    }
}
