/*
 * Tags a PianoThemeNew with an integer view type; VIEW_TYPE_NORMAL is 0.
 */
package com.valmevo.instruments.data.dto

import android.util.Pair

import com.drarizo.pianoview.entity.PianoThemeNew

data class ThemeItem(
    val viewType: Int,
    val theme: PianoThemeNew
) {
    /**
     * The theme is widened to Any inside the android.util.Pair, so readers must cast the second
     * value back.
     */
    fun toPair(): Pair<Int, Any> = Pair(viewType, theme)

    companion object {
        const val VIEW_TYPE_NORMAL = 0
    }
}
