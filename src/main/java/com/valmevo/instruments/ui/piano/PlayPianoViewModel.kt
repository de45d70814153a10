/*
 * Keeps the whole piano screen state in one immutable PlayPianoUIState, held in LiveData, whose
 * audio, recording, lesson and piano sub-states are replaced through copy-based helpers. One-time
 * actions go out separately as PlayPianoEvent values. Playback uses an AudioPlayerManager created
 * for each opened file, while a single AudioRecorder made at construction serves every recording,
 * with a main-looper Handler ticking the elapsed time. Lesson data loads in viewModelScope and is
 * kept so auto-play can be restarted; the view reports the end of auto-play back through
 * onLessonAutoPlayEnded. onCleared releases the player, the timer and the recorder.
 */
package com.valmevo.instruments.ui.piano

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valmevo.instruments.data.dto.AudioState
import com.valmevo.instruments.data.dto.LessonState
import com.valmevo.instruments.data.dto.PianoState
import com.valmevo.instruments.data.dto.PlayPianoUIState
import com.valmevo.instruments.data.dto.RecordingState
import com.valmevo.instruments.data.repo.AudioRepository
import com.valmevo.instruments.data.repo.LessonRepository
import com.valmevo.instruments.data.repo.RecordingRepository
import com.valmevo.instruments.data.repo.SettingsRepository
import com.valmevo.instruments.helper.AudioPlayerManager
import com.valmevo.instruments.helper.AudioRecorder
import com.valmevo.instruments.utils.CommonUtils
import com.drarizo.pianoview.entity.AutoPlayEntity
import kotlinx.coroutines.launch

/**
 * Every public method changes state only through the update helpers at the end, so the screen
 * always observes a complete new PlayPianoUIState rather than a partly changed one.
 */
