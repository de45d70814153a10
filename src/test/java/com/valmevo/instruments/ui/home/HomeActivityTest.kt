/*
 * Opens the home screen and taps its first four instrument cards and then the Play Now button.
 * After each tap it reads the next started intent to check which screen it opens. It lays the
 * RecyclerView out by hand so the card view holders exist before they are clicked.
 */
package com.valmevo.instruments.ui.home

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.valmevo.instruments.R
import com.valmevo.instruments.ui.customstyle.CustomThemeActivity
import com.valmevo.instruments.ui.drum.DrumSetScreenActivity
import com.valmevo.instruments.ui.guitar.GuitarScreenActivity
import com.valmevo.instruments.ui.piano.PlayPianoActivity
import com.valmevo.instruments.ui.saxophone.SaxoPhoneScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun cardsAndPlayNowOpenTheirScreens() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.rv_musical_instruments)
        // Without a measure and layout pass, the RecyclerView has no view holders and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        // Listed in adapter order: position 0 opens the drums and position 3 opens the custom
        // theme screen.
        val screens = listOf(DrumSetScreenActivity::class.java, GuitarScreenActivity::class.java,
            SaxoPhoneScreenActivity::class.java, CustomThemeActivity::class.java)
        screens.forEachIndexed { position, screen ->
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            // nextStartedActivity removes the intent it returns, so checking right after each
            // click pairs every card with its own launch.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        home.findViewById<android.view.View>(R.id.bt_play_now).performClick()
        assertEquals(PlayPianoActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
