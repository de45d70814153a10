/*
 * Stores the chosen piano theme id in private SharedPreferences, which ThemePianoUtils reads to
 * pick the active theme. Writes use apply, so they are saved in the background and reads in the
 * same process see the new value at once.
 */
package com.drarizo.pianoview.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PianoPrefUtils {
    private static final String SHARE_PREFERENCES = "SHARE_PREFERENCES";
    private static final String PREF_THEME_PIANO = "PREF_THEME_PIANO";

    public static int getPrefThemePiano(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE);
        // Returns 0 before any theme is saved, so the lookup finds a theme with id 0 or falls back
        // to the default.
        return sharedPreferences.getInt(PREF_THEME_PIANO, 0);
    }

    public static void putPrefThemePiano(Context context, int themeId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(PREF_THEME_PIANO, themeId).apply();
    }
}
