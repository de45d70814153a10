/*
 * Builds the 88 keys once, grouped by colour and octave, each with its note, its sound resource
 * and its place from the left, and lays out the rectangles used for touch and drawing for a given
 * white key size. The constructor fixes the keys. layoutKeys must run before any area is used,
 * because until then every Rect is empty. It can run again after a size change and updates the
 * same Rect objects in place. Callers find keys by type, group and position through getKey, or
 * walk the two group lists.
 */
package com.drarizo.pianoview.entity;

import android.graphics.Rect;

import com.oblabex.pianoview.R;

import java.util.ArrayList;

/**
 * The 88 keys, in groups. White group 0 holds A0 and B0, groups 1 to 7 hold C to B of their octave
 * and group 8 holds C8. Black group 0 holds A#0, groups 1 to 7 hold C#, D#, F#, G# and A#.
 */
public class Piano {
    /**
     * Matches the tables below: 52 white keys (2 + 7 × 7 + 1) plus 36 black keys (1 + 7 × 5).
     */
    public static final int PIANO_NUMS = 88;
    private static final float BLACK_KEY_WIDTH_SCALE = 0.6f;
    private static final float BLACK_KEY_HEIGHT_SCALE = 0.62f;

    public enum PianoKeyType {
        BLACK, WHITE
    }

    public enum PianoVoice {
        DO, RE, MI, FA, SO, LA, SI
    }

    /**
     * Order follows the PianoVoice ordinals, so position 0 of groups 1 to 8 is DO.
     */
    private static final PianoVoice[] WHITE_VOICES = {PianoVoice.DO, PianoVoice.RE, PianoVoice.MI,
            PianoVoice.FA, PianoVoice.SO, PianoVoice.LA, PianoVoice.SI};
    /**
     * A black key in groups 1 to 7 takes the voice of the white key on its left.
     */
    private static final PianoVoice[] BLACK_VOICES = {PianoVoice.DO, PianoVoice.RE, PianoVoice.FA,
            PianoVoice.SO, PianoVoice.LA};
    // Position in its group of the white key left of each black key of groups 1 to 7.
    private static final int[] BLACK_AFTER_WHITE = {0, 1, 3, 4, 5};

    /**
     * One row per group; the row lengths decide how many keys each group gets.
     */
    private static final int[][] WHITE_VOICE_IDS = {
            {R.raw.w00, R.raw.w01},
            {R.raw.w10, R.raw.w11, R.raw.w12, R.raw.w13, R.raw.w14, R.raw.w15, R.raw.w16},
            {R.raw.w20, R.raw.w21, R.raw.w22, R.raw.w23, R.raw.w24, R.raw.w25, R.raw.w26},
            {R.raw.w30, R.raw.w31, R.raw.w32, R.raw.w33, R.raw.w34, R.raw.w35, R.raw.w36},
            {R.raw.w40, R.raw.w41, R.raw.w42, R.raw.w43, R.raw.w44, R.raw.w45, R.raw.w46},
            {R.raw.w50, R.raw.w51, R.raw.w52, R.raw.w53, R.raw.w54, R.raw.w55, R.raw.w56},
            {R.raw.w60, R.raw.w61, R.raw.w62, R.raw.w63, R.raw.w64, R.raw.w65, R.raw.w66},
            {R.raw.w70, R.raw.w71, R.raw.w72, R.raw.w73, R.raw.w74, R.raw.w75, R.raw.w76},
            {R.raw.w80}
    };
    private static final int[][] BLACK_VOICE_IDS = {
            {R.raw.b00},
            {R.raw.b10, R.raw.b11, R.raw.b12, R.raw.b13, R.raw.b14},
            {R.raw.b20, R.raw.b21, R.raw.b22, R.raw.b23, R.raw.b24},
            {R.raw.b30, R.raw.b31, R.raw.b32, R.raw.b33, R.raw.b34},
            {R.raw.b40, R.raw.b41, R.raw.b42, R.raw.b43, R.raw.b44},
            {R.raw.b50, R.raw.b51, R.raw.b52, R.raw.b53, R.raw.b54},
            {R.raw.b60, R.raw.b61, R.raw.b62, R.raw.b63, R.raw.b64},
            {R.raw.b70, R.raw.b71, R.raw.b72, R.raw.b73, R.raw.b74}
    };

    /**
     * One array per group, in group order, so a key sits at list index group and array index
     * position.
     */
    private final ArrayList<PianoKey[]> whitePianoKeys = new ArrayList<>();
    private final ArrayList<PianoKey[]> blackPianoKeys = new ArrayList<>();
    /**
     * Set to 52 while building and used by layoutKeys for the full width.
     */
    private final int whiteKeyCount;
    private int pianoWidth;

