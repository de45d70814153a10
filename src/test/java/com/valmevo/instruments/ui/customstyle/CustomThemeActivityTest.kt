/*
 * Drives the custom theme screen in a landscape configuration. It covers the pager of three
 * themes, the apply button that stores the chosen theme and finishes the screen, the position kept
 * across recreation, and the repository storing a theme's id. Because the repository works off the
 * main thread, idleUntil alternates looper idling with short real sleeps until a condition holds.
 * Applied choices are read back through the piano preferences and, in one test, from the theme a
 * newly started two-player screen loads.
 */
package com.valmevo.instruments.ui.customstyle

import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.drarizo.pianoview.entity.PianoThemeNew
import com.drarizo.pianoview.utils.PianoPrefUtils
import com.drarizo.pianoview.view.PianoView
import com.valmevo.instruments.R
import com.valmevo.instruments.data.repo.ThemeRepository
import com.valmevo.instruments.ui.twoplay.TwoPlayActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w731dp-h360dp-land")
class CustomThemeActivityTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    // The repository loads and stores on Dispatchers.IO, then answers on the main looper.
    private fun idleUntil(done: () -> Boolean) {
        // Polls up to 200 times, roughly two seconds of real waiting, and returns on the first
        // true. The final idle runs any callbacks posted after the last check.
        repeat(200) { looper.idle(); if (done()) return; Thread.sleep(10) }
        looper.idle()
    }

    @Test
    fun movingToAnotherThemeAndApplyingItStoresItForTwoPlay() {
        val activity = Robolectric.buildActivity(CustomThemeActivity::class.java).setup().get()
        val pager = activity.binding.recyclerview
        idleUntil { pager.adapter!!.itemCount == 3 }

        // Scrolling by one pager width moves from the first theme to the second.
        pager.scrollBy(pager.width, 0)
        looper.idle()
        activity.binding.btnApply.performClick()
        idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(activity.getString(R.string.themes_has_been_applied), ShadowToast.getTextOfLatestToast())
        // The second theme stores id 2, and the two-player screen then loads the theme named Anime
        // Girl.
        assertEquals(2, PianoPrefUtils.getPrefThemePiano(RuntimeEnvironment.getApplication()))

        val twoPlay = Robolectric.buildActivity(TwoPlayActivity::class.java).setup().get()
        // Reads the view's private theme field by reflection.
        val theme = PianoView::class.java.getDeclaredField("theme").apply { isAccessible = true }
            .get(twoPlay.findViewById(R.id.pianoViewTop)) as PianoThemeNew
        assertEquals("Anime Girl", theme.name)
    }

    @Test
    fun recreatedScreenStaysOnTheThemeMovedTo() {
        val controller = Robolectric.buildActivity(CustomThemeActivity::class.java).setup()
        var pager = controller.get().binding.recyclerview
        idleUntil { pager.adapter!!.itemCount == 3 }
        pager.scrollBy(pager.width, 0)
        looper.idle()
        // Recorded before recreation so the recreated pager can be compared with it.
        val shown = (pager.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

        pager = controller.recreate().get().binding.recyclerview
        idleUntil { pager.adapter!!.itemCount == 3 }
        assertEquals(shown, (pager.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
    }

    @Test
    fun applyingAThemeStoresItsIdNotItsIndex() {
        val app = RuntimeEnvironment.getApplication()
        // The id and the index differ, so storing the wrong one is caught: 7 must be stored, not
        // 2.
        val theme = Gson().fromJson("""{"id": 7, "index": 2, "name": "Seven"}""", PianoThemeNew::class.java)
        runBlocking { ThemeRepository(app).applyTheme(theme) }
        assertEquals(7, PianoPrefUtils.getPrefThemePiano(app))
    }
}
