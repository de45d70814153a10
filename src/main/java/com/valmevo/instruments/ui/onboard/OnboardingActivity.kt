/*
 * Runs a three-page onboarding pager built from string and drawable resources, then hands off to
 * the home screen. onViewReady fills the title list and passes it with the image list to
 * SliderAdapter. It also wires the dots indicator, the next button, back handling and a
 * page-change listener. Forward and back moves set currentItem and then call updateView, which
 * relabels the button as next or start once the last page is reached. onActionNext on the last
 * page starts HomeActivity and finishes this one.
 */
package com.valmevo.instruments.ui.onboard

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.databinding.ActivityOnboardingBinding
import com.valmevo.instruments.ui.home.HomeActivity
import com.valmevo.instruments.utils.gone
import com.valmevo.instruments.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnboardingActivity : BaseActivity<ActivityOnboardingBinding>(R.layout.activity_onboarding) {

    companion object {
        /**
         * Launches the screen with a plain intent carrying no extras.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, OnboardingActivity::class.java)
            context.startActivity(starter)
        }
    }

    private lateinit var sliderAdapter: SliderAdapter
    /**
     * -1 matches no real page index, so the first updateView call always sets the label.
     */
    private var curPosition = -1
    /**
     * onActionNext and updateView use its size to find the last page, so onViewReady must fill it
     * before those run.
     */
    private val slideTitleItem: ArrayList<String> by lazy { ArrayList() }

    override fun onViewReady() {
        slideTitleItem.apply {
            add(getString(R.string.text_title_ob_1))
            add(getString(R.string.text_title_ob_2))
            add(getString(R.string.text_title_ob_3))
        }

        val slideImage: ArrayList<Int> = ArrayList()
        slideImage.apply {
            add(R.drawable.onboarding_1)
            add(R.drawable.onboarding_2)
            add(R.drawable.onboarding_3)
        }
        // The adapter indexes both lists with the same position, so they must stay the same
        // length.
        sliderAdapter = SliderAdapter(this, slideTitleItem, slideImage)
        binding.viewPager.adapter = sliderAdapter
        binding.dotsIndicator.setViewPager(binding.viewPager)

        binding.btnNext.setOnClickListener {
            onActionNext()
        }

        // Back moves one page toward the start and only leaves the screen from page 0.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.viewPager.currentItem == 0) {
                    finish()
                } else {
                    binding.viewPager.currentItem = binding.viewPager.currentItem - 1
                    updateView()
                }
            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // This runs on every scroll frame, so updateView relies on its curPosition check
                // to skip repeat work.
                updateView()
            }

            override fun onPageSelected(position: Int) {
                binding.adViewParent.visible()
                binding.dotsIndicator.visible()
                binding.btnNext.visible()
                binding.viewPager.setSwipeEnabled(true)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun onActionNext() {
        // With three titles the last index is 2: from page 2 the button leaves, and from 0 or 1 it
        // advances one page.
        if (binding.viewPager.currentItem == slideTitleItem.size - 1) {
            HomeActivity.start(this)
            finish()
        } else {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            updateView()
        }
    }

    /**
     * After a one-second wait, shows 3, 2, 1, 0 one second apart with the close icon hidden, then
     * restores it. Views are touched only on Main, and the close click hides the icon before
     * advancing.
     */
    private fun startCountDown() {
        lifecycleScope.launch(Dispatchers.IO) {
            var countDown = 3
            delay(1000)
            withContext(Dispatchers.Main) {
                binding.tvCountDown.visibility = View.VISIBLE
                binding.ivClose.visibility = View.GONE
                binding.tvCountDown.text = "$countDown"
            }
            while (countDown > 0) {
                countDown--
                delay(1000)
                withContext(Dispatchers.Main) {
                    binding.tvCountDown.text = "$countDown"
                }
            }
            withContext(Dispatchers.Main) {
                binding.tvCountDown.visibility = View.GONE
                binding.ivClose.visibility = View.VISIBLE
            }
        }
        binding.ivClose.setOnClickListener {
            binding.ivClose.gone()
            onActionNext()
        }
    }

    private fun updateView() {
        val position = binding.viewPager.currentItem
        // Skips relabeling when the page has not changed since the last call.
        if (curPosition == position) {
            return
        }
        curPosition = position
        binding.btnNext.text =
            if (binding.viewPager.currentItem >= slideTitleItem.size - 1) getString(R.string.start) else getString(
                R.string.next
            )
    }
}
