/*
 * PlayerRef carrying a key string appended to a fixed message prefix; equality and hash follow the
 * key alone.
 */
package app.facebeauty;

import app.stream.RistUtil;
import player.PlayerRef;
import kb.k_2;

public final class UnsupportedKey extends PlayerRef {
    public final String key;

    public UnsupportedKey(String key) {
        // String.concat throws NullPointerException on a null key, and it runs in the super call
        // before the field is set, so a null key fails construction.
        super("Unsupported key ".concat(key));
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedKey)) {
            return false;
        }
        UnsupportedKey unsupportedKey = (UnsupportedKey) obj;
        return k_2.a(this.key, unsupportedKey.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("UnsupportedKey(key=", this.key, ")");
    }
}
