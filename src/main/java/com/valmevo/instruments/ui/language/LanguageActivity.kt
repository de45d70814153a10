/*
 * Lets the user pick one of six fixed languages and save it as the app's language preference.
 * onViewReady builds the list and hands it to LanguageAdapter with a starting highlight, and the
 * adapter's click callback stores the chosen code in currentLanguage and turns the save icon on.
 * Saving writes that code to SharedPreferencesUtil, then opens onboarding when the activity was
 * started with fromSplash, or else starts HomeActivity in a fresh task, and finishes. The
 * fromSplash extra decides both the starting highlight and where saving leads.
 */
package com.valmevo.instruments.ui.language

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.databinding.ActivityLanguageBinding
import com.valmevo.instruments.ui.home.HomeActivity
import com.valmevo.instruments.ui.language.adapter.LanguageAdapter
import com.valmevo.instruments.ui.language.adapter.LanguageItem
import com.valmevo.instruments.ui.onboard.OnboardingActivity
import com.valmevo.instruments.utils.SharedPreferencesUtil

class LanguageActivity :
    BaseActivity<ActivityLanguageBinding>(R.layout.activity_language) {
    /**
     * Starts empty and is set only by a row click, so saving is refused until the user taps a row,
     * even when a stored language is already highlighted.
     */
    private var currentLanguage = ""
    private val mListLanguage = ArrayList<LanguageItem>()

    private var isFirstPickLanguage = true
    companion object {
        @JvmStatic
        fun start(context: Context, fromSplash: Boolean = false) {
            val starter = Intent(context, LanguageActivity::class.java)
                .putExtra("fromSplash", fromSplash)
            context.startActivity(starter)
        }
    }

    override fun onViewReady() {
        // The listener is installed only on API 35 and up; on older versions this code adds no top
        // padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val insets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())

                // Only the status bar height is applied, as top padding.
                view.setPadding(0, insets.top, 0, 0)

                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }
        val fromSplash = intent?.getBooleanExtra("fromSplash", false) ?: false

        // init adapter
        mListLanguage.add(
            LanguageItem(
                getString(R.string.locale_en),
                "en",
                R.drawable.icon_flag_english
            )
        )
        mListLanguage.add(
            LanguageItem(
                getString(R.string.locale_pt),
                "pt",
                R.drawable.icon_flag_portugal
            )
        )
        mListLanguage.add(
            LanguageItem(
                getString(R.string.locale_id),
                "id",
                R.drawable.icon_flag_indonesian
            )
        )
        mListLanguage.add(
            LanguageItem(
                getString(R.string.locale_es),
                "es",
                R.drawable.icon_flag_spanish
            )
        )
        mListLanguage.add(
            LanguageItem(
                getString(R.string.locale_hi),
                "hi",
                R.drawable.icon_flag_india
            )
        )
        mListLanguage.add(
            LanguageItem(
                getString(R.string.locale_fr),
                "fr",
                R.drawable.icon_flag_france
            )
        )

        // On first display currentLanguage is still empty, so the disabled icon is shown here.
        if(currentLanguage.isNotEmpty()){
            binding.imSaveLanguage.setImageResource(R.drawable.icon_check_enable)
        }else {
            binding.imSaveLanguage.setImageResource(R.drawable.icon_check_disable)
        }
        // The starting highlight only affects how the rows look; currentLanguage stays empty until
        // a click.
        binding.rcvLanguage.adapter = (LanguageAdapter(
            this,
            mListLanguage,
            getCurrentLanguagePosition()
        ){
            if (isFirstPickLanguage) {
                isFirstPickLanguage = false
            }
            // it is the clicked row's code, for example "pt" for the second row.
            currentLanguage = it
            binding.imSaveLanguage.setImageResource(R.drawable.icon_check_enable)
        })

        binding.imSaveLanguage.setOnClickListener {
            if(currentLanguage.isNotEmpty()) {
                SharedPreferencesUtil.getInstance(this).putPrefLanguage(currentLanguage)
                val fromSplash = intent?.getBooleanExtra("fromSplash", false) ?: false
                if (fromSplash) {
                    OnboardingActivity.start(this)
                } else {
                    // NEW_TASK together with CLEAR_TASK clears the existing task, so HomeActivity
                    // starts as the only activity, marked with the action "applyLanguage".
                    val intent = Intent(this, HomeActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        action = "applyLanguage"
                    }
                    startActivity(intent)
                }
                // finish removes the picker, so pressing back from onboarding does not return to
                // it.
                finish()
            }else{
                Toast.makeText(this, getString(R.string.please_choose_language), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Returns -1 when started from splash, so no row is highlighted; otherwise it returns the
     * index of the stored code, for example "es" gives 3, and -1 when nothing matches.
     */
    private fun getCurrentLanguagePosition(): Int {
        val fromSplash = intent?.getBooleanExtra("fromSplash", false) ?: false
        if (fromSplash) {
            return -1
        }

        val currentLanguage =
            SharedPreferencesUtil.getInstance(this).getPrefLanguage()
        return mListLanguage.indexOfFirst { item ->
            item.language == currentLanguage
        }
    }


}
