/*
 * Holds one shared companion instance whose serializer() returns
 * RemoteControlMessageToAssistantSerializer.INSTANCE for the message type.
 */
package app.fenbevo.ctlivego.protocol;

import kotlinx.serialization.KSerializer;

public final class RemoteControlMessageToAssistant$Companion {
    public static final RemoteControlMessageToAssistant$Companion companion = new RemoteControlMessageToAssistant$Companion();

    public final KSerializer serializer() {
        return RemoteControlMessageToAssistantSerializer.INSTANCE;
    }
}
