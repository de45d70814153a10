/*
 * Shows two recording tabs, a microphone recorder and a piano keyboard, in one fragment container
 * and swaps them when a tab is tapped. onViewReady sets up the buttons. On a fresh start it adds
 * the default tab; after recreation it reads the tab back from the fragment that was restored.
 * switchTab keeps selectedTab, the button highlight and the shown fragment in step.
 */
package com.valmevo.instruments.ui.record

import androidx.fragment.app.Fragment
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.databinding.ActivityRecordListBinding
import com.valmevo.instruments.ui.record.fragment.MicRecordFragment
import com.valmevo.instruments.ui.record.fragment.PianoKeyboardFragment

class RecordListActivity : BaseActivity<ActivityRecordListBinding>(R.layout.activity_record_list) {
    /**
     * Decides which tab button is highlighted; it starts at MIC_RECORD, so a fresh start shows the
     * microphone tab.
     */
    private var selectedTab = TabEnum.MIC_RECORD

    override fun onViewReady() {
        setupClickListeners()
        val restored = supportFragmentManager.findFragmentById(R.id.fragment_tab)
        // An empty container means a first launch, so the default tab is added rather than
        // replaced.
        if (restored == null) {
            switchTab(selectedTab, true)
        } else {
            // Recreated, e.g. on rotation: the fragment manager has put the shown tab back already.
            if (restored is PianoKeyboardFragment) selectedTab = TabEnum.PIANO_KEYBOARD
            updateTabView()
        }
    }

    private fun setupClickListeners() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnMicRecord.setOnClickListener { switchTab(TabEnum.MIC_RECORD) }
        binding.btnPianoKeyboard.setOnClickListener { switchTab(TabEnum.PIANO_KEYBOARD) }
    }

    /**
     * Closes the screen without calling super, so back never steps through the tab transactions
     * that addFragment and replaceFragment push on the back stack.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun switchTab(tab: TabEnum, addFragment: Boolean = false) {
        // A tap on the tab already shown is ignored; the first-launch call passes addFragment
        // true, so it goes ahead even though selectedTab already matches.
        if (selectedTab == tab && !addFragment) return
        selectedTab = tab
        updateTabView()
        val fragment = getFragmentForTab(tab)
        if (addFragment) {
            addFragment(fragment)
        } else {
            replaceFragment(fragment)
        }
    }


    /**
     * Builds a new instance on every call, so going back to a tab starts that fragment afresh.
     */
    private fun getFragmentForTab(tab: TabEnum): Fragment {
        return when (tab) {
            TabEnum.MIC_RECORD -> MicRecordFragment()
            TabEnum.PIANO_KEYBOARD -> PianoKeyboardFragment()
        }
    }

    private fun updateTabView() {
        when (selectedTab) {
            TabEnum.MIC_RECORD -> {
                binding.btnMicRecord.setBackgroundResource(R.drawable.background_tab_selected)
                binding.btnPianoKeyboard.setBackgroundResource(R.drawable.background_tab_un_selected)
            }
            TabEnum.PIANO_KEYBOARD -> {
                binding.btnPianoKeyboard.setBackgroundResource(R.drawable.background_tab_selected)
                binding.btnMicRecord.setBackgroundResource(R.drawable.background_tab_un_selected)
            }
        }
    }

    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragment_tab, fragment)
            addToBackStack(fragment::class.java.name)
        }.commitAllowingStateLoss()
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_tab, fragment)
            addToBackStack(fragment::class.java.name)
        }.commitAllowingStateLoss()
    }

    enum class TabEnum {
        MIC_RECORD,
        PIANO_KEYBOARD
    }
}
