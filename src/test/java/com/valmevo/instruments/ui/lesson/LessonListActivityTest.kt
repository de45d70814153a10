/*
 * Tests the lesson list, which shows nine lessons with two ad rows mixed in. Tapping a lesson's
 * play button must finish the screen with a result holding the lesson's name and JSON file name.
 * The search button only shows a toast and sets no result.
 */
package com.valmevo.instruments.ui.lesson

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valmevo.instruments.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LessonListActivityTest {

    @Test
    fun listsNineLessonsWithAdsAndReturnsThePickedOne() {
        val activity = Robolectric.buildActivity(LessonListActivity::class.java).setup().get()
        val rows = laidOutRows(activity.findViewById(R.id.recyclerLesson))

        // Nine lessons plus ads at indices 4 and 9, which puts the ninth lesson in row 10.
        assertEquals(11, rows.size)
        assertEquals(listOf(4, 9), rows.indices.filter { rows[it].findViewById<View>(R.id.adsContainer) != null })
        rows[10].findViewById<View>(R.id.btn_play_now).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(LessonListActivity.RESULT_LESSON_LIST_ACTIVITY, shadowOf(activity).resultCode)
        val data = shadowOf(activity).resultIntent
        assertEquals("Kiss The Rain", data.getStringExtra(LessonListActivity.EXTRA_NAME_LESSON))
        assertEquals("kiss_the_rain.json", data.getStringExtra(LessonListActivity.EXTRA_PATH_LESSON))
    }

    @Test
    fun searchSaysItComesSoon() {
        val activity = Robolectric.buildActivity(LessonListActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnSearch).performClick()
        assertEquals("This feature is update soon", ShadowToast.getTextOfLatestToast())
        // The toast is the only effect, so the result stays RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    private fun laidOutRows(recycler: RecyclerView): List<View> {
        // A single idle of the main looper is enough here; there is no polling for background work
        // as in the import screen's test.
        shadowOf(Looper.getMainLooper()).idle()
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 10000)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }
}
