/*
 * Show-notes option: id is persisted, nameConfig is shown as row text.
 */
package com.valmevo.instruments.ui.setting.model

data class ShowNotesConfig(
    val id: Int,
    val nameConfig: String
)
