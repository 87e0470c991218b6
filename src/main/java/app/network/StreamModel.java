package app.network;

/**
 * The app model as the remote-control link reads it when an assistant identifies: toasts, chat,
 * the scenes (scenes.state: the sources of the scene on air) and the stream's status (status), the
 * last two read at the moment they are asked for.
 */
public final class StreamModel {
    public final AppModel model;
    public final Scenes scenes;
    public final StatusView status;

    public StreamModel(AppModel model) {
        this.model = model;
        this.scenes = new Scenes(model);
        this.status = new StatusView(model);
    }

    public final void showToast(ToastMessage toast) {
        this.model.showToast(toast);
    }

    public final app.status.StreamChatController streamChat() {
        return this.model.getChat();
    }

    /** The scene list with its current sources state. */
    public static final class Scenes {
        public final AppModel model;
        public final StateView state;

        Scenes(AppModel model) {
            this.model = model;
            this.state = new StateView(model);
        }

        public final app.fenbevo.ctlivego.settings.SettingsScene current() {
            return this.model.scenes.current();
        }
    }

    /** getValue(): a ScenesState of the scene on air's mic, the zoom preset (none kept here: null) and the zoom. */
    public static final class StateView {
        public final AppModel model;

        StateView(AppModel model) {
            this.model = model;
        }

        public final Object getValue() {
            AppState state = this.model.getStatus();
            app.fenbevo.ctlivego.settings.SettingsScene scene = this.model.scenes.current();
            String mic = scene != null ? scene.micId : null;
            return new ScenesState(mic, null, state != null ? state.zoom : 1.0f);
        }
    }

    /** getValue(): the StreamStatus of the app state now. */
    public static final class StatusView {
        public final AppModel model;

        StatusView(AppModel model) {
            this.model = model;
        }

        public final Object getValue() {
            AppState state = this.model.getStatus();
            boolean streaming = this.model.isStreamingActive();
            if (state == null) {
                return new StreamStatus(false, false, streaming, false);
            }
            return new StreamStatus(state.isMuted, state.isRecording, streaming, state.isLive);
        }
    }
}
