// Stands in for Google datatransport's Event (Event.ofData) under the name app.transport.EncodedEvent: an event's
// payload bytes and its priority. Declared with UnsupportedEncodingException as the datatransport factory is (callers
// catch it); already encoded bytes never raise it.
package app.transport;

import java.io.UnsupportedEncodingException;

public final class EncodedEvent {
    public final byte[] payload;
    public final Priority priority;

    public EncodedEvent(byte[] payload, Priority priority) throws UnsupportedEncodingException {
        this.payload = payload;
        this.priority = priority;
    }
}
