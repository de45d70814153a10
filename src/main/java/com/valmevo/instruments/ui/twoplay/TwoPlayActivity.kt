/*
 * Runs a full-screen view with two independent pianos, top and bottom, each scrolled by its own
 * seekbar and four step buttons. Each seekbar's progress (0 to 100) drives its piano's scroll and
 * is copied back into a counter. The step buttons read that counter, so they continue from
 * wherever a drag left off. Each thumb's width is rebuilt from the screen width and the piano's
 * zoom, once after layout and again after audio loading. Both pianos report loading to this
 * activity, which drives one shared overlay and progress bar.
 */
package com.valmevo.instruments.ui.twoplay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.valmevo.instruments.R
import com.valmevo.instruments.databinding.ActivityTwoPlayBinding
import com.drarizo.pianoview.entity.PianoThemeNew
import com.drarizo.pianoview.listener.OnLoadAudioListener
import com.drarizo.pianoview.utils.ThemePianoUtils

class TwoPlayActivity : AppCompatActivity() , OnLoadAudioListener {

    private lateinit var binding: ActivityTwoPlayBinding
    /**
     * These mirror each seekbar's progress and are written by onProgressChanged, so they stay
     * within 0 to 100.
     */
    private var currentSeekbarTop = 0
    private var currentSeekbarBottom = 0
    var path: String = Environment.getExternalStorageDirectory().toString()+"/est.aac"
    private lateinit var layoutLoading: FrameLayout
    private lateinit var progressBar: ProgressBar
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this call comes ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // From API 30 the insets controller hides the bars, and a swipe shows them only briefly.
        // Older versions fall back to FLAG_FULLSCREEN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        binding = ActivityTwoPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        layoutLoading = findViewById(R.id.layoutLoading)
        progressBar = findViewById(R.id.progressLoading)
        binding.pianoViewTop.setSoundPollMaxStream(20)
        // Both pianos get the same stream limit and this activity as their load listener, so
        // either one can show or hide the shared overlay.
        binding.pianoViewTop.setLoadAudioListener(this)
        binding.pianoViewBottom.setSoundPollMaxStream(20)
        binding.pianoViewBottom.setLoadAudioListener(this)

        // The theme is applied to the top piano only.
        val theme : PianoThemeNew  = ThemePianoUtils.getPianoThemeNew(this)
        binding.pianoViewTop.setTheme(theme)
        // Posting waits until layout has run. Before that, the seekbar's measuredHeight is 0, and
        // a zero-height thumb bitmap cannot be created.
        binding.pianoViewTop.post {
            changeWidthThumbTop()
        }
        binding.pianoViewBottom.post {
            changeWidthThumbBottom()
        }
        binding.btnSeekbarNext.setOnClickListener {
            // Steps of 5, clamped at 100; for example, 97 becomes 102 and then 100. Setting
            // progress fires onProgressChanged, which scrolls the piano and rewrites the counter.
            currentSeekbarTop += 5
            if (currentSeekbarTop > 100) {
                currentSeekbarTop = 100
            }
            binding.seekbarControlPianoTop.progress = currentSeekbarTop
        }
        binding.btnSeekbarEnd.setOnClickListener {
            // Jumps straight to the end. The counter catches up through the change listener rather
            // than here.
            binding.seekbarControlPianoTop.progress = 100
        }
        binding.btnSeekbarPrevious.setOnClickListener {
            currentSeekbarTop -= 5
            if (currentSeekbarTop < 0) {
                currentSeekbarTop = 0
            }
            binding.seekbarControlPianoTop.progress = currentSeekbarTop
        }
        binding.btnSeekbarStart.setOnClickListener {
            binding.seekbarControlPianoTop.progress = 0
        }
        binding.btnSeekbarNextBottom.setOnClickListener {
            // Same stepping and clamping as the top controls, applied to the bottom seekbar and
            // its counter.
            currentSeekbarBottom += 5
            if (currentSeekbarBottom > 100) {
                currentSeekbarBottom = 100
            }
            binding.seekbarControlPianoBottom.progress = currentSeekbarBottom
        }
        binding.btnSeekbarEndBottom.setOnClickListener {
            binding.seekbarControlPianoBottom.progress = 100
        }
        binding.btnSeekbarPreviousBottom.setOnClickListener {
            currentSeekbarBottom -= 5
            if (currentSeekbarBottom < 0) {
                currentSeekbarBottom = 0
            }
            binding.seekbarControlPianoBottom.progress = currentSeekbarBottom
        }
        binding.btnSeekbarStartBottom.setOnClickListener {
            binding.seekbarControlPianoBottom.progress = 0
        }

        binding.seekbarControlPianoTop.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Luôn cập nhật piano khi progress thay đổi (cả từ user và programmatic)
                binding.pianoViewTop.scroll(progress)

                // Keeping the counter in step after a user drag makes the next button press start
                // from the dragged position.
                currentSeekbarTop = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.seekbarControlPianoBottom.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Luôn cập nhật piano khi progress thay đổi
                binding.pianoViewBottom.scroll(progress)

