package service;

import app.fenbevo.ctlivego.settings.SettingsMicsMic;
import app.network.AppModel;
import app.network.StreamSessionController;

/**
 * The mics of the stream session as the mic screens use them (AppModel.micManager): which mic is active, the mic
 * list read again from the audio inputs, whether a mic can be used now, and switching to one by id. It hands on to
 * the model's stream session; before the session exists there is no active mic and nothing to switch.
 */
public final class MicManager {
    public final AppModel model;
    public final ActiveMicId activeMicId = new ActiveMicId();

    public MicManager(AppModel model) {
        this.model = model;
    }

    public void reload() {
        StreamSessionController session = model.streamController;
        if (session != null) {
            session.refreshMics();
        }
    }

    public boolean isAvailable(SettingsMicsMic mic) {
        StreamSessionController session = model.streamController;
        return session != null && session.isMicAvailable(mic);
    }

    /** Switches to the mic with this id; false when there is no session or no such mic. */
    public boolean switchTo(String id) {
        StreamSessionController session = model.streamController;
        return session != null && session.selectMic(id);
    }

    /** The id of the mic in use, read when asked (null before the session exists). */
    public final class ActiveMicId {
        public String getValue() {
            StreamSessionController session = model.streamController;
            return session == null ? null : session.currentMic.id();
        }
    }
}
