/*
 * Tests the language picker. Saving without a pick must show a toast and go nowhere. A pick
 * followed by Save stores the language code in SharedPreferencesUtil and finishes the screen. The
 * fromSplash extra decides whether Save opens Home or Onboarding. The stored choice is then
 * checked on a freshly built Home screen and Settings screen.
 */
package com.valmevo.instruments.ui.language

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmevo.instruments.R
import com.valmevo.instruments.ui.home.HomeActivity
import com.valmevo.instruments.ui.onboard.OnboardingActivity
import com.valmevo.instruments.ui.setting.SettingActivity
import com.valmevo.instruments.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    /**
     * Each test builds its own activity with fromSplash set explicitly.
     */
    private fun open(fromSplash: Boolean) = Robolectric.buildActivity(
        LanguageActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LanguageActivity::class.java).putExtra("fromSplash", fromSplash)
    ).setup().get()

    /**
     * Clicks the row at that child index, then idles the looper so the selection takes effect
     * before Save.
     */
    private fun pick(activity: LanguageActivity, index: Int) {
        activity.findViewById<RecyclerView>(R.id.rcvLanguage).getChildAt(index).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun saveWithoutPickStaysWithMessage() {
        val activity = open(false)
        // The list shows six languages.
        assertEquals(6, activity.findViewById<RecyclerView>(R.id.rcvLanguage).childCount)
        activity.findViewById<View>(R.id.imSaveLanguage).performClick()
        assertEquals("Please choose a language", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun pickedLanguageIsStoredAndHomeReopensInIt() {
        val activity = open(false)
        // The row at index 2 stores the code "id".
        pick(activity, 2)
        activity.findViewById<View>(R.id.imSaveLanguage).performClick()
        assertEquals("id", SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).prefLanguage)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        // Home is built from the intent that the picker started, so it reads the stored language
        // and shows its texts in it.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        assertEquals("Jelajahi instrumen", home.findViewById<TextView>(R.id.title).text)
        assertEquals("Belajar piano", home.findViewById<TextView>(R.id.tv_learn_piano).text)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("Indonesia", settings.findViewById<TextView>(R.id.txtLanguage).text)
    }

    @Test
    fun fromSplashSaveOpensOnboarding() {
        // Coming from the splash, Save must lead to Onboarding instead of Home.
        val activity = open(true)
        pick(activity, 0)
        activity.findViewById<View>(R.id.imSaveLanguage).performClick()
        assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
