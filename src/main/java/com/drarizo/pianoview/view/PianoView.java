/*
 * Draws a horizontally scrolling 88-key piano, plays key sounds from a shared sound pool, and
 * turns touches into key presses. On the first size change it lays out the keys, starts loading
 * the sounds and reports that init is done. Loading stages reach the load listener through the
 * main-thread handler. Each touch pointer is tracked by id to the key under it in piano
 * coordinates, and each new press sounds that key and calls the piano listener. A lesson list is
 * auto-played by a runnable that reposts itself on the same handler, holding one key at a time and
 * scrolling it into view.
 */
package com.drarizo.pianoview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.drarizo.pianoview.entity.AutoPlayEntity;
import com.drarizo.pianoview.entity.Piano;
import com.drarizo.pianoview.entity.PianoThemeNew;
import com.drarizo.pianoview.listener.LoadAudioMessage;
import com.drarizo.pianoview.listener.OnLoadAudioListener;
import com.drarizo.pianoview.listener.OnPianoAutoPlayListener;
import com.drarizo.pianoview.listener.OnPianoListener;
import com.drarizo.pianoview.utils.ResourceUtils;
import com.drarizo.pianoview.utils.SoundPoolHelper;

import java.util.List;

/**
 * An 88-key keyboard wider than the screen: scroll(progress) picks the visible part. White keys are
 * 41 dp plus the zoom wide and as high as the view.
 */
public class PianoView extends View {
    private static final float WHITE_KEY_WIDTH_DP = 41f;
    private static final long SEND_PROGRESS_MESSAGE_BREAK_TIME = 100;
    /**
     * Values of showNoteOption; any other value gives no labels.
     */
    private static final int SHOW_NOTE_ALL = 1;
    private static final int SHOW_NOTE_OCTAVE = 2;
    /**
     * The keyLabelType that selects Do-Re-Mi names; any other value gives letters.
     */
    private static final int KEY_LABEL_DO_RE_MI = 2;
    /**
     * Both label tables are indexed by PianoVoice ordinal, with DO first.
     */
    private static final String[] LETTER_LABELS = {"C", "D", "E", "F", "G", "A", "B"};
    private static final String[] DO_RE_MI_LABELS = {"Do", "Re", "Mi", "Fa", "Sol", "La", "Si"};
    /**
     * State sets for a pressed and a released key; the empty set is the drawable's default state.
     */
    private static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    private static final int[] UP_STATE = {};

    private final Piano piano = new Piano();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Maps a pointer id to the key that pointer holds, so the moves and lifts of each finger are
     * tracked separately.
     */
    private final SparseArray<Piano.PianoKey> pressedKeys = new SparseArray<>();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int whiteKeyBaseWidth;

    private PianoThemeNew theme;
    /**
     * Up drawables for C to B, indexed by PianoVoice ordinal; each one is shared by every white
     * key of that note.
     */
    private final Drawable[] whiteKeyDrawables = new Drawable[7];
    private Drawable blackKeyDrawable;
    private Drawable autoPlayWhiteKeyPressedDrawable;

    private OnPianoListener pianoListener;
    private OnLoadAudioListener loadAudioListener;
    private OnPianoAutoPlayListener autoPlayListener;

    private int maxStream = 20;
    private int zoom = 0;
    /**
     * Scroll position in percent, from 0 to 100, kept so that a new layout can restore it.
     */
    private int progress = 0;
    private int showNoteOption = SHOW_NOTE_ALL;
    private int keyLabelType = 1;
    private boolean isInitFinish = false;

    private List<AutoPlayEntity> autoPlayEntities;
    /**
     * Index of the next step; stopAutoPlay leaves it where it is until autoPlay resets it to 0.
     */
    private int autoPlayIndex;
    private boolean isAutoPlaying = false;
    /**
     * The key the lesson holds down now, or null; when it is white, onDraw gives it the auto-play
     * drawable.
     */
    private Piano.PianoKey autoPlayKey;

    /**
     * Hands each loading stage to the OnLoadAudioListener on the main thread.
     */
    private final LoadAudioMessage loadAudioMessage = new LoadAudioMessage() {
        @Override
        public void sendStartMessage() {
            // Posting runs each report on the main thread, and the listener is read only when the
            // post runs.
            handler.post(() -> {
                if (loadAudioListener != null) loadAudioListener.loadPianoAudioStart();
            });
        }

        @Override
        public void sendErrorMessage(Exception e) {
            handler.post(() -> {
                if (loadAudioListener != null) loadAudioListener.loadPianoAudioError(e);
            });
        }

        @Override
        public void sendProgressMessage(int progress) {
            handler.post(() -> {
                if (loadAudioListener != null) loadAudioListener.loadPianoAudioProgress(progress);
            });
        }

        @Override
        public void sendFinishMessage() {
            handler.post(() -> {
                if (loadAudioListener != null) loadAudioListener.loadPianoAudioFinish();
            });
        }
    };

