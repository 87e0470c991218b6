package rist;

/**
 * The native RIST library under the name the stream engine's dependencies (ef.f) and StreamTask2 use
 * (see TransportLibrary). ensureLoaded loads the native code before a RistJni call.
 */
public class RistLibrary extends ristlib.RistLibrary {
    public static void ensureLoaded() {
        ristlib.RistLoader.ensureLoaded();
    }
}
