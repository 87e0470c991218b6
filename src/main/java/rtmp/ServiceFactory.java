package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * NetConnection status codes an RTMP server sends in onStatus that the publisher acts on: a
 * successful connect (larger chunk size, then publish), the server closing the connection, and a
 * rejected connect (which may carry an authentication challenge).
 */
public enum ServiceFactory {
    SIGNAL_CONNECT("NetConnection.Connect.Success"),
    SIGNAL_DISCONNECT("NetConnection.Connect.Closed"),
    AUTHENTICATION_NEEDED("NetConnection.Connect.Rejected");

    public static final List<ServiceFactory> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    ServiceFactory(String value) {
        this.value = value;
    }
}
