/*
 * Immutable shape effect: corner radius, border width and color, and an optional crop rectangle.
 * Equality covers all eight fields.
 */
package app.facebeauty;

import app.fenbevo.ctlivego.settings.RgbColor;
import kotlin.jvm.internal.Intrinsics;
import app.stream.RistUtil;
import util.TextBuilder;

public final class ShapeStyle extends Effect {

    public final float cornerRadius;
    public final double borderWidth;
    public final RgbColor borderColor;
    public final boolean cropEnabled;
    public final double cropX;
    public final double cropY;
    public final double cropWidth;
    public final double cropHeight;

    public ShapeStyle(float cornerRadius, double borderWidth, RgbColor borderColor, boolean cropEnabled, double cropX, double cropY, double cropWidth, double cropHeight) {
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.cropEnabled = cropEnabled;
        this.cropX = cropX;
        this.cropY = cropY;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
    }

    /**
     * Every field is compared, including the crop rectangle when cropEnabled is false. So two
     * styles with cropping off but different cropX values are still unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeStyle)) {
            return false;
        }
        ShapeStyle shapeStyle = (ShapeStyle) obj;
        // Float.compare and Double.compare treat NaN as equal to itself and tell 0.0 from -0.0, in
        // step with the hash codes.
        if (Float.compare(this.cornerRadius, shapeStyle.cornerRadius) != 0) {
            return false;
        }
        if (Double.compare(this.borderWidth, shapeStyle.borderWidth) != 0) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side and otherwise falls back to equals.
        if (!Intrinsics.areEqual(this.borderColor, shapeStyle.borderColor)) {
            return false;
        }
        if (this.cropEnabled != shapeStyle.cropEnabled) {
            return false;
        }
        if (Double.compare(this.cropX, shapeStyle.cropX) != 0) {
            return false;
        }
        if (Double.compare(this.cropY, shapeStyle.cropY) != 0) {
            return false;
        }
        if (Double.compare(this.cropWidth, shapeStyle.cropWidth) != 0) {
            return false;
        }
        if (Double.compare(this.cropHeight, shapeStyle.cropHeight) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Read it inside out. cornerRadius's hash times 31 is mixed with borderWidth,
        // borderColor's hash is added, and the sum is multiplied by 31. cropEnabled, cropX, cropY
        // and cropWidth are then mixed in with multiplier 31, and cropHeight's hash is added last.
        return Double.hashCode(this.cropHeight) + TextBuilder.mixDoubleHash(TextBuilder.mixDoubleHash(TextBuilder.mixDoubleHash(RistUtil.mixBooleanHash((this.borderColor.hashCode() + TextBuilder.mixDoubleHash(Float.hashCode(this.cornerRadius) * 31, 31, this.borderWidth)) * 31, 31, this.cropEnabled), 31, this.cropX), 31, this.cropY), 31, this.cropWidth);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shape(cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", borderWidth=");
        sb.append(this.borderWidth);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", cropEnabled=");
        sb.append(this.cropEnabled);
        sb.append(", cropX=");
        sb.append(this.cropX);
        sb.append(", cropY=");
        sb.append(this.cropY);
        sb.append(", cropWidth=");
        sb.append(this.cropWidth);
        sb.append(", cropHeight=");
        // The final double and the closing parenthesis go through
        // TextBuilder.appendDoubleAndBuild, whose result is the finished string.
        return TextBuilder.appendDoubleAndBuild(sb, this.cropHeight, ")");
    }
}
