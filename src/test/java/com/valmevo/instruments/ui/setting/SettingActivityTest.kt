/*
 * Checks the settings screen: choices tapped in the show-notes and key-label lists are written to
 * `SharedPreferencesUtil` when back is pressed and are marked again on a new instance, and share
 * sends a plain-text intent. `row` and `checkShown` read the list rows and their checked mark
 * straight from the view hierarchy.
 */
package com.valmevo.instruments.ui.setting

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.valmevo.instruments.R
import com.valmevo.instruments.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    /**
     * Returns the child at `index` of the list view with id `list`; the lists have no scrolling
     * and need no extra layout here.
     */
    private fun row(activity: SettingActivity, list: Int, index: Int): ViewGroup =
        (activity.findViewById<ViewGroup>(list)).getChildAt(index) as ViewGroup

    /**
     * A row counts as checked when the second child inside its `img_check` group is visible.
     */
    private fun checkShown(row: ViewGroup): Boolean =
        (row.findViewById<ViewGroup>(R.id.img_check)).getChildAt(1).visibility == View.VISIBLE

    @Test
    fun tappedOptionIsStoredByBackAndMarkedOnReopen() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Tapping row index 1 stores option 2, so the stored values are one-based.
        row(activity, R.id.recyclerShowNotes, 1).performClick()
        row(activity, R.id.recyclerKeyLabels, 1).performClick()
        // Back is the step that stores the choices, and it finishes the screen.
        activity.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(activity.isFinishing)
        val prefs = SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication())
        assertEquals(2, prefs.showNotes)
        assertEquals(2, prefs.keyLabel)

        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The reopened screen marks only the stored option: row 1 of the three note options and
        // row 1 of the two key-label options.
        assertEquals(listOf(false, true, false), (0..2).map { checkShown(row(again, R.id.recyclerShowNotes, it)) })
        assertEquals(listOf(false, true), (0..1).map { checkShown(row(again, R.id.recyclerKeyLabels, it)) })
    }

    @Test
    fun shareAppStartsPlainTextSend() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnShareApp).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("text/plain", intent.type)
        // Only the fixed prefix of the shared text is checked.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Check out my app at "))
    }
}
