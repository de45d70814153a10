/*
 * Runs the splash sequence as one coroutine started on construction. It runs the repository's
 * initialization tasks, steps progress by the repository's progress config, then asks the
 * repository for a destination and posts it as an event. Progress lives in uiState through
 * updateSplashState, and navigation goes out on events. The steps run strictly in order, so the
 * destination is looked up only after progress completes.
 */
package com.valmevo.instruments.ui.splash

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valmevo.instruments.data.dto.NavigationDestination
import com.valmevo.instruments.data.dto.SplashState
import com.valmevo.instruments.data.dto.SplashUIState
import com.valmevo.instruments.data.repo.SplashRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(application: Application) : AndroidViewModel(application) {

    private val splashRepository = SplashRepository(application)
    private val progressConfig = splashRepository.getProgressConfig()

    private val _uiState = MutableLiveData(
        SplashUIState()
    )
    val uiState: LiveData<SplashUIState> = _uiState

    private val _events = MutableLiveData<SplashEvent>()
    val events: LiveData<SplashEvent> = _events

    private var isProgressRunning = false
    private var currentProgress = 0

    init {
        startSplashFlow()
    }

    private fun startSplashFlow() {
        viewModelScope.launch {
            initializeApp()
            startProgressUpdates()
            determineNavigationDestination()
        }
    }

    private suspend fun initializeApp() {
        updateSplashState { state ->
            state.copy(
                isLoading = true
            )
        }

        // A failure is only logged, and the flow still goes on to progress and navigation.
        splashRepository.performInitializationTasks()
            .onSuccess {
                Log.d("SplashViewModel", "App initialization completed")
            }
            .onFailure { error ->
                Log.w("SplashViewModel", "App initialization failed", error)
            }
    }

    private suspend fun startProgressUpdates() {
        isProgressRunning = true
        currentProgress = 0

        updateSplashState { state ->
            state.copy(
                currentProgress = 0,
                isProgressComplete = false
            )
        }

        // Example with maxProgress 100 and increment 30: the bar shows 0, 30, 60 and 90. The next
        // value, 120, exceeds the maximum, so progress is clamped to 100 and marked complete. The
        // delay is taken only between steps.
        while (isProgressRunning && currentProgress <= progressConfig.maxProgress) {
            updateSplashState { state ->
                state.copy(
                    currentProgress = currentProgress
                )
            }

            currentProgress += progressConfig.progressIncrement

            if (currentProgress <= progressConfig.maxProgress) {
                delay(progressConfig.updateInterval)
            } else {
                currentProgress = progressConfig.maxProgress

                updateSplashState { state ->
                    state.copy(
                        currentProgress = currentProgress,
                        isProgressComplete = true
                    )
                }

                isProgressRunning = false
                break
            }
        }
    }

    private suspend fun determineNavigationDestination() {
        // Polls every 300 ms until the completion flag is set; a null state counts as not
        // complete.
        while (!(_uiState.value?.splashState?.isProgressComplete ?: false)) {
            delay(300L)
        }

        delay(progressConfig.completionDelay)

        splashRepository.getNavigationDestination()
            .onSuccess { destination ->
                _events.value = SplashEvent.NavigateToDestination(destination)
            }
            .onFailure {
                // Any failure falls back to Onboarding, so the activity always receives a
                // destination.
                _events.value = SplashEvent.NavigateToDestination(NavigationDestination.Onboarding)
            }
    }

    private fun updateSplashState(update: (SplashState) -> SplashState) {
        // Applies the update to the current SplashState and publishes a new SplashUIState copy. If
        // the current value or its splashState is null, the result is null and that is what gets
        // posted.
        _uiState.value = _uiState.value?.splashState?.let { currentState ->
            _uiState.value?.copy(
                splashState = update(currentState)
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the progress loop at its next check; viewModelScope itself is cancelled when the
        // view model is cleared.
        isProgressRunning = false
    }
}
