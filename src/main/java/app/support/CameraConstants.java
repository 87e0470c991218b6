/*
 * Defines one shared integer constant, set to zero when the class loads.
 */
package app.support;

import java.util.HashMap;

public abstract class CameraConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new HashMap<>();
    }
}
