/*
 * Plays one audio file with a MediaPlayer and keeps a SeekBar and two callbacks in step with it.
 * Construction prepares the player synchronously and wires the SeekBar; a failed prepare releases
 * the player and rethrows. While _isPlaying is true, a main-thread Handler updates the position
 * every 100 ms; pause, completion and release end that loop. Call release when done.
 */
package com.valmevo.instruments.helper

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import com.valmevo.instruments.utils.CommonUtils
import java.io.IOException

class AudioPlayerManager @Throws(IOException::class) constructor(
    private val context: Context,
    private val audioPathUri: Uri?,
    private val audioPath: String?,
    private val seekBar: SeekBar,
    private val onPlayStateChange: (Boolean) -> Unit, // Callback to handle play state
    private val onDurationUpdate: (String, String) -> Unit // Callback to update duration texts
) {

    private var mediaPlayer: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Flipped by autoPlay, togglePlayPause and completion; the polling loop reads it to decide
     * whether to reschedule.
     */
    private var _isPlaying = false
    /**
     * Kept between 0 and 1 by the step methods and applied equally to both channels.
     */
    private var currentVolume = 1.0f // Initial volume level (max)
    private val volumeStep = 0.1f // Volume adjustment step

    init {
        setupMediaPlayer()
        setupSeekBarListener()
    }

    @Throws(IOException::class)
    private fun setupMediaPlayer() {
        mediaPlayer = MediaPlayer().apply {
            try {
                // prepare() is synchronous, so duration is valid when it returns and can size the
                // SeekBar below.
                audioPathUri?.let { setDataSource(context, it) }
                audioPath?.let { setDataSource(it) }
                prepare()
            } catch (e: Exception) {
                // A player that cannot be prepared is released before the error reaches the caller.
                release()
                throw e
            }
            setVolume(
                currentVolume,
                currentVolume
            )
            // At the end the flag is cleared before the callback, the bar is pinned to its maximum
            // and pending ticks are dropped.
            setOnCompletionListener {
                _isPlaying = false
                onPlayStateChange(false)
                seekBar.progress = mediaPlayer?.duration ?: 0
                handler.removeCallbacksAndMessages(null)
            }
        }
        // The bar counts milliseconds, so progress maps directly to seekTo positions.
        seekBar.max = mediaPlayer?.duration ?: 0
        updateDurationText()
    }

    private fun setupSeekBarListener() {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; progress set by the polling loop would otherwise seek the
                // player to where it already is.
                if (fromUser) {
                    mediaPlayer?.seekTo(progress)
                    updateDurationText()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun autoPlay() {
        mediaPlayer?.let {
            it.start()
            onPlayStateChange(true)
            // The first tick runs 100 ms later, after _isPlaying is set, so the loop keeps going.
            updateSeekBar()
            _isPlaying = true
        }
    }

    fun togglePlayPause() {
        mediaPlayer?.let {
            if (_isPlaying) {
                it.pause()
                onPlayStateChange(false)
            } else {
                it.start()
                onPlayStateChange(true)
                updateSeekBar()
            }
            _isPlaying = !_isPlaying
        }
    }

    fun forwardAudio() {
        mediaPlayer?.let {
            // Five seconds ahead, capped at the end: at 58,000 of 60,000 ms the target is 60,000.
            val newPosition = it.currentPosition + 5000
            it.seekTo(newPosition.coerceAtMost(it.duration))
            // When paused no tick runs, so the bar and texts are refreshed here.
            if (!_isPlaying) {
                seekBar.progress = newPosition.coerceAtMost(it.duration)
                updateDurationText()
            }
        }
    }

    fun backwardAudio() {
        mediaPlayer?.let {
            val newPosition = it.currentPosition - 5000
            // At 3,000 ms the target is -2,000, and seeking goes to 0.
            it.seekTo(newPosition.coerceAtLeast(0))
            if (!_isPlaying) {
                seekBar.progress = newPosition.coerceAtMost(it.duration)
                updateDurationText()
            }
        }
    }

    fun increaseVolume() {
        mediaPlayer?.let {
            currentVolume = (currentVolume + volumeStep).coerceAtMost(1.0f)
            it.setVolume(currentVolume, currentVolume)
        }
    }

    fun currentVolume(): Int {
        // Percent, truncated toward zero.
        return (this.currentVolume * 100).toInt()
    }

    fun decreaseVolume() {
        mediaPlayer?.let {
            currentVolume = (currentVolume - volumeStep).coerceAtLeast(0.0f)
            it.setVolume(currentVolume, currentVolume)
        }
    }

    fun onSeekControlVolume(value: Float) {
        mediaPlayer?.let {
            currentVolume = value
            it.setVolume(currentVolume, currentVolume)
        }
    }

    private fun updateSeekBar() {
        // Each run reschedules itself only while _isPlaying is true, so a pause ends the loop
        // after one more tick.
        handler.postDelayed(object : Runnable {
            override fun run() {
                mediaPlayer?.let {
                    seekBar.progress = it.currentPosition
                    onDurationUpdate(
                        CommonUtils.formatDurationToMinutesSeconds(it.currentPosition),
                        CommonUtils.formatDurationToMinutesSeconds(it.duration)
                    )
                    if (_isPlaying) {
                        handler.postDelayed(this, 100)
                    }
                }
            }
        }, 100)
    }

    private fun updateDurationText() {
        mediaPlayer?.let {
            onDurationUpdate(
                CommonUtils.formatDurationToMinutesSeconds(it.currentPosition),
                CommonUtils.formatDurationToMinutesSeconds(it.duration)
            )
        }
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        // Dropping queued ticks stops the loop from calling back after release.
        handler.removeCallbacksAndMessages(null)
    }
}
