/*
 * Runs a fullscreen screen with two piano views, top and bottom, each scrolled by its own seek bar
 * and four step buttons. Each seek bar listener passes its progress to its piano view's scroll and
 * stores it in currentSeekbarTop or currentSeekbarBottom, and the step buttons read and adjust
 * those values. The activity is the audio-load listener for both piano views: a load start shows
 * the loading layout and plays a looping splash sound, and a finish hides the layout and stops the
 * sound. After layout, each seek bar's thumb is rebuilt as a bitmap whose width follows how many
 * white keys fit on screen.
 */
package com.valmevo.instruments.ui.doublekey

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.valmevo.instruments.R
import com.valmevo.instruments.databinding.ActivityDoubleKeyBinding
import com.drarizo.pianoview.listener.OnLoadAudioListener

class DoubleKeyActivity : AppCompatActivity(), OnLoadAudioListener {
    private lateinit var binding: ActivityDoubleKeyBinding

    private var mediaPlayer: MediaPlayer? = null
    private var progressBar: ProgressBar? = null
    /**
     * Mirrors the top seek bar's progress. onProgressChanged writes it, so the step buttons move
     * from the latest position even after a drag.
     */
    private var currentSeekbarTop = 0
    private var currentSeekbarBottom = 0

    private var timeLoad: Long = 0