class PlayPianoViewModel(application: Application) :
    AndroidViewModel(application) {

    // UI State - Single source of truth
    private val _uiState = MutableLiveData(PlayPianoUIState())
    /**
     * Starts as a default PlayPianoUIState, so the helpers' null checks only matter if something
     * else sets the value to null.
     */
    val uiState: LiveData<PlayPianoUIState> = _uiState

    // Events - For one-time actions
    private val _events = MutableLiveData<PlayPianoEvent>()
    /**
     * Carries the most recent one-time action; a new value replaces the previous one.
     */
    val events: LiveData<PlayPianoEvent> = _events

    // Components and Managers
    private val audioRepository = AudioRepository(application)
    private val recordingRepository = RecordingRepository(application)
    private val lessonRepository = LessonRepository(application)
    private val settingsRepository = SettingsRepository(application)

    /**
     * Null whenever no audio panel is open; setupAudioPlayer replaces it and releaseAudioPlayer
     * clears it.
     */
    private var audioPlayerManager: AudioPlayerManager? = null
    /**
     * Created once in init and reused for each recording until onCleared releases it.
     */
    private var audioRecorder: AudioRecorder? = null

    // Recording Timer
    private val recordingHandler = Handler(Looper.getMainLooper())
    /**
     * Wall-clock milliseconds taken when recording starts; each tick subtracts it to get the
     * elapsed time.
     */
    private var recordingStartTime = 0L
    /**
     * Reposts itself every 1000 ms until removeCallbacks stops it, so the shown time changes once
     * a second, for example 65000 ms elapsed formatted as minutes and seconds.
     */
    private val updateRecordingTimeRunnable = object : Runnable {
        override fun run() {
            val elapsed = System.currentTimeMillis() - recordingStartTime
            val formatted = CommonUtils.formatDurationToMinutesSeconds(elapsed)
            updateRecordingState { copy(recordingTime = formatted) }
            recordingHandler.postDelayed(this, 1000)
        }
    }

    // Lesson Data - private as it's not directly exposed
    private var lessonData: ArrayList<AutoPlayEntity>? = null

    init {
        initializeAudioRecorder()
        loadSettings()
    }

    private fun initializeAudioRecorder() {
        audioRecorder = recordingRepository.createAudioRecorder()
    }

    /**
     * Runs at construction and again from updatePianoSettings, so changed settings take effect
     * when the view asks for a refresh.
     */
    private fun loadSettings() {
        val showNotes = settingsRepository.getShowNotesConfig()
        val keyLabel = settingsRepository.getKeyLabelConfig()
        updatePianoState {
            copy(
                showNoteOption = showNotes,
                keyLabelType = keyLabel
            )
        }
    }

    /**
     * isRecording decides whether play-state and duration callbacks feed the recording sub-state
     * or the audio sub-state, and which panel flag is set afterwards.
     */
    fun setupAudioPlayer(audioPath: String, seekBar: SeekBar, isRecording: Boolean = false) {

        // Releasing first keeps at most one player alive when a new file is opened over an old
        // one.
        releaseAudioPlayer()
        try {
            audioPlayerManager = audioRepository.createAudioPlayer(
                audioPath = audioPath,
                seekBar = seekBar,
                onPlayStateChange = { isPlaying ->

                    if (isRecording) {

                        updateRecordingState { copy() }

                    } else {

                        updateAudioState { copy(isPlaying = isPlaying) }

                    }

                    _events.value = PlayPianoEvent.AudioPlayStateChanged(isPlaying)

                },
                onDurationUpdate = { currentTime, totalTime ->


                    if (isRecording) {

                        updateRecordingState {
                            copy(
                                currentDuration = currentTime,
                                totalDuration = totalTime
                            )
                        }

                    } else {

                        updateAudioState { copy(currentDuration = currentTime, totalDuration = totalTime) }

                    }

                }
            )

            // An exception from creation or autoPlay is printed, and no player panel is shown.
            audioPlayerManager?.autoPlay()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // Reached only when creation and autoPlay succeeded, so a panel is shown only for a player
        // that exists.
        if (isRecording) {

            updateRecordingState { copy(recordedAudioPath = audioPath) }

            updateUiState {
                copy(
                    showRecordLayout = true,
                    isPlayingRecording = true
                )
            }

        } else {

            updateAudioState { copy(audioPath = audioPath, isAudioLoaded = true) }

            updateUiState {
                copy(
                    showAudioLayout = true,
                    isPlayingRecording = false
                )
            }

        }
    }

    fun toggleAudioPlayPause() {
        audioPlayerManager?.togglePlayPause()
    }

    fun seekToVolume(value: Float) {
        audioPlayerManager?.onSeekControlVolume(value)
    }

    fun currentVolume(): Int {
        // Returns 1 when no player is open, so callers always get a number.
        return audioPlayerManager?.currentVolume() ?: 1

    }

    fun updateAudioName(name: String) {
        updateAudioState { copy(audioName = name) }
    }

    fun updateRecordedAudioName(name: String) {
        updateRecordingState { copy(recordedAudioName = name) }
    }

    /**
     * Closes both panels at once, since audio and recorded playback share the single player.
     */
    fun closeAudio() {
        releaseAudioPlayer()
        updateUiState {
            copy(
                showAudioLayout = false,
                showRecordLayout = false,
                isPlayingRecording = false
            )
        }
        // Resets both sub-states to their defaults, which clears path, name and timing. A recording
        // that is still running keeps its flag and time, as the recorder goes on.
        updateAudioState { AudioState() }
        updateRecordingState {
            if (isRecording) RecordingState(isRecording = true, recordingTime = recordingTime) else RecordingState()
        }
    }

    // Recording Operations
    fun startRecording() {
        // The recorder is started before any state changes, so if it throws, isRecording stays
        // false, no timer runs and only RecordingError is sent.
        try {
            audioRecorder?.startRecording()
            updateRecordingState { copy(isRecording = true) }
            // Set just before the first tick, which is posted immediately, so the first shown time
            // is close to zero.
            recordingStartTime = System.currentTimeMillis()
            startRecordingTimer()
            _events.value = PlayPianoEvent.RecordingStarted
        } catch (e: Exception) {
            _events.value = PlayPianoEvent.RecordingError(e.message ?: "Recording failed")
        }
    }

    fun stopRecording() {
        // Does nothing to the recorder when it is null, but the flag, timer and event are still
        // updated.
        audioRecorder?.stopRecording()
        updateRecordingState { copy(isRecording = false) }
        // Stops further ticks; recordingTime keeps the last formatted value until the recording
        // state is reset.
        recordingHandler.removeCallbacks(updateRecordingTimeRunnable)

        _events.value = PlayPianoEvent.RecordingStopped
    }

    fun saveRecording(fileName: String) {
        // viewModelScope runs on the main dispatcher, so the callbacks below can set LiveData
        // values directly.
        viewModelScope.launch {
            // Returns silently without any event when no recorder exists.
            val recorder = audioRecorder ?: return@launch
            recordingRepository.saveRecording(recorder, fileName)
                .onSuccess { entity ->
                    _events.value = PlayPianoEvent.RecordingSaved(entity)
                }
                .onFailure { error ->
                    _events.value =
                        PlayPianoEvent.RecordingError(error.message ?: "Failed to save recording")
                }
        }
    }

    /**
     * Does nothing at all when no recorder exists. Otherwise it stops capture and the timer,
     * deletes the recording, and resets every recording field, including the recorded path and
     * name.
     */
    fun discardRecording() {
        audioRecorder?.let { recorder ->
            recorder.stopRecording()
            recordingHandler.removeCallbacks(updateRecordingTimeRunnable)
            recordingRepository.deleteRecording(recorder)

            updateRecordingState { RecordingState() }
            _events.value = PlayPianoEvent.RecordingDiscarded
        }
    }

    fun showDiscardRecordingDialog() {
        _events.value = PlayPianoEvent.ShowDiscardRecordDialog
    }

    fun hideDiscardRecordingDialog() {
    }

    private fun startRecordingTimer() {
        recordingHandler.post(updateRecordingTimeRunnable)
    }

    // Lesson Operations
    fun updateLesson(lessonName: String, lessonPath: String) {

        updateLessonState {
            copy(
                lessonName = lessonName,
                lessonPath = lessonPath
            )
        }

        loadLessonData(lessonPath)
    }

    /**
     * Same as updateLesson, but a successful load also starts auto-play straight away.
     */
    fun updateLessonAndPlay(lessonName: String, lessonPath: String) {

        updateLessonState {
            copy(
                lessonName = lessonName,
                lessonPath = lessonPath,

                )
        }

        loadLessonDataAndPlay(lessonPath)
    }

    private fun loadLessonDataAndPlay(lessonPath: String) {
        viewModelScope.launch {
            lessonRepository.loadLessonData(lessonPath)
                .onSuccess { data ->
                    lessonData = data


                    updateLessonState {
                        copy(
                            isLessonLoaded = true,
                            isAutoPlaying = true
                        )
                    }

                    _events.value = PlayPianoEvent.StartLessonAutoPlay(data)
                }
                .onFailure { error ->
                    _events.value =
                        PlayPianoEvent.LessonError(error.message ?: "Failed to load lesson")
                }
        }
    }

    // Method to reset lesson state when auto-play ends
    fun onLessonAutoPlayEnded() {
        updateLessonState { copy(isAutoPlaying = false) }
        _events.value = PlayPianoEvent.LessonAutoPlayEnded
    }

    private fun loadLessonData(lessonPath: String) {
        viewModelScope.launch {
            lessonRepository.loadLessonData(lessonPath)
                .onSuccess { data ->
                    lessonData = data
                    updateLessonState { copy(isLessonLoaded = true) }
                }
                .onFailure { error ->
                    _events.value =
                        PlayPianoEvent.LessonError(error.message ?: "Failed to load lesson")
                }
        }
    }

    fun toggleLessonAutoPlay() {
        // The state value is normally never null, so this return guards only against a null
        // LiveData value.
        val currentState = _uiState.value?.lessonState ?: return

        if (currentState.isAutoPlaying) {
            stopLessonAutoPlay()

        } else {
            startLessonAutoPlay()
        }
    }

    fun isAutoPlay(): Boolean {
        return _uiState.value?.lessonState?.isAutoPlaying == true
    }

    private fun startLessonAutoPlay() {
        // With no lesson loaded yet, or only failed loads, nothing happens: the flag stays false
        // and no event is sent.
        lessonData?.let { data ->
            updateLessonState { copy(isAutoPlaying = true) }
            _events.value = PlayPianoEvent.StartLessonAutoPlay(data)
        }
    }

    private fun stopLessonAutoPlay() {
        updateLessonState { copy(isAutoPlaying = false) }
        _events.value = PlayPianoEvent.StopLessonAutoPlay
    }

    // Piano Operations
    private fun updatePianoZoom(zoomLevel: Int) {
        val clampedZoom = zoomLevel.coerceIn(10, 40)
        updatePianoState { copy(currentZoom = clampedZoom) }
        _events.value = PlayPianoEvent.ZoomChanged(clampedZoom)
    }

    fun increasePianoZoom() {
        // Falls back to 0, which increasing turns into 0 + 10 = 10, the lower limit.
        val currentZoom = _uiState.value?.pianoState?.currentZoom ?: 0
        updatePianoZoom(currentZoom + 10)
    }

    fun decreasePianoZoom() {
        val currentZoom = _uiState.value?.pianoState?.currentZoom ?: 0
        updatePianoZoom(currentZoom - 2)
    }

    /**
     * Limits the position to 0 through 100, so 98 + 5 = 103 becomes 100 and 3 - 5 = -2 becomes 0.
     */
    fun updateSeekbarPosition(position: Int) {
        val clampedPosition = position.coerceIn(0, 100)
        updatePianoState { copy(currentSeekbar = clampedPosition) }
        _events.value = PlayPianoEvent.SeekbarChanged(clampedPosition)
    }

    fun increaseSeekbar() {
        // Falls back to 50, the middle of the range, when no piano state is present.
        val currentPosition = _uiState.value?.pianoState?.currentSeekbar ?: 50
        updateSeekbarPosition(currentPosition + 5)
    }

    fun decreaseSeekbar() {
        val currentPosition = _uiState.value?.pianoState?.currentSeekbar ?: 50
        updateSeekbarPosition(currentPosition - 5)
    }

    fun toggleFullScreen() {
        // The state and the event both use the negation of this one reading, so they always agree.
        val currentState = _uiState.value?.pianoState?.isFullScreen ?: false
        updatePianoState { copy(isFullScreen = !currentState) }
        _events.value = PlayPianoEvent.FullScreenToggled(!currentState)
    }

    /**
     * progress defaults to 0, so calling with only false also resets the progress shown.
     */
    fun setPianoLoading(isLoading: Boolean, progress: Int = 0) {
        updatePianoState {
            copy(
                isLoading = isLoading,
                loadingProgress = progress
            )
        }
    }

    fun updatePianoSettings() {
        loadSettings()
        _events.value = PlayPianoEvent.SettingsUpdated
    }

    // State Update Helpers
    private fun updateUiState(update: PlayPianoUIState.() -> PlayPianoUIState) {
        // LiveData.setValue must run on the main thread, so these helpers are called from UI
        // callbacks, the main-looper Handler and viewModelScope.
        _uiState.value = _uiState.value?.update()
    }

    private fun updateAudioState(update: AudioState.() -> AudioState) {
        val currentState = _uiState.value
        // Rebuilds the outer state with only this sub-state replaced; the other sub-states are
        // kept as they are.
        _uiState.value = currentState?.copy(audioState = currentState.audioState.update())
    }

    private fun updateRecordingState(update: RecordingState.() -> RecordingState) {
        val currentState = _uiState.value
        _uiState.value = currentState?.copy(recordingState = currentState.recordingState.update())
    }

    private fun updateLessonState(update: LessonState.() -> LessonState) {
        val currentState = _uiState.value
        _uiState.value = currentState?.copy(lessonState = currentState.lessonState.update())
    }

    private fun updatePianoState(update: PianoState.() -> PianoState) {
        val currentState = _uiState.value
        _uiState.value = currentState?.copy(pianoState = currentState.pianoState.update())
    }

    private fun releaseAudioPlayer() {
        // Safe to call repeatedly, because the field is null after the first call.
        audioPlayerManager?.release()
        audioPlayerManager = null
    }

    override fun onCleared() {
        super.onCleared()
        releaseAudioPlayer()
        // Removing the runnable stops the Handler from touching this ViewModel after it is
        // cleared.
        recordingHandler.removeCallbacks(updateRecordingTimeRunnable)
        audioRecorder?.release()
    }
}
