/*
 * Shows theme thumbnails in a RecyclerView list and highlights the row whose index equals
 * currentPosition. A click reports the row's theme and index through the listener, but the adapter
 * does not move the highlight itself, so the caller has to call updateCurrentPosition. That call
 * rebinds the old and new rows with the UPDATE_SELECTED payload. The payload overload of
 * onBindViewHolder then restyles only those rows and skips reloading the image. Full binds set the
 * thumbnail, the selection look and a fresh click listener.
 */
package com.valmevo.instruments.ui.customstyle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valmevo.instruments.R
import com.valmevo.instruments.data.dto.ThemeItem
import com.drarizo.pianoview.entity.PianoThemeNew
import com.drarizo.pianoview.utils.ResourceUtils

class PianoThemeAdapter : ListAdapter<ThemeItem, PianoThemeAdapter.ThemeViewHolder>(ThemeDiffCallback()) {

    /**
     * Stays null until setOnThemeInteractionListener is called, and the safe call drops any click
     * made before then.
     */
    private var onThemeInteractionListener: OnThemeInteractionListener? = null
    /**
     * This holds a row index, not a theme id, so it does not follow a theme when a new list moves
     * rows around. It starts at 0, so the first row looks selected until updateCurrentPosition is
     * called.
     */
    private var currentPosition = 0

    companion object {
        /**
         * Payload tag that marks a rebind as a change of selection look only.
         */
        private const val UPDATE_SELECTED = "UPDATE_SELECTED"
    }

    fun setOnThemeInteractionListener(listener: OnThemeInteractionListener) {
        this.onThemeInteractionListener = listener
    }

    /**
     * For example, moving from 2 to 5 rebinds rows 2 and 5 and leaves every other row alone. An
     * index outside the list, such as -1, is still stored but is not notified, so passing -1
     * clears the highlight and notifies only the old row.
     */
    fun updateCurrentPosition(position: Int) {
        val previousPosition = currentPosition
        currentPosition = position

        // Chỉ cập nhật các item bị ảnh hưởng
        if (previousPosition in 0 until itemCount) {
            notifyItemChanged(previousPosition, UPDATE_SELECTED)
        }
        if (position in 0 until itemCount) {
            notifyItemChanged(position, UPDATE_SELECTED)
        }
    }

    inner class ThemeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imgThumb: ImageView = itemView.findViewById(R.id.img_thumb)
        val cardBorder: View = itemView.findViewById(R.id.cardBorder)
        val cardStroke: View = itemView.findViewById(R.id.cardStroke)

        fun bind(theme: PianoThemeNew, currentPos: Int, position: Int) {
            // Load image
            imgThumb.setImageResource(
                ResourceUtils.getResIdByName(
                    itemView.context,
                    theme.thumb
                )
            )

            // Cập nhật trạng thái selected
            updateSelectionState(theme, currentPos, position)
        }

        fun updateSelectionState(theme: PianoThemeNew, currentPos: Int, position: Int) {
            // The selected row is 1.0 wide and 1.2 tall, with full alpha. Every other row is 0.8
            // wide and 1.0 tall, at 0.7 alpha.
            val isSelected = currentPos == position

            val scaleX = if (isSelected) 1.0f else 0.8f
            val scaleY = if (isSelected) 1.2f else 1.0f

            cardBorder.scaleX = scaleX
            cardBorder.scaleY = scaleY
            cardStroke.scaleX = scaleX
            cardStroke.scaleY = scaleY

            // Trực tiếp set giá trị
            imgThumb.alpha = if (isSelected) 1f else 0.7f

            // Thay đổi background
            cardStroke.setBackgroundResource(
                if (isSelected) R.drawable.background_theme_selected
                else R.drawable.background_theme_unselected
            )
        }
    }

    interface OnThemeInteractionListener {
        fun onThemeSelected(theme: PianoThemeNew, position: Int)
        fun onApplyTheme(theme: PianoThemeNew, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_theme_piano, parent, false)
        return ThemeViewHolder(view)
    }

    /**
     * The click listener is replaced on each full bind, so a recycled holder never keeps a stale
     * one.
     */
    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item.theme, currentPosition, position)

        // Handle item selection
        // The holder's position at click time, so a row shifted by a later list still reports its own.
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            // The index is NO_POSITION while the row is being removed or a layout is pending, and
            // in that case the click is ignored.
            if (current != RecyclerView.NO_POSITION) {
                onThemeInteractionListener?.onThemeSelected(getItem(current).theme, current)
            }
        }
    }

    /**
     * If UPDATE_SELECTED appears among the payloads, only the selection look is refreshed.
     * Otherwise super falls back to the two-argument onBindViewHolder for a full bind.
     */
    override fun onBindViewHolder(
        holder: ThemeViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.contains(UPDATE_SELECTED)) {
            val item = getItem(position)
            holder.updateSelectionState(item.theme, currentPosition, position)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
