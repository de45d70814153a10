/*
 * Checks the shared helpers: duration and timestamp formatting in `CommonUtils`, SDK-dependent
 * audio permissions and the missing-permission filter in `PermissionUtil`, the stored settings'
 * defaults and updates through `SettingsRepository` and `SharedPreferencesUtil`, and the
 * MediaStore audio listing in `AudioUtil`. Global state that a test changes, the default time zone
 * and `Build.VERSION.SDK_INT`, is restored in a `finally`. The listing test registers
 * `FakeMediaProvider` under the "media" authority, so the helper's `MediaStore` query reaches a
 * two-row cursor built here.
 */
package com.valmevo.instruments.utils

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.valmevo.instruments.data.repo.SettingsRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun formatsDurationsAndTimestamps() {
        // 75_999 ms truncates to 75 s, which is 1 min 15 s.
        assertEquals("01:15", CommonUtils.formatDurationToMinutesSeconds(75_999L))
        assertEquals("00:05", CommonUtils.formatDurationToMinutesSeconds(5_000))
        assertEquals("01:05", CommonUtils.formatDurationForDisplay(65_000L))
        // 3_723_000 ms is 3723 s, that is 1 h 2 min 3 s, so an hour field appears and the minutes
        // are padded.
        assertEquals("1:02:03", CommonUtils.formatDurationForDisplay(3_723_000L))
        val zone = TimeZone.getDefault()
        try {
            // Pins UTC so the expected text does not depend on the machine's zone.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
            // 97_440_000 ms is 27 h 4 min after the epoch, that is 03:04 on 2 January 1970,
            // printed day first.
            assertEquals("02/01/1970 03:04", CommonUtils.formatTimestamp(97_440_000L))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun requiredAudioPermissionFollowsSdkLevel() {
        // At the SDK level Robolectric runs here, the audio permission is `READ_MEDIA_AUDIO`.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_AUDIO), PermissionUtil.getRequiredAudioPermissions())
        val sdk = Build.VERSION.SDK_INT
        try {
            // Overwriting the static `SDK_INT` field makes the helper take its branch for SDK 32.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
            assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), PermissionUtil.getRequiredAudioPermissions())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun missingPermissionsAreTheDeniedOnes() {
        // Only `RECORD_AUDIO` is granted, so the other requested permission is the one reported
        // missing.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val missing = PermissionUtil.getMissingPermissions(
            app, listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        )
        assertEquals(listOf(Manifest.permission.READ_MEDIA_AUDIO), missing)
    }

    @Test
    fun storedSettingsDefaultToFirstOptionsAndEnglishThenKeepChoices() {
        val settings = SettingsRepository(app)
        // Before anything is stored, both settings read as option 1.
        assertEquals(1, settings.getShowNotesConfig())
        assertEquals(1, settings.getKeyLabelConfig())
        // The default language code resolves to "English".
        assertEquals("English", getLanguageNameByCode(app, SharedPreferencesUtil.getInstance(app).prefLanguage))

        SharedPreferencesUtil.getInstance(app).putPrefShowNotes(4)
        SharedPreferencesUtil.getInstance(app).putPrefKeyLabel(2)
        SharedPreferencesUtil.getInstance(app).putPrefLanguage("fr")

        // The same repository instance sees the new values, so the settings are read from the
        // preferences on each call.
        assertEquals(4, settings.getShowNotesConfig())
        assertEquals(2, settings.getKeyLabelConfig())
        assertEquals("French", getLanguageNameByCode(app, SharedPreferencesUtil.getInstance(app).prefLanguage))
    }

    @Test
    fun listsMediaStoreAudioRows() {
        // Registering under the "media" authority makes
        // `MediaStore.Audio.Media.EXTERNAL_CONTENT_URI` resolve to the fake provider.
        Robolectric.buildContentProvider(FakeMediaProvider::class.java).create("media")

        val audios = AudioUtil.getAllMp3Files(app)

        assertEquals(2, audios.size)
        // The item URI is the external audio URI with the row's `_ID` of 7 appended.
        assertEquals(Uri.parse("content://media/external/audio/media/7"), audios[0].uri)
        assertEquals("song.mp3", audios[0].name)
        assertEquals(185_000L, audios[0].duration)
        assertEquals(3_000_000L, audios[0].size)
        assertEquals("Band", audios[0].artist)
        // A null artist column comes back as an empty string.
        assertEquals("", audios[1].artist)
    }

    /**
     * Answers only `query`; the other overrides return null or 0.
     */
    class FakeMediaProvider : ContentProvider() {
        override fun onCreate() = true

        override fun query(
            uri: Uri, projection: Array<out String>?, selection: String?,
            selectionArgs: Array<out String>?, sortOrder: String?
        ): Cursor {
            // Fails the test if the helper queries any URI other than the external audio table.
            assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, uri)
            // Built from the caller's projection, so the columns match whatever the helper asked
            // for.
            return MatrixCursor(projection).apply {
                addRow(rowOf(projection!!, 7L, "song.mp3", 185_000L, 3_000_000L, "Band"))
                addRow(rowOf(projection, 8L, "voice.mp3", 2_000L, 16_000L, null))
            }
        }

        /**
         * Fills each requested column from the arguments by name, and any column it does not know
         * gets null.
         */
        private fun rowOf(projection: Array<out String>, id: Long, name: String, duration: Long, size: Long, artist: String?) =
            projection.map {
                when (it) {
                    MediaStore.Audio.Media._ID -> id
                    MediaStore.Audio.Media.DISPLAY_NAME -> name
                    MediaStore.Audio.Media.DURATION -> duration
                    MediaStore.Audio.Media.SIZE -> size
                    MediaStore.Audio.Media.ARTIST -> artist
                    else -> null
                }
            }.toTypedArray()

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
