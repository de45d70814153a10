/*
 * A closed set of custom style screen events: load or apply failures carrying a message, a loaded
 * theme list with a position, a selection move to an index, and an applied theme.
 */
package com.valmevo.instruments.ui.customstyle

import com.drarizo.pianoview.entity.PianoThemeNew

/**
 * Represents the events that can occur in the CustomStyle screen.
 */
sealed class ThemeEvent {
    data class LoadThemesError(val message: String) : ThemeEvent()
    data class ApplyThemeError(val message: String) : ThemeEvent()
    data class ThemesLoaded(val themes: List<PianoThemeNew>, val currentPosition: Int) : ThemeEvent()
    data class ThemeSelectionChanged(val position: Int) : ThemeEvent()
    data class ThemeApplied(val theme: PianoThemeNew) : ThemeEvent()
}
