package app.collect;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Small list builders. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** The host's address as a one-element list, or the empty list without a host. */
    public static List hostAddressList(InetAddress host) {
        return host == null ? Collections.emptyList() : Collections.singletonList(host);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
