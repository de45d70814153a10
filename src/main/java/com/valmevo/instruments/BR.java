/*
 * Maps each listed name to a fixed int id, so code can refer to a name by a number instead of a
 * string.
 */
package com.valmevo.instruments;

public class BR {
    /**
     * _all holds 0, and the names after it are numbered from 1 upward in alphabetical order.
     */
    public static final int _all = 0;
    public static final int artist = 1;
    public static final int duration = 2;
    public static final int imageRes = 3;
    public static final int imgCategory = 4;
    public static final int isSelected = 5;
    public static final int nameAudio = 6;
    public static final int nameCategory = 7;
    public static final int nameConfig = 8;
    public static final int nameLesson = 9;
    public static final int nameRecord = 10;
    public static final int onClick = 11;
    public static final int onClickCategory = 12;
    public static final int onClickMore = 13;
    public static final int onClickPlayNow = 14;
    public static final int textColor = 15;
    public static final int timeCreated = 16;
}
