/*
 * Fills, once at class initialization, an int table sized to the count of ValidationError
 * constants, putting 1, 2 and 3 into slots 0, 1 and 2.
 */
package settingsui2;

import app.network.ValidationError;

public abstract class ResolutionSwitchMap {
    // Maps enum ordinals to switch labels; a missing constant is skipped.
    public static final int[] $SwitchMap$numbers$ProductFlavor;

    static {
        // Slots that are never written keep Java's default of 0.
        int[] iArr = new int[ValidationError.values().length];
        try {
            ValidationError productFlavor = ValidationError.NOT_A_NUMBER;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ValidationError productFlavor2 = ValidationError.NOT_A_NUMBER;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ValidationError productFlavor3 = ValidationError.NOT_A_NUMBER;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$numbers$ProductFlavor = iArr;
    }
}
