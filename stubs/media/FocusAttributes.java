// Stands in for media3's AudioAttributes under the name media.FocusAttributes: usage, content type and flags of the audio
// a focus request is for; codecKey caches the platform attributes built from them (see app.bridge.CodecKey).
package media;

public final class FocusAttributes {
    public final int usage;
    public final int contentType;
    public final int flags;
    public app.bridge.CodecKey codecKey;

    public FocusAttributes(int usage, int contentType, int flags) {
        this.usage = usage;
        this.contentType = contentType;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FocusAttributes)) {
            return false;
        }
        FocusAttributes that = (FocusAttributes) other;
        return this.usage == that.usage && this.contentType == that.contentType && this.flags == that.flags;
    }

    @Override
    public int hashCode() {
        return (((527 + this.usage) * 31) + this.contentType) * 31 + this.flags;
    }
}