    /**
     * Plays the next lesson step: releases the last key, presses and sounds this one, then waits
     * its break time. After the last step it reports the end.
     */
    private final Runnable autoPlayRunnable = new Runnable() {
        @Override
        public void run() {
            // Releasing first keeps at most one lesson key pressed, and also lifts the last key
            // once the lesson ends.
            releaseAutoPlayKey();
            if (autoPlayIndex >= autoPlayEntities.size()) {
                isAutoPlaying = false;
                if (autoPlayListener != null) autoPlayListener.onPianoAutoPlayEnd();
                return;
            }
            // Example with breaks of 500 and 300: step 0 sounds at once, step 1 at 500 ms, and at
            // 800 ms the key is released and the end is reported.
            AutoPlayEntity entity = autoPlayEntities.get(autoPlayIndex++);
            autoPlayKey = piano.getKey(entity.getType(), entity.getGroup(), entity.getPosition());
            // The key is pressed and sounded directly rather than through pressKey, so lesson
            // steps cause no onPianoClick.
            autoPlayKey.setPressed(true);
            playKey(autoPlayKey);
            scrollToKey(autoPlayKey);
            invalidate();
            handler.postDelayed(this, entity.getCurrentBreakTime());
        }
    };

    public PianoView(Context context) {
        this(context, null);
    }

