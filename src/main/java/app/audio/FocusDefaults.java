/*
 * Holds the FOCUS_NONE constant, which the static initializer sets to zero.
 */
package app.audio;

import common.ErrorCodes;

public abstract class FocusDefaults {
    public static final int FOCUS_NONE;

    static {
        FOCUS_NONE = 0;
        int sdkInt = ErrorCodes.SDK_INT;
    }
}
