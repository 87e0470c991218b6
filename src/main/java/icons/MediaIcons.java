package icons;

import kotlin.LazyKt;

/** Icons of the media rows of the settings forms (replay, snapshot), built on first use. */
public final class MediaIcons {
    public static final kotlin.Lazy replay = LazyKt.lazy(
            () -> new o1.e_2("Replay", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b());
    public static final kotlin.Lazy snapshot = LazyKt.lazy(
            () -> new o1.e_2("Snapshot", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b());

    private MediaIcons() {
    }
}
