// Stands in for Play services' LibraryVersion under the name app.lookup.NameResolver: SHARED.resolve(library) gives the
// library's version name from its bundled version properties, or "UNKNOWN" when there are none (as here).
package app.lookup;

public final class NameResolver {
    public static final NameResolver SHARED = new NameResolver();

    private NameResolver() {
    }

    public String resolve(Object library) {
        return "UNKNOWN";
    }
}
