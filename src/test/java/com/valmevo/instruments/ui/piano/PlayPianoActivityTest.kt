/*
 * Drives the main piano screen end to end under Robolectric. It covers key playback, seekbar
 * scrolling, zoom, full screen, settings and theme results, microphone recording with save and
 * discard, the record and import players, lesson autoplay and keyboard modes. Each test starts
 * with a new SoundPoolHelper singleton and marks every pianoview raw sample as loaded. Results
 * from other screens are fed back through the shadow activity's receiveResult. Work that the view
 * model hands to another thread is awaited by polling the main looper.
 */
package com.valmevo.instruments.ui.piano

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.drarizo.pianoview.entity.PianoThemeNew
import com.drarizo.pianoview.utils.PianoPrefUtils
import com.drarizo.pianoview.utils.SoundPoolHelper
import com.drarizo.pianoview.view.PianoView
import com.oblabex.pianoview.R
import com.valmevo.instruments.data.repo.LessonRepository
import com.valmevo.instruments.database.Repository
import com.valmevo.instruments.ui.customstyle.CustomThemeActivity
import com.valmevo.instruments.ui.dialog.DiscardRecordDialog
import com.valmevo.instruments.ui.dialog.ModeKeyboardDialog
import com.valmevo.instruments.ui.dialog.ModeRecordDialog
import com.valmevo.instruments.ui.dialog.SaveRecordDialog
import com.valmevo.instruments.ui.doublekey.DoubleKeyActivity
import com.valmevo.instruments.ui.importaudio.ImportAudioActivity
import com.valmevo.instruments.ui.lesson.LessonListActivity
import com.valmevo.instruments.ui.record.RecordListActivity
import com.valmevo.instruments.ui.setting.SettingActivity
import com.valmevo.instruments.ui.successrecord.SuccessRecordActivity
import com.valmevo.instruments.ui.twoplay.TwoPlayActivity
import com.valmevo.instruments.utils.SharedPreferencesUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * instrumentedPackages adds the app's own package to the classes Robolectric instruments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.valmevo.instruments"])
class PlayPianoActivityTest {
    /**
     * These are getters, so each use reads the current application, looper, pool and binding, not
     * a value captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * The shadow of the pool held by the current SoundPoolHelper instance, which setUp replaces
     * for each test.
     */
    private val pool get() = shadowOf(SoundPoolHelper.getInstance(1).pool)
    private lateinit var activity: PlayPianoActivity
    private val b get() = activity.binding
    /**
     * The recording tests write into this file themselves, so the save and discard steps have a
     * file to rename or delete.
     */
    private val tempFile get() = File(app.externalCacheDir, "temp_audio.3gp")

    @Before
    fun setUp() {
        // Clearing the singleton gives each test a new pool, without an earlier test's played list
        // or loaded state.
        SoundPoolHelper.mInstance = null
        activity = Robolectric.buildActivity(PlayPianoActivity::class.java).setup().get()
        // Reflects over every field of pianoview's R.raw and reports each resource id as loaded,
        // so every sample is usable at once.
        R.raw::class.java.fields.forEach { pool.notifyResourceLoaded(it.getInt(null), true) }
        // Lets the loaded callbacks run and the loading layout hide.
        settle()
        // Plays made during setup are forgotten, so every check sees only what its test caused.
        pool.clearPlayed()
    }

    /**
     * Advances the main looper's clock by the given time (100 ms by default) and runs the tasks
     * that come due.
     */
    private fun settle(ms: Long = 100) = looper.idleFor(Duration.ofMillis(ms))

    /** Work the view model hands to Dispatchers.IO comes back through the main looper. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 1000 rounds of 10 ms, about ten seconds, before the final assertTrue fails on a
        // condition that is still false.
        repeat(1000) { if (done()) return; Thread.sleep(10); looper.idle() }
        assertTrue(done())
    }

    /**
     * Removes the launch it reads, checks its target class and returns its intent so the test can
     * answer it with receiveResult.
     */
    private fun startedForResult(target: Class<*>): Intent {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(target.name, started.intent.component?.className)
        return started.intent
    }

    /**
     * Returns the PlayPianoViewModel kept in the activity's ViewModelStore, creating one only if
     * none is stored there.
     */
    private fun viewModel() = ViewModelProvider(activity)[PlayPianoViewModel::class.java]

