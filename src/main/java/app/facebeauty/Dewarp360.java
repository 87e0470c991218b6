/*
 * Immutable effect value holding pan, tilt and field-of-view floats, compared and hashed field by
 * field so instances behave as values.
 */
package app.facebeauty;

import app.stream.RistUtil;

public final class Dewarp360 extends Effect {
    public final float fieldOfView;
    public final float pan;
    public final float tilt;

    /**
     * Arguments run pan, tilt, fieldOfView, not the field declaration order, so positional calls
     * must follow this signature.
     */
    public Dewarp360(float pan, float tilt, float fieldOfView) {
        super();
        this.pan = pan;
        this.tilt = tilt;
        this.fieldOfView = fieldOfView;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dewarp360)) {
            return false;
        }
        Dewarp360 dewarp360 = (Dewarp360) obj;
        if (Float.compare(this.pan, dewarp360.pan) != 0 || Float.compare(this.tilt, dewarp360.tilt) != 0 || Float.compare(this.fieldOfView, dewarp360.fieldOfView) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with pan times 31, folds in tilt with factor 31, then adds fieldOfView
        // unmultiplied, covering the same three fields equals reads.
        return Float.hashCode(this.fieldOfView) + RistUtil.hashFloat(this.tilt, Float.hashCode(this.pan) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Dewarp360(pan=" + this.pan + ", tilt=" + this.tilt + ", fieldOfView=" + this.fieldOfView + ")";
    }
}
