/*
 * Stateless Dialog2 singleton; with no fields, it names no particular LUT and only marks the
 * change kind.
 */
package app.ui.state;

/** The change of a colour LUT. */
public final class ColorLutAction implements Dialog2 {
    public static final ColorLutAction INSTANCE = new ColorLutAction();

    private ColorLutAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ColorLutAction);
    }

    /**
     * A fixed hash in line with type-based equals.
     */
    public final int hashCode() {
        return -323288692;
    }

    public final String toString() {
        return "ColorLutAction";
    }
}
