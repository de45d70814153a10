/*
 * Shows the settings screen: loads the stored show-notes and key-label choices into two fields,
 * renders each option list as selectable rows in two model-built recyclers, and writes both
 * choices back to preferences only when the back button is tapped. Tapping a row changes its field
 * and requests a rebuild, so the highlight is always recomputed from the field rather than stored
 * per row. The screen also shows the current language name, opens the language screen, and shares
 * a plain-text app link.
 */
package com.valmevo.instruments.ui.setting

import android.app.Activity
import android.content.Intent
import com.valmevo.instruments.ItemShowNotesBindingModel_
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.databinding.ActivitySettingBinding
import com.valmevo.instruments.ui.language.LanguageActivity
import com.valmevo.instruments.utils.SharedPreferencesUtil
import com.valmevo.instruments.utils.getLanguageNameByCode

class SettingActivity : BaseActivity<ActivitySettingBinding>(R.layout.activity_setting) {
    /**
     * Holds an id from configShowNote, seeded from preferences in onViewReady.
     */
    var idShowNotesSelected = 1
    var idKeyLabelsSelected = 1

    override fun onViewReady() {
        // Loaded before the withModels calls below, so the first build already highlights the
        // stored ids.
        this.idShowNotesSelected = SharedPreferencesUtil.getInstance(this).showNotes
        this.idKeyLabelsSelected = SharedPreferencesUtil.getInstance(this).keyLabel
        // Choices are saved only here; until this tap they live only in the two fields.
        binding.btnBack.setOnClickListener {
            SharedPreferencesUtil.getInstance(this@SettingActivity)
                .putPrefShowNotes(idShowNotesSelected)
            SharedPreferencesUtil.getInstance(this@SettingActivity)
                .putPrefKeyLabel(idKeyLabelsSelected)
            finish()
        }
        binding.txtLanguage.text = getLanguageNameByCode(this,SharedPreferencesUtil.getInstance(this).prefLanguage)
        binding.recyclerShowNotes.withModels {

            // Selection and text color come from comparing each id to the field; with
            // idShowNotesSelected = 2 only the "Octave" row is marked.
            for (configItem in configShowNote) {
                add(ItemShowNotesBindingModel_()
                    .id(configItem.id)
                    .nameConfig(configItem.nameConfig)
                    .isSelected(configItem.id == idShowNotesSelected)
                    .textColor(
                        if (configItem.id == idShowNotesSelected) "#00F4C8" else "#FFFFFF"
                    )
                    .onClick { _ ->
                        idShowNotesSelected = configItem.id
                        // Re-runs this model lambda so the old row loses its highlight and the
                        // tapped one gains it.
                        binding.recyclerShowNotes.requestModelBuild()
                    })
            }
        }
        binding.recyclerKeyLabels.withModels {
            for (configItem in configKeyLabel) {
                add(ItemShowNotesBindingModel_()
                    .id(configItem.id)
                    .nameConfig(configItem.nameConfig)
                    .isSelected(configItem.id == idKeyLabelsSelected)
                    .textColor(
                        if (configItem.id == idKeyLabelsSelected) "#00F4C8" else "#FFFFFF"
                    )
                    .onClick { _ ->
                        idKeyLabelsSelected = configItem.id
                        binding.recyclerKeyLabels.requestModelBuild()
                    })
            }
        }
        binding.btnLanguage.setOnClickListener {
            LanguageActivity.start(this,false)
        }
        binding.btnShareApp.setOnClickListener {
            shareApp(this)
        }
    }

    /**
     * Sends an ACTION_SEND text intent with a store link built from the package name; any
     * exception from starting it is caught and dropped.
     */
    private fun shareApp(context: Activity) {
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    R.string.check_out_my_app_at,
                    "https://play.google.com/store/apps/details?id=" + context.packageName
                )
            )
            sendIntent.type = "text/plain"
            context.startActivity(sendIntent)
        } catch (e: Exception) {
            e.toString()
        }
    }
}
