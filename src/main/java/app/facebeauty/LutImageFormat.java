/*
 * Immutable image layout given by width, height, bits per component and components per pixel,
 * compared and hashed on all four ints.
 */
package app.facebeauty;

import app.stream.RistUtil;
import text.TextBuilder;

public final class LutImageFormat {


    public final int bitsPerComponent;

    public final int componentsPerPixel;


    public final int height;

    public final int width;

    /**
     * Arguments run width, height, bits, components. None is range-checked, so zero or negative
     * values are accepted.
     */
    public LutImageFormat(int width, int height, int bitsPerComponent, int componentsPerPixel) {

        this.width = width;

        this.height = height;

        this.bitsPerComponent = bitsPerComponent;

        this.componentsPerPixel = componentsPerPixel;

    }

    public final boolean equals(Object obj) {
        label28:
        {
            if (this != obj) {
                label23:
                {
                    if (obj instanceof LutImageFormat) {
                        LutImageFormat other = (LutImageFormat) obj;
                        // All four ints must match. Breaking out of label23 reaches return true,
                        // and every other path from here returns false.
                        if (this.width == other.width && this.height == other.height && this.bitsPerComponent == other.bitsPerComponent && this.componentsPerPixel == other.componentsPerPixel) {
                            break label23;
                        }
                    }

                    return false;
                }
            }


            return true;
        }



    }

    public final int hashCode() {
        // Width times 31 seeds the hash, then height and bits are folded in, and the components
        // hash is added last.
        return Integer.hashCode(this.componentsPerPixel) + RistUtil.hashInt(this.bitsPerComponent, RistUtil.hashInt(this.height, Integer.hashCode(this.width) * 31, 31), 31);
    }

    public final String toString() {
        return TextBuilder.startLabeledIntsBuilder("LutImageFormat(width=", this.width, ", height=", this.height, ", bitsPerComponent=")
                .append(this.bitsPerComponent)
                .append(", componentsPerPixel=").append(this.componentsPerPixel).append(")")
                .toString();
    }
}
