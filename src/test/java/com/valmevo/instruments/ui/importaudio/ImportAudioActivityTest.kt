/*
 * Tests the audio picker against a fake MediaStore provider. The activity fetches the audio list
 * off the main thread and mixes one ad row into it. Tapping a song's play button must set a result
 * carrying the song's name and its content URI. A second test registers no provider and checks for
 * the empty view instead.
 */
package com.valmevo.instruments.ui.importaudio

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmevo.instruments.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImportAudioActivityTest {

    @Test
    fun listsMediaStoreAudioWithAdsAndReturnsThePickedOne() {
        Robolectric.buildContentProvider(FiveSongs::class.java).create("media")
        val activity = Robolectric.buildActivity(ImportAudioActivity::class.java).setup().get()
        val rows = laidOutRows(activity, activity.findViewById(R.id.recyclerAudios))

        // Five songs plus one ad row. The ad sits at index 4, which pushes song5 to index 5.
        assertEquals(6, rows.size)
        assertEquals(listOf(4), rows.indices.filter { rows[it].findViewById<View>(R.id.adsContainer) != null })
        assertEquals("song5.mp3", rows[5].findViewById<TextView>(R.id.name_audio).text)
        // A duration of 185000 ms is 3 minutes and 5 seconds, shown as 03:05.
        assertEquals("03:05", rows[5].findViewById<TextView>(R.id.duration_audio).text)
        rows[5].findViewById<View>(R.id.btn_play_now).performClick()

        assertEquals(ImportAudioActivity.RESULT_AUDIO_LIST_ACTIVITY, shadowOf(activity).resultCode)
        val data = shadowOf(activity).resultIntent
        assertEquals("song5.mp3", data.getStringExtra(ImportAudioActivity.EXTRA_NAME_AUDIO))
        // The path is the external audio content URI with the row's _id of 5 appended.
        assertEquals("content://media/external/audio/media/5", data.getStringExtra(ImportAudioActivity.EXTRA_PATH_AUDIO))
    }

    @Test
    fun noAudioShowsTheEmptyView() {
        // No provider is registered here, yet loading must still end with the progress bar hidden
        // and the empty view shown.
        val activity = Robolectric.buildActivity(ImportAudioActivity::class.java).setup().get()
        laidOutRows(activity, activity.findViewById(R.id.recyclerAudios))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_audio).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressbar).visibility)
    }

    /** Waits for the IO fetch to come back (progress bar gone), then lays the list out. */
    private fun laidOutRows(activity: ImportAudioActivity, recycler: RecyclerView): List<View> {
        val progress = activity.findViewById<View>(R.id.progressbar)
        // The fetch runs on another thread and posts back to the main looper. Each round sleeps in
        // real time and then runs the main looper. The loop allows 200 rounds of 10 ms, about two
        // seconds.
        shadowOf(Looper.getMainLooper()).idle()
        for (i in 1..200) {
            if (progress.visibility == View.GONE) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // An exact 1080 by 10000 size fits every row, so the RecyclerView binds them all, not only
        // a screenful.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 10000)
        // Nothing has scrolled, so child order matches adapter order.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /**
     * Every query returns the same five rows, whatever the URI, selection or sort. The column
     * names match those the activity reads.
     */
    class FiveSongs : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf("_id", "_display_name", "duration", "_size", "artist")).apply {
                (1L..5L).forEach { addRow(arrayOf(it, "song$it.mp3", 185_000L, 1000L, "Band")) }
            }
        /**
         * The write and type operations are never exercised and return null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
