// Stands in for media3's MediaCodecAdapter.Configuration under the short name a0.i1_2: i is the codec's info
// (r4.j_2: name a, ...), j the MediaFormat to configure it with and l the output Surface (null for buffer output).
package a0;

public class i1_2 {
    public final Object i;
    public final Object j;
    public final Object l;

    public i1_2(Object codecInfo, Object mediaFormat, Object surface) {
        this.i = codecInfo;
        this.j = mediaFormat;
        this.l = surface;
    }
}
