package com.valmevo.instruments.ui.importaudio

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.valmevo.instruments.ItemAudioBindingModel_
import com.valmevo.instruments.ItemSongAdsBindingModel_
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.databinding.ActivityImportAudioBinding
import com.valmevo.instruments.ui.importaudio.dto.AudioItem
import com.valmevo.instruments.utils.AudioUtil
import com.valmevo.instruments.utils.CommonUtils
import com.valmevo.instruments.utils.gone
import com.valmevo.instruments.utils.invisible
import com.valmevo.instruments.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportAudioActivity : BaseActivity<ActivityImportAudioBinding>(R.layout.activity_import_audio) {
    /**
     * Cleared and refilled on each fetch, so the models built afterwards show only the latest
     * storage scan and no leftover items.
     */
    private val myAudios = mutableListOf<AudioItem>()

    /**
     * fetchAudios only starts a coroutine and returns at once, so the back button is wired up and
     * usable while the scan is still running.
     */
    override fun onViewReady() {
        fetchAudios()
        initActionClick()
    }

    private fun initActionClick() {
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun fetchAudios() {
        // The progress bar is shown before the scan starts and hidden only after the models are
        // built, so it covers the whole load.
        showLoadingUI()

        lifecycleScope.launch {
            // Clear all mp3 files to avoid the same file
            myAudios.clear()
            // The query runs on the IO dispatcher, and the code after it resumes on
            // lifecycleScope's main-thread context, so the UI calls below run on the main thread.
            myAudios.addAll(fetchFilesFromStorage())

            updateUIWithAudios(myAudios)
            hideLoadingUI()
        }
    }

    private fun updateUIWithAudios(myAudios: MutableList<AudioItem>) {
        toggleEmptyState(myAudios.isEmpty())

        binding.recyclerAudios.withModels {
            // An ad item is inserted before every fourth audio item
            val indexAds = 4

            myAudios.forEachIndexed { i, myAudio ->
                if (i > 0 && i % indexAds == 0) {
                    // The index in the id keeps each ad model's id distinct.
                    ItemSongAdsBindingModel_()
                        .id("itemSongAds + $i")
                        .spanSizeOverride { _, _, _ -> 2 } // Occupy a span of 2
                        .onBind { _, _, _ -> }
                        .addTo(this)
                }
                // The model id is the item's hashCode, so two items with equal hashes get the same
                // id.
                ItemAudioBindingModel_()
                    .id(myAudio.hashCode())
                    .nameAudio(myAudio.name)
                    .duration(CommonUtils.formatDurationToMinutesSeconds(myAudio.duration))
                    .artist(myAudio.artist)
                    .onClickPlayNow {
                        val resultIntent = Intent()
                        resultIntent.putExtra(EXTRA_NAME_AUDIO,  myAudio.name)
                        resultIntent.putExtra(EXTRA_PATH_AUDIO,  myAudio.uri.toString())
                        // The caller must check for RESULT_AUDIO_LIST_ACTIVITY (124), not
                        // RESULT_OK, and read the uri back as a string.
                        setResult(RESULT_AUDIO_LIST_ACTIVITY, resultIntent)

                        finish()
                    }
                    .addTo(this)
            }
        }
    }

    private fun toggleEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.emptyAudio.visible()
            // invisible keeps the list's layout space, while the empty view is removed with gone
            // when there are items.
            binding.recyclerAudios.invisible()
        } else {
            binding.emptyAudio.gone()
            binding.recyclerAudios.visible()
        }
    }

    private suspend fun fetchFilesFromStorage(): MutableList<AudioItem> {
        return withContext(Dispatchers.IO) {
            AudioUtil.getAllMp3Files(this@ImportAudioActivity)
        }
    }

    private fun showLoadingUI() {
        binding.progressbar.root.visible()
    }

    private fun hideLoadingUI() {
        binding.progressbar.root.gone()
    }

    companion object {
        const val EXTRA_NAME_AUDIO = "EXTRA_NAME_AUDIO"
        const val EXTRA_PATH_AUDIO = "EXTRA_PATH_AUDIO"
        const val RESULT_AUDIO_LIST_ACTIVITY = 124
    }
}
