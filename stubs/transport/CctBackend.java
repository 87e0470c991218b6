// Stand-in for Google datatransport's CCT transport backend under the name transport.CctBackend (i8.c_2 extends it):
// the read timeout of its HTTP requests and the JSON encoder it writes a batch with (no per-class encoders: objects
// are written by their public fields, null fields left out).
package transport;

public class CctBackend {
    public int readTimeout = 40000;
    public app.bridge.EncoderHolder encoder =
            new app.bridge.EncoderHolder(new jsonenc.EncoderConfig(new java.util.HashMap(), new java.util.HashMap(), null, true));
}
