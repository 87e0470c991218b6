/*
 * Error value that passes a fixed message to PlayerRef. Every instance equals every other and all
 * share one constant hash, whatever message each was built with.
 */
package app.facebeauty;

import player.PlayerRef;

public final class CouldNotDecodeData extends PlayerRef {

    public static final CouldNotDecodeData NOT_TEXT_FILE = new CouldNotDecodeData("Not a text file");

    public CouldNotDecodeData(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof CouldNotDecodeData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1363144788;
    }

    public final String toString() {
        return "CouldNotDecodeData";
    }
}
