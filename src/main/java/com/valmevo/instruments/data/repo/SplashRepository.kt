/*
 * Decides where the app goes after the splash screen and supplies fixed timing values for the
 * splash progress animation. getNavigationDestination runs on the IO dispatcher and asks
 * isFirstTimeUser, mapping true to Onboarding and false to Home. Failures at either level fall
 * back to onboarding rather than surfacing an error. The progress values come from the companion
 * constants through ProgressConfig.
 */
package com.valmevo.instruments.data.repo

import android.content.Context
import com.valmevo.instruments.data.dto.NavigationDestination
import com.valmevo.instruments.utils.SharedPreferencesUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashRepository(private val context: Context) {

    /**
     * Both the normal path and the catch produce Result.success, so a thrown exception sends the
     * user to Onboarding instead of returning a failure.
     */
    suspend fun getNavigationDestination(): Result<NavigationDestination> = withContext(Dispatchers.IO) {
        return@withContext try {
            val destination = if (isFirstTimeUser()) {
                NavigationDestination.Onboarding
            } else {
                NavigationDestination.Home
            }
            Result.success(destination)
        } catch (e: Exception) {
            Result.success(NavigationDestination.Onboarding)
        }
    }

    /**
     * Any exception while reading preferences counts as a first-time user, which routes to
     * onboarding.
     */
    private fun isFirstTimeUser(): Boolean {
        return try {
            val prefs = SharedPreferencesUtil.getInstance(context)
            !prefs.isOnboardingCompleted()
        } catch (e: Exception) {
            true
        }
    }

    /**
     * With these constants, stepping by 2 up to 100 takes 50 updates, each 50 apart, followed by a
     * 500 completion delay.
     */
    fun getProgressConfig(): ProgressConfig {
        return ProgressConfig(
            maxProgress = MAX_PROGRESS,
            progressIncrement = PROGRESS_INCREMENT,
            updateInterval = PROGRESS_UPDATE_INTERVAL,
            completionDelay = COMPLETION_DELAY
        )
    }

    suspend fun performInitializationTasks(): Result<Unit> = withContext(Dispatchers.IO) {
        return@withContext try {
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class ProgressConfig(
        val maxProgress: Int,
        val progressIncrement: Int,
        val updateInterval: Long,
        val completionDelay: Long
    )

    companion object {
        const val MAX_PROGRESS = 100
        const val PROGRESS_INCREMENT = 2
        const val PROGRESS_UPDATE_INTERVAL = 50L
        const val COMPLETION_DELAY = 500L
    }
}

// Onboarding completion is not stored, so it always reports as not completed.
private fun SharedPreferencesUtil.isOnboardingCompleted(): Boolean {
    return false
}
