// Stands in for media3's MediaLibraryInfo under the short name f4.u_2: a(name) registers a library module by name.
package f4;

import java.util.LinkedHashSet;

public final class u_2 {
    private static final LinkedHashSet<String> registered = new LinkedHashSet<>();

    private u_2() {
    }

    public static synchronized void a(String name) {
        registered.add(name);
    }
}
