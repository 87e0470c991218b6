package pelrorix;

/**
 * The relay request type under the name the tunnel request extends, and the holder of the relay
 * code's logger: a function of (Companion level, String message). It discards every line until the
 * app installs its own.
 */
public abstract class ExecutorQueue extends Request {
    public static volatile jb.e_2 logger = (level, message) -> kotlin.Unit.INSTANCE;

    protected ExecutorQueue() {
    }

    /**
     * A relay address or host in the form addresses are compared in: the host of a URL (the
     * string itself when it has none), lower case, without a trailing dot.
     */
    public static String normalizeName(String address) {
        String host = address.trim();
        try {
            String parsed = new java.net.URI(host).getHost();
            if (parsed != null) {
                host = parsed;
            }
        } catch (java.net.URISyntaxException e) {
            // Not a URL: compared as given.
        }
        host = host.toLowerCase(java.util.Locale.ROOT);
        return host.endsWith(".") ? host.substring(0, host.length() - 1) : host;
    }
}
