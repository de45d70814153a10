/*
 * Turns theme resource names into drawables, so a key image can be swapped by name at runtime.
 */
package com.drarizo.pianoview.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.oblabex.pianoview.R;

public class ResourceUtils {

    /**
     * Builds a two-state drawable that shows the up image normally and the down image while
     * pressed.
     */
    public static Drawable getDrawableForPianoKey(Context context, String up, String down) {
        Drawable background = getDrawableByName(context, up);
        Drawable backgroundPressed = getDrawableByName(context, down);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, background);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, backgroundPressed);
        return stateListDrawable;
    }

    private static Drawable getDrawableByName(Context context, String pressedResourceName) {
        int imageBgPressed = context.getResources().getIdentifier(pressedResourceName, "drawable", context.getPackageName());
        // An id of 0 means no drawable has that name; the white up image is used instead, even for
        // a black key or a pressed state.
        if (imageBgPressed == 0) {
            return AppCompatResources.getDrawable(context, R.drawable.white_up_0);
        }
        return AppCompatResources.getDrawable(context, imageBgPressed);
    }

    /**
     * Returns 0 when no drawable has this name, and callers must check for it.
     */
    public static int getResIdByName(Context context, String resourceName) {
        return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
    }
}
