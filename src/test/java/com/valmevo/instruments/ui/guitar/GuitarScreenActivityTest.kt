/*
 * Checks the guitar screen's sound loading and its Am chord. A SoundPool shadow maps each asset
 * load back to the asset's file name. This lets the test mark samples as loaded by name and query
 * plays by name. Touches on the low E string must stay silent until the six open-string samples
 * load. Am then mutes that string and dims it, and a second press on Am restores it.
 */
package com.valmevo.instruments.ui.guitar

import android.media.SoundPool
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSoundPool
import java.io.FileDescriptor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GuitarScreenActivityTest.AssetSoundPool::class])
class GuitarScreenActivityTest {

    /** Stands in for the device's decoder of an asset: the sample is recorded under the asset's name, found by its offset. */
    @Implements(SoundPool::class)
    class AssetSoundPool : ShadowSoundPool() {
        /**
         * Loads record the sample under the name that the test registered for the descriptor's
         * start offset. getValue throws for an unregistered offset, so a stray asset load fails
         * the test instead of passing silently.
         */
        @Implementation
        protected fun _load(fd: FileDescriptor, offset: Long, length: Long, priority: Int): Int =
            load(assetNames.getValue(offset), priority)
    }

    @Test
    fun stringsPlayOnceLoadedAndAmMutesTheLowE() {
        val activity = Robolectric.buildActivity(GuitarScreenActivity::class.java).setup().get()
        // The six open-string samples, lowest string first; only these are reported as loaded
        // later.
        val open = listOf("e1_1.ogg", "a1_2.ogg", "d2_3.ogg", "g2_4.ogg", "b2_5.ogg", "e3_6.ogg")
        (open + listOf("am_3.ogg", "am_4.ogg", "am_5.ogg")).forEach { name ->
            activity.assets.openFd(name).use { assetNames[it.startOffset] = name }
        }
        // The offsets are registered before the looper runs, so any load queued on the looper
        // finds its asset's name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The SoundPool is private, so it is reached by reflection and wrapped in its shadow.
        val pool = shadowOf(activity.javaClass.getDeclaredField("guitarSoundPool").apply { isAccessible = true }.get(activity) as SoundPool)
        val b = activity.binding
        // This sends a raw ACTION_DOWN to the first string button rather than a click, because the
        // string reacts to touch.
        fun touchLowE() = b.stringButton1.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))

        touchLowE()
        assertFalse(pool.wasPathPlayed("e1_1.ogg"))
        // Reporting only the open-string samples as loaded is enough to hide the overlay; the Am
        // samples are never reported.
        open.forEach { pool.notifyPathLoaded(it, true) }
        assertEquals(View.GONE, b.loadingOverlay.visibility)
        touchLowE()
        assertTrue(pool.wasPathPlayed("e1_1.ogg"))

        // With Am on, the low E touch plays nothing and the string is drawn at alpha 0.3.
        b.chordAmButton.performClick()
        pool.clearPlayed()
        touchLowE()
        assertFalse(pool.wasPathPlayed("e1_1.ogg"))
        assertEquals(0.3f, b.guitarString1.alpha)

        // A second press turns Am off again, so the string sounds and is drawn at full alpha.
        b.chordAmButton.performClick()
        touchLowE()
        assertTrue(pool.wasPathPlayed("e1_1.ogg"))
        assertEquals(1f, b.guitarString1.alpha)
    }

    companion object {
        /**
         * Robolectric creates the shadow instance itself, so the offset-to-name map lives in the
         * companion, where both the test and AssetSoundPool can reach it.
         */
        val assetNames = HashMap<Long, String>()
    }
}
