/*
 * Shows the piano themes as a horizontal, page-snapping carousel and lets the user apply one. The
 * view model's `uiState` drives the adapter list, the highlighted item, a one-time scroll to the
 * saved position and whether the apply button is enabled. Each snap sends its position back to the
 * view model as the new selection. One-shot events show toasts, scroll to the saved theme, or
 * close the screen after a successful apply.
 */
package com.valmevo.instruments.ui.customstyle

import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.customview.SnapPagerScrollListener
import com.valmevo.instruments.data.dto.ThemeUIState
import com.valmevo.instruments.databinding.ActivityCustomThemeBinding
import com.valmevo.instruments.ui.customstyle.adapter.PianoThemeAdapter
import com.drarizo.pianoview.entity.PianoThemeNew

class CustomThemeActivity :
    BaseActivity<ActivityCustomThemeBinding>(R.layout.activity_custom_theme) {

    private val viewModel: CustomThemeViewModel by viewModels()

    private lateinit var adapter: PianoThemeAdapter
    private lateinit var snapHelper: PagerSnapHelper

    /**
     * The recycler view must be set up before `observeViewModel`, because the observers use the
     * lateinit `adapter` and would throw if it were not yet assigned.
     */
    override fun onViewReady() {
        setupRecyclerView()
        setupClickListeners()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        adapter = PianoThemeAdapter()

        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(
                this@CustomThemeActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Inside `apply`, a bare `adapter` means the RecyclerView's own property, so the
            // qualified `this` is needed to assign the activity's field.
            adapter = this@CustomThemeActivity.adapter
        }

        // `PagerSnapHelper` settles on a single centred item after each fling, so each snap lands
        // on exactly one theme.
        snapHelper = PagerSnapHelper().apply {
            attachToRecyclerView(binding.recyclerview)
        }

        // Selection follows snapping: each snapped page becomes the view model's current theme and
        // is highlighted in the adapter.
        binding.recyclerview.addOnScrollListener(
            SnapPagerScrollListener(snapHelper, SnapPagerScrollListener.ON_SCROLL, false, object : SnapPagerScrollListener.OnChangeListener {
                override fun onSnapped(position: Int) {
                    viewModel.onThemeSelected(position)
                    adapter.updateCurrentPosition(position)
                }
            })
        )

        adapter.setOnThemeInteractionListener(object : PianoThemeAdapter.OnThemeInteractionListener {
            override fun onThemeSelected(theme: PianoThemeNew, position: Int) {
                // Selection is tracked through snapping; nothing to do here
            }

            // An item's own apply action applies that item's theme directly, even if it is not the
            // snapped one.
            override fun onApplyTheme(theme: PianoThemeNew, position: Int) {
                viewModel.applyTheme(theme)
            }
        })
    }

    private fun setupClickListeners() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnApply.setOnClickListener {
            // Applies the theme last recorded through snapping; the view model sends an error
            // event instead if none is selected.
            viewModel.applyCurrentTheme()
        }
    }

    private fun observeViewModel() {
        viewModel.uiState.observe(this) { uiState ->
            updateUI(uiState)
        }

        // The last event sent before a recreation (e.g. a rotation) is not handled a second time.
        val staleEvent = viewModel.events.value
        viewModel.events.observe(this) { event ->
            if (event !== staleEvent) handleEvent(event)
        }
    }

    private fun updateUI(uiState: ThemeUIState) {
        val themeState = uiState.themeState

        // Update adapter data
        val adapterData = viewModel.getAdapterData()
        // Highlighting and scrolling run in the commit callback, so `currentPosition` is used only
        // after the new list has been applied.
        adapter.submitList(adapterData) {
            adapter.updateCurrentPosition(themeState.currentPosition)

            // Handle scroll to position if needed
            if (uiState.canScrollToPosition && themeState.themes.isNotEmpty()) {
                // Posting defers the scroll until the recycler has laid out the new items.
                binding.recyclerview.post {
                    binding.recyclerview.scrollToPosition(themeState.currentPosition)
                }
                // Clearing the flag updates `uiState` again, which calls `updateUI` once more with
                // the flag false. For example, after loading, the first pass scrolls and resets;
                // the second pass resubmits the list and stops, so the scroll happens only once.
                viewModel.resetScrollToPosition()
            }
        }

        // Update button state
        binding.btnApply.isEnabled = uiState.showApplyButton
    }

    private fun handleEvent(event: ThemeEvent) {
        when (event) {
            is ThemeEvent.ThemesLoaded -> {
                if (event.themes.isNotEmpty()) {
                    // This scroll goes to the same position as the one in `updateUI`, and the list
                    // is checked for emptiness first.
                    binding.recyclerview.scrollToPosition(event.currentPosition)
                }
            }
            is ThemeEvent.ThemeApplied -> {
                Toast.makeText(
                    this,
                    getString(R.string.themes_has_been_applied),
                    Toast.LENGTH_SHORT
                ).show()
                // The screen closes right after a successful apply, so the user returns to the
                // previous screen.
                finish()
            }
            is ThemeEvent.LoadThemesError -> {
                Toast.makeText(
                    this,
                    "Error loading themes: ${event.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
            is ThemeEvent.ApplyThemeError -> {
                Toast.makeText(
                    this,
                    "Error applying theme: ${event.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
            is ThemeEvent.ThemeSelectionChanged -> Unit
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
