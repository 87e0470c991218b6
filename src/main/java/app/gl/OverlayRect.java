/*
 * Immutable rectangle given by left, top, width and height. OverlayRenderer reads it as viewport
 * pixels measured from the top-left corner. It compares and hashes by value.
 */
package app.gl;

import app.stream.RistUtil;

public final class OverlayRect {
    public final float height;
    public final float left;
    public final float top;
    public final float width;

    public OverlayRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayRect)) {
            return false;
        }
        OverlayRect other = (OverlayRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.width, other.width) == 0 && Float.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in the order left, top, width, height with a multiplier of 31
        // between steps.
        return Float.hashCode(this.height) + RistUtil.hashFloat(this.width, RistUtil.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverlayRect(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }
}