    /**
     * Thumb width in dp added for each white key that fits on screen beyond the first two. See
     * changeWidthThumbTop.
     */
    private val MIN_WIDTH_WHITE_KEYBOARD = 7.05f

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this runs before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // On API 30 and up, the layout draws edge to edge and the status and navigation bars are
        // hidden, and a swipe shows them for a while. Older versions use the fullscreen window
        // flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, window.decorView).let { controller ->
                controller.hide(WindowInsetsCompat.Type.systemBars())
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        binding = ActivityDoubleKeyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun setUpView() {
        try {
            // MediaPlayer.create returns null when it fails. The !! then throws, the catch logs
            // it, mediaPlayer stays null, and the later null checks skip the sound.
            mediaPlayer = MediaPlayer.create(this, R.raw.splash_sound)
            mediaPlayer!!.isLooping = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        progressBar = findViewById<ProgressBar>(R.id.progressLoading)

        initPianoView()
        initSeekbar()

        // Posting delays thumb sizing until after layout. Before measurement, the seek bar's
        // measuredHeight is 0.
        binding.pianoViewTop.post {
            changeWidthThumbTop()
        }

        binding.pianoViewBottom.post {
            changeWidthThumbBottom()
        }

        binding.btnSeekbarNext.setOnClickListener {
            // Steps by 5 and clamps at 100, so 97 becomes 102 and then 100. Setting progress fires
            // onProgressChanged, which scrolls the piano.
            currentSeekbarTop += 5
            if (currentSeekbarTop > 100) currentSeekbarTop = 100

            binding.seekbarControlPianoTop.progress = currentSeekbarTop
        }

        binding.btnSeekbarEnd.setOnClickListener {
            // currentSeekbarTop is not set here. The listener updates it when progress changes.
            binding.seekbarControlPianoTop.progress = 100
        }

        binding.btnSeekbarPrevious.setOnClickListener {
            // Clamps at 0, so 3 becomes -2 and then 0.
            currentSeekbarTop -= 5
            if (currentSeekbarTop < 0) currentSeekbarTop = 0

            binding.seekbarControlPianoTop.progress = currentSeekbarTop
        }

        binding.btnSeekbarStart.setOnClickListener {
            binding.seekbarControlPianoTop.progress = 0
        }

        // Same stepping and clamping as the top buttons, applied to the bottom seek bar and
        // currentSeekbarBottom.
        binding.btnSeekbarNextBottom.setOnClickListener {
            currentSeekbarBottom += 5
            if (currentSeekbarBottom > 100) currentSeekbarBottom = 100

            binding.seekbarControlPianoBottom.progress = currentSeekbarBottom
        }

        binding.btnSeekbarEndBottom.setOnClickListener {
            binding.seekbarControlPianoBottom.progress = 100
        }

        binding.btnSeekbarPreviousBottom.setOnClickListener {
            currentSeekbarBottom -= 5
            if (currentSeekbarBottom < 0) currentSeekbarBottom = 0

            binding.seekbarControlPianoBottom.progress = currentSeekbarBottom
        }

        binding.btnSeekbarStartBottom.setOnClickListener {
            binding.seekbarControlPianoBottom.progress = 0
        }
    }

    private fun initSeekbar() {
        binding.seekbarControlPianoTop.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Each progress change, from a drag or a button, scrolls this piano and stores the
                // value the step buttons build on.
                binding.pianoViewTop.scroll(progress)
                currentSeekbarTop = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.seekbarControlPianoBottom.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.pianoViewBottom.scroll(progress)
                currentSeekbarBottom = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    private fun initPianoView() {
        // Both views report to this activity, so the loading callbacks below can come from either
        // keyboard.
        binding.pianoViewTop.setSoundPollMaxStream(20)
        binding.pianoViewTop.setLoadAudioListener(this)

        binding.pianoViewBottom.setSoundPollMaxStream(20)
        binding.pianoViewBottom.setLoadAudioListener(this)
    }

    override fun loadPianoAudioStart() {
        binding.layoutLoading.visibility = View.VISIBLE

        // Set here but not read anywhere in this class.
        timeLoad = System.currentTimeMillis()

        try {
            if (mediaPlayer != null) {
                mediaPlayer!!.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun loadPianoAudioFinish() {
        // Handler() posts on the current thread's looper. It keeps the loading layout visible 500
        // ms longer before hiding it and stopping the sound.
        Handler().postDelayed({
            try {
                binding.layoutLoading.visibility = View.GONE
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 500)
    }

    /**
     * Only stops the splash sound. The loading layout's visibility is left as it is.
     */
    override fun loadPianoAudioError(e: Exception) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    override fun loadPianoAudioProgress(progress: Int) {
        // Skipped when progressBar is null, for example when findViewById found no view with that
        // id.
        progressBar?.let {
            it.progress = progress
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            if (mediaPlayer != null) {
                mediaPlayer!!.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Worked example at density 2 with zoom 0: 41 dp is 82 px per white key. On a 1080 px screen,
     * 1080 / 82 gives 13 keys by integer division. The width is then (13 - 2) × 14 px (7.05 dp
     * truncated) = 154 px. The width is positive only when at least three white keys fit. The
     * height comes from the seek bar's measured height, so this must run after layout.
     */
    fun changeWidthThumbTop() {
        val widthWhiteDrawable = (dpToPx(41f) + binding.pianoViewTop.zoom)

        val widthScreen = resources.displayMetrics.widthPixels

        val numWhite = widthScreen / widthWhiteDrawable

        val widthThumb = (numWhite - 2) * dpToPx(MIN_WIDTH_WHITE_KEYBOARD)
        val thumbHeight = binding.seekbarControlPianoTop.measuredHeight

        val thumbDrawable = AppCompatResources.getDrawable(this, R.drawable.seekbar_thumb)

        // seekbar_thumb is rendered at the thumb size. thumb_custom is then drawn over the whole
        // bitmap through the canvas.
        val bitmap = thumbDrawable?.toBitmap(widthThumb, thumbHeight)
        val resizedBitmap = Bitmap.createScaledBitmap(bitmap!!, widthThumb, thumbHeight, true)

        val canvas = Canvas(resizedBitmap)

        val imageDrawable = getDrawable(R.drawable.thumb_custom)!!
        imageDrawable.setBounds(0, 0, bitmap.width, thumbHeight)  // Left, Top, Right, Bottom
        imageDrawable.draw(canvas)

        binding.seekbarControlPianoTop.thumb = BitmapDrawable(resources, resizedBitmap)
        // An offset of 0 keeps the thumb within the track instead of letting it extend past the
        // ends.
        binding.seekbarControlPianoTop.thumbOffset = 0
    }

    /**
     * Same sizing as changeWidthThumbTop, using the bottom piano's zoom and the bottom seek bar's
     * height.
     */
    fun changeWidthThumbBottom() {
        val widthWhiteDrawable = (dpToPx(41f) + binding.pianoViewBottom.zoom)

        val widthScreen = resources.displayMetrics.widthPixels

        val numWhite = widthScreen / widthWhiteDrawable

        val widthThumb = (numWhite - 2) * dpToPx(MIN_WIDTH_WHITE_KEYBOARD)
        val thumbHeight = binding.seekbarControlPianoBottom.measuredHeight

        val thumbDrawable = AppCompatResources.getDrawable(this, R.drawable.seekbar_thumb)

        val bitmap = thumbDrawable?.toBitmap(widthThumb, thumbHeight)
        val resizedBitmap = Bitmap.createScaledBitmap(bitmap!!, widthThumb, thumbHeight, true)

        val canvas = Canvas(resizedBitmap)

        val imageDrawable = getDrawable(R.drawable.thumb_custom)!!
        imageDrawable.setBounds(0, 0, bitmap.width, thumbHeight)  // Left, Top, Right, Bottom
        imageDrawable.draw(canvas)

        binding.seekbarControlPianoBottom.thumb = BitmapDrawable(resources, resizedBitmap)
        binding.seekbarControlPianoBottom.thumbOffset = 0
    }

    /**
     * toInt truncates toward zero, so 7.05 dp at density 2.75 (19.39 px) gives 19.
     */
    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, // The DP unit conversion mode
            dp, // The value of this unit
            resources.displayMetrics
        ).toInt()
    }
}
