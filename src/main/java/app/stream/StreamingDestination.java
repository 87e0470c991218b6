/*
 * Name and URL pair with value equality; both fields are required non-null at construction.
 */
package app.stream;

import app.text.TextBuilder;
import kb.Intrinsics;

public final class StreamingDestination {
    public final String name;
    public final String url;

    public StreamingDestination(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "url");
        this.name = str;
        this.url = str2;
    }

    /**
     * Equal only when both name and url match by content, consistent with hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingDestination)) {
            return false;
        }
        StreamingDestination streamingDestination = (StreamingDestination) obj;
        return Intrinsics.areEqual(this.name, streamingDestination.name) && Intrinsics.areEqual(this.url, streamingDestination.url);
    }

    /**
     * Combines the fields as name.hashCode() * 31 + url.hashCode().
     */
    public final int hashCode() {
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return TextBuilder.concat("MultiStreamingDestination(name=", this.name, ", url=", this.url, ")");
    }
}
