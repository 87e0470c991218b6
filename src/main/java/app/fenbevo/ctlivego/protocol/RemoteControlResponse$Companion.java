package app.fenbevo.ctlivego.protocol;

import kotlinx.serialization.KSerializer;

/**
 * Holder for the serializer of RemoteControlResponse, a single shared instance.
 */
public final class RemoteControlResponse$Companion {
    public static final RemoteControlResponse$Companion INSTANCE = new RemoteControlResponse$Companion();

    public final KSerializer serializer() {
        // Encoding of RemoteControlResponse goes through the shared RemoteControlResponseRegistry
        // instance.
        return RemoteControlResponseRegistry.responseRegistry;
    }
}
