// Stands in for Kotlin's emptyMap() (kotlin.collections.EmptyMap) under the name maps.Constants.EMPTY.
package maps;

public final class Constants {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private Constants() {
    }
}
