// Stand-in for androidx.collection's emptyObjectIntMap under the name collection.IdentityMaps.EMPTY.
package collection;

public final class IdentityMaps {
    public static final IdentityMap EMPTY = new IdentityMap();

    private IdentityMaps() {
    }
}
