package media;

import java.util.Arrays;

/** A stream's metadata: its entries (ExoPlayer Metadata). */
public final class Metadata {
    public final MetadataEntry[] entries;

    public Metadata(MetadataEntry... entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Metadata && Arrays.equals(entries, ((Metadata) other).entries));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(entries);
    }

    @Override
    public final String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
