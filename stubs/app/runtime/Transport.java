// Stands in for Google datatransport's Transport under the name app.runtime.Transport: events for Google's logging
// backend in one encoding, turned into bytes by the transformer. No backend is reached here: sent events are only counted.
package app.runtime;

public final class Transport {
    public final app.transport.Encoding encoding;
    public final Object transformer;
    public int sent;

    public Transport(app.transport.Encoding encoding, Object transformer) {
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void send(Object event) {
        sent++;
    }
}
