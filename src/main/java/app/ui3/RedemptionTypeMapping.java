/*
 * Builds a lookup table sized to AlertType's values. Index 2 is set to 1 and index 3 to 2, and
 * every other entry stays 0.
 */
package app.ui3;

import app.chat.AlertType;

public abstract class RedemptionTypeMapping {
    // Switch lookup table over EventType ordinals
    public static final int[] $SwitchMap$c6$EventType;

    static {
        int[] mapping = new int[AlertType.values().length];
        try {
            AlertType redemption = AlertType.redemption;
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            AlertType redemption = AlertType.redemption;
            mapping[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$c6$EventType = mapping;
    }
}
