/*
 * Marker for types that report a getMessageType string. The Companion constant exposes the shared
 * companion object.
 */
package app.remote.codec;

import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$Companion;

public interface RemoteControlMessageToAssistant {
	RemoteControlMessageToAssistant$Companion Companion = RemoteControlMessageToAssistant$Companion.companion;

	String getMessageType();
}
