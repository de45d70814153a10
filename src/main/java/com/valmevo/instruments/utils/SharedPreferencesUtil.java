/*
 * Wraps one private preferences file that holds three settings: two integer flags and a language
 * code. Each getter returns a fixed default when its key was never written (1 for both flags, "en"
 * for the language). Each setter writes with apply(), which updates the in-memory values at once
 * and stores them to disk in the background.
 */
package com.valmevo.instruments.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String SHARE_PREFERENCES = "SHARE_PREFERENCES";
    private static final String PREF_SHOW_NOTES = "PREF_SHOW_NOTES";
    private static final String PREF_KEY_LABEL = "PREF_KEY_LABEL";
    private static final String PREF_LANGUAGE = "PREF_LANGUAGE";

    private final SharedPreferences sharedPreferences;

    private SharedPreferencesUtil(Context context) {
        // Uses the application context, so the wrapper keeps no reference to an activity or other
        // short-lived context.
        sharedPreferences = context.getApplicationContext().getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * A new wrapper each call; the framework keeps one SharedPreferences per name, so all of them
     * read and write the same values.
     */
    public static SharedPreferencesUtil getInstance(Context context) {
        return new SharedPreferencesUtil(context);
    }

    public int getShowNotes() {
        return sharedPreferences.getInt(PREF_SHOW_NOTES, 1);
    }

    public void putPrefShowNotes(int id) {
        sharedPreferences.edit().putInt(PREF_SHOW_NOTES, id).apply();
    }

    public int getKeyLabel() {
        return sharedPreferences.getInt(PREF_KEY_LABEL, 1);
    }

    public void putPrefKeyLabel(int id) {
        sharedPreferences.edit().putInt(PREF_KEY_LABEL, id).apply();
    }

    /**
     * The "en" default matches the English fallback of getLanguageNameByCode, so a fresh install
     * both shows and applies English.
     */
    public String getPrefLanguage() {
        return sharedPreferences.getString(PREF_LANGUAGE, "en");
    }

    public void putPrefLanguage(String language) {
        sharedPreferences.edit().putString(PREF_LANGUAGE, language).apply();
    }
}
