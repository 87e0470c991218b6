package app.network;

import app.fenbevo.ctlivego.settings.SettingsStream;

import java.util.function.Supplier;

/**
 * The stream's link to a ct-live line: switchTo points the stream in use at a line's stream URL;
 * host is the model side (whether it streams, the device id, and reload to take changed settings).
 */
public final class LineConnection {
    public final Host host;

    public LineConnection(AppModel model, Supplier<String> deviceId) {
        this.host = new Host(model, deviceId);
    }

    public final void switchTo(String streamUrl) {
        AppModel model = this.host.streamer;
        SettingsStream stream = model.getStreamSettings();
        if (stream == null || streamUrl.equals(stream.url)) {
            return;
        }
        stream.url = streamUrl;
        model.settingsStore.save();
    }

    public static final class Host {
        public final AppModel streamer;
        public final Supplier<String> deviceId;

        Host(AppModel streamer, Supplier<String> deviceId) {
            this.streamer = streamer;
            this.deviceId = deviceId;
        }

        /** Makes the model take the changed stream settings. */
        public final void reload() {
            this.streamer.reloadStreamSettings();
        }
    }
}
