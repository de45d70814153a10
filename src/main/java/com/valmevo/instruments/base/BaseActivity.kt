/*
 * Base screen that inflates a data-binding layout by id, gives the binding this activity as
 * lifecycle owner, and then hands control to the subclass through onViewReady. A subclass whose
 * isFullScreen returns true gets transparent status and navigation bars with content laid out
 * beneath them, set up before super.onCreate runs. Each focus change hides the navigation bar
 * again. The bar-height helpers let a subclass pad a container so its content clears the system
 * bars.
 */
package com.valmevo.instruments.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valmevo.instruments.utils.setLanguage

abstract class BaseActivity<V: ViewDataBinding>(private val layoutId: Int): AppCompatActivity() {

    /**
     * Set in onCreate before onViewReady is called; reading it earlier throws.
     */
    lateinit var binding: V
        private set

    protected open fun isFullScreen() = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and before the layout is inflated, so the window flags are
        // in place when the content view is attached.
        if (isFullScreen()) {
            setStatusBarHomeTransparent()
        }
        super.onCreate(savedInstanceState)
        setLanguage()
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        // Runs last, so subclasses can use binding with its lifecycle owner already set.
        onViewReady()
    }

    fun updateParentPadding(parent: ViewGroup?) {
        parent?.apply {
            // Top padding is three quarters of the status bar height in integer math, e.g. 63 px
            // gives 189 / 4 = 47. The bottom gets the full navigation height. Either value is 0
            // when FLAG_FULLSCREEN is set.
            setPadding(0,getStatusBarHeight()*3/4, 0, getNavigationHeight())
        }
    }

    fun setStatusBarHomeTransparent() {
        window.apply {
            // Navigation bar transparent
            navigationBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            // Status bar transparent
            statusBarColor = Color.TRANSPARENT
            // Light status bar icons
            WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = false
        }
    }

    /**
     * Sets or clears only the given bits in the window attributes' flags, leaving all other flags
     * as they were.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val winParams = window.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
    }

    private fun hideSystemUI() {
        // Configure the behavior of the hidden system bars. A full-screen screen keeps the layout
        // under the status bar that setStatusBarHomeTransparent gave it.
        WindowCompat.setDecorFitsSystemWindows(window, !isFullScreen())
        // Only the navigation bar is hidden; with this behaviour it reappears briefly on a swipe
        // from the screen edge.
        WindowInsetsControllerCompat(
            window,
            window.decorView.findViewById(android.R.id.content)
        ).let { controller ->
            controller.hide(WindowInsetsCompat.Type.navigationBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }


    fun getNavigationHeight(): Int {
        // Check if the navigation bar is present by getting its height
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val isNavigationBarVisible = window.attributes.flags and
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN == 0

        // getIdentifier returns 0 when the dimension doesn't exist, so a missing resource or a set
        // FLAG_FULLSCREEN yields 0. Otherwise the system's nominal bar height is returned, whether
        // or not the bar is actually drawn.
        return if (isNavigationBarVisible && resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    fun getStatusBarHeight(): Int {
        // Check if the status bar is present by getting its height
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val isStatusBarVisible = window.attributes.flags and
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN == 0

        return if (isStatusBarVisible && resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * Hide the navigation bar again whenever the window focus changes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on losing focus too, not only on regaining it.
        hideSystemUI()
    }

    private fun addSystemUIVisibilityListener(visibilityListener: (visible: Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 (API level 30) and above
            window.decorView.setOnApplyWindowInsetsListener { view, windowInsets ->
                val insets = view.onApplyWindowInsets(windowInsets)
                visibilityListener(insets.isVisible(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()))
                insets
            }
        } else {
            // Below Android 11
            window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                val isNavigationBarVisible = visibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0
                visibilityListener(isNavigationBarVisible)
            }
        }
    }

    abstract fun onViewReady()
}
