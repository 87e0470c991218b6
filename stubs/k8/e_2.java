// Stands in for Google datatransport (EncodedPayload, short name k8.e_2): an event's bytes (b) and their encoding (a).
package k8;

public final class e_2 {
    public final h8.b_2 a;
    public final byte[] b;

    public e_2(h8.b_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
