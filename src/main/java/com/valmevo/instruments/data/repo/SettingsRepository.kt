/*
 * Reads the show-notes and key-label display settings, as ints, from the shared-preferences
 * singleton on each call.
 */
package com.valmevo.instruments.data.repo

import android.content.Context
import com.valmevo.instruments.utils.SharedPreferencesUtil

class SettingsRepository(private val context: Context) {

    fun getShowNotesConfig(): Int {
        return SharedPreferencesUtil.getInstance(context).showNotes
    }

    fun getKeyLabelConfig(): Int {
        return SharedPreferencesUtil.getInstance(context).keyLabel
    }

}
