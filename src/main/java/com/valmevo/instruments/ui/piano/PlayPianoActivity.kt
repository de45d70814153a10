/*
 * Drives the main piano screen. It hosts a scrollable piano view with a seekbar, and controls for
 * importing audio, playing back recordings, recording from the microphone and auto-playing
 * lessons. User actions go to PlayPianoViewModel: its uiState LiveData is drawn in updateUI, and
 * its one-off events are handled in handleEvent, which also sends auto play, zoom, scroll and
 * reset commands to the piano view. The piano view's callbacks send loading progress, scroll
 * position and auto play end back to the view model. Results from other screens arrive through
 * three ActivityResultLaunchers and through onActivityResult for the theme, setting and record
 * preview screens. The seekbar thumb is redrawn to match how many white keys fit on screen at the
 * current zoom.
 */
package com.valmevo.instruments.ui.piano

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.toColorInt
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.data.dto.PlayPianoUIState
import com.valmevo.instruments.databinding.ActivityPlayPianoBinding
import com.valmevo.instruments.ui.customstyle.CustomThemeActivity
import com.valmevo.instruments.ui.dialog.DiscardRecordDialog
import com.valmevo.instruments.ui.dialog.ModeKeyboardDialog
import com.valmevo.instruments.ui.dialog.ModeRecordDialog
import com.valmevo.instruments.ui.dialog.SaveRecordDialog
import com.valmevo.instruments.ui.doublekey.DoubleKeyActivity
import com.valmevo.instruments.ui.importaudio.ImportAudioActivity
import com.valmevo.instruments.ui.lesson.LessonListActivity
import com.valmevo.instruments.ui.record.RecordListActivity
import com.valmevo.instruments.ui.record.fragment.MicRecordFragment
import com.valmevo.instruments.ui.setting.SettingActivity
import com.valmevo.instruments.ui.successrecord.SuccessRecordActivity
import com.valmevo.instruments.ui.twoplay.TwoPlayActivity
import com.valmevo.instruments.utils.AppUtils
import com.valmevo.instruments.utils.PermissionUtil
import com.valmevo.instruments.utils.gone
import com.valmevo.instruments.utils.visible
import com.drarizo.pianoview.entity.Piano
import com.drarizo.pianoview.listener.OnLoadAudioListener
import com.drarizo.pianoview.listener.OnPianoAutoPlayListener
import com.drarizo.pianoview.listener.OnPianoListener
import com.drarizo.pianoview.utils.ThemePianoUtils

/**
 * Acts as its own piano, load and auto play listener. initializePianoView registers this instance
 * for all three, so these callbacks only arrive after onViewReady has run.
 */
