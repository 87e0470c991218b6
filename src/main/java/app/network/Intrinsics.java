package app.network;

/** Kotlin's Intrinsics (kb.Intrinsics) under the name the app.network files use without an import. */
public final class Intrinsics extends kb.Intrinsics {
    private Intrinsics() {
    }
}