                currentSeekbarBottom = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
    /**
     * Width in dp that the thumb grows by for each white key that fits on screen beyond the first
     * two.
     */
    private val MIN_WIDTH_WHITE_KEYBOARD = 7.05f
    /**
     * Sizes the thumb by how many white keys fit across the screen. At density 2.0, 41dp is 82px;
     * with zoom 0, a 1080px screen fits 1080/82 = 13 keys (integer division). 7.05dp becomes 14px,
     * giving a thumb of (13-2)*14 = 154px. If two or fewer keys fit, the width is zero or negative
     * and bitmap creation fails.
     */
    fun changeWidthThumbTop() {
        val keyWidthPx = dpToPx(41f)
        val widthWhiteDrawable = keyWidthPx + binding.pianoViewTop.zoom
        val widthScreen = resources.displayMetrics.widthPixels
        val numWhite = widthScreen / widthWhiteDrawable
        val widthThumb = (numWhite - 2) * dpToPx(MIN_WIDTH_WHITE_KEYBOARD)
        val thumbHeight = binding.seekbarControlPianoTop.measuredHeight
        val thumbDrawable = AppCompatResources.getDrawable(this, R.drawable.seekbar_thumb)
        val bitmap: Bitmap? = thumbDrawable?.toBitmap(widthThumb, thumbHeight)
        val scaledBitmap = bitmap?.let {
            Bitmap.createScaledBitmap(it, widthThumb, thumbHeight, true)
        }
        // The canvas wraps the scaled bitmap, so thumb_custom is painted over seekbar_thumb and
        // the thumb shows both layers.
        val canvas = Canvas(scaledBitmap!!)

        val drawable =
            ResourcesCompat.getDrawable(resources, R.drawable.thumb_custom, null)

        drawable!!.setBounds(0, 0, bitmap!!.width, thumbHeight)
        drawable.draw(canvas)

        val stateListDrawable = StateListDrawable()
        // An empty StateListDrawable draws nothing, so it replaces the seekbar's default
        // background.
        binding.seekbarControlPianoTop.background = stateListDrawable
        binding.seekbarControlPianoTop.thumb = BitmapDrawable(resources, scaledBitmap)
        // An offset of 0 keeps the thumb from extending past either end of the track.
        binding.seekbarControlPianoTop.thumbOffset = 0
    }

    /**
     * Mirrors changeWidthThumbTop but uses the bottom piano's zoom and seekbar; any change to one
     * should be made to both.
     */
    fun changeWidthThumbBottom() {
        val keyWidthPx = dpToPx(41f)
        val widthWhiteDrawable = keyWidthPx + binding.pianoViewBottom.zoom
        val widthScreen = resources.displayMetrics.widthPixels
        val numWhite = widthScreen / widthWhiteDrawable
        val widthThumb = (numWhite - 2) * dpToPx(MIN_WIDTH_WHITE_KEYBOARD)
        val thumbHeight = binding.seekbarControlPianoBottom.measuredHeight
        val thumbDrawable = AppCompatResources.getDrawable(this, R.drawable.seekbar_thumb)
        val bitmap: Bitmap? = thumbDrawable?.toBitmap(widthThumb, thumbHeight)
        val scaledBitmap = bitmap?.let {
            Bitmap.createScaledBitmap(it, widthThumb, thumbHeight, true)
        }
        val canvas = Canvas(scaledBitmap!!)

        val drawable =
            ResourcesCompat.getDrawable(resources, R.drawable.thumb_custom, null)

        drawable!!.setBounds(0, 0, bitmap!!.width, thumbHeight)
        drawable.draw(canvas)

        val stateListDrawable = StateListDrawable()
        binding.seekbarControlPianoBottom.background = stateListDrawable
        binding.seekbarControlPianoBottom.thumb = BitmapDrawable(resources, scaledBitmap)
        binding.seekbarControlPianoBottom.thumbOffset = 0
    }

    override fun loadPianoAudioStart() {
        // Either piano starting to load shows the overlay.
        layoutLoading.visibility = View.VISIBLE
    }

    override fun loadPianoAudioFinish() {
        // Runs once for each piano that finishes, and each run recomputes both thumbs from the
        // current zoom values. The first piano to finish hides the shared overlay regardless of
        // the other.
        Handler(Looper.getMainLooper()).postDelayed({
            layoutLoading.visibility = View.GONE
            changeWidthThumbTop()
            changeWidthThumbBottom()
        }, 500)
    }

    override fun onResume() {
        super.onResume()
        // Each piano view is resumed whenever the activity returns to the foreground.
        binding.pianoViewTop.resume()
        binding.pianoViewBottom.resume()
    }

    override fun loadPianoAudioError(e: Exception) {
        e.printStackTrace()
        // On error the overlay is hidden and nothing is retried.
        layoutLoading.visibility = View.GONE
    }

    override fun loadPianoAudioProgress(progress: Int) {
        // Both pianos write to the same bar, so it shows whichever one reported last.
        progressBar.progress = progress
    }

    /**
     * The result is truncated toward zero, not rounded; for example, 7.05dp at density 2.0 gives
     * 14.1, which becomes 14.
     */
    private fun dpToPx(dp: Float): Int {
        val metrics = resources.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            metrics
        ).toInt()
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
}
