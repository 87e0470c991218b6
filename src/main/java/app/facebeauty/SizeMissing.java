/*
 * PlayerRef singleton with a fixed message; every SizeMissing equals every other, with a constant
 * hash and string.
 */
package app.facebeauty;

import player.PlayerRef;

public final class SizeMissing extends PlayerRef {
    /**
     * Shared instance, though the public constructor can create more, and those still compare
     * equal.
     */
    public static final SizeMissing INSTANCE = new SizeMissing("Size missing");

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SizeMissing);
    }

    @Override
    public final int hashCode() {
        return 68201403;
    }

    @Override
    public final String toString() {
        return "SizeMissing";
    }

    public SizeMissing(String message) {
        super(message);
    }
}
