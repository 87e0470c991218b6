// Stands in for media3's MediaCodecAdapter.Factory under the short name r4.g_2: d(configuration) creates, configures
// and starts the codec.
package r4;

public interface g_2 {
    h d(a0.i1_2 configuration) throws java.io.IOException;
}
