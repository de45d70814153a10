/*
 * Each screen is built from the intent the previous one fired, and startedOnce both waits for that
 * intent and proves that no second one follows. The show helper lays out the window at 1080 by
 * 1920, prints a tree of visible texts, progress bars and lists through walk, and tries to save a
 * picture, logging a line instead of failing when drawing is unavailable. Along the way the test
 * checks the splash's full progress, the language screen's refusal to save without a pick, and
 * that Home ends with an adapter on its instrument list.
 */
package com.valmevo.instruments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmevo.instruments.ui.home.HomeActivity
import com.valmevo.instruments.ui.language.LanguageActivity
import com.valmevo.instruments.ui.onboard.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The start command: launches the manifest's launcher activity and walks a first start as a user
 * would (splash, Language, Onboarding, Home), starting each screen from the intent the one before
 * sent and printing what each shows (a PNG of each under target/ where Robolectric's native
 * graphics run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun firstStartWalksSplashLanguageOnboardingToHome() {
        val app = RuntimeEnvironment.getApplication()
        // Reads the entry activity from the manifest instead of naming a class, so the test
        // follows whichever activity is declared as the launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        val toLanguage = startedOnce(splash)
        show("Splash", splash)
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.loading).progress)
        assertEquals(LanguageActivity::class.java.name, toLanguage.component?.className)
        // The false default makes this fail when the splash leaves the extra out.
        assertTrue(toLanguage.getBooleanExtra("fromSplash", false))

        val language = Robolectric.buildActivity(LanguageActivity::class.java, toLanguage).setup().get()
        show("Language", language)
        language.findViewById<View>(R.id.imSaveLanguage).performClick()
        // Saving before any language is picked shows a toast and starts nothing.
        println("  Save with no pick: ${ShadowToast.getTextOfLatestToast()}")
        assertEquals(language.getString(R.string.please_choose_language), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(language).nextStartedActivity)
        // Picks the first row of the language list; the save after it must move on to onboarding.
        language.findViewById<RecyclerView>(R.id.rcvLanguage).getChildAt(0).performClick()
        language.findViewById<View>(R.id.imSaveLanguage).performClick()
        val toOnboarding = startedOnce(language)
        assertEquals(OnboardingActivity::class.java.name, toOnboarding.component?.className)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, toOnboarding).setup().get()
        show("Onboarding", onboarding)
        val button = onboarding.findViewById<TextView>(R.id.btnNext)
        // Two Next clicks page through onboarding; the third click must start Home.
        button.performClick()
        button.performClick()
        println("  after Next, Next: ${button.text}")
        button.performClick()
        val toHome = startedOnce(onboarding)
        assertEquals(HomeActivity::class.java.name, toHome.component?.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, toHome).setup().get()
        assertNotNull(home.findViewById<RecyclerView>(R.id.rv_musical_instruments).adapter)
        show("Home", home)
    }

    /** Runs the main looper until the activity starts its next screen, then checks it starts no other. */
    private fun startedOnce(activity: Activity): Intent {
        var next: Intent? = null
        // Up to 100 rounds of 100 ms looper time, about ten seconds of virtual time, to wait for
        // the first started intent.
        for (step in 1..100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(activity).nextStartedActivity
            if (next != null) break
            Thread.sleep(5) // lets the view model's Dispatchers.IO steps post back
        }
        assertNotNull(next)
        // After the first intent, two more virtual seconds must pass with no other start, so a
        // screen that navigates twice fails here.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        assertNull(shadowOf(activity).nextStartedActivity)
        return next!!
    }

    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        // Measures at a fixed 1080 x 1920, so the printed tree and the picture do not depend on
        // the test display.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        println("== $name (${activity.javaClass.simpleName}) ==")
        walk(root, "  ")
        try {
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/$name.png")
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  picture: ${file.path}")
        } catch (e: Throwable) {
            println("  no picture: native graphics did not run ($e)")
        }
    }

    private fun walk(view: View, indent: String) {
        // Skips hidden and gone views, together with everything under them.
        if (view.visibility != View.VISIBLE) return
        // Only a view that has an id prints it, as its resource entry name.
        val id = if (view.id != View.NO_ID) " " + view.resources.getResourceEntryName(view.id) else ""
        when {
            // Clickable texts print as button and others as text. An empty text prints nothing,
            // but its children are still walked.
            view is TextView && view.text.isNotEmpty() ->
                println("$indent${if (view.isClickable) "button" else "text"}$id: ${view.text}")
            view is ProgressBar -> println("${indent}progress$id: ${view.progress}/${view.max}")
            view is RecyclerView -> println("${indent}list$id: ${view.adapter?.itemCount} items")
        }
        if (view is ViewGroup) {
            // Children of a list are indented one step further and tagged as items.
            val inner = if (view is RecyclerView) "$indent  item: " else indent
            for (i in 0 until view.childCount) walk(view.getChildAt(i), inner)
        }
    }
}
