/*
 * Loads the piano themes from themes.json and picks the active theme by the id stored in
 * PianoPrefUtils. Every lookup reads and parses the file again, sorts the result by index and then
 * scans it. Missing data, a missing id or a failure leads to PianoThemeNew's default theme, or to
 * position 0.
 */
package com.drarizo.pianoview.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drarizo.pianoview.entity.PianoThemeNew;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ThemePianoUtils {

    private static final String FILE_THEME_DATA_NAME = "themes.json";

    /**
     * Returns an empty list when the file cannot be read. Otherwise the themes are sorted by index
     * ascending, for example indexes 3, 1, 2 become 1, 2, 3.
     */
    public static List<PianoThemeNew> getListThemeNew(Context context) {
        Gson gson = new Gson();
        String json = FileUtils.loadContentFromFile(context, FILE_THEME_DATA_NAME);
        if (json == null) {
            return new ArrayList<>();
        }
        Type themeListType = new TypeToken<Collection<PianoThemeNew>>() {
        }.getType();
        List<PianoThemeNew> themes = gson.fromJson(
                json,
                themeListType
        );
        Collections.sort(themes, (o1, o2) -> o1.getIndex() - o2.getIndex());
        return themes;
    }

    /**
     * Returns the default theme for a null context, and also when any exception is thrown while
     * reading the preference or the file.
     */
    public static PianoThemeNew getPianoThemeNew(Context context) {
        if (context == null) {
            return PianoThemeNew.PianoThemeNewDefault();
        }
        try {
            int themeID = PianoPrefUtils.getPrefThemePiano(context);
            return getThemeByID(context, themeID);
        } catch (Exception e) {
            e.printStackTrace();
            return PianoThemeNew.PianoThemeNewDefault();
        }
    }

    /**
     * Returns the first theme whose index matches, or the default theme if none does.
     */
    private static PianoThemeNew getThemeByIndex(Context context, int indexTheme) {
        List<PianoThemeNew> listThemes = getListThemeNew(context);
        for (PianoThemeNew p : listThemes) {
            if (p.getIndex() == indexTheme) {
                return p;
            }
        }
        return PianoThemeNew.PianoThemeNewDefault();
    }

    /**
     * Returns the first theme whose id matches in index order, so a duplicate id returns the theme
     * with the lower index.
     */
    private static PianoThemeNew getThemeByID(Context context, int themeId) {
        List<PianoThemeNew> listThemes = getListThemeNew(context);
        for (PianoThemeNew p : listThemes) {
            if (p.getId() == themeId) {
                return p;
            }
        }
        return PianoThemeNew.PianoThemeNewDefault();
    }

    /**
     * Gives the position in the index-sorted list: with ids 5, 9, 7 in that order, id 7 gives 2.
     * An id that is not found also gives 0, the same as the first theme.
     */
    public static int getPositionByID(Context context, int themeId) {
        List<PianoThemeNew> listThemes = getListThemeNew(context);
        int pos = 0;
        for (PianoThemeNew p : listThemes) {
            if (p.getId() == themeId) {
                return pos;
            }
            pos++;
        }
        return 0;
    }

}
