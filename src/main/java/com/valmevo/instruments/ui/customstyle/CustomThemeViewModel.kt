/*
 * Holds the theme list and the current selection for the custom-theme screen. It loads themes from
 * `ThemeRepository` once at creation and applies themes on request. Screen state lives in a single
 * `ThemeUIState` LiveData with a nested `ThemeState`, and each change is a copy made through the
 * two update helpers. One-shot outcomes such as loaded, applied and error go through a separate
 * `events` LiveData.
 */
package com.valmevo.instruments.ui.customstyle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valmevo.instruments.data.dto.ThemeItem
import com.valmevo.instruments.data.dto.ThemeState
import com.valmevo.instruments.data.dto.ThemeUIState
import com.valmevo.instruments.data.repo.ThemeRepository
import com.drarizo.pianoview.entity.PianoThemeNew
import kotlinx.coroutines.launch

class CustomThemeViewModel(application: Application) : AndroidViewModel(application) {

    private val themeRepository = ThemeRepository(application)

    /**
     * The initial value must not be null, because both update helpers do nothing while `_uiState`
     * is null.
     */
    private val _uiState = MutableLiveData(ThemeUIState())
    val uiState: LiveData<ThemeUIState> = _uiState

    /**
     * LiveData keeps its last value and replays it to each new observer, so a consumer has to tell
     * a replayed event apart from a new one.
     */
    private val _events = MutableLiveData<ThemeEvent>()
    val events: LiveData<ThemeEvent> = _events

    init {
        // Loading happens once per view model instance, so an activity recreation reuses the
        // loaded themes.
        loadThemes()
    }

    private fun loadThemes() {
        // `isLoading` is set synchronously, before the coroutine starts.
        updateThemeState { it.copy(isLoading = true) }

        viewModelScope.launch {
            // On success, the list, position and selection are set in one copy before
            // `canScrollToPosition` is raised, so the observer that sees the flag already has the
            // list. On failure, only `isLoading` changes.
            themeRepository.loadThemes().fold(
                onSuccess = { themes ->
                    val currentPosition = themeRepository.getCurrentThemePosition()
                    val selectedTheme = themeRepository.getThemeByPosition(themes, currentPosition)

                    updateThemeState { currentState ->
                        currentState.copy(
                            themes = themes,
                            currentPosition = currentPosition,
                            selectedTheme = selectedTheme,
                            isLoading = false
                        )
                    }

                    updateUiState { it.copy(canScrollToPosition = true) }
                    _events.value = ThemeEvent.ThemesLoaded(themes, currentPosition)
                },
                onFailure = { error ->
                    updateThemeState { it.copy(isLoading = false) }
                    _events.value = ThemeEvent.LoadThemesError(
                        error.message ?: "Failed to load themes"
                    )
                }
            )
        }
    }

    fun onThemeSelected(position: Int) {
        // The initial state is never null, so this return does not happen in practice.
        val currentState = _uiState.value ?: return
        val themes = currentState.themeState.themes
        val selectedTheme = themeRepository.getThemeByPosition(themes, position)

        updateThemeState { currentThemeState ->
            currentThemeState.copy(
                currentPosition = position,
                selectedTheme = selectedTheme
            )
        }
    }

    fun applyCurrentTheme() {
        // This is null until a selection has been stored, for example before loading finishes.
        val selectedTheme = _uiState.value?.themeState?.selectedTheme
        if (selectedTheme != null) {
            applyTheme(selectedTheme)
        } else {
            _events.value = ThemeEvent.ApplyThemeError("No theme selected")
        }
    }

    /**
     * The result is published from `viewModelScope`, which runs on the main thread, as
     * `LiveData.value` requires.
     */
    fun applyTheme(theme: PianoThemeNew) {
        viewModelScope.launch {
            themeRepository.applyTheme(theme).fold(
                onSuccess = {
                    _events.value = ThemeEvent.ThemeApplied(theme)
                },
                onFailure = { error ->
                    _events.value = ThemeEvent.ApplyThemeError(
                        error.message ?: "Failed to apply theme"
                    )
                }
            )
        }
    }

    fun getAdapterData(): List<ThemeItem> {
        // The list is converted again on each call, and before loading it yields an empty list.
        val themes = _uiState.value?.themeState?.themes ?: emptyList()
        return themeRepository.convertThemesToAdapter(themes)
    }

    fun getCurrentPosition(): Int {
        return _uiState.value?.themeState?.currentPosition ?: 0
    }

    fun getThemeCount(): Int {
        return _uiState.value?.themeState?.themes?.size ?: 0
    }

    fun resetScrollToPosition() {
        updateUiState { it.copy(canScrollToPosition = false) }
    }

    private fun updateUiState(update: (ThemeUIState) -> ThemeUIState) {
        // Each call replaces the whole `ThemeUIState` with the updated copy.
        _uiState.value = _uiState.value?.let(update)
    }

    /**
     * Only the nested `ThemeState` is changed; the other `ThemeUIState` fields are kept by `copy`.
     */
    private fun updateThemeState(update: (ThemeState) -> ThemeState) {
        _uiState.value = _uiState.value?.let { currentUiState ->
            currentUiState.copy(themeState = update(currentUiState.themeState))
        }
    }
}
