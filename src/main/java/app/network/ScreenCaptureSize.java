/*
 * Immutable width and height pair, compared by value and usable as a map key.
 */
package app.network;

import app.stream.RistUtil;

public final class ScreenCaptureSize {
    public final int height;
    public final int width;

    public ScreenCaptureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenCaptureSize)) {
            return false;
        }
        ScreenCaptureSize screenCaptureSize = (ScreenCaptureSize) obj;
        // Both dimensions must match, so 1920x1080 and 1080x1920 are not equal.
        if (this.width == screenCaptureSize.width && this.height == screenCaptureSize.height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times width plus height, since Integer.hashCode returns the value itself; 1920
        // by 1080 hashes to 60600.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return RistUtil.concat("ScreenCaptureSize(width=", this.width, ", height=", this.height, ")");
    }
}
