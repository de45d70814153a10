/*
 * Wraps a SplashState with flags for showing the progress bar, on by default, and allowing
 * navigation, off by default.
 */
package com.valmevo.instruments.data.dto

data class SplashUIState(
    val splashState: SplashState = SplashState(),
    val showProgressBar: Boolean = true,
    val canNavigate: Boolean = false
)
