/*
 * Wraps a ThemeState with flags for showing the apply button, on by default, and allowing a scroll
 * to a position, off by default.
 */
package com.valmevo.instruments.data.dto

data class ThemeUIState(
    val themeState: ThemeState = ThemeState(),
    val showApplyButton: Boolean = true,
    val canScrollToPosition: Boolean = false
)
