package app.remote.codec;

import app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRightAudioLevel$Companion;

/**
 * Exposes the shared companion instance of the top-right audio level status type as a constant.
 */
public interface RemoteControlStatusCompanionHolder {
    public static final RemoteControlStatusTopRightAudioLevel$Companion Companion = RemoteControlStatusTopRightAudioLevel$Companion.INSTANCE;
}
