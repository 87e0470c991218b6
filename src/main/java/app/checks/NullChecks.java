package app.checks;

/** Kotlin's Intrinsics (kb.Intrinsics) under the name these callers use. */
public final class NullChecks extends kb.Intrinsics {
    private NullChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
