/*
 * Immutable value record for a polyline: a point list, a stroke width and an int color, with
 * equality and hashing over all three.
 */
package app.facebeauty;

import text.TextBuilder;

import java.util.List;

public final class DrawOnStreamLine {
    public final List points;

    public final int color;

    public final double width;

    /**
     * Arguments run points, width, color, which is not the field order.
     */
    public DrawOnStreamLine(List points, double width, int color) {
        this.points = points;
        this.width = width;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawOnStreamLine)) {
            return false;
        }
        DrawOnStreamLine drawOnStreamLine = (DrawOnStreamLine) obj;
        if (!kb.k_2.a(this.points, drawOnStreamLine.points)) {
            return false;
        }
        // Width uses Double.compare, so two NaN widths count as equal.
        if (Double.compare(this.width, drawOnStreamLine.width) != 0) {
            return false;
        }
        return this.color == drawOnStreamLine.color;
    }

    public final int hashCode() {
        // The color hash is added last, after points and width are combined.
        return Integer.hashCode(this.color) + TextBuilder.hashDouble((this.points.hashCode() * 31), 31, this.width);
    }

    public final String toString() {
        return "DrawOnStreamLine(points=" + this.points + ", width=" + this.width + ", color=" + this.color + ")";
    }
}
