package com.drarizo.pianoview.entity;

/**
 * One step of a lesson. Gson fills its fields by name from the lesson JSON files: the key (type,
 * group, position in the group, as in Piano) and the time in ms to wait before the next step.
 */
public class AutoPlayEntity {
    private Piano.PianoKeyType type;
    private int group;
    private int position;
    private long currentBreakTime;

    public Piano.PianoKeyType getType() {
        return type;
    }

    public int getGroup() {
        return group;
    }

    public int getPosition() {
        return position;
    }

    public long getCurrentBreakTime() {
        return currentBreakTime;
    }
}
