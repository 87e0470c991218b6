/*
 * Immutable pairing of a streamer name with a list of URLs, both required non-null, with value
 * equality and a text form.
 */
package app.ui.state;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredStreamer {
    public final String name;
    public final List urls;

    public DiscoveredStreamer(String name, List urls) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(urls, "urls");
        this.name = name;
        // The list is kept by reference as given, so equality and the hash follow whatever it
        // contains at call time.
        this.urls = urls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoveredStreamer)) return false;
        DiscoveredStreamer that = (DiscoveredStreamer) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.urls, that.urls)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.name.hashCode();
        // Example: name "a" hashes to 97 and an empty list to 1, giving 97 * 31 + 1 = 3008.
        h = h * 31 + this.urls.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "DiscoveredStreamer(name=" + this.name + ", urls=" + this.urls + ")";
    }
}
