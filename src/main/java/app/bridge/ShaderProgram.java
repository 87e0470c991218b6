package app.bridge;

import functions.ValueCallback2;

/** Shared defaults of lazy list items. */
public final class ShaderProgram {
    /** An item's content type when its interval gives none: no type (null) for every index. */
    public static final ValueCallback2 defaultType = index -> null;

    private ShaderProgram() {
    }
}
