/*
 * Checks that each generated Epoxy data-binding model puts its attributes onto the views of its
 * layout and wires up its click callbacks. The bind helper builds a model's view inside a
 * throwaway parent, binds it through an EpoxyViewHolder and returns the data binding. The test
 * then reads texts, colors, visibilities and drawables from that binding and clicks the clickable
 * views, logging each listener by name. The ad models take no attributes and are only checked to
 * bind.
 */
package com.valmevo.instruments

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.valmevo.instruments.databinding.EpoxyItemAudioBinding
import com.valmevo.instruments.databinding.EpoxyItemCategoryBinding
import com.valmevo.instruments.databinding.EpoxyItemLessonAdsBinding
import com.valmevo.instruments.databinding.EpoxyItemLessonBinding
import com.valmevo.instruments.databinding.EpoxyItemRecordAdsBinding
import com.valmevo.instruments.databinding.EpoxyItemRecordBinding
import com.valmevo.instruments.databinding.EpoxyItemShowNotesBinding
import com.valmevo.instruments.databinding.EpoxyItemSongAdsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EpoxyModelsTest {

    /**
     * Applies the app theme, so layouts that use theme attributes inflate as they do in the app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyPiano)
    private val clicks = mutableListOf<String>()
    private fun click(name: String) = View.OnClickListener { clicks += name }

    /** Builds the model's view and binds it the way Epoxy's adapter does. */
    private inline fun <reified T : ViewDataBinding> bind(model: DataBindingEpoxyModel): T {
        val parent = FrameLayout(context)
        // The last argument turns off saving view state. Binding passes no previously bound model,
        // no payloads and position 0.
        val holder = EpoxyViewHolder(parent, model.buildView(parent), false)
        holder.bind(model, null, emptyList(), 0)
        // The cast to T holds only when the caller names the binding class that matches the
        // model's layout; a mismatch fails with a cast error.
        return (holder.holder as DataBindingEpoxyModel.DataBindingHolder).dataBinding as T
    }

    @Test
    fun eachModelBindsItsVariablesOntoItsLayout() {
        val notes = bind<EpoxyItemShowNotesBinding>(ItemShowNotesBindingModel_()
            .nameConfig("Octave").textColor("#00F4C8").isSelected(true).onClick(click("notes")))
        val check = notes.imgCheck as ViewGroup
        // isSelected true shows the second child of the check view and hides the first.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(check.getChildAt(0).visibility, check.getChildAt(1).visibility))
        val noteName = (notes.root as ViewGroup).getChildAt(1) as TextView
        assertEquals("Octave", noteName.text.toString())
        assertEquals(Color.parseColor("#00F4C8"), noteName.currentTextColor)
        // Clicks are logged in the order performed, so the final list proves both that each
        // listener fired and in what order.
        notes.root.performClick()

        val category = bind<EpoxyItemCategoryBinding>(ItemCategoryBindingModel_()
            .nameCategory("Classical").textColor("#FFFFFF").isSelected(false)
            .imgCategory(R.drawable.cate_classical).onClickCategory(click("category")))
        assertEquals("Classical", category.nameAudio.text.toString())
        // The shadow drawable records the resource it was created from, which confirms that
        // imgCategory reached the icon.
        assertEquals(R.drawable.cate_classical, shadowOf(category.categoryIcon.drawable).createdFromResId)
        // With isSelected false, the first child of the root stays hidden.
        assertEquals(View.GONE, (category.root as ViewGroup).getChildAt(0).visibility)
        category.root.performClick()

        val audio = bind<EpoxyItemAudioBinding>(ItemAudioBindingModel_()
            .nameAudio("Track").duration("03:20").artist("Band").onClickPlayNow(click("audio")))
        assertEquals(listOf("Track", "03:20"), listOf(audio.nameAudio.text.toString(), audio.durationAudio.text.toString()))
        audio.btnPlayNow.performClick()

        val lesson = bind<EpoxyItemLessonBinding>(ItemLessonBindingModel_()
            .nameLesson("Jingle Bells").imageRes("jingle").onClickPlayNow(click("lesson")))
        assertEquals("Jingle Bells", lesson.nameAudio.text.toString())
        lesson.btnPlayNow.performClick()

        val record = bind<EpoxyItemRecordBinding>(ItemRecordBindingModel_()
            .nameRecord("Take 1").timeCreated("01/02/2024").duration("00:05")
            .onClickPlayNow(click("play record")).onClickMore(click("more")))
        assertEquals(listOf("Take 1", "01/02/2024", "00:05"),
            listOf(record.nameAudio, record.timeCreated, record.durationRecord).map { it.text.toString() })
        record.btnPlayNow.performClick()
        record.btnMore.performClick()

        // Six entries, one per listener, in the order the views were clicked. The artist and the
        // image name set above are not checked.
        assertEquals(listOf("notes", "category", "audio", "lesson", "play record", "more"), clicks)
        assertNotNull(bind<EpoxyItemLessonAdsBinding>(ItemLessonAdsBindingModel_()))
        assertNotNull(bind<EpoxyItemRecordAdsBinding>(ItemRecordAdsBindingModel_()))
        assertNotNull(bind<EpoxyItemSongAdsBinding>(ItemSongAdsBindingModel_()))
    }
}