    /**
     * The cast throws if a dialog of another type was shown last, so a wrong dialog fails the test
     * at this point.
     */
    private inline fun <reified D> dialog() = ShadowDialog.getLatestDialog() as D

    /**
     * The listener is called directly with fromUser set to true, as a real drag would report,
     * which setting the progress does not.
     */
    private fun drag(seekBar: SeekBar, progress: Int) =
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, progress, true)

    private fun labels(): List<String> {
        val texts = mutableListOf<String>()
        // Draws the keyboard onto a 400 by 400 bitmap through a Canvas that collects the strings
        // passed to drawText(String, Float, Float, Paint).
        b.pianoView.draw(object : Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts += text }
        })
        return texts
    }

    @Test
    fun touchedKeyPlaysItsNoteOnceLoaded() {
        // setUp reported every sample as loaded, so the loading layout must already be gone.
        assertEquals(View.GONE, b.layoutLoading.visibility)
        val y = b.pianoView.height - 10f
        // A down and up pair 10 px above the bottom at x 10 must play the first sample, w00.
        b.pianoView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, y, 0))
        b.pianoView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, y, 0))
        assertTrue(pool.wasResourcePlayed(R.raw.w00))
    }

    @Test
    fun seekbarAndItsArrowsScrollTheKeyboard() {
        assertEquals(0, b.seekbarControlPiano.progress)
        // imgSeekbarEnd steps forward by 5, and imgSeekbarStart steps back by 5.
        b.imgSeekbarEnd.performClick()
        settle()
        assertEquals(5, b.seekbarControlPiano.progress)
        val atFive = b.pianoView.scrollX
        drag(b.seekbarControlPiano, 100)
        // Scroll must be proportional to progress, with integer division. For example, if progress
        // 100 scrolls 2000 px, then progress 5 scrolls 100 px.
        assertEquals(b.pianoView.scrollX * 5 / 100, atFive)
        b.imgSeekbarStart.performClick()
        settle()
        assertEquals(95, b.seekbarControlPiano.progress)
        // In that example, progress 95 must scroll more than 100 px and less than 2000 px.
        assertTrue(b.pianoView.scrollX in atFive + 1 until atFive * 20)
    }

    @Test
    fun plusAndMinusZoomWithinBounds() {
        repeat(5) { b.btnPlus.performClick() }
        settle()
        // Five plus presses end at a zoom of 40, and one minus takes off 2.
        assertEquals(40, b.pianoView.zoom)
        b.btnMinus.performClick()
        settle()
        assertEquals(38, b.pianoView.zoom)
    }

    @Test
    fun fullScreenHidesAndShowsTheButtonBar() {
        // The same button toggles the button bar off and back on.
        b.btnFullPiano.performClick()
        assertEquals(View.GONE, b.layoutButton.visibility)
        b.btnFullPiano.performClick()
        assertEquals(View.VISIBLE, b.layoutButton.visibility)
    }

    @Test
    fun settingsResultChangesTheKeyLabels() {
        // With default settings, the drawn labels include the letter name C.
        assertTrue("C" in labels())
        b.btnSetting.performClick()
        val intent = startedForResult(SettingActivity::class.java)
        // The settings screen stores its choices in the application's preferences; lifecycle's
        // shared view model factory keeps the first test's application, so write to that one.
        val prefs = SharedPreferencesUtil.getInstance(viewModel().getApplication())
        // Show-notes option 2 together with key-label option 2 must leave Do1 as the only drawn
        // label.
        prefs.putPrefShowNotes(2)
        prefs.putPrefKeyLabel(2)
        // Even a cancelled result from settings makes the activity reread these preferences.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf("Do1"), labels())
    }

    @Test
    fun themeResultDrawsTheKeysWithTheStoredTheme() {
        b.btnTheme.performClick()
        val intent = startedForResult(CustomThemeActivity::class.java)
        // The theme choice is stored before the OK result, and the activity must read it and hand
        // it to the PianoView.
        PianoPrefUtils.putPrefThemePiano(activity, 2)
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null)
        // PianoView's theme field is private, so it is read by reflection.
        val theme = PianoView::class.java.getDeclaredField("theme").apply { isAccessible = true }
            .get(b.pianoView) as PianoThemeNew
        assertEquals("Anime Girl", theme.name)
    }

    @Test
    fun micRecordingIsTimedStoppedSavedAndShown() {
        b.btnRec.performClick()
        // Choosing the microphone asks for RECORD_AUDIO before anything is recorded.
        dialog<ModeRecordDialog>().mBinding.btnMicRecord.performClick()
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        // This consumes the system permission screen's launch, so later startedForResult calls see
        // only the app's own launches.
        shadowOf(activity).nextStartedActivityForResult // the system's permission screen, answered below
        assertFalse(b.textRecord.isShown)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The grant is delivered by hand with request code 200, which starts the recording.
        activity.onRequestPermissionsResult(200, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_GRANTED))
        tempFile.writeText("recorded")
        // About 2.1 s of recording shows 00:02 on the timer.
        settle(2100)
        assertTrue(b.textRecord.isShown)
        assertEquals("00:02", b.textRecord.text.toString())

        // A second REC press stops the recording and opens the save dialog.
        b.btnRec.performClick()
        assertFalse(b.textRecord.isShown)
        dialog<SaveRecordDialog>().mBinding.run {
            editTextName.setText("My tune")
            btnSave.performClick()
        }
        // Saving runs on another thread; the success screen starts only after it returns to the
        // main looper.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        startedForResult(SuccessRecordActivity::class.java)
        // The temp file is renamed to the typed name inside the external cache, and a record with
        // the 2100 ms duration is stored.
        assertTrue(File(app.externalCacheDir, "My tune.3gp").exists())
        assertTrue(Repository(app).getAllRecords().any { it.name == "My tune" && it.duration == 2100L })

        // A second take saved under the same name fails and leaves the first one as it was.
        b.btnRec.performClick()
        // RECORD_AUDIO is already granted, so this take starts without a permission request.
        dialog<ModeRecordDialog>().mBinding.btnMicRecord.performClick()
        tempFile.writeText("second")
        b.btnRec.performClick()
        dialog<SaveRecordDialog>().mBinding.run {
            editTextName.setText("My tune")
            btnSave.performClick()
        }
        // The name is taken, so the rename fails. The first file keeps its content and no second
        // record is added.
        waitFor { ShadowToast.getTextOfLatestToast() == "Failed to rename recording" }
        assertEquals("recorded", File(app.externalCacheDir, "My tune.3gp").readText())
        assertEquals(1, Repository(app).getAllRecords().count { it.name == "My tune" })
    }

    @Test
    fun recordingIsDiscardedFromEitherDialog() {
        // Granting first lets the mic choice start recording at once.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        b.btnRec.performClick()
        dialog<ModeRecordDialog>().mBinding.btnMicRecord.performClick()
        tempFile.writeText("recorded")
        // Opening the record list while recording asks whether to discard the take. No keeps
        // recording, and Yes stops it and deletes the temp file.
        b.btnRecordList.performClick()
        dialog<DiscardRecordDialog>().mBinding.btnNo.performClick()
        assertTrue(b.textRecord.isShown)
        b.btnRecordList.performClick()
        dialog<DiscardRecordDialog>().mBinding.btnYes.performClick()
        assertFalse(b.textRecord.isShown)
        assertFalse(tempFile.exists())

        b.btnRec.performClick()
        dialog<ModeRecordDialog>().mBinding.btnMicRecord.performClick()
        tempFile.writeText("recorded")
        b.btnRec.performClick()
        // Cancel in the save dialog also deletes the temp file and opens nothing.
        dialog<SaveRecordDialog>().mBinding.btnCancel.performClick()
        assertFalse(tempFile.exists())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun recordingAndImportedAudioPlayInTheirPlayerBars() {
        // Every media source reports 65000 ms, which is shown as 01:05.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(65_000, 0) }
        b.btnRecordList.performClick()
        // Result code 127 with name and path extras opens the record player bar in place of the
        // top piano bar.
        shadowOf(activity).receiveResult(startedForResult(RecordListActivity::class.java), 127,
            Intent().putExtra("EXTRA_NAME_AUDIO", "Take 1").putExtra("EXTRA_PATH_AUDIO", "/records/Take 1.3gp"))
        assertTrue(b.topButtonPlayRecord.isShown)
        assertFalse(b.layoutPianoTop.isShown)
        assertEquals("Take 1", b.nameRecord.text.toString())
        assertEquals("01:05", b.durationEndRecord.text.toString())
        // 2.5 s of playback shows 00:02.
        settle(2500)
        assertEquals("00:02", b.durationStartRecord.text.toString())
        // The seekbar works in milliseconds, so 30000 seeks to 00:30.
        drag(b.seekbarAudioRecord, 30_000)
        settle(200)
        assertEquals("00:30", b.durationStartRecord.text.toString())
        // The toggle pauses playback, so the position stays at 00:30 through three more seconds.
        b.btnToggleAudioRecord.performClick()
        settle(3000)
        assertEquals("00:30", b.durationStartRecord.text.toString())
        b.btnCloseRecord.performClick()
        assertFalse(b.topButtonPlayRecord.isShown)
        assertTrue(b.layoutPianoTop.isShown)

        // Read permission is granted up front, so Import Audio goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        b.btnImportAudio.performClick()
        shadowOf(activity).receiveResult(startedForResult(ImportAudioActivity::class.java), 124,
            Intent().putExtra("EXTRA_NAME_AUDIO", "Song").putExtra("EXTRA_PATH_AUDIO", "content://media/external/audio/media/5"))
        assertTrue(b.topButtonImportAudio.isShown)
        assertEquals("Song", b.nameAudio.text.toString())
        assertEquals("01:05", b.durationEnd.text.toString())
        b.btnShowVolume.performClick()
        assertTrue(b.layoutVolume.isShown)
        // Setting the progress in code, with fromUser false, still updates the view model's
        // volume.
        b.sbVolume.progress = 50
        assertEquals(50, viewModel().currentVolume())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The record button in the import bar also starts a mic recording.
        b.btnRecPlay.performClick()
        dialog<ModeRecordDialog>().mBinding.btnMicRecord.performClick()
        b.btnClose.performClick()
        assertFalse(b.topButtonImportAudio.isShown)
        assertTrue(b.layoutPianoTop.isShown)
        // Closing the player leaves a recording that goes on shown, and REC then stops it.
        assertTrue(b.textRecord.isShown)
        b.btnRec.performClick()
        // The cast checks that REC now opened the save dialog.
        dialog<SaveRecordDialog>()
    }

    @Test
    fun lessonHandedBackAutoPlaysAndItsButtonStopsAndRestartsIt() {
        // The first note of the lesson is read straight from the repository. Its sample name is w
        // followed by the note's group and position, so group 0 and position 0 give w00.
        val first = runBlocking { LessonRepository(app).loadLessonData("happy_birthday.json") }.getOrThrow()[0]
        val firstNote = R.raw::class.java.getField("w" + first.group + first.position).getInt(null)
        b.btnLesson.performClick()
        // Result code 200 with a lesson name and a JSON path starts the lesson playing without a
        // further press.
        shadowOf(activity).receiveResult(startedForResult(LessonListActivity::class.java), 200,
            Intent().putExtra("EXTRA_NAME_LESSON", "Happy Birthday").putExtra("EXTRA_PATH_LESSON", "happy_birthday.json"))
        waitFor { pool.wasResourcePlayed(firstNote) }
        assertEquals("Happy Birthday", b.nameLesson.text.toString())
        assertTrue(b.btnStartListAvailable.isShown)

        // The first press stops playback. Five seconds with no play of the first note show it did
        // not resume.
        b.btnStartListAvailable.performClick()
        pool.clearPlayed()
        settle(5000)
        assertFalse(pool.wasResourcePlayed(firstNote))
        // A second press starts again from the beginning, so the first note plays within 100 ms.
        b.btnStartListAvailable.performClick()
        settle()
        assertTrue(pool.wasResourcePlayed(firstNote))
    }

    @Test
    fun keyModeOpensDoubleKeyAndTwoPlayer() {
        b.btnKeyMode.performClick()
        // Each keyboard-mode option opens its own screen: Double Key opens DoubleKeyActivity and
        // Two Player opens TwoPlayActivity.
        dialog<ModeKeyboardDialog>().mBinding.btnDoubleKey.performClick()
        assertEquals(DoubleKeyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        b.btnKeyMode.performClick()
        dialog<ModeKeyboardDialog>().mBinding.btnTwoPlayer.performClick()
        assertEquals(TwoPlayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
