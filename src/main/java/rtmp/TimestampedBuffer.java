/*
 * Plain holder pairing a long timestamp with a tb.e_2 value.
 */
package rtmp;

public final class TimestampedBuffer {
    public long timestamp;
    public tb.e_2 buffer;
}
