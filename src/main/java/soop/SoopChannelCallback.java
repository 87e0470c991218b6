package soop;

import app.fenbevo.ctlivego.chat.soop.SoopPlayerLiveChannel;

/** Told the channel's chat server and room once the player API answered (null when it did not). */
public interface SoopChannelCallback {
    void onChannel(SoopPlayerLiveChannel channel);
}
