package app.facebeauty;

import player.PlayerRef;

/**
 * PlayerRef singleton with a fixed message; any TypeMissing equals any other and shares one
 * constant hash and string.
 */
public final class TypeMissing extends PlayerRef {
    public static final TypeMissing INSTANCE = new TypeMissing("Type missing");

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TypeMissing);
    }

    @Override
    public final int hashCode() {
        return 316676706;
    }

    @Override
    public final String toString() {
        return "TypeMissing";
    }

    public TypeMissing(String message) {
        super(message);
    }
}
