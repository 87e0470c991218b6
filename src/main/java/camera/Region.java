/*
 * Value type for an integer rectangle given by its left and top corner plus its width and height.
 * Two regions are equal only when all four values match. No normalising is done, so a region with
 * a negative width is kept exactly as given.
 */
package camera;

import app.stream.RistUtil;

public final class Region {
    public final int height;
    public final int left;
    public final int top;
    public final int width;

    public Region(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region)) {
            return false;
        }
        Region region = (Region) obj;
        if (this.left != region.left) {
            return false;
        }
        if (this.top != region.top) {
            return false;
        }
        if (this.width != region.width) {
            return false;
        }
        return this.height == region.height;
    }

    public final int hashCode() {
        // left is hashed first and multiplied by 31, and height's hash is added last without a
        // further multiply.
        return Integer.hashCode(this.height) + RistUtil.hashInt(this.width, RistUtil.hashInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Region(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
