/*
 * Keeps one process-wide SoundPool and the load state around it. The class only creates and resets
 * this state: outside callers fill the two key maps, count loads, set the loading flags, the sound
 * id range and the time through the setters. getInstance builds the pool on first use, and release
 * tears it down and clears the instance so the next getInstance builds a fresh one.
 */
package com.drarizo.pianoview.utils;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

public class SoundPoolHelper {
    /**
     * Volatile, so a thread sees the instance another thread has set or cleared.
     */
    public static volatile SoundPoolHelper mInstance = null;
    private boolean isLoadFinish = false;
    private boolean isLoading = false;
    private SoundPool pool;
    /**
     * Int-to-int maps filled by callers, cleared only by release.
     */
    private final SparseIntArray whiteKeyMusics = new SparseIntArray();
    private final SparseIntArray blackKeyMusics = new SparseIntArray();
    private int loadNum = 0;
    private int maxStream;
    /**
     * Both stay -1 until a caller sets them, which marks the range as unset.
     */
    private int minSoundId = -1, maxSoundId = -1;
    /**
     * Stored only for callers and never read inside this class.
     */
    private long currentTime;
    private SoundPoolHelper(int maxStream) {
        this.maxStream = maxStream;
        pool = new SoundPool.Builder()
                .setMaxStreams(maxStream)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build())
                .build();
        // Repeats the field defaults, so a fresh instance starts out not loading, not loaded and
        // with a count of 0.
        isLoading = false;
        isLoadFinish = false;
        loadNum = 0;
    }

    // 获取单例
    public static SoundPoolHelper getInstance(int maxStream) {
        // maxStream takes effect only when the instance is created; later calls return the
        // existing pool and ignore the argument.
        if (mInstance == null) {
            mInstance = new SoundPoolHelper(maxStream);
        }
        return mInstance;
    }

    public SoundPool getPool() {
        return pool;
    }

    public int getLoadNum() {
        return loadNum;
    }

    public void incrementLoadNum() {
        this.loadNum++;
    }

    public boolean isLoadFinish() {
        return isLoadFinish;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setIsLoadFinish(boolean isLoadFinish) {
        this.isLoadFinish = isLoadFinish;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public SparseIntArray getWhiteKeyMusics() {
        return whiteKeyMusics;
    }

    public SparseIntArray getBlackKeyMusics() {
        return blackKeyMusics;
    }

    public int getMinSoundId() {
        return minSoundId;
    }

    public void setMinSoundId(int minSoundId) {
        this.minSoundId = minSoundId;
    }

    public int getMaxSoundId() {
        return maxSoundId;
    }

    public void setMaxSoundId(int maxSoundId) {
        this.maxSoundId = maxSoundId;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    //Release resources
    public void release() {
        if (pool != null) {
            pool.release();
        }
        // An instance still held by a caller now has a null pool, so getPool on it returns null.
        pool = null;
        whiteKeyMusics.clear();
        blackKeyMusics.clear();
        // Clearing the field makes the next getInstance build a new pool with its own maxStream.
        mInstance = null;
    }

}
