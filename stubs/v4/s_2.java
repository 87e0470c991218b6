// Stands in for media3's SampleStream under the short name v4.s_2: e() isReady, h() maybeThrowError, j(us) skipData,
// m(formatHolder, buffer, flags) readData (returns -4 when a buffer was read, -5 a format, -3 nothing).
package v4;

public interface s_2 {
    boolean e();

    void h() throws java.io.IOException;

    int j(long positionUs);

    int m(f7.g0_2 formatHolder, l4.e_2 buffer, int readFlags);
}
