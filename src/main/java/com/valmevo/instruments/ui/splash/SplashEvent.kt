/*
 * One-shot messages the splash view model posts on its events stream; SplashActivity reacts only
 * to NavigateToDestination.
 */
package com.valmevo.instruments.ui.splash

import com.valmevo.instruments.data.dto.NavigationDestination

sealed class SplashEvent {
    data class NavigateToDestination(val destination: NavigationDestination) : SplashEvent()
    object ProgressCompleted : SplashEvent()
    data class ShowError(val message: String) : SplashEvent()
}
