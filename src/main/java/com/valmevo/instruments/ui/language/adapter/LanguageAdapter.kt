/*
 * Shows the language rows and keeps track of a single highlighted position. binData draws each row
 * from listLanguage by position and marks the row equal to currentSelected. A click first passes
 * the row's code to the callback, then moves currentSelected and redraws the old and the new row.
 */
package com.valmevo.instruments.ui.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valmevo.instruments.R
import com.valmevo.instruments.base.BaseAdapter
import com.valmevo.instruments.databinding.ItemLanguageBinding

class LanguageAdapter(
    private val mContext: Context,
    private val listLanguage: ArrayList<LanguageItem>,
    private var currentSelected: Int = -1,
    private val itemClickListener: (String) -> Unit
) : BaseAdapter<LanguageItem, ItemLanguageBinding>() {

    override fun provideViewBinding(parent: ViewGroup): ItemLanguageBinding {
        return ItemLanguageBinding.inflate(
            LayoutInflater.from(mContext),
            parent, false
        )
    }

    override fun initData(): ArrayList<LanguageItem> {
        return listLanguage
    }

    override fun binData(
        viewBinding: ItemLanguageBinding,
        item: LanguageItem,
        position: Int
    ) {
        // The row is read from listLanguage by position; initData returns that same list.
        val language = listLanguage[position]
        viewBinding.apply {
            languageName.text = language.name

            val isSelected = currentSelected == position
            flagImage.setImageResource(language.flag)
            llParentLanguage.setBackgroundResource(
                if (isSelected) R.drawable.background_select_language
                else R.drawable.background_un_select_language
            )
            imCheck.setImageResource(if (isSelected) R.drawable.icon_radio_check else R.drawable.icon_radio_uncheck)
            llParentLanguage.setOnClickListener {
                itemClickListener.invoke(language.language)
                val previousSelected = currentSelected
                currentSelected = position
                // Redrawing both rows clears the old highlight and draws the new one; clicking the
                // row that is already selected notifies it twice.
                notifyItemChanged(previousSelected)
                notifyItemChanged(currentSelected)
            }
        }
    }
}
