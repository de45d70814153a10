package com.valmevo.instruments.data.dto

// State cho Navigation Events
sealed class NavigationDestination {
    /**
     * Sealed, so a when over these destinations needs no else branch.
     */
    object Home : NavigationDestination()
    object Onboarding : NavigationDestination()
}
