/*
 * Reads and stores the selected piano theme and prepares the theme list for display. loadThemes
 * fetches the themes on the IO dispatcher and wraps any exception in a failed Result.
 * convertThemesToAdapter then wraps each theme as a normal-view-type ThemeItem. The selection is
 * persisted only as a theme id through PianoPrefUtils: applyTheme writes it, getCurrentThemeId
 * reads it, and getCurrentThemePosition maps it to a list index via ThemePianoUtils.
 */
package com.valmevo.instruments.data.repo

import android.content.Context
import android.util.Log
import com.valmevo.instruments.data.dto.ThemeItem
import com.drarizo.pianoview.entity.PianoThemeNew
import com.drarizo.pianoview.utils.PianoPrefUtils
import com.drarizo.pianoview.utils.ThemePianoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeRepository(private val context: Context) {

    suspend fun loadThemes(): Result<List<PianoThemeNew>> = withContext(Dispatchers.IO) {
        return@withContext try {
            val themes = ThemePianoUtils.getListThemeNew(context)
            Result.success(themes)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun getCurrentThemeId(): Int {
        val themeId = PianoPrefUtils.getPrefThemePiano(context)
        Log.d("ThemeRepository", "getCurrentThemeId: $themeId")
        return themeId
    }

    /**
     * The position is derived from the stored id, so it follows the last id saved by applyTheme.
     */
    fun getCurrentThemePosition(): Int {
        val themeId = getCurrentThemeId()
        val position = ThemePianoUtils.getPositionByID(context, themeId)
        Log.d("ThemeRepository", "getCurrentThemePosition: themeId=$themeId, position=$position")
        return position
    }

    suspend fun applyTheme(theme: PianoThemeNew): Result<Unit> = withContext(Dispatchers.IO) {
        return@withContext try {
            PianoPrefUtils.putPrefThemePiano(context, theme.id)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun convertThemesToAdapter(themes: List<PianoThemeNew>): List<ThemeItem> {
        return themes.map { theme ->
            ThemeItem(ThemeItem.VIEW_TYPE_NORMAL, theme)
        }
    }

    /**
     * With three themes, positions 0 to 2 return a theme, while -1 or 3 return null instead of
     * throwing.
     */
    fun getThemeByPosition(themes: List<PianoThemeNew>, position: Int): PianoThemeNew? {
        return if (position >= 0 && position < themes.size) {
            themes[position]
        } else {
            null
        }
    }
}
