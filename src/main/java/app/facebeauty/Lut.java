/*
 * Action2 variant carrying a single lutId string; equality, hash and string form all derive from
 * that id alone.
 */
package app.facebeauty;

import app.stream.RistUtil;
import kb.k_2;

public final class Lut extends Action2 {
    public final String lutId;

    public Lut(String lutId) {
        k_2.e(lutId, "lutId");
        this.lutId = lutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lut)) {
            return false;
        }
        Lut lut = (Lut) obj;
        return k_2.a(this.lutId, lut.lutId);
    }

    @Override
    public final int hashCode() {
        // Hashes lutId directly, so lutId must be non-null by the time an instance is hashed.
        return this.lutId.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("Lut(lutId=", this.lutId, ")");
    }
}
