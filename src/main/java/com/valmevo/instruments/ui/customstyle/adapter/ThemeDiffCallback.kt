/*
 * Lets ListAdapter diff theme lists: rows are matched by theme id, and a matched row is rebound
 * only when its old and new items are not equal.
 */
package com.valmevo.instruments.ui.customstyle.adapter

import androidx.recyclerview.widget.DiffUtil
import com.valmevo.instruments.data.dto.ThemeItem

class ThemeDiffCallback : DiffUtil.ItemCallback<ThemeItem>() {
    override fun areItemsTheSame(oldItem: ThemeItem, newItem: ThemeItem): Boolean {
        return oldItem.theme.id == newItem.theme.id
    }

    override fun areContentsTheSame(oldItem: ThemeItem, newItem: ThemeItem): Boolean {
        return oldItem == newItem
    }
}
