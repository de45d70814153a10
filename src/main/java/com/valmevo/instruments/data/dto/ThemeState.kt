/*
 * Holds the list of themes, empty by default, a current position starting at 0, a nullable
 * selected theme and a loading flag.
 */
package com.valmevo.instruments.data.dto

import com.drarizo.pianoview.entity.PianoThemeNew

data class ThemeState(
    val themes: List<PianoThemeNew> = emptyList(),
    val currentPosition: Int = 0,
    val selectedTheme: PianoThemeNew? = null,
    val isLoading: Boolean = false
)
