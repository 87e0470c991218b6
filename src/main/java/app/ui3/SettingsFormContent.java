package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.callback.ServiceProvider;
import app.chat.EditFieldAction;
import app.chat.SettingsActionCallback;
import app.quaritor.bridge.CallbackDispatcher;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGallery;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsColor;
import app.fenbevo.ctlivego.settings.SettingsPelrorix;
import app.fenbevo.ctlivego.settings.SettingsPelrorixRelay;
import app.fenbevo.ctlivego.settings.SettingsPelrorixStreamer;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRistServerStream;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsRtspClient;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import app.fenbevo.ctlivego.settings.SettingsStreamReplay;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrate;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateBelaboxSettings;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateCustomSettings;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateFastIrlSettings;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.errors.UnreachableException;
import app.network.SettingsLambda;
import app.display.FormSectionRenderer;
import app.session.CameraNames;
import app.core.ChatController;
import app.core.StreamViewModel;
import app.session.SettingsStore;
import app.theme.ColorPalette;
import app.ui.actions.LambdaDispatcher;
import app.ui.actions.SettingsContentLambda;
import app.ui.actions.SettingsSectionBuilder;
import app.ui.state.DiscoveredStreamer;
import app.ui.state.EditorModel;
import app.ui.state.ObsPanelState;
import app.ui.state.ObsStreamingState;
import app.ui.state.PanelActions;
import app.ui.state.StreamTuningState;
import app.ui.state.VideoSourceChoice;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import pelrorix.DispatchLambda;

import app.ui4.e3_2;

import app.collect.k6_2;

import q0.i2_2;

import settingoptions.AlertMediaType;
import settingoptions.SettingsStreamReplayTransitionType;
import settingoptions.VideoSourceType;
import settingoptions.VideoStabilizationMode;

import settingsui2.AbrComposables;
import settingsui2.AbrRows;
import settingsui2.AlertFieldHandler;
import settingsui2.ChatAlertContent;
import settingsui2.StreamActionCallback;
import settingsui2.BitrateFormatter;
import settingsui2.BitrateFormatter2;
import settingsui2.BlackoutTestCallback;
import settingsui2.BlackoutTestState;
import settingsui2.DestinationScreen;
import settingsui2.ChatLogoutAction;
import settingsui2.ChatSettingsForm2;
import settingsui2.ChatSettingsSections;
import settingsui2.SettingsSetterAction;
import settingsui2.SettingsFieldFormatter;
import settingsui2.EditorSession;
import settingsui2.FilePickerLauncher;
import settingsui2.FormValueFormatter;
import settingsui2.FormatBitrateFunction;
import settingsui2.LabelFormatter;
import settingsui2.LatencyFormState;
import settingsui2.PelrorixRelayCallback;
import settingsui2.PelrorixStreamerCallback;
import settingsui2.NavigateAction;
import settingsui2.ObsSceneSection;
import settingsui2.LevelsSectionContent;
import settingsui2.ReplayEditorModel;
import settingsui2.ReplayStreamHandler;
import settingsui2.ReplayVideoAction;
import settingsui2.RtmpStreamSettingHandler;
import settingsui2.RtspStreamFormSection;
import settingsui2.SceneOptions;
import settingsui2.SceneSettingsUpdater;
import settingsui2.SessionAction;
import settingsui2.SettingsComposables;
import settingsui2.SettingsFormComposables;
import settingsui2.SettingsFormContent8;
import settingsui2.SettingsFormLambda;
import settingsui2.SettingsAction;
import settingsui2.SettingsFormContent10;
import settingsui2.SettingsWidgetClickAction;
import settingsui2.StateToggler;
import settingsui2.SrtAdaptiveBitrateCallback;
import settingsui2.SrtBitrateCallback;
import settingsui2.SrtBitrateSliderHandler;
import settingsui2.StreamDestinationCallback;
import settingsui2.StreamHintLambda;
import settingsui2.StreamRowContent;
import settingsui2.RtspStreamSettingsSection;
import settingsui2.StreamSettingsForm;

import ui.forms.FormComponentsKt;

/**
 * Composable content of the settings forms; {@code tag} selects which form section is drawn.
 */
public final class SettingsFormContent implements jb.f_2, jb.EveryFunction3 {
    /**
     * The meaning of each slot depends on tag. Each case and render method casts value, owner,
     * scope and extra to its own types, so the constructor used must fill them to match the tag.
     */
    public final int tag;
    public final Object value;
    public final Object owner;
    public final Object scope;
    public final Object extra;

    /**
     * Arguments come in order tag, navigator, value, owner, extra, and navigator is stored in
     * scope. The constructor that ends with tag takes scope last instead.
     */
    public SettingsFormContent(int tag, Navigator navigator, Object value, Object owner, Object extra) {
        this.tag = tag;
        this.value = value;
        this.owner = owner;
        this.scope = navigator;
        this.extra = extra;
    }

    /**
     * Always tag 4, the chat voice page: chat goes in value, session in owner, navigator in scope
     * and the options list in extra.
     */
    public SettingsFormContent(Navigator navigator, SettingsChat chat, SessionController session, List options) {
        tag = 4;
        this.scope = navigator;
        this.value = chat;
        this.owner = session;
        extra = options;
    }

    /**
     * Argument order is value, owner, extra, scope, tag. Scope may be any type here, such as a
     * String, a LatencyFormState or a Database.
     */
    public SettingsFormContent(Object value, Object owner, Object extra, Object scope, int tag) {
        this.tag = tag;
        this.value = value;
        this.owner = owner;
        this.extra = extra;
        this.scope = scope;
    }

    /**
     * Always tag 1. The tuning object goes in extra and the reconnect object in value, the reverse
     * of the order the two q0.t0_2 parameters are declared in.
     */
    public SettingsFormContent(q0.t0_2 tuning, Navigator navigator, PanelActions actions, q0.t0_2 reconnect) {
        tag = 1;
        extra = tuning;
        this.scope = navigator;
        this.owner = actions;
        this.value = reconnect;
    }

