/*
 * Option lists for the settings screen; ids are what gets stored and compared, so each id must
 * stay unique within its list.
 */
package com.valmevo.instruments.ui.setting

import com.valmevo.instruments.ui.setting.model.KeyLabelsConfig
import com.valmevo.instruments.ui.setting.model.ShowNotesConfig

val configShowNote = arrayListOf<ShowNotesConfig>(
    ShowNotesConfig(1, "All"),
    ShowNotesConfig(2, "Octave"),
    ShowNotesConfig(4, "None")
)

val configKeyLabel = arrayListOf<KeyLabelsConfig>(
    KeyLabelsConfig(1, "A - B - C - D - E - F - G", "A-b-c"),
    KeyLabelsConfig(2, "Do - Re - Mi - Fa - Sol - La - Si", "Do-Re-Mi")
)
