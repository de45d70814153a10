/*
 * Runs a landscape, full-screen guitar whose six strings play SoundPool samples when touched, with
 * an optional chord that swaps in other samples per string. onViewReady prepares the window, the
 * pool and the touch listeners, then a two-second timer loads the six open-string samples. The
 * load listener counts successful loads and, at six, sets isAudioSystemReady and hides the loading
 * overlay; until then touch and chord input are both ignored. A touch is mapped to a string by the
 * touched view or by vertical bands, and getSoundIdForString picks the sample for the current
 * chord, where 0 means silent.
 */
package com.valmevo.instruments.ui.guitar

import android.content.pm.ActivityInfo
import android.content.res.AssetManager
import android.media.AudioManager
import android.media.SoundPool
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import com.bumptech.glide.Glide
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.databinding.ActivityGuitarBinding
import java.io.IOException

class GuitarScreenActivity :
    BaseActivity<ActivityGuitarBinding>(R.layout.activity_guitar),
    View.OnTouchListener {

    // Audio system
    private lateinit var guitarSoundPool: SoundPool
    private lateinit var assetManager: AssetManager
    /**
     * Counts every successful load reported by SoundLoadCompleteListener, whether open-string or
     * chord; reaching MAX_GUITAR_STRINGS is what unlocks input.
     */
    private var soundsLoadedCount = 0
    /**
     * Gate checked by onTouch and onChordButtonClick; it stays false until six samples have
     * loaded, so input while the overlay shows does nothing.
     */
    private var isAudioSystemReady = false

    // Display metrics
    private var screenHeight = 0f
    private var screenWidth = 0f
    /**
     * Ratio of the screen width to 1920 pixels, e.g. 1280 / 1920 = 0.6667 on a 1280-pixel-wide
     * display.
     */
    private var scaleFactor = 0f
    /**
     * scaleFactor times 280, truncated: 0.6667 × 280 = 186.67 gives 186.
     */
    private var menuAcceleratedPixels = 0

    // Animation
    private var stringVibrateAnimation: Animation? = null

    // Guitar string sound arrays
    private val openStringSounds = IntArray(MAX_GUITAR_STRINGS) // Open string sounds
    private val amChordSounds = IntArray(MAX_GUITAR_STRINGS)    // Am chord sounds
    private val bmChordSounds = IntArray(MAX_GUITAR_STRINGS)    // Bm chord sounds
    private val cChordSounds = IntArray(MAX_GUITAR_STRINGS)     // C chord sounds
    private val dmChordSounds = IntArray(MAX_GUITAR_STRINGS)    // Dm chord sounds
    private val eChordSounds = IntArray(MAX_GUITAR_STRINGS)     // E major chord sounds
    private val emChordSounds = IntArray(MAX_GUITAR_STRINGS)    // Em minor chord sounds
    private val fChordSounds = IntArray(MAX_GUITAR_STRINGS)     // F major chord sounds

    /**
     * Chord arrays fill only the slots their load function writes; the other slots stay 0, so the
     * matching getter falls back to the open string or to silence.
     */
    private val gChordSounds = IntArray(MAX_GUITAR_STRINGS)     // G major chord sounds

    // Touch interaction
    private val isStringBeingTouched = BooleanArray(MAX_GUITAR_STRINGS)
    /**
     * Set to 1 once a move or pointer-down carries more than one pointer, and back to 0 on
     * ACTION_POINTER_UP; while it is 1, pointer 0 no longer sounds strings in processStringTouch.
     */
    private var touchCount = 0

    /**
     * Kept so finish and onDestroy can cancel it, which stops onFinish from loading samples into a
     * released pool.
     */
    private var soundLoadTimer: CountDownTimer? = null

    // Chord state tracking
    enum class ChordType { NONE, AM, BM, C, DM, E, EM, F, G}
    /**
     * NONE means open strings; a chord stays selected until its button is tapped again or another
     * chord is chosen.
     */
    private var currentSelectedChord = ChordType.NONE


    /**
     * Order matters: the pool and asset manager are lateinit and must be set by setupAudioSystem
     * before the timer, started last, can call loadSoundFile. Touches that arrive earlier are
     * dropped by the isAudioSystemReady check.
     */
    override fun onViewReady() {
        setupScreenOrientation()
        setupFullScreenMode()
        initializeComponents()
        setupDisplayMetrics()
        setupAudioSystem()
        setupTouchListeners()
        startSoundLoadingProcess()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun setupScreenOrientation() {
        // Force landscape orientation for guitar screen
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun setupFullScreenMode() {
        // Hide navigation and status bars for immersive experience
        try {
            // Sticky immersive mode with the status and navigation bars hidden; the layout flags
            // lay content out as if the bars were absent, so it does not jump when they reappear.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)

            // When the system clears the FULLSCREEN bit, for example because the bars were
            // revealed, the listener puts the whole flag set back so the screen returns to
            // immersive mode.
            window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN)
                }
            }
        } catch (error: Throwable) {
            // A failure here is only logged; the screen keeps working with the bars visible.
            Log.e(TAG_ERROR, "Failed to setup full screen mode", error)
        }
    }

    private fun initializeComponents() {
        val loaderImageView = ImageView(this)

        // Load the loader animation with Glide
        Glide.with(this)
            .load(R.raw.loader)
            .into(loaderImageView)

        // The overlay stays up until SoundLoadCompleteListener sees six loaded samples and hides
        // it.
        binding.loadingOverlay.visibility = View.VISIBLE
    }

    private fun setupTouchListeners() {
        // The container and every string button share this activity as listener, so a single
        // onTouch sees events from all of them.
        binding.guitarStringsContainer.setOnTouchListener(this)
        binding.stringButton1.setOnTouchListener(this)
        binding.stringButton2.setOnTouchListener(this)
        binding.stringButton3.setOnTouchListener(this)
        binding.stringButton4.setOnTouchListener(this)
        binding.stringButton5.setOnTouchListener(this)
        binding.stringButton6.setOnTouchListener(this)
    }

    @Suppress("DEPRECATION")
    private fun setupDisplayMetrics() {
        val defaultDisplay = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        defaultDisplay.getMetrics(displayMetrics)

        val displayDensity = displayMetrics.densityDpi
        screenHeight = displayMetrics.heightPixels.toFloat()
        screenWidth = displayMetrics.widthPixels.toFloat()
        scaleFactor = screenWidth / 1920f
        menuAcceleratedPixels = (scaleFactor * 280f).toInt()

        // densityDpi, not the pixel width, sets the small-screen button size.
        adjustUIForSmallScreens(displayDensity.toFloat())
    }

    private fun adjustUIForSmallScreens(displayDensity: Float) {
        // Only displays narrower than 870 pixels resize the Am button; for example, 320 dpi gives
        // 320 / 6.5 × 2.7 = 132 by 320 / 10.5 × 2.7 = 82 pixels.
        if (screenWidth < 870f) {
            try {
                // A fresh LayoutParams replaces whatever rules the layout gave the Am button, so
                // only the 10-pixel top margin and ALIGN_PARENT_RIGHT remain.
                val layoutParams = RelativeLayout.LayoutParams(
                    (displayDensity / 6.5 * 2.7).toInt(),
                    (displayDensity / 10.5 * 2.7).toInt()
                )
                layoutParams.setMargins(0, 10, 0, 0)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                binding.chordAmButton.layoutParams = layoutParams
            } catch (error: Throwable) {
                Log.e(TAG_ERROR, "Failed to adjust UI for small screen", error)
            }
        }
    }

    private fun setupAudioSystem() {
        // Up to six streams at once, one per string, on the music stream, with 0 as the source
        // quality.
        guitarSoundPool = SoundPool(MAX_GUITAR_STRINGS, AudioManager.STREAM_MUSIC, 0)
        assetManager = assets
        // Registered before any load starts, so no completion callback is missed.
        guitarSoundPool.setOnLoadCompleteListener(SoundLoadCompleteListener())
    }

    private fun startSoundLoadingProcess() {
        // Delay loading of the open string sounds
        soundLoadTimer = object : CountDownTimer(SOUND_LOAD_DELAY, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d(TAG_LOAD_COMPLETE, "Loading sounds...")
            }

            override fun onFinish() {
                loadOpenStringSounds()
            }
        }.also { it.start() }
    }

    /**
     * Each load returns a sample ID at once while decoding continues in the background; completion
     * is reported to SoundLoadCompleteListener, and an asset that cannot be opened stores -1
     * instead.
     */
    private fun loadOpenStringSounds() {
        openStringSounds[0] = loadSoundFile("e1_1.ogg")  // Low E string
        openStringSounds[1] = loadSoundFile("a1_2.ogg")  // A string
        openStringSounds[2] = loadSoundFile("d2_3.ogg")  // D string
        openStringSounds[3] = loadSoundFile("g2_4.ogg")  // G string
        openStringSounds[4] = loadSoundFile("b2_5.ogg")  // B string
        openStringSounds[5] = loadSoundFile("e3_6.ogg")  // High E string
    }

    private fun playStringVibrateAnimation(stringView: View) {
        if (stringVibrateAnimation == null) {
            stringVibrateAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.anim_shake)
        }
        stringView.startAnimation(stringVibrateAnimation)
    }

    // Touch event handling for strings
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (!isAudioSystemReady) return false

        // Masking strips the pointer-index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
        // match whichever pointer triggered them.
        val actionMasked = event.action and MotionEvent.ACTION_MASK
        val touchX = event.x

        // Ignore touches to the right of the chords control panel
        if (touchX > binding.chordsControlPanel.x) return false

        // ACTION_DOWN plays the touched string button directly, while pointer-down and move events
        // locate strings by Y for every pointer. ACTION_UP and ACTION_CANCEL change nothing, so
        // touchCount resets only when a secondary pointer lifts.
        when (actionMasked) {
            MotionEvent.ACTION_DOWN -> handleSingleStringTouch(view)
            MotionEvent.ACTION_POINTER_DOWN,
            MotionEvent.ACTION_MOVE -> handleMultipleStringTouch(event)
            MotionEvent.ACTION_POINTER_UP -> touchCount = 0
        }

        // The event is never consumed, whichever branch ran.
        return false
    }

    private fun handleSingleStringTouch(view: View) {
        val stringIndex = getStringIndexFromView(view)
        // The container maps to -1, so a first touch on it plays nothing; strings under it are
        // found later by move events.
        if (stringIndex >= 0) {
            playStringVibrateAnimation(view)
            playStringSound(stringIndex)
        }
    }

    private fun handleMultipleStringTouch(event: MotionEvent) {
        val pointerCount = event.pointerCount

        for (pointerIndex in 0 until pointerCount) {
            val touchY = event.getY(pointerIndex)
            val touchX = event.getX(pointerIndex)

            // Only process touches left of the chords control panel
            if (touchX <= binding.chordsControlPanel.x) {
                processStringTouch(pointerIndex, touchY)
            }
        }

        // Marks a multi-pointer gesture so later passes stop letting pointer 0 sound strings.
        if (pointerCount > 1) {
            touchCount = 1
        }
    }

    private fun processStringTouch(pointerIndex: Int, touchY: Float) {
        for (stringIndex in 0 until MAX_GUITAR_STRINGS) {
            val stringView = getStringButtonByIndex(stringIndex)

            // Each string's hit band runs from 30 above to 100 below its button's y; a button at y
            // = 200 catches touch Y from 170 to 300. Buttons closer together than 130 pixels have
            // overlapping bands, so one touch can sound both strings.
            val isInStringArea = touchY >= stringView.y - TOUCH_MARGIN_TOP &&
                    touchY <= stringView.y + TOUCH_MARGIN_BOTTOM

            // isStringBeingTouched makes sounding edge-triggered: a string plays once when a touch
            // enters its band, and again only after a pass outside the band clears the flag. The
            // flags are shared by all pointers, so a pointer outside the band clears a flag set by
            // another pointer.
            if (isInStringArea && !isStringBeingTouched[stringIndex]) {
                // Pointer 0 plays only while no multi-pointer gesture has been seen (touchCount
                // 0), pointer 1 always plays, and pointers 2 and up never do. A string that is not
                // played stays unflagged and can still sound on a later pass.
                val shouldPlaySound = (pointerIndex == 0 && touchCount == 0) || pointerIndex == 1
                if (shouldPlaySound) {
                    playStringSound(stringIndex)
                    isStringBeingTouched[stringIndex] = true
                }
            } else if (!isInStringArea && isStringBeingTouched[stringIndex]) {
                isStringBeingTouched[stringIndex] = false
            }
        }
    }

    /**
     * Returns -1 for any view that is not a string button, including the strings container.
     */
    private fun getStringIndexFromView(view: View): Int {
        return when (view.id) {
            R.id.string_button_1 -> 0
            R.id.string_button_2 -> 1
            R.id.string_button_3 -> 2
            R.id.string_button_4 -> 3
            R.id.string_button_5 -> 4
            R.id.string_button_6 -> 5
            else -> -1
        }
    }

    private fun getStringButtonByIndex(index: Int): View {
        // Indices outside 0..5 fall back to the first button; the only caller loops over 0 until
        // MAX_GUITAR_STRINGS.
        return when (index) {
            0 -> binding.stringButton1
            1 -> binding.stringButton2
            2 -> binding.stringButton3
            3 -> binding.stringButton4
            4 -> binding.stringButton5
            5 -> binding.stringButton6
            else -> binding.stringButton1
        }
    }

    private fun playStringSound(stringIndex: Int) {
        val soundId = getSoundIdForString(stringIndex)
        // Zero marks a muted string and -1 a failed load, so both are skipped. Otherwise the
        // sample plays at full volume on both sides, priority 1, no loop, normal rate.
        if (soundId > 0) {
            guitarSoundPool.play(soundId, 1f, 1f, 1, 0, 1f)
        }
    }

    /**
     * The chord getters fall back to the open-string ID when a chord slot holds 0 or -1, so an
     * unloaded or failed chord sample still sounds the open string unless that getter mutes the
     * string.
     */
    private fun getSoundIdForString(stringIndex: Int): Int {
        return when (currentSelectedChord) {
            ChordType.AM -> getAmChordSound(stringIndex)
            ChordType.BM -> getBmChordSound(stringIndex)
            ChordType.C -> getCChordSound(stringIndex)
            ChordType.DM -> getDmChordSound(stringIndex)
            ChordType.E -> getEChordSound(stringIndex)
            ChordType.EM -> getEmChordSound(stringIndex)
            ChordType.F -> getFChordSound(stringIndex)
            ChordType.G -> getGChordSound(stringIndex)
            ChordType.NONE -> openStringSounds[stringIndex]
        }
    }

    /**
     * Am: strings 0 and 5 are silent and 1 is always open. Strings 2 to 4 use am_3 to am_5 when
     * loaded; e.g. index 3 gives amChordSounds[3], or openStringSounds[3] if that slot is 0 or -1.
     */
    private fun getAmChordSound(stringIndex: Int): Int {
        return when (stringIndex) {
            0, 5 -> 0  // Mute first and last strings

            1 -> openStringSounds[1]  // Keep A string open
            else -> if (amChordSounds[stringIndex] > 0) amChordSounds[stringIndex] else openStringSounds[stringIndex]
        }
    }

    /**
     * The chord sample comes first; index 0 has no Bm sample, so it ends silent, and other
     * unloaded slots fall back to the open string.
     */
    private fun getBmChordSound(stringIndex: Int): Int {
        return if (bmChordSounds[stringIndex] > 0) bmChordSounds[stringIndex]
        else if (stringIndex == 0) 0
        else openStringSounds[stringIndex]
    }

    /**
     * C: string 0 is silent, strings 1, 2 and 4 use their chord sample if loaded, and 3 and 5 are
     * always open. The else branch is reached only for indices outside 0..5.
     */
    private fun getCChordSound(stringIndex: Int): Int {
        return when (stringIndex) {
            0 -> 0 // Mute first string
            in 1..2, 4 -> if (cChordSounds[stringIndex] > 0) cChordSounds[stringIndex] else openStringSounds[stringIndex]
            3, 5 -> openStringSounds[stringIndex]
            else -> openStringSounds[stringIndex]
        }
    }

    private fun getDmChordSound(stringIndex: Int): Int {
        // Dm mutes the two lowest strings (0 and 1); string 2 has no Dm sample so it plays open,
        // and 3 to 5 use dm_4 to dm_6 when loaded.
        return if (stringIndex <= 1) 0
        else if (dmChordSounds[stringIndex] > 0) dmChordSounds[stringIndex]
        else openStringSounds[stringIndex]
    }

    /**
     * E, Em and F share this rule: the chord sample if it is above 0, otherwise the open string,
     * so no string is muted.
     */
    private fun getEChordSound(stringIndex: Int): Int {
        return if (eChordSounds[stringIndex] > 0) eChordSounds[stringIndex]
        else openStringSounds[stringIndex]
    }

    private fun getEmChordSound(stringIndex: Int): Int {
        return if (emChordSounds[stringIndex] > 0) emChordSounds[stringIndex]
        else openStringSounds[stringIndex]
    }

    private fun getFChordSound(stringIndex: Int): Int {
        return if (fChordSounds[stringIndex] > 0) fChordSounds[stringIndex]
        else openStringSounds[stringIndex]
    }

    private fun getGChordSound(stringIndex: Int): Int {
        // G swaps only strings 0, 1 and 5; strings 2 to 4 always play open.
        return when (stringIndex) {
            0 -> if (gChordSounds[0] > 0) gChordSounds[0] else openStringSounds[0]
            1 -> if (gChordSounds[1] > 0) gChordSounds[1] else openStringSounds[1]
            2, 3, 4 -> openStringSounds[stringIndex]
            5 -> if (gChordSounds[5] > 0) gChordSounds[5] else openStringSounds[5]
            else -> openStringSounds[stringIndex]
        }
    }




    /**
     * Returns the SoundPool sample ID, or -1 after a toast when the asset cannot be opened; use
     * closes the descriptor once load returns.
     */
    private fun loadSoundFile(fileName: String): Int {
        return try {
            assetManager.openFd(fileName).use { guitarSoundPool.load(it, 1) }
        } catch (ignore: IOException) {
            Toast.makeText(applicationContext, "Load failed $fileName", Toast.LENGTH_SHORT).show()
            -1
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the immersive flags each time the screen returns to the foreground, not only
        // at first setup.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    /**
     * Toggles the chord for the clicked button: tapping the selected chord returns to open
     * strings, and tapping another chord selects it. Clicks are ignored until the open strings are
     * loaded.
     */
    fun onChordButtonClick(view: View) {
        if (!isAudioSystemReady) return

        // All buttons go back to their normal icon first, so at most one shows the pressed icon
        // afterwards.
        resetAllChordButtons()

        val clickedChord = getChordTypeFromView(view)

        // An unknown view id maps to NONE: with no chord selected it takes the deselect branch,
        // otherwise the else branch sets NONE and resets the alphas.
        if (currentSelectedChord == clickedChord) {
            // Deselect current chord
            currentSelectedChord = ChordType.NONE
            resetStringAlphas()
        } else {
            // Select new chord
            currentSelectedChord = clickedChord
            updateChordButtonAppearance(view, clickedChord)
            // Samples load lazily on the first selection. Their IDs exist at once, but decoding
            // finishes asynchronously, so strings with chord samples may stay silent for a strum
            // right after that first selection.
            loadChordSounds(clickedChord)
            updateStringAlphasForChord(clickedChord)
        }
    }

    private fun getChordTypeFromView(view: View): ChordType {
        return when (view.id) {
            R.id.chord_am_button -> ChordType.AM
            R.id.chord_bm_button -> ChordType.BM
            R.id.chord_c_button -> ChordType.C
            R.id.chord_dm_button -> ChordType.DM
            R.id.chord_e_button -> ChordType.E
            R.id.chord_em_button -> ChordType.EM
            R.id.chord_f_button -> ChordType.F
            R.id.chord_g_button -> ChordType.G
            else -> ChordType.NONE
        }
    }

    private fun updateChordButtonAppearance(view: View, chordType: ChordType) {
        // The view must be an ImageView; any other view throws on this cast.
        val chordButton = view as ImageView
        when (chordType) {
            ChordType.AM -> chordButton.setImageResource(R.drawable.icon_guitar_am_press)
            ChordType.BM -> chordButton.setImageResource(R.drawable.icon_guitar_bm_press)
            ChordType.C -> chordButton.setImageResource(R.drawable.icon_guitar_c_press)
            ChordType.DM -> chordButton.setImageResource(R.drawable.icon_guitar_dm_press)
            ChordType.E -> chordButton.setImageResource(R.drawable.icon_guitar_e_press)
            ChordType.EM -> chordButton.setImageResource(R.drawable.icon_guitar_em_press)
            ChordType.F -> chordButton.setImageResource(R.drawable.icon_guitar_f_press)
            ChordType.G -> chordButton.setImageResource(R.drawable.icon_guitar_g_press)
            ChordType.NONE -> return
        }
    }

    private fun loadChordSounds(chordType: ChordType) {
        when (chordType) {
            ChordType.AM -> loadAmChordSounds()
            ChordType.BM -> loadBmChordSounds()
            ChordType.C -> loadCChordSounds()
            ChordType.DM -> loadDmChordSounds()
            ChordType.E -> loadEChordSounds()
            ChordType.EM -> loadEmChordSounds()
            ChordType.F -> loadFChordSounds()
            ChordType.G -> loadGChordSounds()
            ChordType.NONE -> { }
        }
    }

    private fun loadAmChordSounds() {
        // The first slot this function writes serves as the loaded marker. A failed load leaves -1
        // there, which is non-zero, so the files are not requested again.
        if (amChordSounds[2] == 0) {  // Check if already loaded
            amChordSounds[2] = loadSoundFile("am_3.ogg")
            amChordSounds[3] = loadSoundFile("am_4.ogg")
            amChordSounds[4] = loadSoundFile("am_5.ogg")
        }
    }

    private fun loadBmChordSounds() {
        if (bmChordSounds[1] == 0) {  // Check if already loaded
            bmChordSounds[1] = loadSoundFile("bm_2.ogg")
            bmChordSounds[2] = loadSoundFile("bm_3.ogg")
            bmChordSounds[3] = loadSoundFile("bm_4.ogg")
            bmChordSounds[4] = loadSoundFile("bm_5.ogg")
            bmChordSounds[5] = loadSoundFile("bm_6.ogg")
        }
    }

    private fun loadCChordSounds() {
        if (cChordSounds[1] == 0) {  // Check if already loaded
            cChordSounds[1] = loadSoundFile("c_2.ogg")
            cChordSounds[2] = loadSoundFile("c_3.ogg")
            cChordSounds[4] = loadSoundFile("c_5.ogg")
        }
    }

    private fun loadDmChordSounds() {
        if (dmChordSounds[3] == 0) {  // Check if already loaded
            dmChordSounds[3] = loadSoundFile("dm_4.ogg")
            dmChordSounds[4] = loadSoundFile("dm_5.ogg")
            dmChordSounds[5] = loadSoundFile("dm_6.ogg")
        }
    }

    private fun loadEChordSounds() {
        if (eChordSounds[1] == 0) {  // Check if already loaded
            eChordSounds[1] = loadSoundFile("e_2.ogg")
            eChordSounds[2] = loadSoundFile("e_3.ogg")
            eChordSounds[3] = loadSoundFile("e_4.ogg")
        }
    }

    private fun loadEmChordSounds() {
        if (emChordSounds[1] == 0) {  // Check if already loaded
            emChordSounds[1] = loadSoundFile("em_2.ogg")
            emChordSounds[2] = loadSoundFile("em_3.ogg")
        }
    }

    private fun loadFChordSounds() {
        if (fChordSounds[0] == 0) {  // Check if already loaded
            fChordSounds[0] = loadSoundFile("f_1.ogg")
            fChordSounds[1] = loadSoundFile("f_2.ogg")
            fChordSounds[2] = loadSoundFile("f_3.ogg")
            fChordSounds[3] = loadSoundFile("f_4.ogg")
            fChordSounds[4] = loadSoundFile("f_5.ogg")
            fChordSounds[5] = loadSoundFile("f_6.ogg")
        }
    }

    private fun loadGChordSounds() {
        if (gChordSounds[0] == 0) {  // Check if already loaded
            gChordSounds[0] = loadSoundFile("g_1.ogg")
            gChordSounds[1] = loadSoundFile("g_2.ogg")
            gChordSounds[5] = loadSoundFile("g_6.ogg")
        }
    }

    /**
     * Only guitarString1 and guitarString2 are ever dimmed, and each branch sets both or resets
     * all, so switching chords never leaves a stale dim string. Dimming is separate from sound: Am
     * silences index 5 but leaves its string at full alpha.
     */
    private fun updateStringAlphasForChord(chordType: ChordType) {
        when (chordType) {
            ChordType.AM, ChordType.BM, ChordType.C -> {
                // Mute low E string, keep A string normal
                binding.guitarString1.alpha = MUTED_STRING_ALPHA
                binding.guitarString2.alpha = NORMAL_STRING_ALPHA
            }

            ChordType.DM -> {
                // Mute low E and A strings
                binding.guitarString1.alpha = MUTED_STRING_ALPHA
                binding.guitarString2.alpha = MUTED_STRING_ALPHA
            }
            ChordType.E, ChordType.EM, ChordType.F, ChordType.G -> {
                // Keep all strings normal
                resetStringAlphas()
            }
            ChordType.NONE -> resetStringAlphas()
        }
    }

    private fun resetStringAlphas() {
        binding.guitarString1.alpha = NORMAL_STRING_ALPHA
        binding.guitarString2.alpha = NORMAL_STRING_ALPHA
        binding.guitarString3.alpha = NORMAL_STRING_ALPHA
        binding.guitarString4.alpha = NORMAL_STRING_ALPHA
        binding.guitarString5.alpha = NORMAL_STRING_ALPHA
        binding.guitarString6.alpha = NORMAL_STRING_ALPHA
    }

    private fun resetAllChordButtons() {
        binding.chordAmButton.setImageResource(R.drawable.icon_guitar_am_normal)
        binding.chordBmButton.setImageResource(R.drawable.icon_guitar_bm_normal)
        binding.chordCButton.setImageResource(R.drawable.icon_guitar_c_normal)
        binding.chordDmButton.setImageResource(R.drawable.icon_guitar_dm_normal)
        binding.chordEButton.setImageResource(R.drawable.icon_guitar_e_normal)
        binding.chordEmButton.setImageResource(R.drawable.icon_guitar_em_normal)
        binding.chordFButton.setImageResource(R.drawable.icon_guitar_f_normal)
        binding.chordGButton.setImageResource(R.drawable.icon_guitar_g_normal)

    }

    override fun finish() {
        guitarSoundPool.release()
        soundLoadTimer?.cancel()
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also when the screen is destroyed without finish, e.g. recreated on a configuration change.
        soundLoadTimer?.cancel()
        guitarSoundPool.release()
    }

    // Inner classes
    private inner class SoundLoadCompleteListener : SoundPool.OnLoadCompleteListener {
        /**
         * Status 0 means success, and failed loads are not counted, so fewer than six successful
         * open-string loads leave the overlay up and input locked.
         */
        override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
            if (status == 0) {
                try {
                    soundsLoadedCount++
                } catch (error: Throwable) {
                    Log.e(TAG_ERROR, error.toString())
                }
            }

            // Chord loads happen only after readiness and also raise the count, so later
            // completions re-enter this branch and set the same values again.
            if (soundsLoadedCount >= MAX_GUITAR_STRINGS) {
                try {
                    isAudioSystemReady = true
                    binding.loadingOverlay.visibility = View.GONE
                } catch (error: Throwable) {
                    Log.e(TAG_ERROR, "Error hiding loading layout", error)
                }
            }
        }
    }

    companion object {
        /**
         * Also the SoundPool stream limit and the size of every per-string array.
         */
        private const val MAX_GUITAR_STRINGS = 6
        private const val SOUND_LOAD_DELAY = 2000L
        /**
         * Band around each string button's y used by processStringTouch: 30 pixels above and 100
         * below.
         */
        private const val TOUCH_MARGIN_TOP = 30.0f
        private const val TOUCH_MARGIN_BOTTOM = 100.0f
        /**
         * Alpha for strings the selected chord dims; only guitarString1 and guitarString2 ever use
         * it.
         */
        private const val MUTED_STRING_ALPHA = 0.3f
        private const val NORMAL_STRING_ALPHA = 1.0f
        private const val TAG_ERROR = "GUITAR_ERROR"
        private const val TAG_LOAD_COMPLETE = "GUITAR_LOAD"
    }
}
