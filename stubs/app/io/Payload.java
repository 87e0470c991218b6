// Stands in for okio.ByteString under the name app.io.Payload (same class as cd.m_2): the real ByteString.
package app.io;

public class Payload extends cd.m_2 {
    public Payload(byte[] data) {
        super(data);
    }
}
