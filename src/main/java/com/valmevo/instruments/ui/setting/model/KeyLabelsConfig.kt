/*
 * Key-label option: id is persisted, nameConfig is shown as row text.
 */
package com.valmevo.instruments.ui.setting.model

data class KeyLabelsConfig(
    val id : Int,
    val nameConfig: String,
    val keyEvent : String = ""
)
