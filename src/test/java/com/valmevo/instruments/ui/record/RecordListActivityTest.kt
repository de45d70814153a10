/*
 * Drives the recording list screen end to end on Robolectric: it seeds the shared database through
 * `Repository`, launches `RecordListActivity` and checks the rows, the ad slot, the play result,
 * the rename and delete popup and the tab fragments. `freshDatabase` is run before and after each
 * test, and `SuccessRecordActivityTest` reuses it, so no test sees another's rows. The list loads
 * on a background thread, so `laidOutRows` repeatedly idles the main looper and lays out the
 * `RecyclerView` until the progress bar is gone and a caller-supplied condition on the rows holds.
 */
package com.valmevo.instruments.ui.record

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmevo.instruments.R
import com.valmevo.instruments.database.DatabaseHelper
import com.valmevo.instruments.database.Repository
import com.valmevo.instruments.database.entity.MicRecordEntity
import com.valmevo.instruments.ui.record.fragment.MicRecordFragment
import com.valmevo.instruments.ui.record.fragment.PianoKeyboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecordListActivityTest {
    /**
     * The Robolectric application, used for the database, the files and the shadowed popups and
     * toasts.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val repository by lazy { Repository(app) }

    companion object {
        /** Drops the app's shared database instance, so each test opens an empty one in its own files. */
        @JvmStatic
        fun freshDatabase() {
            // Closes any instance left by an earlier test; `?.` skips the close when none was
            // opened.
            ReflectionHelpers.getStaticField<DatabaseHelper?>(DatabaseHelper::class.java, "appDatabase")?.close()
            // Nulling the static field makes the next database access open a new instance.
            ReflectionHelpers.setStaticField(DatabaseHelper::class.java, "appDatabase", null)
        }
    }

    /**
     * Reset both before and after, so a test neither inherits nor leaks rows.
     */
    @Before
    @After
    fun resetDatabase() = freshDatabase()

    @Test
    fun listsRecordsWithAnAdSlotAndPlayReturnsThePickedOne() {
        (1..5).forEach { repository.insert(MicRecordEntity(null, "rec$it", 0L, 65_000L, "/records/rec$it.3gp")) }
        val activity = Robolectric.buildActivity(RecordListActivity::class.java).setup().get()
        val rows = laidOutRows(activity)

        // Five records plus one ad row make 6 rows, with the ad at index 4, so "rec5" lands at
        // index 5.
        assertEquals(6, rows.size)
        assertEquals(listOf(4), rows.indices.filter { rows[it].findViewById<View>(R.id.adsContainer) != null })
        assertEquals("rec5", rows[5].findViewById<TextView>(R.id.name_audio).text)
        assertEquals("01:05", rows[5].findViewById<TextView>(R.id.duration_record).text)
        // Tapping play must finish the activity, handing the row's name and path back through the
        // result intent.
        rows[5].findViewById<View>(R.id.btn_play_now).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(MicRecordFragment.RESULT_AUDIO_RECORD, shadowOf(activity).resultCode)
        val data = shadowOf(activity).resultIntent
        assertEquals("rec5", data.getStringExtra(MicRecordFragment.EXTRA_NAME_AUDIO))
        assertEquals("/records/rec5.3gp", data.getStringExtra(MicRecordFragment.EXTRA_PATH_AUDIO))
    }

    @Test
    fun morePopupRenamesFileAndRowRefusingABlankNameThenDeletes() {
        // A real file, so that renaming it on disk can be observed.
        val file = File(app.externalCacheDir, "take.3gp").apply { writeText("audio") }
        repository.insert(MicRecordEntity(null, "take", 0L, 1_000L, file.path))
        val activity = Robolectric.buildActivity(RecordListActivity::class.java).setup().get()

        // Each row's more button opens a popup window, reached through the application shadow's
        // latest popup.
        laidOutRows(activity)[0].findViewById<View>(R.id.btnMore).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btn_edit).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.edit_text_name)
        assertEquals("take", name.text.toString())
        // A whitespace-only name counts as blank.
        name.setText("  ")
        dialog.findViewById<View>(R.id.btn_save).performClick()
        // A refused name keeps the dialog open and shows a toast instead.
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.name_is_not_blank), ShadowToast.getTextOfLatestToast())
        // Another recording's name fails, and neither file changes.
        val other = File(app.externalCacheDir, "tune.3gp").apply { writeText("other") }
        name.setText("tune")
        dialog.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("Failed to rename recording", ShadowToast.getTextOfLatestToast())
        // After the failed rename the original file still exists and the other file's content is
        // untouched.
        assertTrue(file.exists() && other.readText() == "other")
        assertEquals(listOf("take"), repository.getAllRecords().map { it.name })
        // The failed save is expected to close the dialog, so the popup and the edit dialog are
        // opened again.
        laidOutRows(activity)[0].findViewById<View>(R.id.btnMore).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btn_edit).performClick()
        val retry = ShadowDialog.getLatestDialog()
        retry.findViewById<EditText>(R.id.edit_text_name).setText("song")
        retry.findViewById<View>(R.id.btn_save).performClick()

        val renamed = File(app.externalCacheDir, "song.3gp")
        assertTrue(renamed.exists() && !file.exists())
        // The reload is asynchronous; wait until the single row shows the new name.
        val row = laidOutRows(activity) { it.size == 1 && it[0].findViewById<TextView>(R.id.name_audio).text == "song" }[0]
        assertEquals("song", row.findViewById<TextView>(R.id.name_audio).text)
        assertEquals(listOf("song" to renamed.path), repository.getAllRecords().map { it.name to it.path })

        // Delete from the popup must remove the database row and dismiss the popup.
        row.findViewById<View>(R.id.btnMore).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btn_delete).performClick()
        // Waits until the list has no rows left.
        laidOutRows(activity) { it.isEmpty() }
        assertEquals(emptyList<MicRecordEntity>(), repository.getAllRecords())
        assertFalse(shadowOf(app).latestPopupWindow.isShowing)
        // With no records left, the empty-state view is shown.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_record).visibility)
    }

    @Test
    fun emptyListShowsTheEmptyViewAndTheTabsSwapFragments() {
        // The controller is kept so the activity can be recreated later in this test.
        val controller = Robolectric.buildActivity(RecordListActivity::class.java).setup()
        var activity = controller.get()
        laidOutRows(activity)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_record).visibility)

        // The tab switch commits a fragment transaction, which runs only once the looper is idled.
        activity.findViewById<View>(R.id.btn_piano_keyboard).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_tab) is PianoKeyboardFragment)
        assertEquals(R.drawable.background_tab_selected,
            shadowOf(activity.findViewById<View>(R.id.btn_piano_keyboard).background).createdFromResId)
        assertEquals(R.drawable.background_tab_un_selected,
            shadowOf(activity.findViewById<View>(R.id.btn_mic_record).background).createdFromResId)

        // Recreated (a rotation): the restored tab stays shown and selected, with no second fragment over it.
        activity = controller.recreate().get()
        // Lets the restored fragment and the tab styling settle after recreation.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(PianoKeyboardFragment::class.java),
            activity.supportFragmentManager.fragments.filter { it.id == R.id.fragment_tab }.map { it.javaClass })
        assertEquals(R.drawable.background_tab_selected,
            shadowOf(activity.findViewById<View>(R.id.btn_piano_keyboard).background).createdFromResId)

        // Back on this screen finishes it.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** Lays the mic list out until its IO work is back (progress bar gone) and [ready] holds for the rows. */
    private fun laidOutRows(activity: RecordListActivity, ready: (List<View>) -> Boolean = { true }): List<View> {
        // The rows are read straight from the laid-out `RecyclerView` children.
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerRecord)
        var rows = emptyList<View>()
        // 200 rounds of about 10 ms each give the background load roughly two seconds.
        for (i in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Measuring and laying out by hand is needed because Robolectric does not lay views
            // out on its own; the 10000 px height leaves room for every row.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 1080, 10000)
            rows = (0 until recycler.childCount).map { recycler.getChildAt(it) }
            // The progress bar turns `GONE` once the IO work has returned; only then are the rows
            // meaningful.
            if (activity.findViewById<View>(R.id.progressbar).visibility == View.GONE && ready(rows)) break
            // Sleeps so the background thread can make progress before the next idle.
            Thread.sleep(10)
        }
        return rows
    }
}
