/*
 * Exposes the serializer for the whole request family, returning the one held by
 * RemoteControlRequestRegistry rather than any single request's own serializer.
 */
package app.fenbevo.ctlivego.protocol;

import kotlinx.serialization.KSerializer;

public final class RemoteControlRequest$Companion {
    public static final RemoteControlRequest$Companion instance;

    public final KSerializer serializer() {
        return RemoteControlRequestRegistry.requestRegistry;
    }

    static {
        instance = new RemoteControlRequest$Companion();
    }
}
