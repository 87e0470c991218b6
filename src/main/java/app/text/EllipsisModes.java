package app.text;

/** The ellipsis modes; read only to load the shared default. */
public final class EllipsisModes {
    public static final EllipsisMode defaultMode = new EllipsisMode();

    private EllipsisModes() {
    }
}
