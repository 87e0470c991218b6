package app.network;

import app.fenbevo.ctlivego.protocol.RemoteControlStreamProfile;

/**
 * The live-event stream's state: the stream profile in use (its URL and stream key), or null
 * while the director has sent none.
 */
public final class CameraStatusChange {
    public final RemoteControlStreamProfile settings;

    public CameraStatusChange(RemoteControlStreamProfile settings) {
        this.settings = settings;
    }
}
