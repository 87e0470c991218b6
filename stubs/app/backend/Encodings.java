// Stands in for Google datatransport's CCTDestination under the name app.backend.Encodings: DEFAULT is the logging
// backend's destination, SUPPORTED the encodings it accepts (proto and json).
package app.backend;

import app.transport.Encoding;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Encodings {
    public static final Set<Encoding> SUPPORTED = Collections.unmodifiableSet(new LinkedHashSet<>(
            java.util.Arrays.asList(new Encoding("proto"), new Encoding("json"))));
    public static final Encodings DEFAULT = new Encodings();

    private Encodings() {
    }
}
