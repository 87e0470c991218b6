// Stand-in for Compose runtime's Composer.Companion (its Empty marker).
package composer;

public final class ComposerDefaults {
    public static final runtime.EmptyValue a = runtime.EmptyValue.INSTANCE;
    public static final runtime.EmptyValue EMPTY = a;
    public static final runtime.EmptyValue empty = a;
    public static final runtime.EmptyValue Empty = a;

    private ComposerDefaults() {
    }
}
