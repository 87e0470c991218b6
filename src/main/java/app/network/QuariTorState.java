package app.network;

import app.fenbevo.ctlivego.protocol.QuariTorLine;
import app.fenbevo.ctlivego.protocol.QuariTorLines;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.quaritor.SettingsQuariTor;
import codec.OverlayMode;

import java.util.ArrayList;

/**
 * What the remote status reads of the QuariTor (live-event) controller: its settings, whether the
 * ride is live, its control link, its stream URL, the overlay, the app's version and the event's
 * lines. Made once by the controller; the settings object is the controller's own, changed in
 * place.
 */
public final class QuariTorState {
    public final QuariTorController owner;
    public final SettingsQuariTor settings;
    public final Host app;
    public final Link chat;
    public final Urls urls;
    public final Overlay overlay = new Overlay();
    public final AppInfo appInfo;
    public final Lines cameras = new Lines();

    public QuariTorState(QuariTorController owner) {
        this.owner = owner;
        this.settings = owner.settings;
        this.app = new Host(owner.model);
        this.chat = new Link();
        this.urls = new Urls(owner);
        this.appInfo = new AppInfo(owner.model);
    }

    /** Live while the ride uploads (the uploading flag the settings keep) and is not paused. */
    public boolean isLive() {
        return settings.enabled && settings.uploadingWasActive && !settings.sessionPaused;
    }

    /** The app the ride belongs to: its model and its current stream. */
    public final class Host {
        public final AppModel model;

        Host(AppModel model) {
            this.model = model;
        }

        public Host store() {
            return this;
        }

        public Host current() {
            return this;
        }

        /** The stream's index is shown while the live-event feature is on. */
        public boolean showCameraId() {
            return settings.enabled;
        }

        /** Whether the app has a current stream with a URL to take the index from. */
        public boolean hasCamera() {
            SettingsStream stream = model.getStream();
            return stream != null && stream.url != null && !stream.url.isEmpty();
        }
    }

    /** The event server's control connection. */
    public final class Link {
        public boolean isConnected() {
            RemoteControlController connection = owner.connection;
            return connection != null && connection.isSessionOpen();
        }

        public boolean isReady() {
            RemoteControlController connection = owner.connection;
            return connection != null && connection.isActive();
        }
    }

    /** The URL the ride streams to: the control URL when one is set, else the base URL. */
    public static final class Urls {
        public final QuariTorController owner;

        Urls(QuariTorController owner) {
            this.owner = owner;
        }

        public String streamUrl() {
            SettingsQuariTor settings = owner.settings;
            if (settings.controlUrl != null && !settings.controlUrl.isEmpty()) {
                return settings.controlUrl;
            }
            return settings.baseUrl;
        }
    }

    /** The overlay's mode; off until the overlay is switched on. */
    public static final class Overlay {
        public OverlayMode mode = OverlayMode.off;
    }

    /** The app's version name from the package manager; null when it cannot be read. */
    public static final class AppInfo {
        public final Object version;

        AppInfo(AppModel model) {
            Object name;
            try {
                name = model.context.getPackageManager().getPackageInfo(model.context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                name = null;
            }
            this.version = name;
        }
    }

    /** The event's lines (live and live2) that are set, as their profile ids. */
    public final class Lines {
        public ArrayList list() {
            ArrayList result = new ArrayList();
            QuariTorLines lines = settings.lines;
            if (lines != null) {
                for (QuariTorLine line : new QuariTorLine[] {lines.live, lines.live2}) {
                    if (line != null) {
                        result.add(line.profileId);
                    }
                }
            }
            return result;
        }
    }
}
