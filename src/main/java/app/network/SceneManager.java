package app.network;

import app.fenbevo.ctlivego.settings.SettingsRepository;
import app.fenbevo.ctlivego.settings.SettingsScene;

import java.util.ArrayList;
import java.util.Set;

/**
 * The model's scenes as the periodic checks and the status see them: the scene on air (from the
 * stream session), an fps the scene forces (null: the stream's own), the ingest inputs that are
 * configured (inputList, their ids) and connected now (connectedInputs), and the DJI devices.
 */
public final class SceneManager {
    public final StreamSessionController session;
    public final SettingsRepository settingsStore;
    public final DjiController dji;
    public final DjiController djiController;
    /** The fps the scene on air asks for instead of the stream's; null when it asks for none. */
    public Integer fpsOverride;
    /** Ids of the configured ingest streams (RTMP, bonded SRT) whose sender delivers frames, read fresh on each use. */
    public final Set connectedInputs = new java.util.AbstractSet() {
        @Override
        public boolean contains(Object id) {
            return id instanceof String && SceneManager.this.session != null && SceneManager.this.session.hasIngestFrames((String) id);
        }

        @Override
        public java.util.Iterator iterator() {
            ArrayList connected = new ArrayList();
            for (Object id : (java.util.List) SceneManager.this.inputList.getValue()) {
                if (contains(id)) {
                    connected.add(id);
                }
            }
            return connected.iterator();
        }

        @Override
        public int size() {
            int count = 0;
            for (Object id : this) {
                count++;
            }
            return count;
        }
    };
    /** Ids of the ingest streams the settings configure. */
    public final yb.h0_2 inputList = new yb.h0_2(new ArrayList());
    /** The scene on air as the status shows it, read fresh on each getValue(). */
    public final SceneState.Source sceneState = new SceneState.Source(this);
    /** The stream session's audio sync adjuster (lateness, offset, channels), as the remote status reads it; null without a session. */
    public final stream.AudioSyncAdjuster statsHolder;

    /** Whether the scene on air has text widget texts to show. */
    public final boolean showsOverlayText() {
        return !this.sceneState.getValue().overlayText.isEmpty();
    }

    public SceneManager(StreamSessionController session, SettingsRepository settingsStore, DjiController dji) {
        this.session = session;
        this.settingsStore = settingsStore;
        this.dji = dji;
        this.djiController = dji;
        this.statsHolder = session != null ? session.getBufferedAudio().session : null;
        ArrayList ids = new ArrayList();
        app.fenbevo.ctlivego.settings.Database database = settingsStore.settings;
        if (database.rtmpServer != null && database.rtmpServer.streams != null) {
            for (app.fenbevo.ctlivego.settings.SettingsRtmpServerStream stream : database.rtmpServer.streams) {
                ids.add(stream.streamId);
            }
        }
        if (database.quamerelServer != null && database.quamerelServer.streams != null) {
            for (app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream stream : database.quamerelServer.streams) {
                ids.add(stream.id);
            }
        }
        this.inputList.setValue(ids);
    }

    /** The scene on air, or null before one is chosen. */
    public final SettingsScene currentScene() {
        return this.session != null ? this.session.currentScene() : null;
    }

    /** The scene's video source as the status names it, and whether it is available (null: not known). */
    public final values.Pair2 videoSourceIdentity(SettingsScene scene) {
        kotlin.Pair status = this.session.videoSourceStatus(scene);
        return new values.Pair2(status.getFirst(), status.getSecond());
    }

    /** How long ago the scene's video source delivered its latest frame; null when it has delivered none. */
    public final timing.Duration latestPullAge() {
        Long nanos = this.session != null ? this.session.currentSourceFrameAgeNanos() : null;
        return nanos != null ? new timing.Duration(tb.a_2.toDuration(nanos, kotlin.time.DurationUnit.NANOSECONDS)) : null;
    }
}
