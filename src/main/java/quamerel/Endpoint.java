package quamerel;

/**
 * Where a bonded link leaves the phone: a Wi-Fi, wired or cellular interface by name, or a relay.
 * Each kind compares only with its own kind.
 */
public abstract class Endpoint {
    public Endpoint() {
    }
}
