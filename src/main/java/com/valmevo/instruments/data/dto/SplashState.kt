/*
 * Tracks splash loading progress from zero toward a maximum that defaults to 100, starting with
 * loading on and completion off.
 */
package com.valmevo.instruments.data.dto

data class SplashState(
    val currentProgress: Int = 0,
    val maxProgress: Int = 100,
    val isProgressComplete: Boolean = false,
    val isLoading: Boolean = true
)
