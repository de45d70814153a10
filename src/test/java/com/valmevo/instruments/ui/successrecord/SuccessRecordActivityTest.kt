/*
 * Checks the results that the screen shown after a successful recording returns: new record gives
 * `RESULT_OK`, close finishes without setting a result, and the record list link opens
 * `RecordListActivity` for a result and passes the picked recording back with code 127. The last
 * test plays both sides by hand: it builds the list activity from the captured intent, waits for
 * its background load, taps play and feeds the list's result back into the first activity. Both
 * activities read the shared database, so it is reset around each test with
 * `RecordListActivityTest.freshDatabase`.
 */
package com.valmevo.instruments.ui.successrecord

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valmevo.instruments.R
import com.valmevo.instruments.database.Repository
import com.valmevo.instruments.database.entity.MicRecordEntity
import com.valmevo.instruments.ui.record.RecordListActivity
import com.valmevo.instruments.ui.record.RecordListActivityTest
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SuccessRecordActivityTest {

    @Before
    @After
    fun resetDatabase() = RecordListActivityTest.freshDatabase()

    @Test
    fun newRecordReturnsOk() {
        val activity = Robolectric.buildActivity(SuccessRecordActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnNewRecord).performClick()
        assertTrue(activity.isFinishing)
        // The new-record button sets `RESULT_OK` before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun closeFinishesWithoutAResult() {
        val activity = Robolectric.buildActivity(SuccessRecordActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(activity.isFinishing)
        // No result is set, so Robolectric reports the default `RESULT_CANCELED`.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun recordListPassesThePickedRecordingBackWith127() {
        val repository = Repository(RuntimeEnvironment.getApplication())
        repository.insert(MicRecordEntity(null, "take", 0L, 1_000L, "/records/take.3gp"))
        val activity = Robolectric.buildActivity(SuccessRecordActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.tvRecordList).performClick()
        // The activity was launched for a result; the captured request holds the intent to replay.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecordListActivity::class.java.name, started.intent.component!!.className)
        // The list runs as a separate activity built from that same intent.
        val list = Robolectric.buildActivity(RecordListActivity::class.java, started.intent).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerRecord)
        // Waits up to about two seconds for the list's background load to hide the progress bar.
        for (i in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.findViewById<View>(R.id.progressbar).visibility == View.GONE) break
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Manual measure and layout so the `RecyclerView` creates its first row.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1000)
        recycler.getChildAt(0).findViewById<View>(R.id.btn_play_now).performClick()
        // Hands the list's result code and intent back as if the framework delivered them.
        shadowOf(activity).receiveResult(started.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)

        assertTrue(activity.isFinishing)
        // The picked recording is forwarded with result code 127, and its name and path are read
        // back by the literal extra keys.
        assertEquals(127, shadowOf(activity).resultCode)
        assertEquals("take", shadowOf(activity).resultIntent.getStringExtra("EXTRA_NAME_AUDIO"))
        assertEquals("/records/take.3gp", shadowOf(activity).resultIntent.getStringExtra("EXTRA_PATH_AUDIO"))
    }
}
