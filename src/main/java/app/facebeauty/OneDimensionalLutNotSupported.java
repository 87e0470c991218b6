/*
 * Error value reporting an unsupported one-dimensional LUT; UNSUPPORTED_LUT is a shared instance.
 */
package app.facebeauty;

import player.PlayerRef;

public final class OneDimensionalLutNotSupported extends PlayerRef {

    public static final OneDimensionalLutNotSupported UNSUPPORTED_LUT =
            new OneDimensionalLutNotSupported("One dimensional LUT not supported");

    public OneDimensionalLutNotSupported(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        // Any two instances are equal regardless of message, which is why hashCode returns a
        // single constant.
        if (this != obj && !(obj instanceof OneDimensionalLutNotSupported)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1637448303;
    }

    public final String toString() {
        return "OneDimensionalLutNotSupported";
    }
}
