/*
 * Turns the screen into a playable drum kit. When the view is ready, it goes fullscreen, creates
 * one SoundPool, loads each drum sample into it and then wires pad views to play their samples.
 * The sample ids are fields shared between loading and the click listeners, so loadSounds must run
 * before setupClickListeners. While the screen is visible it is forced to landscape, and the pool
 * is released when the activity is destroyed.
 */
package com.valmevo.instruments.ui.drum

import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.media.SoundPool
import android.view.KeyEvent
import android.view.WindowManager
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.databinding.ActivityDrumSetScreenBinding

@Suppress("DEPRECATION")
class DrumSetScreenActivity : BaseActivity<ActivityDrumSetScreenBinding>(R.layout.activity_drum_set_screen) {

    // Long presses are handled like ordinary key presses.
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Null before onViewReady and after onDestroy; every use goes through ?., so a tap in either
     * window does nothing.
     */
    private var soundPool: SoundPool? = null
    /**
     * Each id field holds what SoundPool.load returned, and -1 means nothing has been loaded yet.
     * Loading the same raw file twice, as crash1 is for left and right, yields two distinct ids.
     */
    private var crashLeftId = -1
    private var hihatOpenId = -1
    private var crashRightId = -1
    private var rideLeftId = -1
    private var bellLeftId = -1
    private var tomLeftId = -1
    private var tomCenterId = -1
    private var tomRightId = -1
    private var bellRightId = -1
    private var rideRightId = -1
    private var blockId = -1
    private var bassLeftId = -1
    private var snareId = -1
    private var bassRightId = -1
    private var tambourineId = -1


    override fun onViewReady() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // At most two streams sound at once. A third tap while two are playing makes SoundPool
        // stop one of them to make room.
        soundPool = SoundPool(2, AudioManager.STREAM_MUSIC, 0)
        // load is asynchronous, so a tap that lands before a sample has finished decoding plays
        // nothing.
        loadSounds()
        setupClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // Requested on every start and reset to unspecified in onStop, so the lock applies only
        // while this screen is visible.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onStop() {
        super.onStop()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    private fun loadSounds() {
        soundPool?.let { pool ->
            crashLeftId = pool.load(this, R.raw.crash1, 1)
            hihatOpenId = pool.load(this, R.raw.hihat_open, 1)
            crashRightId = pool.load(this, R.raw.crash1, 1)
            rideLeftId = pool.load(this, R.raw.ride, 1)
            bellLeftId = pool.load(this, R.raw.bell, 1)
            tomLeftId = pool.load(this, R.raw.tom1, 1)
            tomCenterId = pool.load(this, R.raw.tom2, 1)
            tomRightId = pool.load(this, R.raw.tom3, 1)
            bellRightId = pool.load(this, R.raw.bell, 1)
            rideRightId = pool.load(this, R.raw.ride, 1)
            blockId = pool.load(this, R.raw.block, 1)
            bassLeftId = pool.load(this, R.raw.bass, 1)
            snareId = pool.load(this, R.raw.snare, 1)
            bassRightId = pool.load(this, R.raw.bass, 1)
            tambourineId = pool.load(this, R.raw.tambourine, 1)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun setupClickListeners() {
        binding.crashLeftPkms.setOnClickListener { playSound(crashLeftId) }
        binding.hihatOpenPkms.setOnClickListener { playSound(hihatOpenId) }
        binding.crashRightPkms.setOnClickListener { playSound(crashRightId) }
        binding.rideLeftPkms.setOnClickListener { playSound(rideLeftId) }
        binding.tomLeftPkms.setOnClickListener { playSound(tomLeftId) }
        binding.tomCenterPkms.setOnClickListener { playSound(tomCenterId) }
        binding.tomRightPkms.setOnClickListener { playSound(tomRightId) }
        binding.rideRightPkms.setOnClickListener { playSound(rideRightId) }
        binding.bassLeftPkms.setOnClickListener { playSound(bassLeftId) }
        binding.snarePkms.setOnClickListener { playSound(snareId) }
        binding.bassRightPkms.setOnClickListener { playSound(bassRightId) }
        binding.tambourinePkms.setOnClickListener { playSound(tambourineId) }
    }

    /**
     * Plays at full left and right volume, priority 0, no loop (0) and normal rate (1f).
     */
    private fun playSound(soundId: Int) {
        soundPool?.play(soundId, 1f, 1f, 0, 0, 1f)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the pool's loaded samples. Nulling the field afterwards turns any late playSound
        // into a no-op.
        soundPool?.release()
        soundPool = null
    }
}
