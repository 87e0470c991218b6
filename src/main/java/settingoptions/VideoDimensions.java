/*
 * Immutable width-and-height pair compared by value: equals matches both ints, hashCode mixes
 * them, and toString labels each field.
 */
package settingoptions;

import app.stream.RistUtil;

public final class VideoDimensions {
    public final int height;
    public final int width;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VideoDimensions) && this.width == ((VideoDimensions) obj).width && this.height == ((VideoDimensions) obj).height;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode is the int itself, so 1920x1080 gives 31*1920+1080 = 60600, while
        // 1080x1920 gives 35400.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public String toString() {
        return RistUtil.concat("VideoDimensions(width=", this.width, ", height=", this.height, ")");
    }
}
