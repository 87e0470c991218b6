/*
 * Marker type with no methods. Its Companion constant exposes the shared companion INSTANCE.
 */
package app.remote.codec;

import app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer$Companion;

public interface RemoteControlMessageToStreamer {
	RemoteControlMessageToStreamer$Companion Companion = RemoteControlMessageToStreamer$Companion.INSTANCE;
}
