/*
 * Validated lookup cube whose data must hold size cubed entries of four floats each. For example,
 * size 2 needs 2*2*2*4 = 32 floats, and any other length makes the constructor throw.
 */
package app.facebeauty;

public final class LutCube {

    public final float[] data;

    public final int size;

    public LutCube(int size, float[] data) {
        this.size = size;

        this.data = data;

        if (data.length != ((size * size) * size) * 4) {
            throw new IllegalArgumentException("Cube data of the wrong size");
        }

    }
}
