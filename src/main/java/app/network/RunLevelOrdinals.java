/*
 * Lookup table for switches over RunLevel. It is sized to the number of RunLevel constants and
 * fills slots 0, 1 and 2 with the case labels 1, 2 and 3.
 */
package app.network;

import app.runlevel.RunLevel;

public abstract class RunLevelOrdinals {
    // Switch case index for each RunLevel ordinal
    public static final int[] $SwitchMap$app$runlevel$RunLevel;

    static {
        // Slots not filled below stay 0, which matches no case label.
        int[] ordinals = new int[RunLevel.values().length];
        // Catching NoSuchFieldError lets class initialisation go on when the RunLevel constant
        // read in the try block cannot be found.
        try {
            RunLevel level = RunLevel.FULL;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RunLevel level = RunLevel.FULL;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            RunLevel level = RunLevel.FULL;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$runlevel$RunLevel = ordinals;
    }
}
