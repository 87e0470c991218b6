package app.quaritor;

/** Kind of network line an upload may use: unlimited, or limited (metered) where large uploads wait. */
public enum LineKind {
    UNLIMITED, LIMITED
}
