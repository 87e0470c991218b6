// Stands in for media3's DataReader under the short name f4.g_2: reads up to length bytes into target at offset and
// returns how many it read (C.RESULT_END_OF_INPUT, -1, at the end).
package f4;

public interface g_2 {
    int read(byte[] target, int offset, int length) throws java.io.InterruptedIOException, k4.d_2;
}
