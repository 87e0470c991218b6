/*
 * Immutable rectangle of double x, y, width and height used as a value: two rectangles are equal
 * only when all four coordinates match under Double.compare.
 */
package app.facebeauty;

import util.TextBuilder;

public final class EffectRect {
    public final double height;
    public final double width;
    public final double x;
    public final double y;

    public EffectRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectRect)) {
            return false;
        }
        EffectRect effectRect = (EffectRect) obj;
        // Double.compare treats NaN as equal to itself and -0.0 as different from 0.0, so equality
        // agrees with the Double.hashCode values that hashCode mixes.
        if (Double.compare(this.x, effectRect.x) != 0 || Double.compare(this.y, effectRect.y) != 0 || Double.compare(this.width, effectRect.width) != 0 || Double.compare(this.height, effectRect.height) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from x times 31, folds y then width through the helper with factor 31, and adds
        // height last, in the same field order as equals.
        return Double.hashCode(this.height) + TextBuilder.hashDouble(TextBuilder.hashDouble(Double.hashCode(this.x) * 31, 31, this.y), 31, this.width);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = TextBuilder.startWithDouble(this.x, "EffectRect(x=", ", y=");
        builder.append(this.y);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        return TextBuilder.finishWithDouble(builder, this.height, ")");
    }
}
