/*
 * Reference-counts users of the remote control link's networks, with kind choosing the step. Kind
 * 1 acquires: it increments the count, cancels a pending release and requests the networks if they
 * are not yet enabled. Any other kind except 0 releases: it decrements the count without going
 * below zero and, on reaching zero, posts the owner's listener after 3 seconds. Kind 0 releases
 * the networks only if the count is still zero and they are enabled.
 */
package app.network;

import android.os.Handler;

public final class NetworkLinkTask implements Runnable {
    public final int kind;
    public final RemoteControlNetworks owner;

    public NetworkLinkTask(RemoteControlNetworks remoteControlNetworks, int i) {
        this.kind = i;
        this.owner = remoteControlNetworks;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RemoteControlNetworks remoteControlNetworks = this.owner;
        switch (i) {
            case 0:
                // Rechecking the count turns a delayed release into a no-op when a user acquired
                // in the meantime.
                if (remoteControlNetworks.count == 0 && remoteControlNetworks.enabled) {
                    remoteControlNetworks.enabled = false;
                    remoteControlNetworks.networkManager.releaseNetworks();
                    remoteControlNetworks.networks = wa.s_2.h;
                    RemoteLog.logInfo("RemoteControl", "Control link's networks released");
                    return;
                }
                return;
            case 1:
                remoteControlNetworks.count++;
                remoteControlNetworks.handler.removeCallbacks(remoteControlNetworks.listener);
                if (!remoteControlNetworks.enabled) {
                    remoteControlNetworks.enabled = true;
                    remoteControlNetworks.networkManager.requestNetworks();
                    RemoteLog.logInfo("RemoteControl", "Control link's networks requested");
                    return;
                }
                return;
            default:
                int i2 = remoteControlNetworks.count;
                NetworkLinkTask networkLinkTask = remoteControlNetworks.listener;
                Handler handler = remoteControlNetworks.handler;
                // An extra release at zero stays at zero and restarts the 3-second delay.
                int i3 = i2 - 1;
                if (i3 < 0) {
                    i3 = 0;
                }
                remoteControlNetworks.count = i3;
                // Networks are released 3 seconds after the last user lets go
                if (i3 == 0) {
                    handler.removeCallbacks(networkLinkTask);
                    handler.postDelayed(networkLinkTask, 3000);
                    return;
                }
                return;
        }
    }
}
