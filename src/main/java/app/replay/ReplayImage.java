/*
 * Immutable result of a ReplayReader snapshot: whether a decoded frame can be shown and whether
 * the decoder has finished, with value equality over both flags.
 */
package app.replay;

public final class ReplayImage {
    public final boolean hasImage;
    public final boolean isLast;

    public ReplayImage(boolean hasImage, boolean isLast) {
        this.hasImage = hasImage;
        this.isLast = isLast;
    }

    public String toString() {
        return "ReplayImage(hasImage=" + hasImage + ", isLast=" + isLast + ')';
    }

    public int hashCode() {
        int hash = Boolean.hashCode(hasImage);
        // The flag order matters, so (true, false) and (false, true) give different hashes.
        return hash * 31 + Boolean.hashCode(isLast);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReplayImage) {
                ReplayImage image = (ReplayImage)other;
                if (hasImage == image.hasImage && isLast == image.isLast) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