    public Piano() {
        int whiteIndex = 0;
        for (int group = 0; group < WHITE_VOICE_IDS.length; group++) {
            PianoKey[] keys = new PianoKey[WHITE_VOICE_IDS[group].length];
            for (int position = 0; position < keys.length; position++) {
                // Group 0 starts at A, so its keys are LA and SI.
                PianoVoice voice = WHITE_VOICES[group == 0 ? position + 5 : position];
                // whiteIndex runs from 0 to 51 across all groups, so a white key's index is also
                // its column in layoutKeys.
                keys[position] = new PianoKey(PianoKeyType.WHITE, voice, group, position,
                        WHITE_VOICE_IDS[group][position], whiteIndex++);
            }
            whitePianoKeys.add(keys);
        }
        whiteKeyCount = whiteIndex;
        int blackIndex = 0;
        for (int group = 0; group < BLACK_VOICE_IDS.length; group++) {
            PianoKey[] keys = new PianoKey[BLACK_VOICE_IDS[group].length];
            for (int position = 0; position < keys.length; position++) {
                // Group 0's only black key lies between A0 and B0, hence LA.
                PianoVoice voice = group == 0 ? PianoVoice.LA : BLACK_VOICES[position];
                keys[position] = new PianoKey(PianoKeyType.BLACK, voice, group, position,
                        BLACK_VOICE_IDS[group][position], blackIndex++);
            }
            blackPianoKeys.add(keys);
        }
    }

    /**
     * Places the keys side by side from x = 0: white keys whiteKeyWidth wide and height high, each
     * black key over the edge between its two white keys.
     */
    public void layoutKeys(int whiteKeyWidth, int height) {
        for (PianoKey[] keys : whitePianoKeys) {
            for (PianoKey key : keys) {
                // Example with whiteKeyWidth 100: B0 has index 1 and spans x 100 to 200; C1 has
                // index 2 and spans 200 to 300.
                int left = key.index * whiteKeyWidth;
                key.area.set(left, 0, left + whiteKeyWidth, height);
            }
        }
        int blackWidth = (int) (whiteKeyWidth * BLACK_KEY_WIDTH_SCALE);
        int blackHeight = (int) (height * BLACK_KEY_HEIGHT_SCALE);
        for (PianoKey[] keys : blackPianoKeys) {
            for (PianoKey key : keys) {
                // A black key is centred on the right edge of the white key before it: A0 for
                // group 0, otherwise the white key that BLACK_AFTER_WHITE names.
                PianoKey leftWhite = key.group == 0 ? whitePianoKeys.get(0)[0]
                        : whitePianoKeys.get(key.group)[BLACK_AFTER_WHITE[key.positionOfGroup]];
                int center = leftWhite.area.right;
                // Writing the right side as center + blackWidth - blackWidth / 2 keeps the width
                // exactly blackWidth when it is odd. Example: whiteKeyWidth 100 and height 200
                // give 60 by 124, and C#1 is centred at C1's right edge, 300, spanning 270 to 330.
                key.area.set(center - blackWidth / 2, 0, center + blackWidth - blackWidth / 2, blackHeight);
            }
        }
        // Black keys always lie inside the white span, so only the 52 white keys count.
        pianoWidth = whiteKeyWidth * whiteKeyCount;
    }

    public int getPianoWidth() {
        return pianoWidth;
    }

    public ArrayList<PianoKey[]> getWhitePianoKeys() {
        return whitePianoKeys;
    }

    public ArrayList<PianoKey[]> getBlackPianoKeys() {
        return blackPianoKeys;
    }

    /**
     * A group or position out of range throws from the list or array access.
     */
    public PianoKey getKey(PianoKeyType type, int group, int position) {
        return (type == PianoKeyType.WHITE ? whitePianoKeys : blackPianoKeys).get(group)[position];
    }

    /**
     * A key's fixed identity, plus the area and pressed flag that can change and that layout,
     * touch handling and drawing all share.
     */
    public static class PianoKey {
        private final PianoKeyType type;
        private final PianoVoice voice;
        private final int group;
        private final int positionOfGroup;
        /**
         * Raw audio resource id: it is loaded into the sound pool and passed to click listeners.
         */
        private final int voiceId;
        // Place among the keys of its type, from the left: the key of SoundPoolHelper's sound ids.
        private final int index;
        /**
         * Filled in place by layoutKeys; until then it is empty and contains no point.
         */
        private final Rect area = new Rect();
        /**
         * Set by touch handling and by auto play; drawing turns it into the pressed state.
         */
        private boolean pressed;

        PianoKey(PianoKeyType type, PianoVoice voice, int group, int positionOfGroup, int voiceId, int index) {
            this.type = type;
            this.voice = voice;
            this.group = group;
            this.positionOfGroup = positionOfGroup;
            this.voiceId = voiceId;
            this.index = index;
        }

        public PianoKeyType getType() {
            return type;
        }

        public PianoVoice getVoice() {
            return voice;
        }

        public int getGroup() {
            return group;
        }

        public int getPositionOfGroup() {
            return positionOfGroup;
        }

        public int getVoiceId() {
            return voiceId;
        }

        public int getIndex() {
            return index;
        }

        public Rect getArea() {
            return area;
        }

        public boolean isPressed() {
            return pressed;
        }

        public void setPressed(boolean pressed) {
            this.pressed = pressed;
        }
    }
}
