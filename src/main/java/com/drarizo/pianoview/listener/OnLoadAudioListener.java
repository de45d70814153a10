/*
 * Listener told when piano audio loading starts, progresses, finishes or fails.
 */
package com.drarizo.pianoview.listener;

public interface OnLoadAudioListener {

    void loadPianoAudioStart();

    void loadPianoAudioFinish();

    void loadPianoAudioProgress(int progress);

    void loadPianoAudioError(Exception e);
}
