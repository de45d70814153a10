/*
 * Holds one piano skin: drawable resource names for the background, the thumbnail, each white
 * key's unpressed image by note, one pressed white image, the black key's two images, and a name
 * and two flags. ThemePianoUtils fills instances from themes.json with Gson by field name, or
 * falls back to the static default when no theme matches. ResourceUtils resolves the strings as
 * drawable names, so each one must match a drawable in the app package.
 */
package com.drarizo.pianoview.entity;

public class PianoThemeNew {
    /**
     * Matched against the stored preference in ThemePianoUtils.getThemeByID and getPositionByID.
     */
    private int id;
    /**
     * Sort key for the theme list, in ascending order, and the value getThemeByIndex matches.
     */
    private int index;
    private String bg;
    private String thumb;
    private String keyWhiteUpC;
    private String keyWhiteUpD;
    private String keyWhiteUpE;
    private String keyWhiteUpF;
    private String keyWhiteUpG;
    private String keyWhiteUpA;
    private String keyWhiteUpB;
    /**
     * A single pressed image shared by all seven white keys, while their unpressed images are set
     * per note.
     */
    private String keyWhiteDown;
    private String keyBlackUp;
    private String keyBlackDown;
    private String name;
    private boolean isPremium;
    private boolean isDark;

    /**
     * Fallback theme used when no context is given, no id matches or loading fails; isDark stays
     * false because it is never set here.
     */
    public static PianoThemeNew PianoThemeNewDefault() {
        PianoThemeNew pianoThemeNew = new PianoThemeNew();

        pianoThemeNew.id = 1;
        pianoThemeNew.index = 1;
        pianoThemeNew.bg = "bg_piano_1";
        pianoThemeNew.thumb = "thumb_1";

        // All seven notes share one image here; the separate fields let a theme from JSON colour
        // each note differently.
        pianoThemeNew.keyWhiteUpC = "white_up_0";
        pianoThemeNew.keyWhiteUpD = "white_up_0";
        pianoThemeNew.keyWhiteUpE = "white_up_0";
        pianoThemeNew.keyWhiteUpF = "white_up_0";
        pianoThemeNew.keyWhiteUpG = "white_up_0";
        pianoThemeNew.keyWhiteUpA = "white_up_0";
        pianoThemeNew.keyWhiteUpB = "white_up_0";

        pianoThemeNew.keyWhiteDown = "white_down_0";

        pianoThemeNew.keyBlackUp = "black_up_0";
        pianoThemeNew.keyBlackDown = "black_down_0";


        pianoThemeNew.name = "Default";
        pianoThemeNew.isPremium = false;

        return pianoThemeNew;
    }

    /**
     * Arguments are positional and mostly Strings, so swapping two key names compiles but shows
     * the wrong image.
     */
    public PianoThemeNew(int id, int index, String bg, String thumb, String keyWhiteUpC, String keyWhiteUpD, String keyWhiteUpE, String keyWhiteUpF, String keyWhiteUpG, String keyWhiteUpA, String keyWhiteUpB, String keyWhiteDown, String keyBlackUp, String keyBlackDown, String name, boolean isPremium, boolean isDark) {
        this.id = id;
        this.index = index;
        this.bg = bg;
        this.thumb = thumb;
        this.keyWhiteUpC = keyWhiteUpC;
        this.keyWhiteUpD = keyWhiteUpD;
        this.keyWhiteUpE = keyWhiteUpE;
        this.keyWhiteUpF = keyWhiteUpF;
        this.keyWhiteUpG = keyWhiteUpG;
        this.keyWhiteUpA = keyWhiteUpA;
        this.keyWhiteUpB = keyWhiteUpB;
        this.keyWhiteDown = keyWhiteDown;
        this.keyBlackUp = keyBlackUp;
        this.keyBlackDown = keyBlackDown;
        this.name = name;
        this.isPremium = isPremium;
        this.isDark = isDark;
    }

    /**
     * No-arg form used by the factory above, and by Gson, which then sets the fields directly.
     */
    public PianoThemeNew() {
    }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }


    public String getThumb() {
        return thumb;
    }

    public String getKeyWhiteUpC() {
        return keyWhiteUpC;
    }

    public String getKeyWhiteUpD() {
        return keyWhiteUpD;
    }

    public String getKeyWhiteUpE() {
        return keyWhiteUpE;
    }

    public String getKeyWhiteUpF() {
        return keyWhiteUpF;
    }

    public String getKeyWhiteUpG() {
        return keyWhiteUpG;
    }

    public String getKeyWhiteUpA() {
        return keyWhiteUpA;
    }

    public String getKeyWhiteUpB() {
        return keyWhiteUpB;
    }

    public String getKeyWhiteDown() {
        return keyWhiteDown;
    }

    public String getKeyBlackUp() {
        return keyBlackUp;
    }

    public String getKeyBlackDown() {
        return keyBlackDown;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDark() {
        return isDark;
    }
}
