/*
 * Walks the three-slide onboarding pager with its Next button and the back dispatcher. Next
 * advances a slide and reads Start on the last slide. Pressing Next on the last slide opens Home
 * and finishes. Back steps one slide back, or closes the screen from the first slide.
 */
package com.valmevo.instruments.ui.onboard

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.valmevo.instruments.R
import com.valmevo.instruments.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    @Test
    fun nextWalksTheSlidesToHomeAndBackStepsBack() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        val next = activity.findViewById<TextView>(R.id.btnNext)
        // The pager has three pages, numbered 0 to 2.
        assertEquals(3, pager.adapter!!.count)
        assertEquals("Play piano, drums, guitar and saxophone", pager.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text)
        // Two Next clicks move from page 0 to page 2, where the label changes to Start.
        next.performClick()
        next.performClick()
        assertEquals(2, pager.currentItem)
        assertEquals("Start", next.text)
        // Back on page 2 goes to page 1 and restores the Next label.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, pager.currentItem)
        assertEquals("Next", next.text)
        // From page 1, Next only moves to the last page; only the following Next leaves.
        next.performClick()
        assertFalse(activity.isFinishing)
        next.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnFirstSlideCloses() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Back on the first slide has no page to return to, so it finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
