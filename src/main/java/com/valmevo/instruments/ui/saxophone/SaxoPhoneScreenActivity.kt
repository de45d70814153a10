/*
 * Plays saxophone samples from a SoundPool, one sample per on-screen button. onViewReady builds
 * the pool, queues twelve raw sounds for loading and keeps the id each load returns. The click
 * listeners play those ids. The pool is released when the screen finishes or is destroyed.
 */
package com.valmevo.instruments.ui.saxophone

import android.media.AudioManager
import android.media.SoundPool
import android.view.KeyEvent
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.databinding.ActivitySaxophoneBinding

class SaxoPhoneScreenActivity :
    BaseActivity<ActivitySaxophoneBinding>(R.layout.activity_saxophone) {

    var soundPool: SoundPool? = null
    /**
     * Each stays -1 until onViewReady stores the id returned by load.
     */
    var sound1Id: Int = -1
    var sound2Id: Int = -1
    var sound3Id: Int = -1
    var sound4Id: Int = -1
    var sound5Id: Int = -1
    var sound6Id: Int = -1
    var sound7Id: Int = -1
    var sound8Id: Int = -1
    var sound9Id: Int = -1
    var sound10Id: Int = -1
    var sound11Id: Int = -1
    var sound12Id: Int = -1

    /**
     * A long press goes to the default key-down handling, the same as a plain press.
     */
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onViewReady() {
        // Allows up to two streams at once. A third play stops a stream already sounding, and
        // because every play uses priority 0, the oldest one is stopped. The last argument, source
        // quality, is 0.
        soundPool =
            SoundPool(
                2,
                AudioManager.STREAM_MUSIC,
                0,
            )
        // load returns at once and decodes in the background, so a tap before its sample is ready
        // plays nothing.
        sound1Id = soundPool!!.load(this, R.raw.sound_1, 1)
        sound2Id = soundPool!!.load(this, R.raw.sound_2, 1)
        sound3Id = soundPool!!.load(this, R.raw.sound_3, 1)
        sound4Id = soundPool!!.load(this, R.raw.sound_4, 1)
        sound5Id = soundPool!!.load(this, R.raw.sound_5, 1)
        sound6Id = soundPool!!.load(this, R.raw.sound_6, 1)
        sound7Id = soundPool!!.load(this, R.raw.sound_7, 1)
        sound8Id = soundPool!!.load(this, R.raw.sound_8, 1)
        sound9Id = soundPool!!.load(this, R.raw.sound_9, 1)
        sound10Id = soundPool!!.load(this, R.raw.sound_10, 1)
        sound11Id = soundPool!!.load(this, R.raw.sound_11, 1)
        sound12Id = soundPool!!.load(this, R.raw.sound_12, 1)
        binding.btn1Pkms.setOnClickListener {
            // Full volume on both channels, priority 0, loop 0 so the sample plays once, and rate
            // 1 for normal pitch.
            soundPool!!.play(sound1Id, 1f, 1f, 0, 0, 1f)
        }
        binding.btn2Pkms.setOnClickListener {
            soundPool!!.play(sound2Id, 1f, 1f, 0, 0, 1f)
        }
        binding.btn3Pkms.setOnClickListener {
            soundPool!!.play(sound3Id, 1f, 1f, 0, 0, 1f)
        }
        binding.btn4Pkms.setOnClickListener {
            soundPool!!.play(sound4Id, 1f, 1f, 0, 0, 1f)
        }
        binding.btn5Pkms.setOnClickListener {
            soundPool!!.play(sound5Id, 1f, 1f, 0, 0, 1f)
        }
        binding.btn6Pkms.setOnClickListener {
            soundPool!!.play(sound6Id, 1f, 1f, 0, 0, 1f)
        }
        binding.btn7Pkms.setOnClickListener {
            soundPool!!.play(sound7Id, 1f, 1f, 0, 0, 1f)
        }
        binding.btn8Pkms.setOnClickListener {
            soundPool!!.play(sound8Id, 1f, 1f, 0, 0, 1f)
        }
        binding.btn9Pkms.setOnClickListener {
            soundPool!!.play(sound9Id, 1f, 1f, 0, 0, 1f)
        }

    }

    override fun finish() {
        // Frees the samples as soon as the screen closes. The field keeps its reference, so
        // onDestroy calls release on the same pool again.
        if(soundPool != null){
            soundPool!!.release()
        }
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also when the screen is destroyed without finish, e.g. recreated on a configuration change.
        soundPool?.release()
    }
}
