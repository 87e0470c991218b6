/*
 * Posts a toast through the controller's listener saying an RTSP client stream disconnected
 * (branch 0) or connected (any other branch), naming the stream by its display name.
 */
package app.network;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;

public final class StreamStatusNotifier2 implements Runnable {
    public final int branch;
    public final StreamSessionController owner;
    public final SettingsRtspClientStream stream;

    public StreamStatusNotifier2(StreamSessionController controller, SettingsRtspClientStream currentState, int branch) {
        this.branch = branch;
        this.owner = controller;
        this.stream = currentState;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            case 0: {
                StreamSessionController controller = this.owner;
                // displayName is read when run executes, not when the runnable is built, so a
                // rename in between shows the new name.
                String name = this.stream.displayName();
                ToastMessage message = new ToastMessage(
                    MiscUtils.concat2(name, " disconnected"), null, false, false, null, false, null, 254
                );
                controller.listener.showToast(message);
                return;
            }
            // Every branch other than 0 reports connected.
            default: {
                StreamSessionController controller2 = this.owner;
                String name2 = this.stream.displayName();
                ToastMessage message2 = new ToastMessage(
                    MiscUtils.concat2(name2, " connected"), null, false, false, null, false, null, 254
                );
                controller2.listener.showToast(message2);
                return;
            }
        }
    }
}