    /**
     * Draws the Pelrorix relay form from scope as a Navigator, owner as a SessionController, value
     * as a SettingsPelrorixRelay and extra as an EditorModel. A tag 11 instance must be built with
     * those types in those slots, or the casts throw ClassCastException.
     */
    private final Object renderPelrorixRelay(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Navigator navigator = (Navigator) this.scope;
        SessionController session = (SessionController) this.owner;
        SettingsPelrorixRelay relay = (SettingsPelrorixRelay) this.value;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        // The body is skipped only when changed & 0x11 equals 16 and composer.A() returns true.
        // For changed = 16 the masked value is 16, so the skip is possible; for changed = 17 it is
        // 17, and for changed = 0 it is 0, so the rows are always drawn. Every render method and
        // case uses the same test.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String enabledLabel = wb_2.a(R.string.enabled, composer);
            boolean enabled = relay.enabled;
            composer.W(-1633490746);
            boolean enabledChanged = composer.h(session) | composer.j(relay);
            // The value from composer.K() is reused as the callback. It is replaced only when one
            // of the h/j checks above returned true or the slot still holds the empty marker
            // q0.k_2.a. Every object the new callback captures must therefore be among those
            // checks, or a stale callback keeps the old object.
            Object onEnabledChange = composer.K();
            q0.p0_2 empty = q0.k_2.a;
            if (enabledChanged || onEnabledChange == empty) {
                onEnabledChange = new PelrorixRelayCallback(session, relay, 0);
                composer.g0(onEnabledChange);
            }
            jb.c_2 enabledCallback = (jb.c_2) onEnabledChange;
            composer.q(false);
            FormComponentsKt.ToggleRow(enabledLabel, enabled, false, null, enabledCallback, composer, 0, 12);
            String name = relay.name;
            composer.W(-1633490746);
            boolean nameChanged = composer.h(session) | composer.j(relay);
            Object onNameChange = composer.K();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new PelrorixRelayCallback(session, relay, 1);
                composer.g0(onNameChange);
            }
            jb.c_2 nameCallback = (jb.c_2) onNameChange;
            composer.q(false);
            FormComponentsKt.NameRow(name, null, false, nameCallback, composer, 0, 6);
            String manualLabel = wb_2.a(R.string.manual, composer);
            boolean manual = relay.manual;
            // The manual toggle is drawn disabled while the EditorModel in extra is active. The
            // enabled toggle and name row above stay editable either way.
            boolean manualEnabled = !((EditorModel) extra).active;
            composer.W(-1633490746);
            boolean manualChanged = composer.h(session) | composer.j(relay);
            Object onManualChange = composer.K();
            if (manualChanged || onManualChange == empty) {
                onManualChange = new PelrorixRelayCallback(session, relay, 2);
                composer.g0(onManualChange);
            }
            jb.c_2 manualCallback = (jb.c_2) onManualChange;
            composer.q(false);
            FormComponentsKt.ToggleRow(manualLabel, manual, manualEnabled, null, manualCallback, composer, 0, 8);
            // This group is opened whether or not relay.manual is set, and it is closed at the
            // composer.q(false) after the if. The W/q pair must stay outside the condition so the
            // group sequence is the same in both cases.
            composer.W(164125323);
            // The streamer URL row exists only in manual mode. Its callback depends only on the
            // navigator, not the relay.
            if (relay.manual) {
                String urlLabel = wb_2.a(R.string.streamer_url, composer);
                String streamerUrl = relay.streamerUrl;
                composer.W(5004770);
                boolean navigatorChanged = composer.h(navigator);
                Object onUrlClick = composer.K();
                if (navigatorChanged || onUrlClick == empty) {
                    onUrlClick = new settingsui2.SettingsActionDispatcher(navigator, 12);
                    composer.g0(onUrlClick);
                }
                jb.a_2 urlClick = (jb.a_2) onUrlClick;
                composer.q(false);
                FormComponentsKt.NavigationRow(urlLabel, streamerUrl, null, false, 0L, null, urlClick, composer, 0, 60);
            }
            composer.q(false);
            String resetLabel = wb_2.a(R.string.reset_id, composer);
            composer.W(5004770);
            boolean sessionChanged = composer.h(session);
            Object onReset = composer.K();
            if (sessionChanged || onReset == empty) {
                onReset = new SessionAction(session, 10);
                composer.g0(onReset);
            }
            jb.a_2 resetClick = (jb.a_2) onReset;
            composer.q(false);
            FormComponentsKt.ButtonRow(resetLabel, 0L, false, false, null, resetClick, composer, 0, 30);
        }
        return va.x_2.a;
    }

    /**
     * Draws the Pelrorix streamer form. Owner is the EditorModel, extra the SessionController,
     * value the SettingsPelrorixStreamer and scope the LatencyFormState whose port method validates
     * input.
     */
    private final Object renderPelrorixStreamer(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        EditorModel editor = (EditorModel) this.owner;
        SessionController session = (SessionController) extra;
        SettingsPelrorixStreamer streamer = (SettingsPelrorixStreamer) this.value;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String enabledLabel = wb_2.a(R.string.enabled, composer);
            boolean enabled = streamer.enabled;
            // Both the enabled toggle and the port field are locked while editor.active is true.
            // The two flags are read separately but from the same source.
            boolean enabledEditable = !editor.active;
            composer.W(-1633490746);
            boolean enabledChanged = composer.h(session) | composer.j(streamer);
            Object onEnabledChange = composer.K();
            q0.p0_2 empty = q0.k_2.a;
            if (enabledChanged || onEnabledChange == empty) {
                onEnabledChange = new PelrorixStreamerCallback(session, streamer, 0);
                composer.g0(onEnabledChange);
            }
            jb.c_2 enabledCallback = (jb.c_2) onEnabledChange;
            composer.q(false);
            FormComponentsKt.ToggleRow(enabledLabel, enabled, enabledEditable, null, enabledCallback, composer, 0, 8);
            String portLabel = wb_2.a(R.string.server_port, composer);
            String port = va.v_2.a((short) streamer.port);
            boolean portEditable = !editor.active;
            LatencyFormState validators = (LatencyFormState) this.scope;
            composer.W(5004770);
            boolean validatorsChanged = composer.h(validators);
            Object portReference = composer.K();
            if (validatorsChanged || portReference == empty) {
                // The name "port" and the descriptor "(Ljava/lang/String;)Ljava/lang/String;"
                // describe LatencyFormState.port as taking a String and returning a String. Keep
                // them in step with that method if its name or signature changes.
                portReference = new CallbackDispatcher(1, validators, LatencyFormState.class, "port",
                        "port(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 11);
                composer.g0(portReference);
            }
            kb.i_2 portFunction = (kb.i_2) portReference;
            composer.q(false);
            jb.c_2 portValidator = (jb.c_2) portFunction;
            composer.W(-1633490746);
            boolean portChanged = composer.h(session) | composer.j(streamer);
            Object onPortChange = composer.K();
            if (portChanged || onPortChange == empty) {
                onPortChange = new PelrorixStreamerCallback(session, streamer, 1);
                composer.g0(onPortChange);
            }
            jb.c_2 portCallback = (jb.c_2) onPortChange;
            composer.q(false);
            // "7777" is passed in the placeholder position, next to the 3 that the latency field
            // also passes. The value the user sees comes from streamer.port, not from this string.
            FormComponentsKt.TextEditRow(portLabel, port, portEditable, false, null, 3, false, "7777", null, null,
                    portValidator, portCallback, composer, 12779520, 0, 856);
        }
        return va.x_2.a;
    }

    /**
     * Draws one multi-streaming destination URL field. Scope is the parent SettingsStream, extra
     * the LatencyFormState, value the destination and owner the SessionController.
     */
    private final Object renderMultiStreamingDestination(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        SettingsStream stream = (SettingsStream) this.scope;
        LatencyFormState validators = (LatencyFormState) extra;
        SettingsStreamMultiStreamingDestination destination = (SettingsStreamMultiStreamingDestination) this.value;
        SessionController session = (SessionController) this.owner;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String urlLabel = wb_2.a(R.string.url, composer);
            String url = destination.url;
            // The URL can be edited only when both rtmpAllowed and srtAllowed on the session
            // editor are false. If either flag is true, the field is read-only.
            boolean urlEditable = !session.editor().rtmpAllowed && !session.editor().srtAllowed;
            List suggestions = qa_2.g(composer);
            composer.W(5004770);
            boolean validatorsChanged = composer.h(validators);
            Object urlValidatorCached = composer.K();
            q0.p0_2 empty = q0.k_2.a;
            if (validatorsChanged || urlValidatorCached == empty) {
                urlValidatorCached = new TextFilter(validators, 5);
                composer.g0(urlValidatorCached);
            }
            jb.c_2 urlValidator = (jb.c_2) urlValidatorCached;
            // The change callback captures session, stream and destination, so all three are among
            // the keys. A new destination object in value rebuilds the callback.
            boolean urlChanged = a0.s_2.A(composer, false, -1746271574, session) | composer.j(stream)
                    | composer.j(destination);
            Object onUrlChange = composer.K();
            if (urlChanged || onUrlChange == empty) {
                onUrlChange = new StreamDestinationCallback(session, stream, destination, 1);
                composer.g0(onUrlChange);
            }
            jb.c_2 urlCallback = (jb.c_2) onUrlChange;
            composer.q(false);
            // The rtmp URL string is only the example shown in the empty field. suggestions comes
            // from qa_2.g and is offered alongside it.
            FormComponentsKt.TextEditRow(urlLabel, url, urlEditable, true, null, 5, false,
                    "rtmp://foobar.org:3321/app/5678", suggestions, null, urlValidator, urlCallback, composer,
                    12782592, 0, 592);
        }
        return va.x_2.a;
    }

    /**
     * Draws the OBS start/stop button for one ObsStreamingState held in value. Owner holds the
     * start label, extra the stop label and scope the q0.t0_2 the click lambdas act on.
     */
    private final Object renderObsState(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        q0.t0_2 state = (q0.t0_2) this.scope;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            // The branch depends on the declaration order of ObsStreamingState: 0 draws the start
            // button, 1 the muted "starting" button, 2 the live-coloured stop button and 3 the
            // muted "stopping" button. Reordering the enum constants changes which button appears.
            int ordinal = ((ObsStreamingState) this.value).ordinal();
            q0.p0_2 empty = q0.k_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(-486006694);
                            composer.q(false);
                            // The group opened just above is closed before the throw, so an
                            // unexpected ordinal leaves no open group behind.
                            throw new UnreachableException(0);
                        }
                        composer.W(-485992599);
                        String stoppingLabel = wb_2.a(R.string.obs_stopping, composer);
                        long textColor = j1.o_2.d;
                        long muted = ColorPalette.mutedColor;
                        j1.o_2 background = new j1.o_2(muted);
                        composer.W(1849434622);
                        Object onClickCached = composer.K();
                        // This click lambda has no keys. It is built only while the slot holds the
                        // empty marker, so the same ServiceProvider instance is reused on every
                        // later pass.
                        if (onClickCached == empty) {
                            onClickCached = new ServiceProvider(25);
                            composer.g0(onClickCached);
                        }
                        jb.a_2 onClick = (jb.a_2) onClickCached;
                        composer.q(false);
                        FormComponentsKt.ButtonRow(stoppingLabel, textColor, false, false, background, onClick, composer,
                                200112, 0);
                        composer.q(false);
                    } else {
                        composer.W(-485997233);
                        String stopLabel = (String) extra;
                        long textColor = j1.o_2.d;
                        long live = ColorPalette.liveColor;
                        j1.o_2 background = new j1.o_2(live);
                        composer.W(5004770);
                        Object onClickCached = composer.K();
                        if (onClickCached == empty) {
                            // Only the empty marker is checked here. The StateLambda keeps the
                            // state object captured the first time this branch ran, even if scope
                            // later holds a different one.
                            onClickCached = new StateSetter(state, 25);
                            composer.g0(onClickCached);
                        }
                        jb.a_2 onClick = (jb.a_2) onClickCached;
                        composer.q(false);
                        FormComponentsKt.ButtonRow(stopLabel, textColor, false, false, background, onClick, composer,
                                199728, 4);
                        composer.q(false);
                    }
                } else {
                    composer.W(-486002615);
                    String startingLabel = wb_2.a(R.string.obs_starting, composer);
                    long textColor = j1.o_2.d;
                    long muted = ColorPalette.mutedColor;
                    j1.o_2 background = new j1.o_2(muted);
                    composer.W(1849434622);
                    Object onClickCached = composer.K();
                    if (onClickCached == empty) {
                        onClickCached = new ServiceProvider(25);
                        composer.g0(onClickCached);
                    }
                    jb.a_2 onClick = (jb.a_2) onClickCached;
                    composer.q(false);
                    FormComponentsKt.ButtonRow(startingLabel, textColor, false, false, background, onClick, composer,
                            200112, 0);
                    composer.q(false);
                }
            } else {
                composer.W(-486005699);
                String startLabel = (String) this.owner;
                composer.W(5004770);
                Object onClickCached = composer.K();
                if (onClickCached == empty) {
                    onClickCached = new StateSetter(state, 24);
                    composer.g0(onClickCached);
                }
                jb.a_2 onClick = (jb.a_2) onClickCached;
                composer.q(false);
                FormComponentsKt.ButtonRow(startLabel, 0L, false, false, null, onClick, composer, 199680, 22);
                composer.q(false);
            }
        }
        return va.x_2.a;
    }

    /**
     * Lists the streams of a RIST server followed by an add row. Scope is the Navigator, owner the
     * SessionController, value the SettingsRistServer and extra the delete label.
     */
    private final Object renderRistServer(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Navigator navigator = (Navigator) this.scope;
        SessionController session = (SessionController) this.owner;
        SettingsRistServer server = (SettingsRistServer) this.value;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) != 16 || !composer.A()) {
            composer.W(-788854334);
            // The loop reads hasNext first and then assigns empty before it can break. This way
            // empty is definitely assigned for the add-row cache check after the loop, even when
            // server.streams is empty.
            Iterator iterator = wa.l_2.Z((Iterable) server.streams).iterator();
            q0.p0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = q0.k_2.a;
                if (!hasNext) {
                    break;
                }
                SettingsRistServerStream stream = (SettingsRistServerStream) iterator.next();
                // A row is marked active when the session editor's ristStreamIds contains the
                // stream's id.
                boolean active = session.editor().ristStreamIds.contains(stream.id);
                composer.W(-788848977);
                List actions;
                // While the server is enabled, rows get wa.s_2.h instead of a delete action.
                // Streams can be deleted only while the server is off.
                if (server.enabled) {
                    actions = wa.s_2.h;
                } else {
                    String deleteLabel = (String) extra;
                    composer.W(-1746271574);
                    boolean deleteChanged = composer.h(session) | composer.j(server) | composer.j(stream);
                    Object onDelete = composer.K();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new SettingsAction(session, server, stream, 12);
                        composer.g0(onDelete);
                    }
                    jb.a_2 deleteClick = (jb.a_2) onDelete;
                    composer.q(false);
                    // The single action pairs the delete label with its click lambda in a va.h.
                    actions = n9.e1_2.g(new va.h(deleteLabel, deleteClick));
                }
                composer.q(false);
                composer.W(-1633490746);
                boolean openChanged = composer.h(navigator) | composer.j(stream);
                Object onOpen = composer.K();
                if (openChanged || onOpen == empty) {
                    onOpen = new SettingsSetterAction(25, navigator, stream);
                    composer.g0(onOpen);
                }
                jb.a_2 openClick = (jb.a_2) onOpen;
                composer.q(false);
                FormComponentsKt.DropdownMenuButton(actions, openClick, false,
                        y0.i_2.d(-987185389, new StreamRowContent(active, stream, 1), composer), composer, 3072);
            }
            composer.q(false);
            String myStream = wb_2.a(R.string.my_stream, composer);
            // Adding is allowed only while the server is disabled, the same rule that hides the
            // delete action.
            boolean addEnabled = !server.enabled;
            composer.W(-1746271574);
            // The localized "my stream" label is a key because the add lambda captures it. A
            // changed label rebuilds the lambda.
            boolean addChanged = composer.h(session) | composer.h(myStream) | composer.j(server);
            Object onAdd = composer.K();
            if (addChanged || onAdd == empty) {
                onAdd = new SettingsAction(session, myStream, server, 13);
                composer.g0(onAdd);
            }
            jb.a_2 addClick = (jb.a_2) onAdd;
            composer.q(false);
            FormComponentsKt.AddItemRow(addEnabled, addClick, composer, 0, 0);
        } else {
            composer.Q();
        }
        return va.x_2.a;
    }

    /**
     * Draws a navigation row for one RIST server stream. Value holds the row label, which is also
     * captured as text by the click lambda.
     */
    private final Object renderRistServerStream(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        String text = (String) this.value;
        Navigator navigator = (Navigator) this.scope;
        SettingsRistServerStream stream = (SettingsRistServerStream) extra;
        SettingsRistServer server = (SettingsRistServer) this.owner;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String label = (String) this.value;
            composer.W(-1224400529);
            boolean isChanged = composer.j(server) | composer.j(stream) | composer.h(navigator) | composer.h(text);
            Object onClickCached = composer.K();
            if (isChanged || onClickCached == q0.k_2.a) {
                // The dispatcher captures server, stream, navigator and text, and all four appear
                // in the keys above.
                LambdaDispatcher dispatcher = new LambdaDispatcher(server, stream, navigator, text, 6);
                composer.g0(dispatcher);
                onClickCached = dispatcher;
            }
            jb.a_2 onClick = (jb.a_2) onClickCached;
            composer.q(false);
            FormComponentsKt.NavigationRow(label, null, null, false, 0L, null, onClick, composer, 0, 62);
        }
        return va.x_2.a;
    }

    /**
     * Lists the streams of an RTMP server, following the same enable/delete/add rules as
     * renderRistServer.
     */
    private final Object renderRtmpServer(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Navigator navigator = (Navigator) this.scope;
        SessionController session = (SessionController) this.owner;
        SettingsRtmpServer server = (SettingsRtmpServer) this.value;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) != 16 || !composer.A()) {
            composer.W(192044935);
            Iterator iterator = wa.l_2.Z((Iterable) server.streams).iterator();
            q0.p0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = q0.k_2.a;
                if (!hasNext) {
                    break;
                }
                SettingsRtmpServerStream stream = (SettingsRtmpServerStream) iterator.next();
                // Active state is looked up by streamKey, not by name or id. Changing a stream's
                // key changes which editor entry it matches.
                boolean active = session.editor().rtmpStreamIds.contains(stream.streamKey);
                composer.W(192050503);
                List actions;
                if (server.enabled) {
                    actions = wa.s_2.h;
                } else {
                    String deleteLabel = (String) extra;
                    composer.W(-1746271574);
                    boolean deleteChanged = composer.h(session) | composer.j(server) | composer.j(stream);
                    Object onDelete = composer.K();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new SettingsAction(session, server, stream, 14);
                        composer.g0(onDelete);
                    }
                    jb.a_2 deleteClick = (jb.a_2) onDelete;
                    composer.q(false);
                    actions = n9.e1_2.g(new va.h(deleteLabel, deleteClick));
                }
                composer.q(false);
                composer.W(-1633490746);
                boolean openChanged = composer.h(navigator) | composer.j(stream);
                Object onOpen = composer.K();
                if (openChanged || onOpen == empty) {
                    onOpen = new SettingsSetterAction(27, navigator, stream);
                    composer.g0(onOpen);
                }
                jb.a_2 openClick = (jb.a_2) onOpen;
                composer.q(false);
                FormComponentsKt.DropdownMenuButton(actions, openClick, false,
                        y0.i_2.d(1939713243, new StreamRowContent(active, stream, 2), composer), composer, 3072);
            }
            composer.q(false);
            String myStream = wb_2.a(R.string.my_stream, composer);
            boolean addEnabled = !server.enabled;
            composer.W(-1746271574);
            boolean addChanged = composer.h(session) | composer.h(myStream) | composer.j(server);
            Object onAdd = composer.K();
            if (addChanged || onAdd == empty) {
                onAdd = new SettingsAction(session, myStream, server, 15);
                composer.g0(onAdd);
            }
            jb.a_2 addClick = (jb.a_2) onAdd;
            composer.q(false);
            FormComponentsKt.AddItemRow(addEnabled, addClick, composer, 0, 0);
        } else {
            composer.Q();
        }
        return va.x_2.a;
    }

    /**
     * Draws the name and stream-key fields of one RTMP server stream. Scope holds the error text
     * the key validator reports.
     */
    private final Object renderRtmpServerStream(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        String errorText = (String) this.scope;
        SessionController session = (SessionController) extra;
        SettingsRtmpServer server = (SettingsRtmpServer) this.owner;
        SettingsRtmpServerStream stream = (SettingsRtmpServerStream) this.value;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String name = stream.streamName;
            Iterable streams = (Iterable) server.streams;
            // The names of all streams on the server, including this one, are passed to NameRow.
            // The list is sized from server.streams.
            ArrayList names = new ArrayList<>(wa.m_2.n(streams, 10));
            for (SettingsRtmpServerStream other : (Iterable<SettingsRtmpServerStream>) streams) {
                names.add(other.streamName);
            }
            // Name and key are editable only while the server is disabled.
            boolean nameEditable = !server.enabled;
            composer.W(-1633490746);
            boolean nameChanged = composer.h(session) | composer.j(stream);
            Object onNameChange = composer.K();
            q0.p0_2 empty = q0.k_2.a;
            if (nameChanged || onNameChange == empty) {
                onNameChange = new RtmpStreamSettingHandler(session, stream, 0);
                composer.g0(onNameChange);
            }
            jb.c_2 nameCallback = (jb.c_2) onNameChange;
            composer.q(false);
            FormComponentsKt.NameRow(name, names, nameEditable, nameCallback, composer, 0, 0);
            String keyLabel = wb_2.a(R.string.stream_key, composer);
            String streamKey = stream.streamKey;
            boolean keyEditable = !server.enabled;
            composer.W(-1746271574);
            // The key validator captures server, errorText and stream, so it is rebuilt when any
            // of them changes.
            boolean validatorChanged = composer.j(server) | composer.j(stream) | composer.h(errorText);
            Object keyValidatorCached = composer.K();
            if (validatorChanged || keyValidatorCached == empty) {
                keyValidatorCached = new SettingsActionCallback(server, errorText, stream, 12);
                composer.g0(keyValidatorCached);
            }
            jb.c_2 keyValidator = (jb.c_2) keyValidatorCached;
            boolean keyChanged = a0.s_2.A(composer, false, -1633490746, session) | composer.j(stream);
            Object onKeyChange = composer.K();
            if (keyChanged || onKeyChange == empty) {
                onKeyChange = new RtmpStreamSettingHandler(session, stream, 1);
                composer.g0(onKeyChange);
            }
            jb.c_2 keyCallback = (jb.c_2) onKeyChange;
            composer.q(false);
            FormComponentsKt.TextEditRow(keyLabel, streamKey, keyEditable, false, null, 0, false, null, null, null,
                    keyValidator, keyCallback, composer, 0, 0, 1016);
        }
        return va.x_2.a;
    }

    /**
     * Draws the ingest latency field of an RTMP server stream. Scope is the SessionController,
     * owner the SettingsRtmpServer, value the stream and extra the LatencyFormState.
     */
    private final Object renderRtmpServerLatency(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        SessionController session = (SessionController) this.scope;
        SettingsRtmpServerStream stream = (SettingsRtmpServerStream) this.value;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String latencyLabel = wb_2.a(R.string.latency, composer);
            // The field edits the latency as text. The ingestLatency validator checks what the
            // user types against the range named in the footer.
            String latency = String.valueOf(stream.latency);
            // Latency is editable only while the owning server is disabled.
            boolean latencyEditable = !((SettingsRtmpServer) this.owner).enabled;
            List footers = n9.e1_2.g(wb_2.a(R.string.ingest_latency_range, composer));
            composer.W(1849434622);
            Object formatterCached = composer.K();
            q0.p0_2 empty = q0.k_2.a;
            // This formatter has no keys and is built once.
            if (formatterCached == empty) {
                formatterCached = new FormValueFormatter(12);
                composer.g0(formatterCached);
            }
            jb.c_2 formatter = (jb.c_2) formatterCached;
            composer.q(false);
            LatencyFormState validators = (LatencyFormState) extra;
            composer.W(5004770);
            boolean validatorsChanged = composer.h(validators);
            Object latencyReference = composer.K();
            if (validatorsChanged || latencyReference == empty) {
                // "ingestLatency" and the descriptor "(Ljava/lang/String;)Ljava/lang/String;" name
                // LatencyFormState.ingestLatency as a String-to-String method. Keep them matching
                // if that method changes.
                CallbackDispatcher reference = new CallbackDispatcher(1, validators, LatencyFormState.class,
                        "ingestLatency", "ingestLatency(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 16);
                composer.g0(reference);
                latencyReference = reference;
            }
            kb.i_2 latencyFunction = (kb.i_2) latencyReference;
            composer.q(false);
            jb.c_2 latencyValidator = (jb.c_2) latencyFunction;
            composer.W(-1633490746);
            boolean latencyChanged = composer.h(session) | composer.j(stream);
            Object onLatencyChange = composer.K();
            if (latencyChanged || onLatencyChange == empty) {
                onLatencyChange = new RtmpStreamSettingHandler(session, stream, 2);
                composer.g0(onLatencyChange);
            }
            jb.c_2 latencyCallback = (jb.c_2) onLatencyChange;
            composer.q(false);
            FormComponentsKt.TextEditRow(latencyLabel, latency, latencyEditable, false, footers, 3, false, null, null,
                    formatter, latencyValidator, latencyCallback, composer, 805502976, 0, 456);
        }
        return va.x_2.a;
    }

    /**
     * Draws the URLs navigation row of an RTMP server stream. Extra holds the text captured by the
     * click lambda.
     */
    private final Object renderRtmpServerUrls(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        String text = (String) extra;
        Navigator navigator = (Navigator) this.scope;
        SettingsRtmpServerStream stream = (SettingsRtmpServerStream) this.owner;
        SettingsRtmpServer server = (SettingsRtmpServer) this.value;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String urlsLabel = wb_2.a(R.string.urls, composer);
            composer.W(-1224400529);
            boolean isChanged = composer.j(server) | composer.j(stream) | composer.h(navigator) | composer.h(text);
            Object onClickCached = composer.K();
            if (isChanged || onClickCached == q0.k_2.a) {
                LambdaDispatcher dispatcher = new LambdaDispatcher(server, stream, navigator, text, 7);
                composer.g0(dispatcher);
                onClickCached = dispatcher;
            }
            jb.a_2 onClick = (jb.a_2) onClickCached;
            composer.q(false);
            FormComponentsKt.NavigationRow(urlsLabel, null, null, false, 0L, null, onClick, composer, 0, 62);
        }
        return va.x_2.a;
    }

    /**
     * Draws the RTSP client stream page as four sections in fixed order. Scope is the
     * LatencyFormState, extra the SessionController, value the stream and owner the
     * SettingsRtspClient.
     */
    private final Object renderRtspClient(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormPage = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        LatencyFormState validators = (LatencyFormState) this.scope;
        SessionController session = (SessionController) extra;
        SettingsRtspClientStream stream = (SettingsRtspClientStream) this.value;
        kb.k_2.e($this$FormPage, "$this$FormPage");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            FormComponentsKt.FormSection(null, null, null, y0.i_2.d(1145872463,
                    new SettingsFormContent10(stream, (SettingsRtspClient) this.owner, session, 4), composer), composer,
                    3072, 7);
            FormComponentsKt.FormSection(null, null, null,
                    y0.i_2.d(1013783096, new RtspStreamFormSection(stream, validators, session, 0), composer), composer,
                    3072, 7);
            FormComponentsKt.FormSection(null, null, null,
                    y0.i_2.d(151478935, new RtspStreamSettingsSection(1, stream, session), composer), composer, 3072, 7);
            // Only the last section has a footer, the ingest latency note. It reuses
            // RtspStreamFormSection with variant 1.
            FormComponentsKt.FormSection(null, wb_2.a(R.string.ingest_latency_footer, composer), null,
                    y0.i_2.d(-710825226, new RtspStreamFormSection(stream, validators, session, 1), composer), composer,
                    3072, 5);
        }
        return va.x_2.a;
    }

    /**
     * Draws scene settings. Value is the list of VideoSourceChoice items, owner the
     * SessionController, extra the SettingsScene and scope the Database whose showAdvanced flag
     * gates the rest.
     */
    private final Object renderSceneSettings(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        List sources = (List) this.value;
        SessionController session = (SessionController) this.owner;
        SettingsScene scene = (SettingsScene) extra;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            // The group is opened before the empty check and closed after it, so it exists even
            // when no source picker is drawn.
            composer.W(1395791774);
            boolean noSources = ((Collection) sources).isEmpty();
            q0.p0_2 empty = q0.k_2.a;
            // The source picker is drawn only when sources is non-empty. The fallback read of
            // sources below depends on that.
            if (!noSources) {
                SettingsStore store = (SettingsStore) session.store;
                // These getClass calls only dereference store and store.cameras, so a null throws
                // NullPointerException here. Their results are not used.
                store.getClass();
                store.cameras.getClass();
                String currentName = CameraNames.nameOf(scene.videoSource);
                String nameLabel = wb_2.a(R.string.name, composer);
                Iterable sourceItems = (Iterable) sources;
                ArrayList names = new ArrayList<>(wa.m_2.n(sourceItems, 10));
                for (VideoSourceChoice choice : (Iterable<VideoSourceChoice>) sourceItems) {
                    names.add(choice.name);
                }
                // Keep the scene's current source selectable even when it is not in the list.
                if (currentName != null && !names.contains(currentName)) {
                    names = wa.l_2.P(names, currentName);
                }
                // When the scene has no current source name, the picker shows the name taken from
                // sources through wa.l_2.A. Otherwise it shows currentName, which the code above
                // guarantees is in names.
                String selected = currentName == null ? ((VideoSourceChoice) wa.l_2.A(sources)).name : currentName;
                SettingsFormContent10 nameFormatter = new SettingsFormContent10(sources, scene, currentName);
                composer.W(-1633490746);
                // The update callback captures scene and session. A new SettingsScene object
                // rebuilds it.
                boolean nameChanged = composer.h(session) | composer.j(scene);
                Object onNameChange = composer.K();
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new SceneSettingsUpdater(1, scene, session);
                    composer.g0(onNameChange);
                }
                jb.c_2 nameCallback = (jb.c_2) onNameChange;
                composer.q(false);
                FormComponentsKt.PickerRow(nameLabel, names, selected, false, nameFormatter, nameCallback, composer, 0,
                        8);
            }
            composer.q(false);
            // Rotation, stabilization and fill-frame rows appear only when Database.showAdvanced
            // is set.
            if (((Database) this.scope).showAllSettings) {
                composer.W(1395839551);
                VideoSourceType sourceType = scene.videoSource.cameraPosition;
                VideoSourceType none = VideoSourceType.none;
                // Rotation is offered only for scenes whose video source type is not none.
                if (sourceType != none) {
                    String rotationLabel = wb_2.a(R.string.wg_rotation, composer);
                    List rotations = SceneOptions.rotations;
                    // As with source names, a stored rotation missing from SceneOptions.rotations
                    // is added to the options so the picker can still show it.
                    // SceneOptions.rotations itself is never passed in modified form.
                    List rotationOptions = !rotations.contains(Double.valueOf(scene.videoSourceRotation))
                            ? wa.l_2.P((Collection) rotations, Double.valueOf(scene.videoSourceRotation))
                            : rotations;
                    Double rotation = scene.videoSourceRotation;
                    LabelFormatter rotationFormatter = LabelFormatter.degreesText; // kind 7: whole degrees, "45°"
                    composer.W(-1633490746);
                    boolean rotationChanged = composer.h(session) | composer.j(scene);
                    Object onRotationChange = composer.K();
                    if (rotationChanged || onRotationChange == empty) {
                        onRotationChange = new SceneSettingsUpdater(2, scene, session);
                        composer.g0(onRotationChange);
                    }
                    jb.c_2 rotationCallback = (jb.c_2) onRotationChange;
                    composer.q(false);
                    FormComponentsKt.PickerRow(rotationLabel, rotationOptions, rotation, false, rotationFormatter,
                            rotationCallback, composer, 0, 8);
                }
                composer.q(false);
                String overrideLabel = wb_2.a(R.string.override_video_stabilization, composer);
                boolean overrideStabilization = scene.overrideVideoStabilizationMode;
                composer.W(-1633490746);
                boolean overrideChanged = composer.h(session) | composer.j(scene);
                Object onOverrideChange = composer.K();
                if (overrideChanged || onOverrideChange == empty) {
                    onOverrideChange = new SceneSettingsUpdater(3, scene, session);
                    composer.g0(onOverrideChange);
                }
                jb.c_2 overrideCallback = (jb.c_2) onOverrideChange;
                composer.q(false);
                FormComponentsKt.ToggleRow(overrideLabel, overrideStabilization, false, null, overrideCallback, composer,
                        0, 12);
                composer.W(1395866113);
                // The stabilization mode picker appears only after the override toggle is on.
                if (scene.overrideVideoStabilizationMode) {
                    String stabilizationLabel = wb_2.a(R.string.video_stabilization, composer);
                    List modes = SceneOptions.stabilizationModes;
                    // A stored mode not in SceneOptions.stabilizationModes is added to the options
                    // the same way as rotation.
                    List modeOptions = !modes.contains(scene.videoStabilizationMode)
                            ? wa.l_2.P((Collection) modes, scene.videoStabilizationMode)
                            : modes;
                    VideoStabilizationMode mode = scene.videoStabilizationMode;
                    LabelFormatter modeFormatter = LabelFormatter.settingOptionText;
                    composer.W(-1633490746);
                    boolean modeChanged = composer.h(session) | composer.j(scene);
                    Object onModeChange = composer.K();
                    if (modeChanged || onModeChange == empty) {
                        onModeChange = new SceneSettingsUpdater(4, scene, session);
                        composer.g0(onModeChange);
                    }
                    jb.c_2 modeCallback = (jb.c_2) onModeChange;
                    composer.q(false);
                    FormComponentsKt.PickerRow(stabilizationLabel, modeOptions, mode, false, modeFormatter, modeCallback,
                            composer, 0, 8);
                }
                composer.q(false);
                // Fill frame uses the same none check as rotation, evaluated again after the
                // stabilization rows.
                if (scene.videoSource.cameraPosition != none) {
                    String fillFrameLabel = wb_2.a(R.string.fill_frame, composer);
                    boolean fillFrame = scene.fillFrame;
                    composer.W(-1633490746);
                    boolean fillChanged = composer.h(session) | composer.j(scene);
                    Object onFillChange = composer.K();
                    if (fillChanged || onFillChange == empty) {
                        onFillChange = new SceneSettingsUpdater(5, scene, session);
                        composer.g0(onFillChange);
                    }
                    jb.c_2 fillCallback = (jb.c_2) onFillChange;
                    composer.q(false);
                    FormComponentsKt.ToggleRow(fillFrameLabel, fillFrame, false, null, fillCallback, composer, 0, 12);
                }
            }
        }
        return va.x_2.a;
    }

    /**
     * Draws the SRT adaptive bitrate page. Value is the ABR settings, owner the change callback
     * every slider calls, extra the SessionController and scope the SettingsStream.
     */
    private final Object renderSrtAdaptiveBitrate(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormPage = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        SettingsStreamSrtAdaptiveBitrate abr = (SettingsStreamSrtAdaptiveBitrate) this.value;
        jb.c_2 onChange = (jb.c_2) this.owner;
        kb.k_2.e($this$FormPage, "$this$FormPage");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            // The algorithm section is always drawn first. The sections that follow depend on
            // abr.algorithm.
            FormComponentsKt.FormSection(null, wb_2.a(R.string.abr_algorithm_footer, composer), null,
                    y0.i_2.d(633401502,
                            new SettingsFormContent10(abr, (SessionController) extra, (SettingsStream) this.scope, 9),
                            composer),
                    composer, 3072, 5);
            // Branches by declaration order of the algorithm enum: 0 draws the Belabox settings, 1
            // the FastIRL settings, 2 nothing more, 3 the custom settings. Any other ordinal
            // throws after closing its group.
            int ordinal = abr.algorithm.ordinal();
            q0.p0_2 empty = q0.k_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(1590348655);
                            composer.q(false);
                            throw new UnreachableException(0);
                        }
                        composer.W(2057150720);
                        SettingsStreamSrtAdaptiveBitrateCustomSettings custom = abr.customSettings;
                        FormComponentsKt.FormSection(null, null, null, AbrComposables.customNotice, composer, 3072, 7);
                        String increaseLabel = wb_2.a(R.string.bitrate_increase_speed, composer);
                        float increaseSpeed = custom.pifDiffIncreaseFactor;
                        pb.a_2 increaseRange = new pb.a_2(5.0F, 500.0F);
                        composer.W(1849434622);
                        Object increaseFormatterCached = composer.K();
                        if (increaseFormatterCached == empty) {
                            increaseFormatterCached = new FormValueFormatter(16);
                            composer.g0(increaseFormatterCached);
                        }
                        jb.c_2 increaseFormatter = (jb.c_2) increaseFormatterCached;
                        composer.q(false);
                        composer.W(-1633490746);
                        boolean increaseChanged = composer.h(onChange) | composer.j(custom);
                        Object onIncreaseChange = composer.K();
                        if (increaseChanged || onIncreaseChange == empty) {
                            onIncreaseChange = new SrtBitrateCallback(onChange, custom, 0);
                            composer.g0(onIncreaseChange);
                        }
                        jb.c_2 increaseCallback = (jb.c_2) onIncreaseChange;
                        composer.q(false);
                        AbrRows.StepSlider(increaseLabel, wa.s_2.h, increaseSpeed, increaseRange, 5.0F, 120,
                                increaseFormatter, increaseCallback, composer, 1794096);
                        String decreaseLabel = wb_2.a(R.string.bitrate_decrease_speed, composer);
                        List decreaseFooters = n9.e1_2.g(wb_2.a(R.string.bitrate_decrease_speed_footer, composer));
                        // The slider shows 100 × (1 − decreaseFactor^5), not the factor itself.
                        // For example, 0.9^5 ≈ 0.5905 gives ≈ 40.95, 0.87 gives ≈ 50.16 and 0.979
                        // gives ≈ 10.07. The 10 to 50 range in decreaseRange therefore spans
                        // factors of about 0.87 to 0.98.
                        float decreaseSpeed = 100 * ((float) 1 - (float) Math.pow(custom.rttDiffHighDecreaseFactor, 5));
                        pb.a_2 decreaseRange = new pb.a_2(10.0F, 50.0F);
                        composer.W(1849434622);
                        Object decreaseFormatterCached = composer.K();
                        if (decreaseFormatterCached == empty) {
                            decreaseFormatterCached = new FormValueFormatter(17);
                            composer.g0(decreaseFormatterCached);
                        }
                        jb.c_2 decreaseFormatter = (jb.c_2) decreaseFormatterCached;
                        composer.q(false);
                        composer.W(-1633490746);
                        boolean decreaseChanged = composer.h(onChange) | composer.j(custom);
                        Object onDecreaseChange = composer.K();
                        if (decreaseChanged || onDecreaseChange == empty) {
                            onDecreaseChange = new SrtBitrateCallback(onChange, custom, 1);
                            composer.g0(onDecreaseChange);
                        }
                        jb.c_2 decreaseCallback = (jb.c_2) onDecreaseChange;
                        composer.q(false);
                        AbrRows.StepSlider(decreaseLabel, decreaseFooters, decreaseSpeed, decreaseRange, 1.0F, 80,
                                decreaseFormatter, decreaseCallback, composer, 1794048);
                        String minimumDecreaseLabel = wb_2.a(R.string.minimum_bitrate_decrease_speed, composer);
                        List minimumDecreaseFooters = n9.e1_2
                                .g(wb_2.a(R.string.minimum_bitrate_decrease_speed_footer, composer));
                        // The stored value is multiplied by 5000 for display. For example, 10
                        // gives 50000, and the 25000 to 2E06 range corresponds to stored values 5
                        // to 400.
                        float minimumDecrease = 5000 * custom.rttDiffHighMinimumDecrease;
                        pb.a_2 minimumDecreaseRange = new pb.a_2(25000.0F, 2E06F);
                        composer.W(1849434622);
                        Object minimumDecreaseFormatterCached = composer.K();
                        if (minimumDecreaseFormatterCached == empty) {
                            minimumDecreaseFormatterCached = new FormValueFormatter(18);
                            composer.g0(minimumDecreaseFormatterCached);
                        }
                        jb.c_2 minimumDecreaseFormatter = (jb.c_2) minimumDecreaseFormatterCached;
                        composer.q(false);
                        composer.W(-1633490746);
                        boolean minimumDecreaseChanged = composer.h(onChange) | composer.j(custom);
                        Object onMinimumDecreaseChange = composer.K();
                        if (minimumDecreaseChanged || onMinimumDecreaseChange == empty) {
                            onMinimumDecreaseChange = new SrtBitrateCallback(onChange, custom, 2);
                            composer.g0(onMinimumDecreaseChange);
                        }
                        jb.c_2 minimumDecreaseCallback = (jb.c_2) onMinimumDecreaseChange;
                        composer.q(false);
                        AbrRows.StepSlider(minimumDecreaseLabel, minimumDecreaseFooters, minimumDecrease,
                                minimumDecreaseRange, 5000.0F, 120, minimumDecreaseFormatter, minimumDecreaseCallback,
                                composer, 1794048);
                        String packetsLabel = wb_2.a(R.string.packets_in_flight_decrease_threshold, composer);
                        List packetsFooters = n9.e1_2.g(wb_2.a(R.string.packets_in_flight_footer, composer));
                        float packetsInFlight = custom.packetsInFlight;
                        pb.a_2 packetsRange = new pb.a_2(50.0F, 5000.0F);
                        composer.W(1849434622);
                        Object packetsFormatterCached = composer.K();
                        if (packetsFormatterCached == empty) {
                            packetsFormatterCached = new FormValueFormatter(19);
                            composer.g0(packetsFormatterCached);
                        }
                        jb.c_2 packetsFormatter = (jb.c_2) packetsFormatterCached;
                        composer.q(false);
                        composer.W(-1633490746);
                        boolean packetsChanged = composer.h(onChange) | composer.j(custom);
                        Object onPacketsChange = composer.K();
                        if (packetsChanged || onPacketsChange == empty) {
                            onPacketsChange = new SrtBitrateCallback(onChange, custom, 3);
                            composer.g0(onPacketsChange);
                        }
                        jb.c_2 packetsCallback = (jb.c_2) onPacketsChange;
                        composer.q(false);
                        AbrRows.StepSlider(packetsLabel, packetsFooters, packetsInFlight, packetsRange, 5.0F, 100,
                                packetsFormatter, packetsCallback, composer, 1794048);
                        String spikeLabel = wb_2.a(R.string.allowed_rtt_spike, composer);
                        List spikeFooters = n9.e1_2.g(wb_2.a(R.string.allowed_rtt_spike_footer, composer));
                        float allowedSpike = custom.rttDiffHighAllowedSpike;
                        pb.a_2 spikeRange = new pb.a_2(25.0F, 1000.0F);
                        composer.W(1849434622);
                        Object spikeFormatterCached = composer.K();
                        if (spikeFormatterCached == empty) {
                            spikeFormatterCached = new FormValueFormatter(20);
                            composer.g0(spikeFormatterCached);
                        }
                        jb.c_2 spikeFormatter = (jb.c_2) spikeFormatterCached;
                        composer.q(false);
                        composer.W(-1633490746);
                        boolean spikeChanged = composer.h(onChange) | composer.j(custom);
                        Object onSpikeChange = composer.K();
                        if (spikeChanged || onSpikeChange == empty) {
                            onSpikeChange = new SrtBitrateCallback(onChange, custom, 4);
                            composer.g0(onSpikeChange);
                        }
                        jb.c_2 spikeCallback = (jb.c_2) onSpikeChange;
                        composer.q(false);
                        AbrRows.StepSlider(spikeLabel, spikeFooters, allowedSpike, spikeRange, 5.0F, 80, spikeFormatter,
                                spikeCallback, composer, 1794048);
                        String minimumLabel = wb_2.a(R.string.minimum_bitrate, composer);
                        List minimumFooters = n9.e1_2.g(wb_2.a(R.string.minimum_encoder_bitrate, composer));
                        // Stored in thousands and shown ×1000. For example, 250 gives 250000,
                        // inside the 50000 to 2E06 range. The custom branch formats it with
                        // FormatBitrateFunction.FORMATTER.
                        float minimumBitrate = 1000 * custom.minimumBitrate;
                        pb.a_2 minimumRange = new pb.a_2(50000.0F, 2E06F);
                        composer.W(1849434622);
                        Object minimumFormatterCached = composer.K();
                        if (minimumFormatterCached == empty) {
                            // The formatter is a shared instance stored once, with no keys. The
                            // FastIRL and Belabox branches use BitrateFormatter and
                            // BitrateFormatter2 instead.
                            minimumFormatterCached = FormatBitrateFunction.FORMATTER;
                            composer.g0(minimumFormatterCached);
                        }
                        kb.i_2 minimumFunction = (kb.i_2) minimumFormatterCached;
                        composer.q(false);
                        jb.c_2 minimumFormatter = (jb.c_2) minimumFunction;
                        composer.W(-1633490746);
                        boolean minimumChanged = composer.h(onChange) | composer.j(custom);
                        Object onMinimumChange = composer.K();
                        if (minimumChanged || onMinimumChange == empty) {
                            onMinimumChange = new SrtBitrateCallback(onChange, custom, 5);
                            composer.g0(onMinimumChange);
                        }
                        jb.c_2 minimumCallback = (jb.c_2) onMinimumChange;
                        composer.q(false);
                        AbrRows.StepSlider(minimumLabel, minimumFooters, minimumBitrate, minimumRange, 50000.0F, 80,
                                minimumFormatter, minimumCallback, composer, 1794048);
                        composer.q(false);
                    } else {
                        // Ordinal 2 has no extra settings. The group is still opened and closed so
                        // every branch leaves the same structure.
                        composer.W(2064693733);
                        composer.q(false);
                    }
                } else {
                    composer.W(2056023157);
                    SettingsStreamSrtAdaptiveBitrateFastIrlSettings fastIrl = abr.fastIrlSettings;
                    String packetsLabel = wb_2.a(R.string.packets_in_flight_decrease_threshold, composer);
                    // FastIRL rows carry two footers: the explanation and a default note.
                    List packetsFooters = n9.e1_2.h(new String[]{wb_2.a(R.string.packets_in_flight_footer, composer),
                            wb_2.a(R.string.default_200, composer)});
                    float packetsInFlight = fastIrl.packetsInFlight;
                    pb.a_2 packetsRange = new pb.a_2(200.0F, 700.0F);
                    composer.W(1849434622);
                    Object packetsFormatterCached = composer.K();
                    if (packetsFormatterCached == empty) {
                        packetsFormatterCached = new FormValueFormatter(15);
                        composer.g0(packetsFormatterCached);
                    }
                    jb.c_2 packetsFormatter = (jb.c_2) packetsFormatterCached;
                    composer.q(false);
                    composer.W(-1633490746);
                    boolean packetsChanged = composer.h(onChange) | composer.j(fastIrl);
                    Object onPacketsChange = composer.K();
                    if (packetsChanged || onPacketsChange == empty) {
                        onPacketsChange = new SrtBitrateSliderHandler(onChange, fastIrl, 0);
                        composer.g0(onPacketsChange);
                    }
                    jb.c_2 packetsCallback = (jb.c_2) onPacketsChange;
                    composer.q(false);
                    AbrRows.StepSlider(packetsLabel, packetsFooters, packetsInFlight, packetsRange, 10.0F, 70,
                            packetsFormatter, packetsCallback, composer, 1794048);
                    String minimumLabel = wb_2.a(R.string.minimum_bitrate, composer);
                    List minimumFooters = n9.e1_2.h(new String[]{wb_2.a(R.string.minimum_encoder_bitrate, composer),
                            wb_2.a(R.string.default_250_kbps, composer)});
                    // Also ×1000: a stored 250 shows as 250000.
                    float minimumBitrate = 1000 * fastIrl.minimumBitrate;
                    pb.a_2 minimumRange = new pb.a_2(50000.0F, 2E06F);
                    composer.W(1849434622);
                    Object minimumFormatterCached = composer.K();
                    if (minimumFormatterCached == empty) {
                        minimumFormatterCached = BitrateFormatter.formatter;
                        composer.g0(minimumFormatterCached);
                    }
                    kb.i_2 minimumFunction = (kb.i_2) minimumFormatterCached;
                    composer.q(false);
                    jb.c_2 minimumFormatter = (jb.c_2) minimumFunction;
                    composer.W(-1633490746);
                    boolean minimumChanged = composer.h(onChange) | composer.j(fastIrl);
                    Object onMinimumChange = composer.K();
                    if (minimumChanged || onMinimumChange == empty) {
                        onMinimumChange = new SrtBitrateSliderHandler(onChange, fastIrl, 1);
                        composer.g0(onMinimumChange);
                    }
                    jb.c_2 minimumCallback = (jb.c_2) onMinimumChange;
                    composer.q(false);
                    AbrRows.StepSlider(minimumLabel, minimumFooters, minimumBitrate, minimumRange, 50000.0F, 80,
                            minimumFormatter, minimumCallback, composer, 1794048);
                    composer.q(false);
                }
            } else {
                composer.W(2060135524);
                SettingsStreamSrtAdaptiveBitrateBelaboxSettings belabox = abr.belaboxSettings;
                String minimumLabel = wb_2.a(R.string.minimum_bitrate, composer);
                List minimumFooters = n9.e1_2.h(new String[]{wb_2.a(R.string.minimum_encoder_bitrate, composer),
                        wb_2.a(R.string.default_250_kbps, composer)});
                // kilo converts both Belabox bitrates for display. For example, a minimumBitrate
                // of 250 shows as 250000 and a survivalMinimumBitrate of 150 shows as 150000.
                float kilo = 1000;
                float minimumBitrate = belabox.minimumBitrate * kilo;
                pb.a_2 minimumRange = new pb.a_2(50000.0F, 2E06F);
                composer.W(1849434622);
                Object minimumFormatterCached = composer.K();
                if (minimumFormatterCached == empty) {
                    minimumFormatterCached = BitrateFormatter2.formatBitrateFunction;
                    composer.g0(minimumFormatterCached);
                }
                kb.i_2 minimumFunction = (kb.i_2) minimumFormatterCached;
                composer.q(false);
                jb.c_2 minimumFormatter = (jb.c_2) minimumFunction;
                composer.W(-1633490746);
                boolean minimumChanged = composer.h(onChange) | composer.j(belabox);
                Object onMinimumChange = composer.K();
                if (minimumChanged || onMinimumChange == empty) {
                    onMinimumChange = new SrtAdaptiveBitrateCallback(onChange, belabox, 2);
                    composer.g0(onMinimumChange);
                }
                jb.c_2 minimumCallback = (jb.c_2) onMinimumChange;
                composer.q(false);
                AbrRows.StepSlider(minimumLabel, minimumFooters, minimumBitrate, minimumRange, 50000.0F, 80,
                        minimumFormatter, minimumCallback, composer, 1794048);
                String holdLabel = wb_2.a(R.string.hold_the_fast_decrease, composer);
                String holdFooter = wb_2.a(R.string.hold_the_fast_decrease_footer, composer);
                String holdDefault = wb_2.a(R.string.on_by_default, composer);
                boolean holdFastDecrease = belabox.fastDecreaseHold;
                composer.W(-1633490746);
                boolean holdChanged = composer.h(onChange) | composer.j(belabox);
                Object onHoldChange = composer.K();
                if (holdChanged || onHoldChange == empty) {
                    onHoldChange = new SrtAdaptiveBitrateCallback(onChange, belabox, 3);
                    composer.g0(onHoldChange);
                }
                jb.c_2 holdCallback = (jb.c_2) onHoldChange;
                composer.q(false);
                AbrRows.DefaultToggle(holdLabel, holdFooter, holdDefault, holdFastDecrease, holdCallback, composer, 0);
                String leaveOutLabel = wb_2.a(R.string.leave_out_arrived_packets, composer);
                String leaveOutFooter = wb_2.a(R.string.leave_out_arrived_packets_footer, composer);
                String leaveOutDefault = wb_2.a(R.string.off_by_default, composer);
                boolean leaveOutArrivedPackets = belabox.quamerelArrivedExcluded;
                composer.W(-1633490746);
                boolean leaveOutChanged = composer.h(onChange) | composer.j(belabox);
                Object onLeaveOutChange = composer.K();
                if (leaveOutChanged || onLeaveOutChange == empty) {
                    onLeaveOutChange = new SrtAdaptiveBitrateCallback(onChange, belabox, 4);
                    composer.g0(onLeaveOutChange);
                }
                jb.c_2 leaveOutCallback = (jb.c_2) onLeaveOutChange;
                composer.q(false);
                AbrRows.DefaultToggle(leaveOutLabel, leaveOutFooter, leaveOutDefault, leaveOutArrivedPackets,
                        leaveOutCallback, composer, 0);
                String slowClimbLabel = wb_2.a(R.string.slow_climb_near_link_rate, composer);
                String slowClimbFooter = wb_2.a(R.string.slow_climb_near_link_rate_footer, composer);
                String slowClimbDefault = wb_2.a(R.string.off_by_default, composer);
                boolean slowClimb = belabox.linkEstimateCeiling;
                composer.W(-1633490746);
                boolean slowClimbChanged = composer.h(onChange) | composer.j(belabox);
                Object onSlowClimbChange = composer.K();
                if (slowClimbChanged || onSlowClimbChange == empty) {
                    onSlowClimbChange = new SrtAdaptiveBitrateCallback(onChange, belabox, 5);
                    composer.g0(onSlowClimbChange);
                }
                jb.c_2 slowClimbCallback = (jb.c_2) onSlowClimbChange;
                composer.q(false);
                AbrRows.DefaultToggle(slowClimbLabel, slowClimbFooter, slowClimbDefault, slowClimb, slowClimbCallback,
                        composer, 0);
                String survivalLabel = wb_2.a(R.string.survival_mode, composer);
                String survivalFooter = wb_2.a(R.string.survival_mode_footer, composer);
                String survivalDefault = wb_2.a(R.string.off_by_default, composer);
                boolean survivalMode = belabox.survivalMode;
                composer.W(-1633490746);
                boolean survivalChanged = composer.h(onChange) | composer.j(belabox);
                Object onSurvivalChange = composer.K();
                if (survivalChanged || onSurvivalChange == empty) {
                    onSurvivalChange = new SrtAdaptiveBitrateCallback(onChange, belabox, 6);
                    composer.g0(onSurvivalChange);
                }
                jb.c_2 survivalCallback = (jb.c_2) onSurvivalChange;
                composer.q(false);
                AbrRows.DefaultToggle(survivalLabel, survivalFooter, survivalDefault, survivalMode, survivalCallback,
                        composer, 0);
                // The by-link-rate toggle, the survival minimum slider and the survival section
                // appear only while survivalMode is on. Turning it off hides them but leaves their
                // stored values unchanged.
                if (belabox.survivalMode) {
                    String byLinkRateLabel = wb_2.a(R.string.survival_mode_by_link_rate, composer);
                    String byLinkRateFooter = wb_2.a(R.string.survival_mode_by_link_rate_footer, composer);
                    String byLinkRateDefault = wb_2.a(R.string.off_by_default, composer);
                    boolean byLinkRate = belabox.survivalByLinkRate;
                    composer.W(-1633490746);
                    boolean byLinkRateChanged = composer.h(onChange) | composer.j(belabox);
                    Object onByLinkRateChange = composer.K();
                    if (byLinkRateChanged || onByLinkRateChange == empty) {
                        onByLinkRateChange = new SrtAdaptiveBitrateCallback(onChange, belabox, 0);
                        composer.g0(onByLinkRateChange);
                    }
                    jb.c_2 byLinkRateCallback = (jb.c_2) onByLinkRateChange;
                    composer.q(false);
                    AbrRows.DefaultToggle(byLinkRateLabel, byLinkRateFooter, byLinkRateDefault, byLinkRate,
                            byLinkRateCallback, composer, 0);
                    String survivalMinimumLabel = wb_2.a(R.string.survival_minimum_bitrate, composer);
                    List survivalMinimumFooters = n9.e1_2.h(new String[]{
                            wb_2.a(R.string.never_above_minimum_bitrate, composer),
                            wb_2.a(R.string.default_150_kbps, composer)});
                    // The 50000 to 250000 range in survivalMinimumRange corresponds to stored
                    // values 50 to 250.
                    float survivalMinimum = kilo * belabox.survivalMinimumBitrate;
                    pb.a_2 survivalMinimumRange = new pb.a_2(50000.0F, 250000.0F);
                    composer.W(1849434622);
                    Object survivalFormatterCached = composer.K();
                    if (survivalFormatterCached == empty) {
                        survivalFormatterCached = BitrateFormatter2.formatBitrateFunction; // the same ::formatBitrate reference
                        composer.g0(survivalFormatterCached);
                    }
                    kb.i_2 survivalFunction = (kb.i_2) survivalFormatterCached;
                    composer.q(false);
                    jb.c_2 survivalFormatter = (jb.c_2) survivalFunction;
                    composer.W(-1633490746);
                    boolean survivalMinimumChanged = composer.h(onChange) | composer.j(belabox);
                    Object onSurvivalMinimumChange = composer.K();
                    if (survivalMinimumChanged || onSurvivalMinimumChange == empty) {
                        onSurvivalMinimumChange = new SrtAdaptiveBitrateCallback(onChange, belabox, 1);
                        composer.g0(onSurvivalMinimumChange);
                    }
                    jb.c_2 survivalMinimumCallback = (jb.c_2) onSurvivalMinimumChange;
                    composer.q(false);
                    AbrRows.StepSlider(survivalMinimumLabel, survivalMinimumFooters, survivalMinimum,
                            survivalMinimumRange, 10000.0F, 80, survivalFormatter, survivalMinimumCallback, composer,
                            1794048);
                    // This section is keyed on the same belabox and onChange values as the rows
                    // above, and it is drawn after the survival minimum slider.
                    FormComponentsKt.FormSection(wb_2.a(R.string.in_survival_mode, composer), null,
                            AbrComposables.survivalNotice,
                            y0.i_2.d(1165234233, new SettingsFormLambda(6, belabox, onChange), composer), composer, 3456,
                            2);
                }
                composer.q(false);
            }
        }
        return va.x_2.a;
    }

    /**
     * Lists QUAMEREL server streams with the same enable/delete/add rules as the RIST and RTMP lists.
     * Active state is matched by streamId.
     */
    private final Object renderQuamerelServer(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Navigator navigator = (Navigator) this.scope;
        SessionController session = (SessionController) this.owner;
        SettingsQuamerelServer server = (SettingsQuamerelServer) this.value;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) != 16 || !composer.A()) {
            composer.W(-1599388452);
            Iterator iterator = wa.l_2.Z((Iterable) server.streams).iterator();
            q0.p0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = q0.k_2.a;
                if (!hasNext) {
                    break;
                }
                SettingsQuamerelServerStream stream = (SettingsQuamerelServerStream) iterator.next();
                boolean active = session.editor().quamerelStreamIds.contains(stream.streamId);
                composer.W(-1599382879);
                List actions;
                if (server.enabled) {
                    actions = wa.s_2.h;
                } else {
                    String deleteLabel = (String) extra;
                    composer.W(-1746271574);
                    boolean deleteChanged = composer.h(session) | composer.j(server) | composer.j(stream);
                    Object onDelete = composer.K();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new SettingsAction(session, server, stream, 19);
                        composer.g0(onDelete);
                    }
                    jb.a_2 deleteClick = (jb.a_2) onDelete;
                    composer.q(false);
                    actions = n9.e1_2.g(new va.h(deleteLabel, deleteClick));
                }
                composer.q(false);
                composer.W(-1633490746);
                boolean openChanged = composer.h(navigator) | composer.j(stream);
                Object onOpen = composer.K();
                if (openChanged || onOpen == empty) {
                    onOpen = new settingsui2.SettingsUpdateAction2(9, navigator, stream);
                    composer.g0(onOpen);
                }
                jb.a_2 openClick = (jb.a_2) onOpen;
                composer.q(false);
                FormComponentsKt.DropdownMenuButton(actions, openClick, false,
                        y0.i_2.d(891782628, new StreamRowContent(active, stream, 3), composer), composer, 3072);
            }
            composer.q(false);
            String myStream = wb_2.a(R.string.my_stream, composer);
            boolean addEnabled = !server.enabled;
            composer.W(-1746271574);
            boolean addChanged = composer.h(session) | composer.h(myStream) | composer.j(server);
            Object onAdd = composer.K();
            if (addChanged || onAdd == empty) {
                onAdd = new SettingsAction(session, myStream, server, 20);
                composer.g0(onAdd);
            }
            jb.a_2 addClick = (jb.a_2) onAdd;
            composer.q(false);
            FormComponentsKt.AddItemRow(addEnabled, addClick, composer, 0, 0);
        } else {
            composer.Q();
        }
        return va.x_2.a;
    }

    /**
     * Draws the replay enable toggle. Scope is the ReplayManager, extra the SettingsStream, owner
     * the SessionController and value the SettingsStreamReplay.
     */
    private final Object renderReplay(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        StreamViewModel replayManager = (StreamViewModel) this.scope;
        SettingsStream stream = (SettingsStream) extra;
        SessionController session = (SessionController) this.owner;
        SettingsStreamReplay replay = (SettingsStreamReplay) this.value;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String enabledLabel = wb_2.a(R.string.enabled, composer);
            boolean enabled = replay.enabled;
            composer.W(-1224400529);
            // The toggle callback captures session, stream, replayManager and replay. All four are
            // keys, so replacing any of them rebuilds it.
            boolean isChanged = composer.h(session) | composer.j(replay) | composer.j(stream)
                    | composer.j(replayManager);
            Object onEnabledChange = composer.K();
            if (isChanged || onEnabledChange == q0.k_2.a) {
                SettingsLambda lambda = new SettingsLambda(session, stream, replayManager, replay, 8);
                composer.g0(lambda);
                onEnabledChange = lambda;
            }
            jb.c_2 enabledCallback = (jb.c_2) onEnabledChange;
            composer.q(false);
            FormComponentsKt.ToggleRow(enabledLabel, enabled, false, null, enabledCallback, composer, 0, 12);
        }
        return va.x_2.a;
    }

    /**
     * Draws the replay transition picker, plus in/out stinger rows for the stingers transition.
     * Extra is the ReplayEditorModel that the stinger rows open.
     */
    private final Object renderStingers(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        SessionController session = (SessionController) this.owner;
        ReplayEditorModel replayEditor = (ReplayEditorModel) extra;
        Navigator navigator = (Navigator) this.scope;
        SettingsStreamReplay replay = (SettingsStreamReplay) this.value;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String transitionLabel = wb_2.a(R.string.transition, composer);
            db.b_2 transitions = SettingsStreamReplayTransitionType.entries;
            SettingsStreamReplayTransitionType transition = replay.transitionType;
            LabelFormatter transitionFormatter = LabelFormatter.mediaLabel;
            composer.W(-1633490746);
            boolean transitionChanged = composer.h(session) | composer.j(replay);
            Object onTransitionChange = composer.K();
            q0.p0_2 empty = q0.k_2.a;
            if (transitionChanged || onTransitionChange == empty) {
                onTransitionChange = new ReplayStreamHandler(session, replay, 0);
                composer.g0(onTransitionChange);
            }
            jb.c_2 transitionCallback = (jb.c_2) onTransitionChange;
            composer.q(false);
            // Every SettingsStreamReplayTransitionType entry is offered, in enum order.
            FormComponentsKt.PickerRow(transitionLabel, transitions, transition, false, transitionFormatter,
                    transitionCallback, composer, 0, 8);
            // The stinger rows read replay.transitionType again after the picker, so they follow
            // the stored value, not a pending choice.
            if (replay.transitionType == SettingsStreamReplayTransitionType.stingers) {
                String inLabel = wb_2.a(R.string.in_video, composer);
                String inName = replay.inStinger.name;
                composer.W(-1633490746);
                // The navigation lambdas depend only on navigator and replayEditor. The names
                // shown are read from replay on each pass.
                boolean inChanged = composer.h(navigator) | composer.h(replayEditor);
                Object onInClick = composer.K();
                if (inChanged || onInClick == empty) {
                    onInClick = new ReplayVideoAction(navigator, replayEditor, 0);
                    composer.g0(onInClick);
                }
                jb.a_2 inClick = (jb.a_2) onInClick;
                composer.q(false);
                FormComponentsKt.NavigationRow(inLabel, inName, null, false, 0L, null, inClick, composer, 0, 60);
                String outLabel = wb_2.a(R.string.out_video, composer);
                String outName = replay.outStinger.name;
                composer.W(-1633490746);
                boolean outChanged = composer.h(navigator) | composer.h(replayEditor);
                Object onOutClick = composer.K();
                if (outChanged || onOutClick == empty) {
                    onOutClick = new ReplayVideoAction(navigator, replayEditor, 1);
                    composer.g0(onOutClick);
                }
                jb.a_2 outClick = (jb.a_2) onOutClick;
                composer.q(false);
                FormComponentsKt.NavigationRow(outLabel, outName, null, false, 0L, null, outClick, composer, 0, 60);
            }
        }
        return va.x_2.a;
    }

    /**
     * Draws the login or logout button for the account stored as kickAccessToken (tag 28). Value
     * is the DestinationScreen, owner the SettingsStream, extra the ChatController and scope the state
     * the login button acts on.
     */
    private final Object renderChatLogin(Object receiver, Object composerObject, Object changedObject) {
        x.w_2 $this$FormSection = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        ChatController chatService = (ChatController) extra;
        SettingsStream stream = (SettingsStream) this.owner;
        DestinationScreen loginModel = (DestinationScreen) this.value;
        kb.k_2.e($this$FormSection, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            ((EditorSession) loginModel.session2).revisionState.g(); // read only, so this section recomposes when the counter moves
            // revisionState is touched on every pass that is not skipped, before the token check.
            // An empty kickAccessToken means logged out and shows the login button; any other
            // length shows logout.
            int length = stream.kickAccessToken.length();
            q0.p0_2 empty = q0.k_2.a;
            if (length == 0) {
                composer.W(1454239955);
                String loginLabel = wb_2.a(R.string.chat_login, composer);
                composer.W(5004770);
                q0.t0_2 showLogin = (q0.t0_2) this.scope;
                Object onLogin = composer.K();
                // The login lambda has no keys. It keeps the showLogin captured on the first pass.
                if (onLogin == empty) {
                    onLogin = new StateToggler(showLogin, 8);
                    composer.g0(onLogin);
                }
                jb.a_2 loginClick = (jb.a_2) onLogin;
                composer.q(false);
                FormComponentsKt.ButtonRow(loginLabel, 0L, false, false, null, loginClick, composer, 199680, 22);
                composer.q(false);
            } else {
                composer.W(1454379455);
                String logoutLabel = wb_2.a(R.string.chat_logout, composer);
                composer.W(-1746271574);
                boolean logoutChanged = composer.h(loginModel) | composer.j(chatService) | composer.j(stream);
                Object onLogout = composer.K();
                if (logoutChanged || onLogout == empty) {
                    // Logout here goes through SettingsAction variant 24. The default case
                    // uses ChatLogoutAction for the other token.
                    onLogout = new SettingsAction(loginModel, chatService, stream, 24);
                    composer.g0(onLogout);
                }
                jb.a_2 logoutClick = (jb.a_2) onLogout;
                composer.q(false);
                FormComponentsKt.ButtonRow(logoutLabel, 0L, false, false, null, logoutClick, composer, 3072, 22);
                composer.q(false);
            }
        }
        return va.x_2.a;
    }

    /**
     * Dispatches on tag to the form drawn for this instance. Tags 0 to 10 and 13 are drawn inline,
     * 11, 12 and 14 to 28 call the render methods, and every other value, including negative ones,
     * falls to the default chat login form.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        int tag = this.tag;
        c1.o_2 modifierCompanion = c1.o_2.a;
        q0.p0_2 empty = q0.k_2.a;
        kotlin.Unit unit = va.x_2.a;
        Object scope = this.scope;
        Object value = this.value;
        Object owner = this.owner;
        Object extra = this.extra;
        switch (tag) {
            case 0:
                {
                    // Tag 0 is the paged wizard. Value is the pager state, owner the PanelActions,
                    // extra the i2_2 passed to each page, and scope the Navigator used by the
                    // footer.
                    b0.e_2 pagerState = (b0.e_2) value;
                    x.w_2 $this$FormPage = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kb.k_2.e($this$FormPage, "$this$FormPage");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        com.google.android.gms.internal.mlkit_vision_face_bundled.l0.a(pagerState, fill, null, null,
                                0.0F, null, null, false, null, null, null,
                                y0.i_2.d(-924052485, new StreamSettingsLambda(0, (PanelActions) owner, (i2_2) extra),
                                        composer),
                                composer, 48);
                        c1.r_2 padded = androidx.compose.foundation.layout.a_2.l(fill, 0.0F, 10, 1);
                        x.b_2 arrangement = x.k_2.a;
                        x.t0_2 rowPolicy = x.s0_2.a(new x.g_2(6, true, new x.i_2(2, 1)), c1.c_2.q, composer, 6);
                        int keyHash = composer.P;
                        q0.e1_2 locals = composer.n();
                        c1.r_2 modifier = c1.a_2.c(padded, composer);
                        a2.j_2.a.getClass();
                        a2.a0_2 factory = a2.i_2.b;
                        composer.Z();
                        // This node setup runs in a fixed order: composer.Z, then either
                        // m(factory) or j0 depending on composer.O, then the w calls and the
                        // keyHash check. It is closed by the composer.q(true) after the dots.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        q0.b_2.w(rowPolicy, a2.i_2.e, composer);
                        q0.b_2.w(locals, a2.i_2.d, composer);
                        a2.h setKeyHash = a2.i_2.f;
                        if (composer.O || !kb.k_2.a(composer.K(), keyHash)) {
                            o6.v_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        q0.b_2.w(modifier, a2.i_2.c, composer);
                        // Dots exist only for pages 0 to 2. A current page of 3 or more would
                        // leave every dot at 0.3 alpha.
                        composer.W(-2106261309);
                        // Page indicator dots; the current page is drawn opaque.
                        for (int page = 0; page < 3; page++) {
                            x.p_2.a(androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8),
                                    pagerState.j() == page ? j1.o_2.d : j1.o_2.b(0.3F, j1.o_2.d), e0.e_2.a),
                                    composer, 0);
                        }
                        // The dot group is closed with q(false) before the row node is closed with
                        // q(true). Swapping them breaks the pairing.
                        composer.q(false);
                        composer.q(true);
                        WizardFooter.Footer(y0.i_2.d(-235164658, new PresetSectionsContent((Navigator) scope, 2), composer),
                                composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    x.w_2 $this$FormPage = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    i2_2 tuning = (i2_2) extra;
                    kb.k_2.e($this$FormPage, "$this$FormPage");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else if (((StreamTuningState) tuning.getValue()).available) {
                        FormComponentsKt.FormSection(wb_2.a(R.string.video, composer),
                                wb_2.a(R.string.takes_effect_at_once, composer), null,
                                y0.i_2.d(987578626,
                                        new BitrateSettingsForm((Navigator) scope, (PanelActions) owner, tuning),
                                        composer),
                                composer, 3072, 4);
                        // The reconnect section gets both the tuning state and the q0.t0_2 held in
                        // value.
                        FormComponentsKt.FormSection(null, wb_2.a(R.string.reconnect_stream_footer, composer), null,
                                y0.i_2.d(84965753, new FormSectionRenderer(6, tuning, (q0.t0_2) value), composer),
                                composer, 3072, 5);
                    }
                    return unit;
                }
            case 2:
                {
                    x.w_2 $this$FormSection = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Tag 2 shows alert media. For gifAndSound alerts it draws image and sound
                    // pickers; for any other media type it draws a single video label.
                    SettingsAlertsMediaGallery gallery = (SettingsAlertsMediaGallery) owner;
                    ChatAlertContent alertEditor = (ChatAlertContent) extra;
                    Navigator navigator = (Navigator) scope;
                    SettingsWidgetAlertsAlert alert = (SettingsWidgetAlertsAlert) value;
                    kb.k_2.e($this$FormSection, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        if (alert.mediaType == AlertMediaType.gifAndSound) {
                            composer.W(2012673292);
                            String imageLabel = wb_2.a(R.string.chat_image, composer);
                            ArrayList images = wa.l_2.O((Collection) gallery.bundledImages,
                                    (Iterable) gallery.customImages);
                            int imageCount = images.size();
                            int imageIndex = 0;
                            Object soundMatch;
                            Object imageMatch;
                            // Finds the first entry in images whose id matches alert.imageId,
                            // compared with kb.k_2.a. Earlier entries win when ids repeat, and
                            // imageMatch is null when none match.
                            do {
                                // soundMatch is cleared here so it is definitely null before the
                                // sound search below, however the image loop ends.
                                soundMatch = null;
                                if (imageIndex >= imageCount) {
                                    imageMatch = null;
                                    break;
                                }
                                imageMatch = images.get(imageIndex);
                                imageIndex++;
                            } while (!kb.k_2.a(((SettingsAlertsMediaGalleryItem) imageMatch).id, alert.imageId));
                            SettingsAlertsMediaGalleryItem image = (SettingsAlertsMediaGalleryItem) imageMatch;
                            String imageName;
                            // A missing image, or one with a null name, is shown as an empty
                            // string rather than failing.
                            if (image == null || (imageName = image.name) == null) {
                                imageName = "";
                            }
                            composer.W(-1633490746);
                            boolean imageChanged = composer.h(navigator) | composer.h(alertEditor);
                            Object onImageClick = composer.K();
                            if (imageChanged || onImageClick == empty) {
                                onImageClick = new StreamActionCallback(navigator, alertEditor, 0);
                                composer.g0(onImageClick);
                            }
                            jb.a_2 imageClick = (jb.a_2) onImageClick;
                            composer.q(false);
                            FormComponentsKt.NavigationRow(imageLabel, imageName, null, false, 0L, null, imageClick,
                                    composer, 0, 60);
                            String soundLabel = wb_2.a(R.string.chat_sound, composer);
                            ArrayList sounds = wa.l_2.O((Collection) gallery.bundledSounds,
                                    (Iterable) gallery.customSounds);
                            int soundCount = sounds.size();
                            int soundIndex = 0;
                            // The same first-match search over sounds, using alert.soundId.
                            // soundMatch stays null when nothing matches or sounds is empty.
                            while (soundIndex < soundCount) {
                                Object candidate = sounds.get(soundIndex);
                                soundIndex++;
                                if (kb.k_2.a(((SettingsAlertsMediaGalleryItem) candidate).id, alert.soundId)) {
                                    soundMatch = candidate;
                                    break;
                                }
                            }
                            SettingsAlertsMediaGalleryItem sound = (SettingsAlertsMediaGalleryItem) soundMatch;
                            String soundName;
                            if (sound == null || (soundName = sound.name) == null) {
                                soundName = "";
                            }
                            composer.W(-1633490746);
                            boolean soundChanged = composer.h(navigator) | composer.h(alertEditor);
                            Object onSoundClick = composer.K();
                            if (soundChanged || onSoundClick == empty) {
                                onSoundClick = new StreamActionCallback(navigator, alertEditor, 1);
                                composer.g0(onSoundClick);
                            }
                            jb.a_2 soundClick = (jb.a_2) onSoundClick;
                            composer.q(false);
                            FormComponentsKt.NavigationRow(soundLabel, soundName, null, false, 0L, null, soundClick,
                                    composer, 0, 60);
                            // This early return closes the gifAndSound group first. Any code added
                            // after the pickers must keep that q(false) before returning.
                            composer.q(false);
                            return unit;
                        }
                        // Two groups are opened here and closed by the two q(false) calls below.
                        composer.W(2013230517);
                        composer.W(1311870541);
                        String videoName = alert.videoName;
                        // An empty videoName falls back to the generic video label.
                        String videoLabel = videoName.length() == 0 ? wb_2.a(R.string.chat_video, composer) : videoName;
                        composer.q(false);
                        FormComponentsKt.TextRow(videoLabel, ColorPalette.hintColor, 0, false, composer, 3072, 4);
                        composer.q(false);
                    }
                    return unit;
                }
            case 3:
                {
                    x.w_2 $this$FormSection = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Tag 3 draws the alert enabled toggle, delay slider and voices row. Owner is
                    // the SessionController, value the alert, scope the Navigator and extra the
                    // ChatAlertContent.
                    ChatAlertContent alertEditor = (ChatAlertContent) extra;
                    Navigator navigator = (Navigator) scope;
                    SessionController session = (SessionController) owner;
                    SettingsWidgetAlertsAlert alert = (SettingsWidgetAlertsAlert) value;
                    kb.k_2.e($this$FormSection, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String enabledLabel = wb_2.a(R.string.enabled, composer);
                        boolean enabled = alert.enabled;
                        composer.W(-1633490746);
                        boolean enabledChanged = composer.h(session) | composer.j(alert);
                        Object onEnabledChange = composer.K();
                        if (enabledChanged || onEnabledChange == empty) {
                            onEnabledChange = new AlertFieldHandler(alert, session, 9);
                            composer.g0(onEnabledChange);
                        }
                        jb.c_2 enabledCallback = (jb.c_2) onEnabledChange;
                        composer.q(false);
                        FormComponentsKt.ToggleRow(enabledLabel, enabled, false, null, enabledCallback, composer, 0,
                                12);
                        // alert.delay is converted to float for the slider, and delayRange holds 0
                        // to 5.
                        float delay = (float) alert.textToSpeechDelay;
                        pb.a_2 delayRange = new pb.a_2(0.0F, 5.0F);
                        String delayLabel = wb_2.a(R.string.chat_delay, composer);
                        composer.W(1849434622);
                        Object delayFormatterCached = composer.K();
                        // The delay formatter has no keys and is built once.
                        if (delayFormatterCached == empty) {
                            delayFormatterCached = new SettingsFieldFormatter(4);
                            composer.g0(delayFormatterCached);
                        }
                        jb.c_2 delayFormatter = (jb.c_2) delayFormatterCached;
                        boolean delayChanged = a0.s_2.A(composer, false, -1633490746, session) | composer.j(alert);
                        Object onDelayChange = composer.K();
                        if (delayChanged || onDelayChange == empty) {
                            onDelayChange = new AlertFieldHandler(alert, session, 10);
                            composer.g0(onDelayChange);
                        }
                        jb.c_2 delayCallback = (jb.c_2) onDelayChange;
                        composer.q(false);
                        FormComponentsKt.SliderRow(delay, delayRange, 0.5F, false, delayLabel, 0, delayFormatter, null,
                                delayCallback, composer, 1573248, 168);
                        String voicesLabel = wb_2.a(R.string.chat_voices, composer);
                        composer.W(-1633490746);
                        boolean voicesChanged = composer.h(navigator) | composer.h(alertEditor);
                        Object onVoicesClick = composer.K();
                        if (voicesChanged || onVoicesClick == empty) {
                            onVoicesClick = new StreamActionCallback(navigator, alertEditor, 2);
                            composer.g0(onVoicesClick);
                        }
                        jb.a_2 voicesClick = (jb.a_2) onVoicesClick;
                        composer.q(false);
                        FormComponentsKt.NavigationRow(voicesLabel, null, null, false, 0L, null, voicesClick, composer,
                                0, 62);
                    }
                    return unit;
                }
            case 4:
                {
                    x.w_2 $this$FormPage = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Tag 4 is the chat voice page. The List in extra feeds only the
                    // subscribers-only section.
                    SessionController session = (SessionController) owner;
                    SettingsChat chat = (SettingsChat) value;
                    kb.k_2.e($this$FormPage, "$this$FormPage");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        FormComponentsKt.FormSection(wb_2.a(R.string.chat_voice, composer), null, null,
                                y0.i_2.d(-1393840518, new ChatSettingsForm2((Navigator) scope, chat, session, 5),
                                        composer),
                                composer, 3072, 6);
                        FormComponentsKt.FormSection(wb_2.a(R.string.chat_pause_between_messages, composer), null,
                                null, y0.i_2.d(-1221417679, new ChatSettingsSections(chat, session, 7), composer),
                                composer, 3072, 6);
                        FormComponentsKt.FormSection(null, wb_2.a(R.string.chat_subscribers_only_footer, composer),
                                null,
                                y0.i_2.d(-519483086, new SettingsSectionBuilder((List) extra, chat, session, 13),
                                        composer),
                                composer, 3072, 5);
                        FormComponentsKt.FormSection(null, wb_2.a(R.string.chat_tts_filter_footer, composer), null,
                                y0.i_2.d(182451507, new ChatSettingsSections(chat, session, 8), composer), composer,
                                3072, 5);
                        FormComponentsKt.FormSection(null, wb_2.a(R.string.chat_tts_filter_mentions_footer, composer),
                                null, y0.i_2.d(884386100, new ChatSettingsSections(chat, session, 9), composer),
                                composer, 3072, 5);
                    }
                    return unit;
                }
            case 5:
                {
                    x.w_2 $this$FormSection = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Tag 5 draws the AI response row: its toggle writes through session and
                    // alerts, and its navigation opens the widget. aiConfigured is passed
                    // alongside aiEnabled.
                    SettingsWidget widget = (SettingsWidget) extra;
                    Navigator navigator = (Navigator) scope;
                    SessionController session = (SessionController) owner;
                    SettingsWidgetAlerts alerts = (SettingsWidgetAlerts) value;
                    kb.k_2.e($this$FormSection, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String aiLabel = wb_2.a(R.string.chat_ai_response, composer);
                        boolean aiEnabled = alerts.aiEnabled;
                        boolean aiConfigured = alerts.ai.isConfigured();
                        composer.W(-1633490746);
                        boolean toggleChanged = composer.h(session) | composer.j(alerts);
                        Object onToggle = composer.K();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new DispatchLambda(16, session, alerts);
                            composer.g0(onToggle);
                        }
                        jb.c_2 toggleCallback = (jb.c_2) onToggle;
                        composer.q(false);
                        composer.W(-1633490746);
                        boolean openChanged = composer.h(navigator) | composer.j(widget);
                        Object onOpen = composer.K();
                        if (openChanged || onOpen == empty) {
                            onOpen = new SettingsWidgetClickAction(navigator, widget, 4);
                            composer.g0(onOpen);
                        }
                        jb.a_2 openClick = (jb.a_2) onOpen;
                        composer.q(false);
                        FormComponentsKt.ToggleNavigationRow(aiLabel, aiEnabled, aiConfigured, toggleCallback,
                                openClick, composer, 0, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    x.w_2 $this$FormPage = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Tag 6 is the OBS page. Owner is the OBS name, extra the panel state, value
                    // the SessionController and scope the SettingsStream used by the hint.
                    String obsName = (String) owner;
                    i2_2 obsState = (i2_2) extra;
                    SessionController session = (SessionController) value;
                    kb.k_2.e($this$FormPage, "$this$FormPage");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else if (((ObsPanelState) obsState.getValue()).configured) {
                        composer.W(1696966228);
                        if (!((ObsPanelState) obsState.getValue()).connected) {
                            FormComponentsKt.FormSection(null, null, null, SettingsComposables.disconnected, composer,
                                    3072, 7);
                            // Both the disconnected and connected paths close the group opened
                            // above before drawing anything else.
                            composer.q(false);
                        } else {
                            composer.q(false);
                            ObsStreamingState streamingState = ((ObsPanelState) obsState.getValue()).streamingState;
                            String startStreamingLabel = wb_2.a(R.string.start_streaming_obs, composer);
                            String stopStreamingLabel = wb_2.a(R.string.stop_streaming_obs, composer);
                            composer.W(5004770);
                            boolean startStreamingChanged = composer.h(session);
                            Object onStartStreaming = composer.K();
                            if (startStreamingChanged || onStartStreaming == empty) {
                                onStartStreaming = new SessionAction(session, 4);
                                composer.g0(onStartStreaming);
                            }
                            jb.a_2 startStreamingClick = (jb.a_2) onStartStreaming;
                            boolean stopStreamingChanged = a0.s_2.A(composer, false, 5004770, session);
                            Object onStopStreaming = composer.K();
                            if (stopStreamingChanged || onStopStreaming == empty) {
                                onStopStreaming = new SessionAction(session, 5);
                                composer.g0(onStopStreaming);
                            }
                            jb.a_2 stopStreamingClick = (jb.a_2) onStopStreaming;
                            composer.q(false);
                            // Streaming and recording share StartStopRow. Each gets its own state,
                            // labels and session actions, with variants 4 and 5 for streaming and
                            // 6 and 7 for recording.
                            StreamSettingsForm.StartStopRow(streamingState, startStreamingLabel, stopStreamingLabel,
                                    startStreamingClick, stopStreamingClick, composer, 0);
                            ObsStreamingState recordingState = ((ObsPanelState) obsState.getValue()).recordingState;
                            String startRecordingLabel = wb_2.a(R.string.start_recording, composer);
                            String stopRecordingLabel = wb_2.a(R.string.stop_recording, composer);
                            composer.W(5004770);
                            boolean startRecordingChanged = composer.h(session);
                            Object onStartRecording = composer.K();
                            if (startRecordingChanged || onStartRecording == empty) {
                                onStartRecording = new SessionAction(session, 6);
                                composer.g0(onStartRecording);
                            }
                            jb.a_2 startRecordingClick = (jb.a_2) onStartRecording;
                            boolean stopRecordingChanged = a0.s_2.A(composer, false, 5004770, session);
                            Object onStopRecording = composer.K();
                            if (stopRecordingChanged || onStopRecording == empty) {
                                onStopRecording = new SessionAction(session, 7);
                                composer.g0(onStopRecording);
                            }
                            jb.a_2 stopRecordingClick = (jb.a_2) onStopRecording;
                            composer.q(false);
                            StreamSettingsForm.StartStopRow(recordingState, startRecordingLabel, stopRecordingLabel,
                                    startRecordingClick, stopRecordingClick, composer, 0);
                            FormComponentsKt.FormSection(wb_2.a(R.string.obs_current_scene_snapshot, composer), null,
                                    null, y0.i_2.d(-1342130514, new LevelsSectionContent(obsState, 1), composer), composer,
                                    3072, 6);
                            FormComponentsKt.FormSection(wb_2.a(R.string.scenes, composer), null, null,
                                    y0.i_2.d(352428965, new ObsSceneSection(obsState, session), composer), composer,
                                    3072, 6);
                            FormComponentsKt.FormSection(wb_2.a(R.string.obs_scene_audio_inputs, composer), null, null,
                                    y0.i_2.d(1279183718, new ObsSceneSection(session, obsState, 1), composer), composer,
                                    3072, 6);
                            // The fix, audio sync and audio level sections appear only when an OBS
                            // name is set, and their titles and footer are formatted with it. With
                            // an empty name, the stream hint appears instead.
                            if (obsName.length() > 0) {
                                composer.W(1069066512);
                                FormComponentsKt.FormSection(null,
                                        wb_2.b(R.string.obs_fix_footer, new Object[]{obsName}, composer), null,
                                        y0.i_2.d(1797045441, new SettingsSectionBuilder(obsName, session, obsState, 14),
                                                composer),
                                        composer, 3072, 5);
                                FormComponentsKt.FormSection(
                                        wb_2.b(R.string.obs_audio_sync, new Object[]{obsName}, composer), null, null,
                                        y0.i_2.d(981921592, new ObsSceneSection(session, obsState, 3), composer),
                                        composer, 3072, 6);
                                FormComponentsKt.FormSection(
                                        wb_2.b(R.string.obs_audio_levels, new Object[]{obsName}, composer), null, null,
                                        y0.i_2.d(1158249849, new LevelsSectionContent(obsState, 0), composer), composer,
                                        3072, 6);
                                composer.q(false);
                            } else {
                                composer.W(1071053178);
                                // This is the only place in tag 6 that reads scope, and it must
                                // hold a SettingsStream.
                                FormComponentsKt.FormSection(null, null, null,
                                        y0.i_2.d(-2083992054, new StreamHintLambda((SettingsStream) scope, 0),
                                                composer),
                                        composer, 3072, 7);
                                composer.q(false);
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    x.w_2 $this$FormSection = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Tag 7 is the blackout test field. Extra is the BlackoutTestState, owner the
                    // text the validator uses, scope the state and value the text the formatter
                    // uses.
                    BlackoutTestState testState = (BlackoutTestState) extra;
                    String fieldText = (String) owner;
                    q0.t0_2 state = (q0.t0_2) scope;
                    String valueText = (String) value;
                    kb.k_2.e($this$FormSection, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String blackoutLabel = wb_2.a(R.string.blackout_test, composer);
                        composer.W(-1633490746);
                        boolean formatterChanged = composer.h(valueText);
                        Object formatterCached = composer.K();
                        if (formatterChanged || formatterCached == empty) {
                            // The formatter is keyed on valueText only, although it also captures
                            // state.
                            formatterCached = new DispatchLambda(18, valueText, state);
                            composer.g0(formatterCached);
                        }
                        jb.c_2 formatter = (jb.c_2) formatterCached;
                        composer.q(false);
                        composer.W(5004770);
                        boolean validatorChanged = composer.h(fieldText);
                        Object validatorCached = composer.K();
                        if (validatorChanged || validatorCached == empty) {
                            validatorCached = new EditFieldAction(fieldText, 14);
                            composer.g0(validatorCached);
                        }
                        jb.c_2 validator = (jb.c_2) validatorCached;
                        composer.q(false);
                        composer.W(-1633490746);
                        boolean testChanged = composer.j(testState);
                        Object onTestChange = composer.K();
                        if (testChanged || onTestChange == empty) {
                            onTestChange = new BlackoutTestCallback(testState, state, 0);
                            composer.g0(onTestChange);
                        }
                        jb.c_2 testCallback = (jb.c_2) onTestChange;
                        composer.q(false);
                        // The field starts empty. "60:6,180:6,300:20" is the example shown in it.
                        FormComponentsKt.TextEditRow(blackoutLabel, "", false, false, null, 0, false,
                                "60:6,180:6,300:20", null, formatter, validator, testCallback, composer, 12582960, 0,
                                380);
                    }
                    return unit;
                }
            case 8:
                {
                    // Tag 8 draws a menu row. Owner maps extra to the title text, value is an
                    // optional subtitle pair and scope an optional detail string.
                    x.u0_2 $this$MenuRow = (x.u0_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    jb.c_2 toText = (jb.c_2) owner;
                    va.h subtitle = (va.h) value;
                    kb.k_2.e($this$MenuRow, "$this$MenuRow");
                    // When changed & 6 is 0, bit 4 or bit 2 is added depending on composer.h. The
                    // skip applies only when the result & 0x13 equals 18. For example, changed =
                    // 16 with h false gives 18 and can skip; with h true it gives 20, which masks
                    // to 16 and always draws.
                    if ((((changed & 6) == 0 ? changed | (composer.h($this$MenuRow) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.A()) {
                        composer.Q();
                    } else {
                        // Without a subtitle, the title is a single line at size 17. With one,
                        // title and subtitle are stacked in a column node.
                        if (subtitle == null) {
                            composer.W(-331599088);
                            String text = (String) toText.b(extra);
                            long textColor = j1.o_2.d;
                            long fontSize = k6_2.d(17);
                            e3_2.b(text, x.u0_2.b($this$MenuRow, modifierCompanion), textColor, fontSize, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                            composer.q(false);
                        } else {
                            composer.W(-331470562);
                            c1.r_2 weighted = x.u0_2.b($this$MenuRow, modifierCompanion);
                            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, c1.c_2.t, composer, 0);
                            int keyHash = composer.P;
                            q0.e1_2 locals = composer.n();
                            c1.r_2 modifier = c1.a_2.c(weighted, composer);
                            a2.j_2.a.getClass();
                            a2.a0_2 factory = a2.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            q0.b_2.w(columnPolicy, a2.i_2.e, composer);
                            q0.b_2.w(locals, a2.i_2.d, composer);
                            a2.h setKeyHash = a2.i_2.f;
                            if (composer.O || !kb.k_2.a(composer.K(), keyHash)) {
                                o6.v_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            q0.b_2.w(modifier, a2.i_2.c, composer);
                            e3_2.b((String) toText.b(extra), null, j1.o_2.d, k6_2.d(17), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3456, 0, 131058);
                            // The subtitle pair holds the text in h and a j1.o_2 colour in i,
                            // whose a value sets the colour; the subtitle is drawn at size 12.
                            e3_2.b((String) subtitle.h, null, ((j1.o_2) subtitle.i).a, k6_2.d(12), null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.W(-1257610800);
                        String detail = (String) scope;
                        // The detail text is optional and drawn after the title block. The divider
                        // follows whether or not it is present.
                        if (detail != null) {
                            e3_2.b(detail, null, ColorPalette.mutedColor, k6_2.d(15), null, null, 0L, null, 0L, 0,
                                    false, 1, 0, null, composer, 3072, 3072, 122866);
                        }
                        composer.q(false);
                        FormComponentsKt.Divider(0, composer);
                    }
                    return unit;
                }
            case 9:
                {
                    SessionController session = (SessionController) value;
                    x.w_2 $this$FormPage = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Tag 9 is the LUT page. Scope launches the PNG picker, extra the cube picker,
                    // owner is the SettingsColor and value the SessionController.
                    c.i_2 pngLauncher = (c.i_2) scope;
                    c.i_2 cubeLauncher = (c.i_2) extra;
                    SettingsColor color = (SettingsColor) owner;
                    kb.k_2.e($this$FormPage, "$this$FormPage");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        FormComponentsKt.FormSection(wb_2.a(R.string.wg_applied, composer),
                                wb_2.a(R.string.wg_luts_footer, composer), null,
                                y0.i_2.d(-796417426, new SettingsFormContent8(session, 4), composer), composer, 3072,
                                4);
                        FormComponentsKt.FormSection(wb_2.a(R.string.wg_bundled, composer), null, null,
                                y0.i_2.d(2116005477, new SettingsContentLambda(17, color), composer), composer, 3072,
                                6);
                        String cubeLabel = wb_2.a(R.string.wg_my_cube_luts, composer);
                        List cubeLuts = color.diskLutsCube;
                        composer.W(5004770);
                        // Each add lambda is keyed on its own launcher, so a new launcher rebuilds
                        // only its own row's callback.
                        boolean cubeChanged = composer.j(cubeLauncher);
                        Object onAddCube = composer.K();
                        if (cubeChanged || onAddCube == empty) {
                            onAddCube = new FilePickerLauncher(cubeLauncher, 1);
                            composer.g0(onAddCube);
                        }
                        jb.a_2 addCubeClick = (jb.a_2) onAddCube;
                        composer.q(false);
                        com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.d(session, cubeLabel, cubeLuts,
                                addCubeClick, composer, 0);
                        String pngLabel = wb_2.a(R.string.wg_my_png_luts, composer);
                        List pngLuts = color.diskLutsPng;
                        composer.W(5004770);
                        boolean pngChanged = composer.j(pngLauncher);
                        Object onAddPng = composer.K();
                        if (pngChanged || onAddPng == empty) {
                            onAddPng = new FilePickerLauncher(pngLauncher, 2);
                            composer.g0(onAddPng);
                        }
                        jb.a_2 addPngClick = (jb.a_2) onAddPng;
                        composer.q(false);
                        com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.d(session, pngLabel, pngLuts,
                                addPngClick, composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    x.w_2 $this$FormSection = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Tag 10 draws the Pelrorix password and a reset button. Owner is the
                    // EditorModel and scope the state the password row toggles.
                    SessionController session = (SessionController) extra;
                    SettingsPelrorix pelrorix = (SettingsPelrorix) value;
                    kb.k_2.e($this$FormSection, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String passwordLabel = wb_2.a(R.string.password, composer);
                        String password = pelrorix.password;
                        composer.W(5004770);
                        q0.t0_2 showPassword = (q0.t0_2) scope;
                        Object onPasswordClick = composer.K();
                        // The password click lambda has no keys and keeps the first state it
                        // captured.
                        if (onPasswordClick == empty) {
                            onPasswordClick = new StateSetter(showPassword, 20);
                            composer.g0(onPasswordClick);
                        }
                        jb.a_2 passwordClick = (jb.a_2) onPasswordClick;
                        composer.q(false);
                        FormComponentsKt.PasswordRow(passwordLabel, password, true, 0L, passwordClick, false, false,
                                composer, 24960, 104);
                        String resetLabel = wb_2.a(R.string.reset_to_default, composer);
                        // Reset is disabled while the editor is active, the same rule the relay
                        // and streamer forms apply.
                        boolean resetEnabled = !((EditorModel) owner).active;
                        composer.W(-1633490746);
                        boolean resetChanged = composer.h(session) | composer.j(pelrorix);
                        Object onReset = composer.K();
                        if (resetChanged || onReset == empty) {
                            onReset = new SettingsSetterAction(19, session, pelrorix);
                            composer.g0(onReset);
                        }
                        jb.a_2 resetClick = (jb.a_2) onReset;
                        composer.q(false);
                        FormComponentsKt.ButtonRow(resetLabel, 0L, resetEnabled, false, null, resetClick, composer, 0,
                                26);
                    }
                    return unit;
                }
            case 11:
                return renderPelrorixRelay(receiver, composerObject, changedObject);
            case 12:
                return renderPelrorixStreamer(receiver, composerObject, changedObject);
            case 13:
                {
                    x.w_2 $this$FormPage = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Tag 13 lists discovered Pelrorix streamers. Scope is the select callback,
                    // owner the relay, extra the LatencyFormState and value the SessionController.
                    jb.c_2 onSelect = (jb.c_2) scope;
                    kb.k_2.e($this$FormPage, "$this$FormPage");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        FormComponentsKt.FormSection(null, null, null,
                                y0.i_2.d(274495240, new SettingsSectionBuilder((SettingsPelrorixRelay) owner,
                                        (LatencyFormState) extra, onSelect, 29), composer),
                                composer, 3072, 7);
                        List streamers = ((SessionController) value).editor().discoveredStreamers;
                        composer.W(-108613919);
                        // An empty streamer list shows the noStreamers section. The loop below
                        // then draws nothing.
                        if (streamers.isEmpty()) {
                            FormComponentsKt.FormSection(null, null, null, SettingsFormComposables.captionComposable,
                                    composer, 3072, 7);
                        }
                        composer.q(false);
                        // One titled section per discovered streamer, in editor order. Every
                        // section passes its streamer to the same onSelect.
                        for (DiscoveredStreamer streamer : (List<DiscoveredStreamer>) streamers) {
                            FormComponentsKt.FormSection(streamer.name, null, null,
                                    y0.i_2.d(-1383960790, new SettingsFormLambda(2, streamer, onSelect), composer),
                                    composer, 3072, 6);
                        }
                    }
                    return unit;
                }
            case 14:
                return renderMultiStreamingDestination(receiver, composerObject, changedObject);
            case 15:
                return renderObsState(receiver, composerObject, changedObject);
            case 16:
                return renderRistServer(receiver, composerObject, changedObject);
            case 17:
                return renderRistServerStream(receiver, composerObject, changedObject);
            case 18:
                return renderRtmpServer(receiver, composerObject, changedObject);
            case 19:
                return renderRtmpServerStream(receiver, composerObject, changedObject);
            case 20:
                return renderRtmpServerLatency(receiver, composerObject, changedObject);
            case 21:
                return renderRtmpServerUrls(receiver, composerObject, changedObject);
            case 22:
                return renderRtspClient(receiver, composerObject, changedObject);
            case 23:
                return renderSceneSettings(receiver, composerObject, changedObject);
            case 24:
                return renderSrtAdaptiveBitrate(receiver, composerObject, changedObject);
            case 25:
                return renderQuamerelServer(receiver, composerObject, changedObject);
            case 26:
                return renderReplay(receiver, composerObject, changedObject);
            case 27:
                return renderStingers(receiver, composerObject, changedObject);
            case 28:
                return renderChatLogin(receiver, composerObject, changedObject);
            // Any tag not listed above ends here, including values past 28 and negatives. This
            // branch uses accessToken where tag 28 uses kickAccessToken.
            default:
                {
                    x.w_2 $this$FormSection = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    ChatController chatService = (ChatController) extra;
                    SettingsStream stream = (SettingsStream) owner;
                    DestinationScreen loginModel = (DestinationScreen) value;
                    kb.k_2.e($this$FormSection, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        ((EditorSession) loginModel.session2).revisionState.g(); // read only, so this section recomposes when the counter moves
                        // An empty accessToken shows login and any other value shows logout.
                        // revisionState is touched before this check on every pass that is not
                        // skipped.
                        if (stream.twitchAccessToken.length() == 0) {
                            composer.W(537775264);
                            String loginLabel = wb_2.a(R.string.chat_login, composer);
                            composer.W(5004770);
                            q0.t0_2 showLogin = (q0.t0_2) scope;
                            Object onLogin = composer.K();
                            if (onLogin == empty) {
                                onLogin = new StateToggler(showLogin, 10);
                                composer.g0(onLogin);
                            }
                            jb.a_2 loginClick = (jb.a_2) onLogin;
                            composer.q(false);
                            FormComponentsKt.ButtonRow(loginLabel, 0L, false, false, null, loginClick, composer, 199680,
                                    22);
                            composer.q(false);
                        } else {
                            composer.W(537914826);
                            String logoutLabel = wb_2.a(R.string.chat_logout, composer);
                            composer.W(-1746271574);
                            boolean logoutChanged = composer.h(loginModel) | composer.j(chatService)
                                    | composer.j(stream);
                            Object onLogout = composer.K();
                            if (logoutChanged || onLogout == empty) {
                                // Logout is keyed on loginModel, chatService and stream, all of
                                // which it captures.
                                onLogout = new ChatLogoutAction(loginModel, chatService, stream);
                                composer.g0(onLogout);
                            }
                            jb.a_2 logoutClick = (jb.a_2) onLogout;
                            composer.q(false);
                            FormComponentsKt.ButtonRow(logoutLabel, 0L, false, false, null, logoutClick, composer, 3072,
                                    22);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
