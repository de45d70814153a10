/*
 * Shows the app's start screen: a button that opens the piano and a two-column staggered grid of
 * instrument cards. The activity builds a fixed list of MusicalInstrument items, hands it to
 * ListMusicalInstrumentAdapter and acts as that adapter's Callback. A tapped card therefore comes
 * back to onClickTemplate, which picks the screen to open from the item's id. The companion start
 * method launches it as the only activity in a fresh task.
 */
package com.valmevo.instruments.ui.home

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseActivity
import com.valmevo.instruments.databinding.ActivityHomeBinding
import com.valmevo.instruments.ui.customstyle.CustomThemeActivity
import com.valmevo.instruments.ui.drum.DrumSetScreenActivity
import com.valmevo.instruments.ui.guitar.GuitarScreenActivity
import com.valmevo.instruments.ui.piano.PlayPianoActivity
import com.valmevo.instruments.ui.saxophone.SaxoPhoneScreenActivity
import com.valmevo.instruments.utils.AppUtils
import com.valmevo.instruments.utils.clickshrinkeffect.setOnClickShrinkEffectListener

class HomeActivity : BaseActivity<ActivityHomeBinding>(R.layout.activity_home), ListMusicalInstrumentAdapter.Callback {

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onViewReady() {
        binding.tvLearnPiano.isSelected = true
        binding.btPlayNow.isSelected = true
        // Pushes the title down by the status bar height, since the full-screen layout draws
        // beneath it. The insets are returned unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.title) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val layoutParam = view.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParam?.topMargin = systemBarsInsets.top
            view.layoutParams = layoutParam
            insets
        }
        // Runs on every onViewReady of this activity, not only on the app's first launch.
        AppUtils.setFirstOpenApp(this)
        binding.btPlayNow.setOnClickShrinkEffectListener {
            startActivity(Intent(this, PlayPianoActivity::class.java))
        }
        setupListMusicalInstrument()
    }

    private fun setupListMusicalInstrument() {
        val listTemplate = getListMusicalInstrument()
        val adapter = ListMusicalInstrumentAdapter(this, this)
        adapter.setList(listTemplate)

        // Two columns that scroll vertically. GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS lets the
        // manager move items across columns to close gaps when card heights differ.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS

        binding.rvMusicalInstruments.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
            // Tells RecyclerView that adapter changes will not alter its own size, so it does not
            // re-measure itself on each update.
            setHasFixedSize(true)
        }
    }

    /**
     * The list order is the grid order. Ids 0 to 3 must stay in step with the when branches in
     * onClickTemplate.
     */
    private fun getListMusicalInstrument(): List<MusicalInstrument> {
        return listOf(
            MusicalInstrument(
                id = 0,
                image = R.drawable.img_drum,
                name = getString(R.string.text_drumset)
            ),
            MusicalInstrument(
                id = 1,
                image = R.drawable.img_guitar,
                name = getString(R.string.text_guitar)
            ),
            MusicalInstrument(
                id = 2,
                image = R.drawable.img_saxophone,
                name = getString(R.string.text_saxophone)
            ),
            MusicalInstrument(
                id = 3,
                image = R.drawable.img_piano,
                name = getString(R.string.text_custom_theme)
            )
        )
    }

    /**
     * Dispatches by id rather than by position, so reordering the list keeps each card's target.
     * An id with no branch opens nothing.
     */
    override fun onClickTemplate(musicalInstrument: MusicalInstrument, position: Int) {
        when (musicalInstrument.id) {
            0 -> {
                startActivity(Intent(this, DrumSetScreenActivity::class.java))
            }
            1 -> {
                startActivity(Intent(this, GuitarScreenActivity::class.java))
            }
            2 -> {
                startActivity(Intent(this, SaxoPhoneScreenActivity::class.java))
            }
            3 -> {
                startActivity(Intent(this, CustomThemeActivity::class.java))
            }
        }
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so
            // this HomeActivity becomes its only activity. The action string is just carried on
            // the Intent.
            val starter = Intent(context, HomeActivity::class.java)
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            starter.action = "applyLanguage"
            context.startActivity(starter)
        }
    }

    /**
     * Holds one card: id drives navigation, image is a drawable resource id, and name is text that
     * has already been resolved.
     */
    data class MusicalInstrument(
        val id: Int,
        val image: Int = R.drawable.img_piano_home,
        val name: String
    )

}
