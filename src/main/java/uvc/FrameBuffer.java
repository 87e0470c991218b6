/*
 * Holds a byte array of fixed size, set at construction, and a mutable length that starts at 0.
 */
package uvc;

public final class FrameBuffer {
    public final byte[] data;
    public int length;

    public FrameBuffer(int size) {
        this.data = new byte[size];
    }
}
