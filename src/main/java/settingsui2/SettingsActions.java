package settingsui2;

import android.content.SharedPreferences;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsDefaults;
import app.fenbevo.ctlivego.settings.SettingsRepository;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.callback.ServiceProvider;
import app.remote.codec.JsonWriter2;
import app.core.SettingsChangeHandler;
import app.core.LiveController;
import app.quaritor.SettingsQuariTor;
import flow.MutableStateFlow;
import functions.Task;
import json.JsonElementKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import lang.Unit;
import app.network.AppModel;
import app.network.AppState;
import app.network.ScreenCaptureStart;
import app.network.ScreenCaptureStop;
import app.network.StreamSessionController;
import pelrorix.PelrorixDiscovery;
import pelrorix.IdFormats;
import navigation.AboutPage;
import navigation.AudioPage;
import app.ui.state.Panel;
import navigation.RelayIdReset;
import navigation.ServicesPage;
import navigation.StreamingPage;
import navigation.VideoPage;
import api.ApiClient;
import app.ui3.SessionController;
import text.TextPattern;
import util.TextBuilder;

import java.util.ArrayList;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

/** Actions of the settings screen; {@link #id} selects the action. */
public final class SettingsActions implements Task, jb.EveryFunction0 {
    public final int id;
    public final SessionController controller;

    /**
     * The constructor takes the controller first and the id second, the reverse of the field
     * order.
     */
    public SettingsActions(SessionController controller, int id) {
        this.id = id;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        ScreenCaptureStart captureStart = ScreenCaptureStart.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        SessionController sessionController = this.controller;
        // Every case reaches the host through a cast to LiveController, so the controller's host
        // must be one.
        switch (id) {
            case 0:
                ((LiveController) sessionController.host).syncAtemDevice(null);
                return unit;
            // Cases 1 and 2 send the same start event.
            case 1:
                ((LiveController) sessionController.host).appState.captureEvents.send(captureStart);
                return unit;
            case 2:
                ((LiveController) sessionController.host).appState.captureEvents.send(captureStart);
                return unit;
            case 3:
                ((LiveController) sessionController.host).appState.captureEvents.send(ScreenCaptureStop.INSTANCE);
                return unit;
            case 4:
                ((LiveController) sessionController.host).dispatchAction(StreamingPage.INSTANCE);
                return unit;
            case 5:
                ((LiveController) sessionController.host).dispatchAction(VideoPage.INSTANCE);
                return unit;
            case 6:
                ((LiveController) sessionController.host).dispatchAction(AudioPage.INSTANCE);
                return unit;
            case 7:
                ((LiveController) sessionController.host).dispatchAction(ServicesPage.INSTANCE);
                return unit;
            case 8:
                ((LiveController) sessionController.host).dispatchAction(AboutPage.INSTANCE);
                return unit;
            case 9:
                ((LiveController) sessionController.host).appState.getStreamer().restart();
                return unit;
            case 10:
                {
                    // Replace the relay id with a fresh random one.
                    LiveController liveController = (LiveController) sessionController.host;
                    ApiClient pelrorix = liveController.appState.getPelrorix();
                    // The relay id is stored in these SharedPreferences under "quamerelRelayId".
                    SharedPreferences.Editor editor =
                            ((SharedPreferences) ((PelrorixDiscovery) pelrorix.logger).connectivityMonitor.payload).edit();
                    TextPattern pattern = IdFormats.pattern;
                    String relayId = TextBuilder.randomId("toString(...)");
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the uppercasing independent of the device language. With a
                    // Turkish locale, for example, "i" would become a dotted capital I.
                    String upperCase = relayId.toUpperCase(locale);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background. Later reads in this process therefore see the new id.
                    editor.putString("quamerelRelayId", upperCase).apply();
                    // Listening is restarted only after the new id is stored. The output state is
                    // pushed and the change applied after that.
                    pelrorix.start();
                    liveController.pushOutputState();
                    ServiceProvider update = new ServiceProvider(25);
                    sessionController.applyChange(RelayIdReset.INSTANCE, update);
                    return unit;
                }
            case 11:
                {
                    AppModel appModel = ((LiveController) sessionController.host).appState;
                    appModel.showNotice("Recordings", appModel.recordings.directory.getAbsolutePath());
                    return unit;
                }
            case 12:
                {
                    AppModel appModel = ((LiveController) sessionController.host).appState;
                    appModel.showNotice("Replays", appModel.replays.storage.directory.getAbsolutePath());
                    return unit;
                }
            case 13:
                {
                    LiveController liveController = (LiveController) sessionController.host;
                    // All three fields are set before pushMainState, so a single push carries the
                    // whole change.
                    liveController.listening = true;
                    liveController.activeMode = Panel.NONE;
                    liveController.consentPending = false;
                    liveController.pushMainState();
                    return unit;
                }
            default:
                {
                    // Restore the default settings.
                    LiveController liveController = (LiveController) sessionController.host;
                    AppModel appModel = liveController.appState;
                    SettingsChangeHandler holder = liveController.statusTexts;
                    AppModel model = holder.model;
                    MutableStateFlow stateFlow = model.state;
                    StreamSessionController sessions = model.sessions;
                    SettingsRepository settingsRepository = model.settingsRepository;
                    // A live session is ended before the settings are replaced, so it does not
                    // keep running on the old settings.
                    if (((AppState) stateFlow.getValue()).isLive) {
                        model.endStreamSession(true, true);
                    }
                    // The first flush stores the defaults. The quariTor settings are then encoded
                    // into the database, and the second flush stores those as well.
                    settingsRepository.settings = SettingsDefaults.create();
                    settingsRepository.flush();
                    Database database = holder.getDatabase();
                    Json format = JsonWriter2.codec;
                    JsonObject quariTorSettings = JsonElementKt.toJsonObject(
                            JsonWriter2.encode((KSerializer) SettingsQuariTor.Companion.serializer(), model.quariTor.settings));
                    database.quariTor = quariTorSettings;
                    settingsRepository.flush();
                    // The holder is refreshed only after both flushes.
                    holder.refresh();
                    ArrayList scenes = sessions.getEnabledScenes();
                    // With no scenes the selection is left unchanged. Otherwise the first scene
                    // becomes selected.
                    if (!scenes.isEmpty()) {
                        sessions.selectScene(((SettingsScene) scenes.get(0)).id);
                    }
                    // Scenes are marked changed and persisted before the services below are
                    // restarted.
                    sessions.sceneChanged(true);
                    sessions.restartServers();
                    model.getPelrorix().start();
                    model.getObs().reconnect();
                    model.getChat().reconnectAll();
                    model.applyMediaSettings();
                    // The notice is shown only after every reset step has run.
                    appModel.showNotice("Settings reset", null);
                    appModel.bumpPendingCount();
                    return unit;
                }
        }
    }
}
