// Stands in for okhttp3.Request.Builder under the name AudioResampler (same class as c4.a_2).
package c4;

public class AudioResampler extends a_2 {
    public AudioResampler() {
    }
}
