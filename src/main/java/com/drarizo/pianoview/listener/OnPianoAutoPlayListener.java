/*
 * Callbacks for the start and end of auto-play and the scroll height during it.
 */
package com.drarizo.pianoview.listener;

public interface OnPianoAutoPlayListener {
    void onPianoAutoPlayStart();

    void onPianoAutoPlayEnd();

    void onScroll(int height);
}
