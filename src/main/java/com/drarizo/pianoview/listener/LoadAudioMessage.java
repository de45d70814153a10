/*
 * Callbacks for the start, progress, failure and end of loading piano audio.
 */
package com.drarizo.pianoview.listener;

public interface LoadAudioMessage {
    void sendStartMessage();

    void sendErrorMessage(Exception e);

    void sendProgressMessage(int progress);

    void sendFinishMessage();
}