class PlayPianoActivity : BaseActivity<ActivityPlayPianoBinding>(R.layout.activity_play_piano),
    OnPianoListener, OnLoadAudioListener, OnPianoAutoPlayListener {

    /**
     * Shared by every handler below: uiState is read directly through value when a decision is
     * made and observed for drawing, while events carries one-off commands.
     */
    private val viewModel: PlayPianoViewModel by viewModels()

    /**
     * The three launchers stay null until setupActivityResultLaunchers runs in onViewReady.
     * openAudioList, openRecordList and openLessonList use safe calls, so a launch tried before
     * then does nothing.
     */
    private var audioListActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var lessonListActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var recordListActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Thumb width in dp added for each visible white key beyond the first two; see
     * changeWidthThumb.
     */
    private val MIN_WIDTH_WHITE_KEYBOARD = 7.05f

    /**
     * PREVIEW, CHANGE_THEME and CHANGE_SETTING are passed to startActivityForResult and matched in
     * onActivityResult. REQUEST_RECORD_AUDIO_PERMISSION is matched in onRequestPermissionsResult.
     */
    companion object {
        const val PREVIEW_ACTIVITY_REQUEST_CODE = 102
        private const val REQUEST_RECORD_AUDIO_PERMISSION = 200
        const val CHANGE_THEME_REQUEST_CODE = 284
        const val CHANGE_SETTING_REQUEST_CODE = 300
    }

    /**
     * Listeners and launchers are wired and the view model is observed before initializePianoView
     * registers this activity with the piano view. Any load callbacks it triggers therefore find
     * the view model already observed.
     */
    override fun onViewReady() {
        setupFullscreen()
        setupViews()
        setupClickListeners()
        setupActivityResultLaunchers()
        observeViewModel()
        initializePianoView()
        
        // Setup seekbar thumb
        binding.seekbarControlPiano.post {
            changeWidthThumb()
        }
        val listColorDefault = intArrayOf(
            "#BDFFF3".toColorInt(),
            "#4AC29A".toColorInt()
        )
        // Paints the lesson name label with a two-colour gradient.
        AppUtils.applyGradientText(binding.nameLesson, listColorDefault)

    }

    /**
     * The suppression covers the FLAG_FULLSCREEN path, which runs only below API 30.
     */
    @Suppress("DEPRECATION")
    private fun setupFullscreen() {
        // From API 30 the content is laid out edge to edge and both status and navigation bars are
        // hidden, reappearing briefly on a swipe. Older versions only get FLAG_FULLSCREEN on the
        // window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    private fun setupViews() {
        // Starts the piano seekbar at 50. loadPianoAudioFinish later reports position 0 to the
        // view model once the sounds are loaded.
        binding.seekbarControlPiano.progress = 50
    }

    private fun initializePianoView() {
        binding.pianoView.setSoundPollMaxStream(20)
        binding.pianoView.setPianoListener(this)
        binding.pianoView.setAutoPlayListener(this)
        binding.pianoView.setLoadAudioListener(this)

        // The same theme lookup runs again in onActivityResult when CHANGE_THEME_REQUEST_CODE
        // returns, so a changed theme is applied without recreating the activity.
        val theme = ThemePianoUtils.getPianoThemeNew(this)
        binding.pianoView.setTheme(theme)
        binding.pianoView.setAutoPlayWhiteKeyPressedDrawable(R.drawable.piano_press_lesson)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun setupClickListeners() {
        // Top layout buttons
        binding.btnBack.setOnClickListener {
            // Back in the imported audio bar closes the current audio through the view model, then
            // reopens the import list so another file can be picked.
            viewModel.closeAudio()
            openAudioList()
        }

        binding.btnHome.setOnClickListener { finish() }

        binding.btnClose.setOnClickListener {
            viewModel.closeAudio()
        }

        binding.btnBackRecord.setOnClickListener {
            // Same pattern for the recording bar, but it returns to the record list instead.
            viewModel.closeAudio()
            openRecordList()
        }

        binding.btnCloseRecord.setOnClickListener {
            viewModel.closeAudio()
        }

        binding.btnRec.setOnClickListener {
            // Both record buttons share handleRecordClick: a tap while recording stops it,
            // otherwise the mode dialog opens.
            handleRecordClick()
        }

        binding.btnRecPlay.setOnClickListener {
            handleRecordClick()
        }

        binding.btnRecordList.setOnClickListener {
            // While a recording is in progress the record list is not opened; instead the view
            // model is asked to show the discard dialog, which handleEvent displays on
            // ShowDiscardRecordDialog. A null state counts as not recording.
            val state = viewModel.uiState.value
            if (state?.recordingState?.isRecording == true) {
                viewModel.showDiscardRecordingDialog()
            } else {
                openRecordList()
            }
        }

        binding.btnImportAudio.setOnClickListener {
            // Same guard as the record list. When not recording, audio permissions are checked
            // before the import list opens.
            val state = viewModel.uiState.value
            if (state?.recordingState?.isRecording == true) {
                viewModel.showDiscardRecordingDialog()
            } else {
                checkAndRequestPermissionsAudio()
            }
        }

        binding.btnLesson.setOnClickListener {
            openLessonList()
        }

        // Seekbar control
        binding.seekbarControlPiano.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags scroll the piano and are reported. Progress set in code, as in
                // updateUI or SeekbarChanged, arrives with fromUser false, so the piano view, the
                // seekbar and the view model don't echo positions back and forth.
                if (fromUser) {
                    binding.pianoView.scroll(progress)
                    viewModel.updateSeekbarPosition(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Lesson auto play
        binding.btnStartListAvailable.setOnClickListener {
            viewModel.toggleLessonAutoPlay()
        }

        // Key mode
        binding.btnKeyMode.setOnClickListener {
            showKeyModeDialog()
        }

        // Keyboard controls
        binding.btnFullPiano.setOnClickListener {
            viewModel.toggleFullScreen()
        }

        binding.btnMinus.setOnClickListener {
            viewModel.decreasePianoZoom()
        }

        binding.btnPlus.setOnClickListener {
            viewModel.increasePianoZoom()
        }

        binding.imgSeekbarEnd.setOnClickListener {
            viewModel.increaseSeekbar()
        }

        binding.imgSeekbarStart.setOnClickListener {
            viewModel.decreaseSeekbar()
        }

        // Bottom controls
        binding.btnTheme.setOnClickListener {
            // Uses the older startActivityForResult path. The result is handled in
            // onActivityResult under CHANGE_THEME_REQUEST_CODE, which reloads the theme whatever
            // the result code.
            startActivityForResult(
                Intent(this, CustomThemeActivity::class.java),
                CHANGE_THEME_REQUEST_CODE
            )
        }

        binding.btnSetting.setOnClickListener {
            // Returns through onActivityResult under CHANGE_SETTING_REQUEST_CODE, which asks the
            // view model to reload piano settings whatever the result code.
            startActivityForResult(
                Intent(this, SettingActivity::class.java),
                CHANGE_SETTING_REQUEST_CODE
            )
        }

        // Audio controls
        binding.btnToggleAudio.setOnClickListener {
            // Both play/pause buttons toggle the same player; their icons are updated on
            // AudioPlayStateChanged.
            viewModel.toggleAudioPlayPause()
        }

        binding.btnToggleAudioRecord.setOnClickListener {
            viewModel.toggleAudioPlayPause()
        }
    }

    private fun setupActivityResultLaunchers() {
        audioListActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == ImportAudioActivity.RESULT_AUDIO_LIST_ACTIVITY) {
                // Only the import screen's own result code is accepted; other codes, including a
                // cancel, are ignored.
                val data = result.data
                if (data != null) {
                    val nameAudio = data.getStringExtra(ImportAudioActivity.EXTRA_NAME_AUDIO)
                    val pathAudio = data.getStringExtra(ImportAudioActivity.EXTRA_PATH_AUDIO)

                    if (nameAudio != null) {
                        // The name and the path are handled separately: a name without a path
                        // updates only the view model, and the label is set only when a path
                        // arrives.
                        viewModel.updateAudioName(nameAudio)
                    }

                    if (pathAudio != null) {
                        // The imported player drives seekbarAudio and passes false, while the
                        // recording launcher below drives seekbarAudioRecord and passes true.
                        viewModel.setupAudioPlayer(pathAudio, binding.seekbarAudio, false)
                        binding.nameAudio.setText(nameAudio)
                    }
                }
            }
        }

        recordListActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == MicRecordFragment.RESULT_AUDIO_RECORD) {
                val data = result.data
                if (data != null) {
                    val nameAudio = data.getStringExtra(MicRecordFragment.EXTRA_NAME_AUDIO)
                    val pathAudio = data.getStringExtra(MicRecordFragment.EXTRA_PATH_AUDIO)

                    if (nameAudio != null) {
                        // Mirrors the import launcher for files picked from the record list.
                        viewModel.updateRecordedAudioName(nameAudio)
                    }

                    if (pathAudio != null) {
                        viewModel.setupAudioPlayer(pathAudio, binding.seekbarAudioRecord, true)
                        binding.nameRecord.setText(nameAudio)
                    }
                }
            }
        }

        lessonListActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == LessonListActivity.RESULT_LESSON_LIST_ACTIVITY) {
                val data = result.data
                if (data != null) {
                    // Missing extras become empty strings, so updateLesson and updateLessonAndPlay
                    // always receive non-null values.
                    val nameLesson = data.getStringExtra(LessonListActivity.EXTRA_NAME_LESSON) ?: ""
                    val pathLesson = data.getStringExtra(LessonListActivity.EXTRA_PATH_LESSON) ?: ""
                    
                    // The literal name Lesson/Song is shown as the localized lesson_song string,
                    // but the raw name is still what goes to the view model. updateUI makes the
                    // same swap.
                    val displayName = if (nameLesson == "Lesson/Song") {
                        getString(R.string.lesson_song)
                    } else {
                        nameLesson
                    }
                    binding.nameLesson.setText(displayName)
                    
                    viewModel.updateLesson(nameLesson, pathLesson)
                    // This is the only place in this class that makes btnStartListAvailable
                    // visible.
                    binding.btnStartListAvailable.visible()
                    
                    // Auto play lesson
                    viewModel.updateLessonAndPlay(nameLesson, pathLesson)
                }
            }
        }
    }

    private fun observeViewModel() {
        // uiState sets the lasting look of the screen through updateUI; events carry one-off
        // actions such as dialogs, toasts and piano view commands through handleEvent.
        viewModel.uiState.observe(this) { state ->
            updateUI(state)
        }

        viewModel.events.observe(this) { event ->
            handleEvent(event)
        }
    }

    private fun updateUI(state: PlayPianoUIState) {
        // Update audio UI
        val audioState = state.audioState
        // The record duration labels are written twice, first from audioState and then from
        // recordingState, so the recording values are the ones left on screen.
        binding.durationStart.text = audioState.currentDuration
        binding.durationEnd.text = audioState.totalDuration
        
        binding.durationStartRecord.text = audioState.currentDuration
        binding.durationEndRecord.text = audioState.totalDuration

        // Update recording UI
        val recordingState = state.recordingState
        binding.durationStartRecord.text = recordingState.currentDuration
        binding.durationEndRecord.text = recordingState.totalDuration
        binding.textRecord.text = recordingState.recordingTime
        binding.textRecordPlay.text = recordingState.recordingTime

        // The record icons and the running recording time swap places: while recording, the time
        // text replaces the icons on both record buttons.
        if (recordingState.isRecording) {
            binding.imgRec.gone()
            binding.imgRecPlay.gone()
            binding.textRecord.visible()
            binding.textRecordPlay.visible()
        } else {
            binding.imgRec.visible()
            binding.imgRecPlay.visible()
            binding.textRecord.gone()
            binding.textRecordPlay.gone()
        }

        // Update lesson UI
        val lessonState = state.lessonState
        // Only the literal Lesson/Song name is rewritten here; any other lesson name keeps the
        // text set by the lesson launcher.
        if (lessonState.lessonName == "Lesson/Song") {
            binding.nameLesson.text = getString(R.string.lesson_song)
        }
        
        val iconRes = if (lessonState.isAutoPlaying) {
            R.drawable.img_lesson_on
        } else {
            R.drawable.img_lesson_off
        }
        binding.btnStartListAvailable.setImageResource(iconRes)

        // Update piano UI
        val pianoState = state.pianoState
        // Setting progress here does not scroll the piano, because the seekbar listener ignores
        // changes not made by the user.
        binding.seekbarControlPiano.progress = pianoState.currentSeekbar
        
        if (pianoState.isLoading) {
            binding.layoutLoading.visibility = View.VISIBLE
            binding.progressBar.progress = pianoState.loadingProgress
        } else {
            binding.layoutLoading.visibility = View.GONE
        }

        // In full screen the button bar is hidden and the icon switches to the exit-full-screen
        // image.
        binding.layoutButton.visibility = if (pianoState.isFullScreen) View.GONE else View.VISIBLE
        
        if (pianoState.isFullScreen) {
            binding.btnFullPiano.setImageResource(R.drawable.icon_piano_not_full)
        } else {
            binding.btnFullPiano.setImageResource(R.drawable.icon_piano_full)
        }

        // Update layout visibility based on state
        if (state.showAudioLayout) {
            // showAudioLayout is checked first, so it wins when both layout flags are set. The
            // audio branch leaves topButtonPlayRecord and layoutVolume as they were, while the
            // record and default branches hide layoutVolume.
            binding.layoutPianoTop.gone()
            binding.topButtonImportAudio.visible()
            binding.btnLesson.gone()
            binding.btnRec.gone()
            binding.paddingRight.visible()
            binding.paddingLeft.visible()
            binding.btnRecPlay.visible()
        } else if (state.showRecordLayout) {
            binding.layoutPianoTop.gone()
            binding.topButtonPlayRecord.visible()
            binding.btnLesson.gone()
            binding.btnRec.gone()
            binding.paddingRight.visible()
            binding.paddingLeft.visible()
            binding.btnRecPlay.visible()
            binding.layoutVolume.gone()
        } else {
            // Default piano layout: the plain top bar and the lesson and record buttons come back,
            // while both audio bars, the play-side record button and the side paddings are hidden.
            binding.layoutPianoTop.visible()
            binding.topButtonImportAudio.gone()
            binding.topButtonPlayRecord.gone()
            binding.btnLesson.visible()
            binding.btnRec.visible()
            binding.btnRecPlay.gone()
            binding.paddingRight.gone()
            binding.paddingLeft.gone()
            binding.layoutVolume.gone()
        }

    }

    private fun handleEvent(event: PlayPianoEvent) {
        when (event) {
            is PlayPianoEvent.RecordingStarted -> {
                // UI updates handled in observeViewModel via uiState
            }

            is PlayPianoEvent.RecordingStopped -> {
                // Stopping a recording always leads to the save dialog; cancelling that dialog
                // discards the recording.
                showSaveRecordDialog()
            }

            is PlayPianoEvent.RecordingSaved -> {
                // The player is closed before the success screen opens; that screen's result comes
                // back under PREVIEW_ACTIVITY_REQUEST_CODE.
                viewModel.closeAudio()
                val intent = Intent(this, SuccessRecordActivity::class.java)
                startActivityForResult(intent, PREVIEW_ACTIVITY_REQUEST_CODE)
            }

            is PlayPianoEvent.RecordingError -> {
                Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show()
            }

            is PlayPianoEvent.RecordingDiscarded -> {
                // UI updates handled by state
            }

            is PlayPianoEvent.AudioPlayStateChanged -> {
                val imgPlayPauseImport =
                    if (event.isPlaying) R.drawable.icon_pause else R.drawable.icon_play
                val imgPlayPauseRecord =
                    if (event.isPlaying) R.drawable.icon_pause_record else R.drawable.icon_play_record
                binding.btnToggleAudio.setImageResource(imgPlayPauseImport)
                binding.btnToggleAudioRecord.setImageResource(imgPlayPauseRecord)


                // The flag is local to this event branch, so every AudioPlayStateChanged installs
                // a fresh volume button listener whose first tap shows layoutVolume, whatever is
                // currently shown.
                var isShowVolume = false

                binding.btnShowVolume.setOnClickListener {
                    isShowVolume = !isShowVolume

                    if (isShowVolume) {
                        binding.layoutVolume.visible()
                    } else {
                        binding.layoutVolume.gone()
                    }
                }

                // Volume is shown on a 0–100 scale. onProgressChanged does not check fromUser and
                // divides progress by 100, so 75 is sent to seekToVolume as 0.75.
                binding.sbVolume.max = 100
                binding.sbVolume.progress = viewModel.currentVolume()

                binding.sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onStartTrackingTouch(seekBar: SeekBar?) {

                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {

                    }

                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        viewModel.seekToVolume(progress / 100.0f)
                    }
                })
            }

            is PlayPianoEvent.StartLessonAutoPlay -> {
                // The piano view plays the lesson data itself; when it finishes,
                // onPianoAutoPlayEnd reports back to the view model.
                binding.pianoView.autoPlay(event.data)
            }

            is PlayPianoEvent.StopLessonAutoPlay -> {
                binding.pianoView.stopAutoPlay()
            }

            is PlayPianoEvent.LessonError -> {
                Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show()
            }

            is PlayPianoEvent.ZoomChanged -> {
                // Zoom, scroll and thumb resize are deferred by 10 ms on the piano view's queue.
                // The scroll reapplies the current seekbar progress, so the view returns to the
                // seekbar position after the zoom.
                binding.pianoView.postDelayed({
                    binding.pianoView.zoom(event.zoomLevel)
                    binding.pianoView.scroll(binding.seekbarControlPiano.progress)
                    // The thumb width follows the number of keys the new zoom shows.
                    changeWidthThumb()
                }, 10)
            }

            is PlayPianoEvent.SeekbarChanged -> {
                // The seekbar moves at once while the piano scroll waits 20 ms. The seekbar
                // listener ignores this change made in code, so the delayed scroll is the only
                // one.
                binding.seekbarControlPiano.progress = event.position
                binding.pianoView.postDelayed(
                    {
                        binding.pianoView.scroll(event.position)
                    },
                    20
                )
            }

            is PlayPianoEvent.FullScreenToggled -> {
                // Reset piano view after the full screen toggle
                binding.pianoView.postDelayed({
                    // The 50 ms delay is longer than the zoom and seek delays; after resetView,
                    // the scroll restores the seekbar position.
                    binding.pianoView.resetView()
                    binding.pianoView.scroll(binding.seekbarControlPiano.progress)
                }, 50)
            }

            is PlayPianoEvent.SettingsUpdated -> {
                updatePianoSettings()
            }

            is PlayPianoEvent.LessonAutoPlayEnded -> {
                // Only the icon is reset here; updateUI also sets this icon from
                // lessonState.isAutoPlaying on each state update.
                binding.btnStartListAvailable.setImageResource(R.drawable.img_lesson_off)
            }

            PlayPianoEvent.ShowDiscardRecordDialog -> {
                showDiscardRecordDialog()
            }
        }
    }

    private fun handleRecordClick() {
        val state = viewModel.uiState.value
        // A missing state counts as not recording, so the tap opens the mode dialog.
        val isRecording = state?.recordingState?.isRecording ?: false

        if (isRecording) {
            viewModel.stopRecording()
        } else {
            showRecordModeDialog()
        }
    }

    private fun showRecordModeDialog() {
        ModeRecordDialog(
            this,
            onMicRecord = {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Without the microphone permission, recording does not start here. It starts
                    // in onRequestPermissionsResult once the grant arrives, so the user does not
                    // have to pick the mode again.
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.RECORD_AUDIO),
                        REQUEST_RECORD_AUDIO_PERMISSION
                    )
                } else {
                    viewModel.startRecording()
                }
            },
            onPianoKeyBoard = {
                Toast.makeText(this, "Feature update soon", Toast.LENGTH_SHORT).show()
            },
            onScreenRecord = {
                Toast.makeText(this, "Feature update soon", Toast.LENGTH_SHORT).show()
            }
        ).show()
    }

    private fun showSaveRecordDialog() {
        SaveRecordDialog(
            this,
            isDialogRename = false,
            onSave = { nameFile ->
                viewModel.saveRecording(nameFile)
            },
            onCancel = {
                viewModel.discardRecording()
            }
        ).show()
    }

    private fun showDiscardRecordDialog() {
        // No only hides the dialog state; Yes discards first and then hides it.
        DiscardRecordDialog(
            this,
            onNo = {
                viewModel.hideDiscardRecordingDialog()
            },
            onYes = {
                viewModel.discardRecording()
                viewModel.hideDiscardRecordingDialog()
            }
        ).show()
    }

    private fun showKeyModeDialog() {
        // Both modes open a separate activity with plain startActivity; nothing comes back to this
        // screen.
        ModeKeyboardDialog(
            this,
            onDoubleKey = {
                startActivity(Intent(this, DoubleKeyActivity::class.java))
            },
            onTwoPlayer = {
                startActivity(Intent(this, TwoPlayActivity::class.java))
            }
        ).show()
    }

    private fun updatePianoSettings() {
        val state = viewModel.uiState.value
        val setting = state?.pianoState

        setting?.let {
            // Only the listed values are passed on; any other showNoteOption or keyLabelType
            // leaves the piano view's current setting unchanged. A null state skips the update.
            when (it.showNoteOption) {
                1 -> binding.pianoView.setShowNoteOption(1)
                2 -> binding.pianoView.setShowNoteOption(2)
                4 -> binding.pianoView.setShowNoteOption(4)
            }

            when (it.keyLabelType) {
                1 -> binding.pianoView.setKeyLabelType(1)
                2 -> binding.pianoView.setKeyLabelType(2)
            }
        }
    }

    private fun checkAndRequestPermissionsAudio() {
        // Asks only for permissions still missing; if all are already granted, the import list
        // opens right away.
        val missingPermissions =
            PermissionUtil.getMissingPermissions(this, PermissionUtil.getRequiredAudioPermissions())
        if (missingPermissions.isNotEmpty()) {
            requestPermissionLauncherAudio.launch(missingPermissions.toTypedArray())
        } else {
            openAudioList()
        }
    }

    /**
     * Registered as a property initializer, so registration happens when the activity is
     * constructed. The import list opens only if every requested permission is granted; otherwise
     * a toast points to settings.
     */
    private val requestPermissionLauncherAudio = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions: Map<String, Boolean> ->
        val allGranted = permissions.all { it.value }
        if (allGranted) {
            openAudioList()
        } else {
            Toast.makeText(
                this,
                getString(R.string.open_setting_to_grand_permission),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun openAudioList() {
        audioListActivityResultLauncher?.launch(Intent(this, ImportAudioActivity::class.java))
    }

    private fun openRecordList() {
        recordListActivityResultLauncher?.launch(Intent(this, RecordListActivity::class.java))
    }

    private fun openLessonList() {
        lessonListActivityResultLauncher?.launch(Intent(this, LessonListActivity::class.java))
    }

    /**
     * Builds the seekbar thumb as a bitmap whose width grows with the number of white keys that
     * fit across the screen at the current zoom.
     */
    private fun changeWidthThumb() {
        try {
            val state = viewModel.uiState.value
            state?.pianoState?.let { pianoState ->
                val widthScreen = resources.displayMetrics.widthPixels
                // Each white key is taken as 41 dp plus currentZoom pixels. Example at density 2
                // on a 1560 px wide screen with zoom 0: dpToPx(41f) is 82, and the integer
                // division below gives 1560 / 82 = 19 visible keys. A larger zoom means fewer keys
                // and a narrower thumb.
                val widthWhiteDrawable = dpToPx(41f) + pianoState.currentZoom

                val numberOfWhiteShow = widthScreen / widthWhiteDrawable
                // Two keys are subtracted, and each remaining key adds MIN_WIDTH_WHITE_KEYBOARD dp
                // of thumb width. Continuing the example: (19 - 2) * dpToPx(7.05f) = 17 * 14 = 238
                // px. If two or fewer keys fit, the width is zero or negative and toBitmap throws
                // IllegalArgumentException, which the catch below logs. The thumb is then left as
                // it was.
                val widthThumb = (numberOfWhiteShow - 2) * dpToPx(MIN_WIDTH_WHITE_KEYBOARD)
                // Every caller runs this inside post or postDelayed, after the seekbar has been
                // measured. A zero height makes toBitmap throw, and the catch leaves the thumb
                // unchanged.
                val heightThumb = binding.seekbarControlPiano.measuredHeight

                val thumbDrawable = AppCompatResources.getDrawable(this, R.drawable.seekbar_thumb)
                // The base thumb is turned into a bitmap at the target size, and thumb_custom is
                // then drawn over it on a canvas backed by the scaled bitmap.
                val bitmap = thumbDrawable?.toBitmap(widthThumb, heightThumb)

                val bitmapNew = Bitmap.createScaledBitmap(bitmap!!, widthThumb, heightThumb, true)

                val canvas = Canvas(bitmapNew)

                val lineLayer = ResourcesCompat.getDrawable(resources, R.drawable.thumb_custom, null)
                lineLayer!!.setBounds(0, 0, widthThumb, heightThumb)
                lineLayer.draw(canvas)

                val stateList = StateListDrawable()

                // An empty StateListDrawable replaces the seekbar background, and thumbOffset 0
                // keeps the thumb from reaching past the ends of the track.
                binding.seekbarControlPiano.background = stateList
                binding.seekbarControlPiano.thumb = BitmapDrawable(resources, bitmapNew)
                binding.seekbarControlPiano.thumbOffset = 0
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private fun dpToPx(dp: Float): Int {
        // Truncates toward zero, so 7.05 dp at density 2 gives 14 px, not 14.1.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    }

    // PianoListener implementation
    override fun onPianoInitFinish() {
        // Piano initialized
    }

    override fun onPianoClick(
        type: Piano.PianoKeyType,
        voice: Piano.PianoVoice,
        voiceIdRaw: Int,
        group: Int,
        positionOfGroup: Int
    ) {
        // Piano key clicked
    }

    // OnLoadAudioListener implementation
    override fun loadPianoAudioStart() {
        viewModel.setPianoLoading(true)
    }

    override fun loadPianoAudioFinish() {
        // After loading, the thumb is rebuilt and position 0 is reported inside post, once the
        // seekbar has been laid out. updatePianoSettings runs at once, outside the posted block.
        viewModel.setPianoLoading(false)
        binding.seekbarControlPiano.post {
            changeWidthThumb()
            viewModel.updateSeekbarPosition(0)
        }
        updatePianoSettings()
    }

    override fun loadPianoAudioError(e: Exception) {
        e.printStackTrace()
        // An error still clears the loading flag, so the loading overlay does not stay up.
        viewModel.setPianoLoading(false)
    }

    override fun loadPianoAudioProgress(progress: Int) {
        // Start and progress both keep the loading flag on; the progress value is what updateUI
        // shows in progressBar.
        viewModel.setPianoLoading(true, progress)
    }

    // OnPianoAutoPlayListener implementation
    override fun onPianoAutoPlayStart() {
        // Auto play started
    }

    override fun onPianoAutoPlayEnd() {
        // The view model is told that auto play ended, then the piano view is invalidated so it
        // redraws.
        viewModel.onLessonAutoPlayEnded()
        binding.pianoView.invalidate()
    }

    override fun onScroll(position: Int) {
        // Positions from the piano view go only to the view model. If the view model puts them in
        // uiState, updateUI sets the seekbar, and the seekbar listener does not echo that back.
        viewModel.updateSeekbarPosition(position)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Auto play is stopped in onPause, released in finish and stopped again here. When leaving
        // through finish, both stop calls therefore run after releaseAutoPlay.
        binding.pianoView.stopAutoPlay()
    }

    override fun finish() {
        super.finish()
        binding.pianoView.releaseAutoPlay()
    }

    override fun onPause() {
        try {
            // Any Throwable from stopping auto play is caught and printed so that super.onPause
            // still runs.
            binding.pianoView.stopAutoPlay()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.pianoView.resume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            PREVIEW_ACTIVITY_REQUEST_CODE -> {
                when (resultCode) {
                    // A plain OK from the success screen reopens the record mode dialog so another
                    // recording can start.
                    RESULT_OK -> {
                        showRecordModeDialog()
                    }

                    MicRecordFragment.RESULT_AUDIO_RECORD -> {
                        if (data != null) {
                            val nameAudio = data.getStringExtra(MicRecordFragment.EXTRA_NAME_AUDIO)
                            val pathAudio = data.getStringExtra(MicRecordFragment.EXTRA_PATH_AUDIO)

                            // Unlike the record list launcher, this sets both name labels even
                            // when the path is missing.
                            binding.nameAudio.setText(nameAudio)
                            binding.nameRecord.setText(nameAudio)

                            if(nameAudio != null)
                            viewModel.updateRecordedAudioName(nameAudio)

                            if (pathAudio != null) {
                                viewModel.setupAudioPlayer(pathAudio, binding.seekbarAudioRecord, true)
                            }
                        }
                    }
                }
            }

            CHANGE_THEME_REQUEST_CODE -> {
                try {
                    // The theme is reapplied whatever the result code; exceptions from loading or
                    // applying it are only printed.
                    val theme = ThemePianoUtils.getPianoThemeNew(this)
                    binding.pianoView.setTheme(theme)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            CHANGE_SETTING_REQUEST_CODE -> {
                viewModel.updatePianoSettings()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked. A grant starts recording only for the microphone
        // request code, while a denied or empty result shows the settings toast whatever the
        // request code.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) {
                viewModel.startRecording()
            }
        } else {
            Toast.makeText(
                this,
                getString(R.string.record_permission_denied_open_setting_to_granted_permission),
                Toast.LENGTH_SHORT
            ).show()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
