/*
 * A LookupResult that carries one non-null string, with equality, hash and text all based on that
 * value alone.
 */
package app.quaritor;

import app.stream.RistUtil;
import kb.Intrinsics;

public final class FoundResult implements LookupResult {
    public final String value;

    public FoundResult(String value) {
        // Null is rejected here, so hashCode can call value.hashCode without a check.
        Intrinsics.checkedParam(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundResult)) {
            return false;
        }
        return Intrinsics.equalValues(this.value, ((FoundResult) obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return RistUtil.concatThree("Found(value=", this.value, ")");
    }
}
