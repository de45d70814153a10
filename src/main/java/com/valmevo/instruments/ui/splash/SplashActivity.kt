/*
 * Shows a full-screen splash whose progress bar mirrors the state published by SplashViewModel,
 * then opens the next screen. onViewReady primes the bar and subscribes to two LiveData streams:
 * uiState sets the bar's range, progress and visibility, and events triggers navigation after a
 * one-second pause.
 */
package com.valmevo.instruments.ui.splash

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.data.dto.NavigationDestination
import com.valmevo.instruments.data.dto.SplashUIState
import com.valmevo.instruments.data.repo.SplashRepository
import com.valmevo.instruments.databinding.ActivitySplashBinding
import com.valmevo.instruments.ui.home.HomeActivity
import com.valmevo.instruments.ui.language.LanguageActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity: BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    private val viewModel: SplashViewModel by viewModels()

    override fun isFullScreen() = true

    override fun onViewReady() {
        setupProgressBar()
        observeViewModel()
    }

    private fun onNextScreen(destination: NavigationDestination){
        lifecycleScope.launch {
            // This runs in lifecycleScope, so if the activity is destroyed during the pause, the
            // coroutine is cancelled and no screen is started.
            delay(1000L)
            when (destination) {
                NavigationDestination.Home -> HomeActivity.start(this@SplashActivity)
                NavigationDestination.Onboarding -> LanguageActivity.start(this@SplashActivity, fromSplash = true)
            }
        }
    }

    private fun setupProgressBar() {
        // Gives the bar a range before the first state arrives. updateUI later overwrites max with
        // the state's own maxProgress.
        binding.loading.max = SplashRepository.MAX_PROGRESS
        binding.loading.progress = 0
    }

    private fun observeViewModel() {
        viewModel.uiState.observe(this) { state ->
            updateUI(state)
        }
        // Only NavigateToDestination is acted on here; other event types are ignored.
        viewModel.events.observe(this) { event ->
            if (event is SplashEvent.NavigateToDestination) onNextScreen(event.destination)
        }
    }

    private fun updateUI(state: SplashUIState) {
        state.splashState.let { splashState ->
            binding.loading.max = splashState.maxProgress
            binding.loading.progress = splashState.currentProgress
        }

        binding.loading.visibility = if (state.showProgressBar) View.VISIBLE else View.GONE
    }
}
