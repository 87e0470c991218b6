/*
 * Mutable box holding position, size and angle as public doubles that nothing validates.
 */
package app.facebeauty;

public final class BoundingBox {

    public double left;
    public double top;
    public double width;
    public double height;
    public double angle;
}