    public PianoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PianoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        whiteKeyBaseWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                WHITE_KEY_WIDTH_DP, getResources().getDisplayMetrics());
        labelPaint.setTextAlign(Paint.Align.CENTER);
        // Setting a default theme means the drawables exist before the first draw.
        setTheme(PianoThemeNew.PianoThemeNewDefault());
    }

    public void setSoundPollMaxStream(int maxStream) {
        this.maxStream = maxStream;
    }

    public void setPianoListener(OnPianoListener pianoListener) {
        this.pianoListener = pianoListener;
    }

    public void setLoadAudioListener(OnLoadAudioListener loadAudioListener) {
        this.loadAudioListener = loadAudioListener;
    }

    public void setAutoPlayListener(OnPianoAutoPlayListener autoPlayListener) {
        this.autoPlayListener = autoPlayListener;
    }

    public void setTheme(PianoThemeNew theme) {
        this.theme = theme;
        Context context = getContext();
        // The order C to B matches the PianoVoice ordinals DO to SI, which onDraw uses to pick a
        // drawable.
        String[] whiteUps = {theme.getKeyWhiteUpC(), theme.getKeyWhiteUpD(), theme.getKeyWhiteUpE(),
                theme.getKeyWhiteUpF(), theme.getKeyWhiteUpG(), theme.getKeyWhiteUpA(), theme.getKeyWhiteUpB()};
        for (int i = 0; i < whiteUps.length; i++) {
            whiteKeyDrawables[i] = ResourceUtils.getDrawableForPianoKey(context, whiteUps[i], theme.getKeyWhiteDown());
        }
        blackKeyDrawable = ResourceUtils.getDrawableForPianoKey(context, theme.getKeyBlackUp(), theme.getKeyBlackDown());
        labelPaint.setColor(theme.isDark() ? Color.WHITE : Color.DKGRAY);
        invalidate();
    }

    public void setAutoPlayWhiteKeyPressedDrawable(int resId) {
        // Used only for a white lesson key; while it is unset, onDraw uses the normal drawable.
        autoPlayWhiteKeyPressedDrawable = AppCompatResources.getDrawable(getContext(), resId);
    }

    /**
     * 1 shows a label on every white key, 2 only on each C with its octave, 4 none.
     */
    public void setShowNoteOption(int showNoteOption) {
        this.showNoteOption = showNoteOption;
        invalidate();
    }

    /**
     * 1 labels keys with letters, 2 with Do-Re-Mi.
     */
    public void setKeyLabelType(int keyLabelType) {
        this.keyLabelType = keyLabelType;
        invalidate();
    }

    public int getZoom() {
        return zoom;
    }

    /**
     * Widens every white key by zoom px and keeps the scroll progress.
     */
    public void zoom(int zoom) {
        this.zoom = zoom;
        resetView();
    }

    /**
     * Lays the keys out again for the view's current size.
     */
    public void resetView() {
        // Before the first layout getHeight is 0, so the key areas stay empty until onSizeChanged
        // calls this again with the real size.
        piano.layoutKeys(whiteKeyBaseWidth + zoom, getHeight());
        // The label is a third of the key width; for example, 82 px keys give 27.3 px text.
        labelPaint.setTextSize((whiteKeyBaseWidth + zoom) / 3f);
        // Applying the same percent again keeps the view at the same relative place after the
        // width changes.
        scroll(progress);
        invalidate();
    }

    /**
     * Moves the visible part from the left end (0) to the right end (100).
     */
    public void scroll(int progress) {
        this.progress = progress;
        // Example: 52 keys of 82 px give 4264 px, so in a 1080 px view the range is 3184 and
        // progress 50 scrolls to 1592. A piano narrower than the view gives a negative range,
        // which is clamped to 0.
        scrollTo(Math.max(0, (piano.getPianoWidth() - getWidth()) * progress / 100), 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Layout runs on every size change; loading and the init report run only on the first.
        resetView();
        if (!isInitFinish) {
            isInitFinish = true;
            loadAudio();
            if (pianoListener != null) pianoListener.onPianoInitFinish();
        }
    }

    /**
     * Loads every note into the shared pool once per process. A view that comes while another is
     * loading takes over the reports; one that comes after gets the finish at once.
     */
    private void loadAudio() {
        SoundPoolHelper helper = SoundPoolHelper.getInstance(maxStream);
        // If an earlier view already loaded everything, finish is reported at once, with no start.
        if (helper.isLoadFinish()) {
            loadAudioMessage.sendFinishMessage();
            return;
        }
        SoundPool pool = helper.getPool();
        // The listener is set before the isLoading check below, so a view that arrives during a
        // load replaces the earlier one as receiver of the remaining reports.
        pool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            helper.incrementLoadNum();
            // The count lives in the helper, so it spans every view.
            if (helper.getLoadNum() == Piano.PIANO_NUMS) {
                helper.setIsLoading(false);
                helper.setIsLoadFinish(true);
                // Each note is played once silently so that the first touch of a key sounds at once.
                for (int soundId = helper.getMinSoundId(); soundId <= helper.getMaxSoundId(); soundId++) {
                    soundPool.play(soundId, 0, 0, 1, 0, 1f);
                }
                loadAudioMessage.sendProgressMessage(100);
                loadAudioMessage.sendFinishMessage();
            } else if (System.currentTimeMillis() - helper.getCurrentTime() >= SEND_PROGRESS_MESSAGE_BREAK_TIME) {
                helper.setCurrentTime(System.currentTimeMillis());
                loadAudioMessage.sendProgressMessage(helper.getLoadNum() * 100 / Piano.PIANO_NUMS);
            }
        });
        // Start is reported even when joining a load that is already running.
        loadAudioMessage.sendStartMessage();
        if (helper.isLoading()) {
            return;
        }
        // Set before queueing the loads, so a view arriving meanwhile does not queue them a second
        // time.
        helper.setIsLoading(true);
        try {
            loadKeys(helper, pool, piano.getWhitePianoKeys(), helper.getWhiteKeyMusics());
            loadKeys(helper, pool, piano.getBlackPianoKeys(), helper.getBlackKeyMusics());
        } catch (Exception e) {
            // Clearing the flag lets a later view try again; this view will not, since
            // isInitFinish stays true.
            helper.setIsLoading(false);
            loadAudioMessage.sendErrorMessage(e);
        }
    }

    private void loadKeys(SoundPoolHelper helper, SoundPool pool, List<Piano.PianoKey[]> groups, SparseIntArray musics) {
        for (Piano.PianoKey[] keys : groups) {
            for (Piano.PianoKey key : keys) {
                // Each pool sound id is stored under the key's index within its colour, which is
                // what playKey reads back.
                int soundId = pool.load(getContext(), key.getVoiceId(), 1);
                musics.put(key.getIndex(), soundId);
                // minSoundId is -1 until the first load; the max ends as the id of the last key
                // loaded, a black key, since white keys load first.
                if (helper.getMinSoundId() == -1) {
                    helper.setMinSoundId(soundId);
                }
                helper.setMaxSoundId(soundId);
            }
        }
    }

    private void playKey(Piano.PianoKey key) {
        SoundPoolHelper helper = SoundPoolHelper.getInstance(maxStream);
        // Keys touched before loading finishes are pressed without sound.
        if (helper.isLoadFinish()) {
            SparseIntArray musics = key.getType() == Piano.PianoKeyType.WHITE
                    ? helper.getWhiteKeyMusics() : helper.getBlackKeyMusics();
            helper.getPool().play(musics.get(key.getIndex()), 1f, 1f, 1, 0, 1f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the pointer that just went down is handled; the other pointers keep their
                // keys.
                handleDown(event, event.getActionIndex());
                break;
            case MotionEvent.ACTION_MOVE:
                // One move event carries every pointer, so each one is checked for a change of
                // key.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    handleMove(event, i);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                handleUp(event.getPointerId(event.getActionIndex()));
                break;
            case MotionEvent.ACTION_CANCEL:
                releasePressedKeys();
                break;
        }
        // Returning true for every event keeps the whole gesture coming to this view.
        return true;
    }

    private void handleDown(MotionEvent event, int pointerIndex) {
        Piano.PianoKey key = findKey(event.getX(pointerIndex), event.getY(pointerIndex));
        // A touch outside every key, such as past the right end of the piano, is ignored.
        if (key != null) {
            pressedKeys.put(event.getPointerId(pointerIndex), key);
            pressKey(key);
        }
    }

    /**
     * A finger sliding onto another key releases the old key and plays the new one.
     */
    private void handleMove(MotionEvent event, int pointerIndex) {
        int pointerId = event.getPointerId(pointerIndex);
        Piano.PianoKey key = findKey(event.getX(pointerIndex), event.getY(pointerIndex));
        Piano.PianoKey old = pressedKeys.get(pointerId);
        // Because keys are compared by identity, staying on the same key plays nothing again, and
        // sliding off all keys only releases.
        if (key != old) {
            if (old != null) {
                // The old key is released without any callback; only new presses reach the
                // listener.
                old.setPressed(false);
                pressedKeys.remove(pointerId);
            }
            if (key != null) {
                pressedKeys.put(pointerId, key);
                pressKey(key);
            }
            invalidate();
        }
    }

    private void handleUp(int pointerId) {
        Piano.PianoKey key = pressedKeys.get(pointerId);
        if (key != null) {
            key.setPressed(false);
            pressedKeys.remove(pointerId);
            invalidate();
        }
    }

    private void pressKey(Piano.PianoKey key) {
        key.setPressed(true);
        playKey(key);
        if (pianoListener != null) {
            // voiceId is the raw sound resource, not the pool's sound id.
            pianoListener.onPianoClick(key.getType(), key.getVoice(), key.getVoiceId(),
                    key.getGroup(), key.getPositionOfGroup());
        }
        invalidate();
    }

    /**
     * Used on cancel and on resume to drop every touch-held key at once; the lesson key is not in
     * pressedKeys, so it is left as it is.
     */
    private void releasePressedKeys() {
        for (int i = 0; i < pressedKeys.size(); i++) {
            pressedKeys.valueAt(i).setPressed(false);
        }
        pressedKeys.clear();
        invalidate();
    }

    /**
     * The key under a touch at view coordinates x, y; black keys lie over the white ones.
     */
    private Piano.PianoKey findKey(float x, float y) {
        // Adding scrollX turns view x into piano x; y needs no shift because the view only ever
        // scrolls sideways.
        int pianoX = (int) (x + getScrollX());
        int pianoY = (int) y;
        // Black keys are tested first because their areas lie over the white ones. With 100 px
        // keys, (300, 50) hits C#1 and (300, 150) hits D1.
        for (Piano.PianoKey[] keys : piano.getBlackPianoKeys()) {
            for (Piano.PianoKey key : keys) {
                if (key.getArea().contains(pianoX, pianoY)) return key;
            }
        }
        for (Piano.PianoKey[] keys : piano.getWhitePianoKeys()) {
            for (Piano.PianoKey key : keys) {
                if (key.getArea().contains(pianoX, pianoY)) return key;
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas is already shifted by the scroll, so areas are drawn at piano coordinates and
        // keys outside left to right are skipped.
        int left = getScrollX();
        int right = left + getWidth();
        for (Piano.PianoKey[] keys : piano.getWhitePianoKeys()) {
            for (Piano.PianoKey key : keys) {
                Rect area = key.getArea();
                if (area.right < left || area.left > right) continue;
                Drawable drawable = key == autoPlayKey && autoPlayWhiteKeyPressedDrawable != null
                        ? autoPlayWhiteKeyPressedDrawable : whiteKeyDrawables[key.getVoice().ordinal()];
                drawKey(canvas, drawable, key);
                String label = getLabel(key);
                if (label != null) {
                    // The label's baseline sits one text size above the bottom of the key.
                    canvas.drawText(label, area.exactCenterX(), area.bottom - labelPaint.getTextSize(), labelPaint);
                }
            }
        }
        // Black keys are drawn after the white keys so that they cover them.
        for (Piano.PianoKey[] keys : piano.getBlackPianoKeys()) {
            for (Piano.PianoKey key : keys) {
                Rect area = key.getArea();
                if (area.right < left || area.left > right) continue;
                drawKey(canvas, blackKeyDrawable, key);
            }
        }
    }

    private void drawKey(Canvas canvas, Drawable drawable, Piano.PianoKey key) {
        // One drawable serves many keys, so its state and bounds are set for each key just before
        // drawing it.
        drawable.setState(key.isPressed() ? PRESSED_STATE : UP_STATE);
        drawable.setBounds(key.getArea());
        drawable.draw(canvas);
    }

    private String getLabel(Piano.PianoKey key) {
        String name = (keyLabelType == KEY_LABEL_DO_RE_MI ? DO_RE_MI_LABELS : LETTER_LABELS)[key.getVoice().ordinal()];
        if (showNoteOption == SHOW_NOTE_ALL) {
            return name;
        }
        // With the octave option only C keys get a label, followed by the group number: group 4
        // gives C4, or Do4 with Do-Re-Mi names.
        if (showNoteOption == SHOW_NOTE_OCTAVE && key.getVoice() == Piano.PianoVoice.DO) {
            return name + key.getGroup();
        }
        return null;
    }

    /**
     * Plays the lesson from its first step; a lesson already playing is replaced.
     */
    public void autoPlay(List<AutoPlayEntity> autoPlayEntities) {
        // Removing any pending step first stops two lesson chains from running at once.
        handler.removeCallbacks(autoPlayRunnable);
        releaseAutoPlayKey();
        this.autoPlayEntities = autoPlayEntities;
        autoPlayIndex = 0;
        isAutoPlaying = true;
        if (autoPlayListener != null) autoPlayListener.onPianoAutoPlayStart();
        // The first step runs on a later pass of the main loop; an empty list reports start and
        // then end straight away.
        handler.post(autoPlayRunnable);
    }

    /**
     * Scrolls so that a key out of sight comes to the middle, and reports the new progress.
     */
    private void scrollToKey(Piano.PianoKey key) {
        Rect area = key.getArea();
        // A key already wholly in view leaves the scroll unchanged.
        if (area.left >= getScrollX() && area.right <= getScrollX() + getWidth()) {
            return;
        }
        int target = area.centerX() - getWidth() / 2;
        // Example: piano 4264 px, view 1080 px and a key centred at 3000 give target 2460 and
        // progress 77, so scroll moves to 2451, close to centred. The clamp handles keys near
        // either end.
        int newProgress = Math.max(0, Math.min(100, target * 100 / (piano.getPianoWidth() - getWidth())));
        scroll(newProgress);
        // Scrolling caused by a lesson is reported here; scroll itself reports nothing.
        if (autoPlayListener != null) autoPlayListener.onScroll(newProgress);
    }

    private void releaseAutoPlayKey() {
        if (autoPlayKey != null) {
            autoPlayKey.setPressed(false);
            autoPlayKey = null;
            invalidate();
        }
    }

    /**
     * Stops a lesson where it is; a lesson that was playing reports its end.
     */
    public void stopAutoPlay() {
        handler.removeCallbacks(autoPlayRunnable);
        releaseAutoPlayKey();
        // Only a lesson that is still playing reports an end, so stopping twice reports it once.
        if (isAutoPlaying) {
            isAutoPlaying = false;
            if (autoPlayListener != null) autoPlayListener.onPianoAutoPlayEnd();
        }
    }

    public void releaseAutoPlay() {
        stopAutoPlay();
        // After this, autoPlay must be given a list again before another lesson can run.
        autoPlayEntities = null;
    }

    /**
     * Releases keys still held when the screen was left, so none stays pressed.
     */
    public void resume() {
        releasePressedKeys();
    }
}
