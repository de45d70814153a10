/*
 * Feeds the home screen's instrument grid. setList replaces the backing list and redraws
 * everything. Each bound card gets a fixed height, its image and name, and a shrink-effect click
 * that reports back through Callback. The context is used only to read screen density for the
 * height conversion.
 */
package com.valmevo.instruments.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmevo.instruments.R
import com.valmevo.instruments.databinding.ItemInstrumentBinding
import com.valmevo.instruments.utils.clickshrinkeffect.setOnClickShrinkEffectListener

class ListMusicalInstrumentAdapter(
    private val context: Context,
    private val callback: Callback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as Any, but onBindViewHolder casts every element to MusicalInstrument, so setList must
     * receive only those items or binding throws ClassCastException.
     */
    private val listTemplate: MutableList<Any> = mutableListOf()
    /**
     * Card heights in dp, cycled by position. All four entries are equal, so every card comes out
     * at 160 dp.
     */
    private val heightPattern = listOf(160, 160, 160, 160)

    fun setList(list: List<Any>) {
        listTemplate.clear()
        listTemplate.addAll(list)
        // A full refresh with no diffing, so every visible card is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listTemplate.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemInstrumentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemMusicalInstrumentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listTemplate[position]
        // onCreateViewHolder only ever creates this holder type, so the check always matches.
        if (holder is ItemMusicalInstrumentViewHolder) {
            holder.bind(item as HomeActivity.MusicalInstrument, position)
        }
    }

    inner class ItemMusicalInstrumentViewHolder(
        private val binding: ItemInstrumentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HomeActivity.MusicalInstrument, position: Int) {
            // Example: position 5 gives 5 % 4 = 1, so 160 dp; at density 2.75 that is 440 px, with
            // the fraction cut off by toInt.
            val height = heightPattern[position % heightPattern.size]
            val heightInPx = (height * context.resources.displayMetrics.density).toInt()
            binding.clMain.layoutParams.height = heightInPx
            // Needed because changing layoutParams.height in place does not by itself schedule a
            // new layout pass.
            binding.clMain.requestLayout()
            binding.ivBackground.setImageResource(R.drawable.background_item_musical_instrument)
            binding.ivInstrument.setImageResource(item.image)
            binding.tvInstrumentName.text = item.name
            binding.root.setOnClickShrinkEffectListener {
                // Passes the position captured when this card was last bound, along with its item.
                callback.onClickTemplate(item, position)
            }
        }
    }

    interface Callback {
        fun onClickTemplate(musicalInstrument: HomeActivity.MusicalInstrument, position: Int)
    }
}
