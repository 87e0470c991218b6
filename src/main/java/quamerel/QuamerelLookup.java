package quamerel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * What a bonding sender uses to turn its URL into an address: the lookup threads, the host:port
 * fallback pattern (group 1 host, group 2 port) and the IPv4 literal check.
 */
public final class QuamerelLookup {
    public static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "quamerel-dns");
        thread.setDaemon(true);
        return thread;
    });

    public static final sb.Regex hostPattern = new sb.Regex("^(.+):([0-9]+)$");

    private static final Pattern IPV4 = Pattern.compile("^[0-9]{1,3}(\\.[0-9]{1,3}){3}$");

    /**
     * True for a dotted IPv4 literal (each part up to three digits; the caller checks the values).
     */
    public static final jb.c_2<String, Boolean> ipLiteralChecker = value -> Boolean.valueOf(IPV4.matcher(value).matches());

    private QuamerelLookup() {
    }
}
