package ristlib;

import app.fenbevo.ctlivego.librist.RistJni;

/**
 * Makes sure the native RIST library is loaded before any RistJni call. Loading happens in RistJni's
 * class initialiser (System.loadLibrary), so touching the class once is enough; a failed load throws
 * from here, before any native call is tried.
 */
public final class RistLoader {
    private static volatile boolean loaded;

    private RistLoader() {
    }

    public static void ensureLoaded() {
        if (!loaded) {
            synchronized (RistLoader.class) {
                if (!loaded) {
                    RistJni.INSTANCE.getClass();
                    loaded = true;
                }
            }
        }
    }
}
