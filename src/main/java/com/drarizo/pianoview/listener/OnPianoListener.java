package com.drarizo.pianoview.listener;

import com.drarizo.pianoview.entity.Piano;

public interface OnPianoListener {
    /**
     * Reports a key press with its type, its voice, its sound's raw resource id, and its group and
     * position in that group.
     */
    void onPianoClick(Piano.PianoKeyType type, Piano.PianoVoice pianoVoice, int voiceId, int group, int positionOfGroup);

    /**
     * When the piano is increased and initialized, this method will be called back
     * 当钢琴增加并初始化时，这个方法将被回调
     */
    void onPianoInitFinish();
}
