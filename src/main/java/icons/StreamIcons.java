package icons;

import kotlin.LazyKt;

/** Icons of the stream rows of the settings forms (recording), built on first use. */
public final class StreamIcons {
    public static final kotlin.Lazy recording = LazyKt.lazy(
            () -> new o1.e_2("Recording", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b());

    private StreamIcons() {
    }
}
