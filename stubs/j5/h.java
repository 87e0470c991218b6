// Stands in for media3's SubtitleParser under the short name j5.h: m(data, length, output) parses one packet and
// hands each CuesWithTiming (j5.a_2) to output. It is the same library interface the code also names
// app.segment.Decoder2 (decodeInto), so an implementation of m is one of those too.
package j5;

public interface h extends app.segment.Decoder2 {
    void m(byte[] data, int length, a1.h output);

    @Override
    default void decodeInto(byte[] bytes, int size, a1.h output) {
        m(bytes, size, output);
    }
}
