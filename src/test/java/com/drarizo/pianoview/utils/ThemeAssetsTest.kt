/*
 * Checks that the bundled theme list parses into the three expected themes in order, and that
 * every image name of each theme resolves to a nonzero resource id. It also checks that loading an
 * absent asset file yields null.
 */
package com.drarizo.pianoview.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeAssetsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun themesFileListsThemesWhoseImagesShip() {
        val themes = ThemePianoUtils.getListThemeNew(context)
        assertEquals(listOf("Default", "Anime Girl", "Gojo Satoru"), themes.map { it.name })
        for (theme in themes) {
            listOf(theme.thumb, theme.keyWhiteUpC, theme.keyWhiteUpD, theme.keyWhiteUpE, theme.keyWhiteUpF,
                theme.keyWhiteUpG, theme.keyWhiteUpA, theme.keyWhiteUpB, theme.keyWhiteDown,
                theme.keyBlackUp, theme.keyBlackDown
            ).forEach { assertNotEquals(it, 0, ResourceUtils.getResIdByName(context, it)) }
        }
        assertNull(FileUtils.loadContentFromFile(context, "missing.json"))
    }
}
