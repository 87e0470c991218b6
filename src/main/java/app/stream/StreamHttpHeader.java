/*
 * Immutable HTTP header pair. equals and hashCode are based on the values, so identical name/value
 * pairs compare equal whatever object they come from. Both parts must be non-null.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

public final class StreamHttpHeader {

    public final String name;

    public final String value;

    public StreamHttpHeader(String str, String str2) {
        // A null name or value throws at construction, so the later methods can dereference both
        // without a check.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        this.name = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamHttpHeader)) {
            return false;
        }
        StreamHttpHeader streamHttpHeader = (StreamHttpHeader) obj;
        if (!Intrinsics.areEqual(this.name, streamHttpHeader.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, streamHttpHeader.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a name hash of 2 and a value hash of 3: 3 + 2*31 = 65. Swapping name and value
        // gives 2 + 3*31 = 95.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as StreamHttpHeader(name=Accept, value=1).
        return TextBuilder.concat("StreamHttpHeader(name=", this.name, ", value=", this.value, ")");
    }
}
