/*
 * Holds the single companion object; its serializer() returns the shared
 * RemoteControlMessageToStreamerSerializer.INSTANCE as the serializer for this message type.
 */
package app.fenbevo.ctlivego.protocol;

import kotlinx.serialization.KSerializer;

public final class RemoteControlMessageToStreamer$Companion {
    public static final RemoteControlMessageToStreamer$Companion INSTANCE = new RemoteControlMessageToStreamer$Companion();

    public final KSerializer serializer() {
        return RemoteControlMessageToStreamerSerializer.INSTANCE;
    }
}
