/*
 * Represents one settings page chosen by an integer kind and an item id, and supplies its title
 * and body through the ChoiceCallbacks methods title and content. Each content call switches on
 * kind. Some kinds hand itemId and a prebuilt body straight to a shared helper. The others look up
 * their item in the session database by itemId, return early with a holder flagged 0 when nothing
 * matches, and otherwise wrap a kind-specific form in FormComponentsKt.SectionContainer. Kinds 23
 * through 28 go to private show methods that follow that same lookup pattern. When composer.u()
 * returns a scope, each path assigns scope.d a holder built from this entry and changed.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.bridge.TaggedPayload;
import app.core.ChatController;
import app.core.LiveController;
import app.core.StreamViewModel;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsChatBotAlias;
import app.fenbevo.ctlivego.settings.SettingsChatFilter;
import app.fenbevo.ctlivego.settings.SettingsChatNickname;
import app.fenbevo.ctlivego.settings.SettingsColor;
import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoPro;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStream;
import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import app.fenbevo.ctlivego.settings.SettingsGoProWifiCredentials;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRistServerStream;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsRtspClient;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard;
import app.chat.SettingsActionCallback;
import pelrorix.DispatchLambda;
import app.ui.actions.DispatchInvoker;
import app.ui.actions.SettingsSectionBuilder;
import app.ui.state.StreamInfo;
import app.ui.state.PanelDefaults;
import app.ui.state.QuariTorViewModel;
import app.ui.state.EditorModel;
import app.ui.state.MediaPlayerLocals;
import app.ui3.ChoiceCallbacks;
import app.ui3.DeviceScreens;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import app.ui3.SettingsFormScreen;
import app.ui3.SessionController;
import app.ui3.SettingsFormContent;
import app.ui3.SettingsFormContent3;
import dalrenor.SettingsFormLambda;
import app.ui3.SettingsPageContent;
import camera.ExternalCameraModes;
import camera.ExternalCameraStatus;
import jb.Function1;
import jb.Function2;
import kb.Intrinsics;
import q0.ComposerImpl;
import q0.RecomposeScopeImpl;
import ui.forms.FormComponentsKt;
import wa.CollectionsKt;
import y0.ComposableLambdaImpl;
import y0.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// One settings page; kind selects the page, itemId the entry edited on it.
public final class SettingsListEntry implements ChoiceCallbacks {
    /**
     * Chooses the branch in the constructor, title and content. Values 0 to 28 have their own
     * branch in title and content, and every other value, 29 included, falls to the audio page in
     * both.
     */
    public final int kind;
    /**
     * Compared against a different field per kind. It is matched to streamId for RTMP server and
     * RTSP client streams, deviceId for ATEM devices, aliasId for bot aliases, and the id field
     * for scenes, widgets, filters, nicknames, LUTs, DJI and GoPro entries, media players, RIST
     * and QUAMEREL streams. Kinds that pass it to a shared helper hand it over unchanged.
     */
    public final String itemId;

    /**
     * Stores id unchanged for every kind; the switch only decides which label goes with the
     * Intrinsics.e call.
     */
    public SettingsListEntry(String id, int kind) {
        this.kind = kind;
        // Example: new SettingsListEntry(x, 7) passes x to Intrinsics.e with the label deviceId
        // before storing it. Kind 0, or a kind such as 42, has no case and goes to the default
        // branch, which stores x without that call.
        switch (kind) {
            case 1:
                // Kinds 1, 11, 22 to 25, 28 and 29 all use the label streamId, though the pages
                // for 1, 11, 22 and 29 only forward the id to a helper.
                Intrinsics.e(id, "streamId");
                this.itemId = id;
                return;
            case 2:
                // Kinds 2 to 6, 19, 21 and 27 use the label widgetId; the chat pages among them
                // forward the id, and the scoreboard pages search the widgets list with it.
                Intrinsics.e(id, "widgetId");
                this.itemId = id;
                return;
            case 3:
                Intrinsics.e(id, "widgetId");
                this.itemId = id;
                return;
            case 4:
                Intrinsics.e(id, "widgetId");
                this.itemId = id;
                return;
            case 5:
                Intrinsics.e(id, "widgetId");
                this.itemId = id;
                return;
            case 6:
                Intrinsics.e(id, "widgetId");
                this.itemId = id;
                return;
            case 7:
                // Kinds 7, 13 and 15 use the label deviceId, while their pages compare against
                // deviceId for ATEM and against id for DJI and GoPro devices.
                Intrinsics.e(id, "deviceId");
                this.itemId = id;
                return;
            case 8:
                Intrinsics.e(id, "aliasId");
                this.itemId = id;
                return;
            case 9:
                Intrinsics.e(id, "filterId");
                this.itemId = id;
                return;
            case 10:
                Intrinsics.e(id, "nicknameId");
                this.itemId = id;
                return;
            case 11:
                Intrinsics.e(id, "streamId");
                this.itemId = id;
                return;
            case 12:
                Intrinsics.e(id, "lutId");
                this.itemId = id;
                return;
            case 13:
                Intrinsics.e(id, "deviceId");
                this.itemId = id;
                return;
            case 14:
                Intrinsics.e(id, "sceneId");
                this.itemId = id;
                return;
            case 15:
                Intrinsics.e(id, "deviceId");
                this.itemId = id;
                return;
            // Kinds 16, 17 and 18 use the generic label id; their content branches match on the id
            // field of GoPro launch streams, RTMP URLs and Wi-Fi credentials.
            case 16:
                Intrinsics.e(id, "id");
                this.itemId = id;
                return;
            case 17:
                Intrinsics.e(id, "id");
                this.itemId = id;
                return;
            case 18:
                Intrinsics.e(id, "id");
                this.itemId = id;
                return;
            case 19:
                Intrinsics.e(id, "widgetId");
                this.itemId = id;
                return;
            case 20:
                Intrinsics.e(id, "playerId");
                this.itemId = id;
                return;
            case 21:
                Intrinsics.e(id, "widgetId");
                this.itemId = id;
                return;
            case 22:
                Intrinsics.e(id, "streamId");
                this.itemId = id;
                return;
            case 23:
                Intrinsics.e(id, "streamId");
                this.itemId = id;
                return;
            case 24:
                Intrinsics.e(id, "streamId");
                this.itemId = id;
                return;
            case 25:
                Intrinsics.e(id, "streamId");
                this.itemId = id;
                return;
            case 26:
                Intrinsics.e(id, "sceneId");
                this.itemId = id;
                return;
            case 27:
                Intrinsics.e(id, "widgetId");
                this.itemId = id;
                return;
            case 28:
                Intrinsics.e(id, "streamId");
                this.itemId = id;
                return;
            case 29:
                Intrinsics.e(id, "streamId");
                this.itemId = id;
                return;
            // Kind 0 lands here too because the switch has no case 0; the value is stored the same
            // way as for the numbered kinds.
            default:
                this.itemId = id;
                return;
        }
    }

    /**
     * Kind 23. Looks up the RIST server stream by its id field. It then builds a form from that
     * stream, the server, the session, the URL error texts, the navigator and the publish URLs
     * title.
     */
    private final void showRistServerStream(int changed, ComposerImpl composer) {
        Object found;
        composer.X(548719309);
        // The body is built unless the low two bits of the combined flags equal 2 and composer.A()
        // also returns true. The flags are 4 when composer.h(this) is true and 2 otherwise, OR-ed
        // with changed. With changed 0 and h false the value is 2, so the outcome depends on A().
        // With changed 1 it is 3, and with h true it is 4, whose low bits are 0, so both of those
        // build the body.
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
            SessionController session = PanelsKt.currentEditor(composer);
            // The server object itself is kept, not only its streams, because the form receives it
            // alongside the found stream.
            SettingsRistServer ristServer = session.database().ristServer;
            // Linear search that stops at the first stream for which Intrinsics.a(id, itemId) is
            // true; if none match, found ends as null. Duplicate ids resolve to the earliest entry
            // in the list.
            Iterator it = ((Iterable) ristServer.streams).iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (Intrinsics.a(((SettingsRistServerStream) found).id, this.itemId)) {
                    break;
                }
            }
            SettingsRistServerStream stream = (SettingsRistServerStream) found;
            // No matching stream: scope.d gets a holder with flag 0 and the method returns before
            // any form is built, so the trailing assignment with flag 1 is never reached. The
            // method returns on this path whether or not a scope exists.
            if (stream == null) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new EditorSectionLambdaHolder(this, changed, 0);
                    return;
                }
                return;
            }
            // The navigator, error texts and title are resolved here, outside the form lambda, and
            // handed to SettingsFormContent3 as constructor arguments.
            Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
            LatencyFormState urlErrorMessages = StreamUrlValidation.urlErrorMessages(composer);
            String publishUrls = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.publish_urls, composer);
            // SectionContainer is called with null, the wrapped form, the composer, 48 and 1;
            // every form page in this class uses these same trailing arguments.
            FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(594270302, new SettingsFormContent3(publishUrls, stream, ristServer, session, urlErrorMessages, navigator), composer), composer, 48, 1);
        } else {
            // Reached only when the low flag bits are 2 and composer.A() is true; no lookup or
            // string resolution runs on this path.
            composer.Q();
        }
        // Runs after both the built path and the Q() path. The holder set here therefore carries
        // flag 1, while the missing-stream path above sets flag 0.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new EditorSectionLambdaHolder(this, changed, 1);
        }
    }

    /**
     * Kind 24. Uses the same lookup shape as the RIST page, but matches the RTMP stream's streamId
     * field and also resolves the already-in-use and URLs texts for the form.
     */
    private final void showRtmpServerStream(int changed, ComposerImpl composer) {
        Object found;
        composer.X(568509268);
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
            SessionController session = PanelsKt.currentEditor(composer);
            SettingsRtmpServer rtmpServer = session.database().rtmpServer;
            Iterator it = ((Iterable) rtmpServer.streams).iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                // Compared on streamId rather than id. The ATEM page in content matches
                // device.rtmpStreamId against this same field.
                if (Intrinsics.a(((SettingsRtmpServerStream) found).streamId, this.itemId)) {
                    break;
                }
            }
            SettingsRtmpServerStream stream = (SettingsRtmpServerStream) found;
            // A missing stream returns early with a flag 0 holder from EditorSectionLambdaHolder2,
            // a holder type separate from the RIST page's.
            if (stream == null) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new EditorSectionLambdaHolder2(this, changed, 0);
                    return;
                }
                return;
            }
            Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
            LatencyFormState urlErrorMessages = StreamUrlValidation.urlErrorMessages(composer);
            // Three strings are resolved before the form: already_in_use, publish_urls and urls.
            // SettingsPageContent receives them in the order publishUrls, stream, server, session,
            // alreadyInUse, errors, navigator, urls.
            String alreadyInUse = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.already_in_use, composer);
            String publishUrls = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.publish_urls, composer);
            String urls = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.urls, composer);
            FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(1393340581, new SettingsPageContent(publishUrls, stream, rtmpServer, session, alreadyInUse, urlErrorMessages, navigator, urls), composer), composer, 48, 1);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new EditorSectionLambdaHolder2(this, changed, 1);
        }
    }

    /**
     * Kind 25. Finds the RTSP client stream by streamId and hands it, with the client, session and
     * URL error texts, to SettingsFormContent with the trailing value 22. No navigator or title
     * text is resolved for this page.
     */
    private final void showRtspClientStream(int changed, ComposerImpl composer) {
        Object found;
        composer.X(-128440445);
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
            SessionController session = PanelsKt.currentEditor(composer);
            SettingsRtspClient rtspClient = session.database().rtspClient;
            Iterator it = ((Iterable) rtspClient.streams).iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                // Matches on streamId, like the RTMP page, rather than on an id field.
                if (Intrinsics.a(((SettingsRtspClientStream) found).streamId, this.itemId)) {
                    break;
                }
            }
            SettingsRtspClientStream stream = (SettingsRtspClientStream) found;
            // A missing stream sets RtspClientAction with flag 0 and returns; the RtspClientAction
            // with flag 1 below is reached only after a normal pass.
            if (stream == null) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new RtspClientAction(this, changed, 0);
                    return;
                }
                return;
            }
            LatencyFormState urlErrorMessages = StreamUrlValidation.urlErrorMessages(composer);
            FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(-328473518, new SettingsFormContent(stream, rtspClient, session, urlErrorMessages, 22), composer), composer, 48, 1);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new RtspClientAction(this, changed, 1);
        }
    }

    /**
     * Kind 26. Finds the scene by id and builds its form from the database, the scene, the
     * session, the editor's layout items and the microphone state read from the live controller.
     */
    private final void showScene(int changed, ComposerImpl composer) {
        Object found;
        composer.X(1461714671);
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
            SessionController session = PanelsKt.currentEditor(composer);
            // Held in a local because the whole database, not just the scenes list, is passed to
            // the form.
            Database database = session.database();
            Iterator it = ((Iterable) database.scenes).iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (Intrinsics.a(((SettingsScene) found).id, this.itemId)) {
                    break;
                }
            }
            SettingsScene scene = (SettingsScene) found;
            // A missing scene sets SceneAction with flag 0 and returns before the layout items or
            // microphone state are read.
            if (scene == null) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new SceneAction(this, changed, 0);
                    return;
                }
                return;
            }
            // layoutItems comes from the editor model rather than the database.
            List layoutItems = session.editor().layoutItems;
            // The value read through DeviceScreens.titleStyle is cast first to QuariTorViewModel
            // and then to LiveController, so it must be an instance of both or a
            // ClassCastException is thrown. Its micsFlow is passed through q0.b_2.k and the result
            // goes to the form.
            q0.t0_2 micsState = q0.b_2.k(((LiveController) (QuariTorViewModel) composer.l(DeviceScreens.titleStyle)).micsFlow, composer);
            FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(-2135999296, new SettingsFormLambda(database, scene, session, layoutItems, micsState, 11), composer), composer, 48, 1);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new SceneAction(this, changed, 1);
        }
    }

    /**
     * Kind 27. Finds the widget by id and builds a scoreboard form from the widget, its scoreboard
     * settings and the session, with 2 as the leading constructor value.
     */
    private final void showWidgetScoreboard(int changed, ComposerImpl composer) {
        Object found;
        composer.X(-1989671202);
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
            SessionController session = PanelsKt.currentEditor(composer);
            // Searches the same widgets list as kinds 19 and 21, comparing each widget's id with
            // itemId and keeping the first match.
            Iterator it = ((Iterable) session.database().widgets).iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (Intrinsics.a(((SettingsWidget) found).id, this.itemId)) {
                    break;
                }
            }
            SettingsWidget widget = (SettingsWidget) found;
            if (widget == null) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new WidgetScoreboardAction(this, changed, 0);
                    return;
                }
                return;
            }
            // The scoreboard is read from the widget found here; kinds 19 and 21 read its golf and
            // modular parts from the same widgets list.
            SettingsWidgetScoreboard scoreboard = widget.scoreboard;
            FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(239657903, new ScoreboardWidgetForm(2, widget, scoreboard, session), composer), composer, 48, 1);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new WidgetScoreboardAction(this, changed, 1);
        }
    }

    /**
     * Kind 28. The QUAMEREL page resolves four texts before building the form. The argument order in
     * the SettingsPageContent call must match that constructor.
     */
    private final void showQuamerelServerStream(int changed, ComposerImpl composer) {
        Object found;
        composer.X(-232670754);
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
            SessionController session = PanelsKt.currentEditor(composer);
            // The QUAMEREL server object is passed to the form along with the matched stream.
            SettingsQuamerelServer quamerelServer = session.database().quamerelServer;
            Iterator it = ((Iterable) quamerelServer.streams).iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                // Matches on the stream's id field, like the RIST page, not on streamId.
                if (Intrinsics.a(((SettingsQuamerelServerStream) found).id, this.itemId)) {
                    break;
                }
            }
            SettingsQuamerelServerStream stream = (SettingsQuamerelServerStream) found;
            // A missing stream sets QuamerelStreamAction with flag 0 and returns before any text
            // is resolved.
            if (stream == null) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new QuamerelStreamAction(this, changed, 0);
                    return;
                }
                return;
            }
            Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
            // Unlike the RTMP page, no URL error texts are resolved here; a bad_character message
            // is read instead.
            String alreadyInUse = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.already_in_use, composer);
            String badCharacter = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.bad_character, composer);
            String srtUrls = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.srt_urls, composer);
            String quamerelUrls = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.quamerel_urls, composer);
            FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(-2138728721, new SettingsPageContent(stream, quamerelServer, session, badCharacter, alreadyInUse, srtUrls, navigator, quamerelUrls), composer), composer, 48, 1);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new QuamerelStreamAction(this, changed, 1);
        }
    }

    /**
     * Returns the page title. Every branch except kinds 4, 6 and 7 goes through
     * MiscUtils.formatWith with a per-branch key and a string resource. Kinds 23, 24, 25 and 28
     * all resolve R.string.stream and differ only in the key.
     */
    @Override
    public final String title(ComposerImpl composer) {
        switch (this.kind) {
            case 0:
                return MiscUtils.formatWith(composer, -471954, R.string.adaptive_bitrate, composer, false);
            case 1:
                return MiscUtils.formatWith(composer, -1104596630, R.string.adaptive_resolution, composer, false);
            case 2:
                return MiscUtils.formatWith(composer, 1829022385, R.string.chat_ai_response, composer, false);
            case 3:
                return MiscUtils.formatWith(composer, 1958396552, R.string.chat_bot, composer, false);
            case 4:
                // The Kick and Twitch titles are fixed text. The branch still calls W with its own
                // key and then q(false), the same bracketing used in kind 7.
                composer.W(871955091);
                composer.q(false);
                return "Kick";
            case 5:
                return MiscUtils.formatWith(composer, -1583574641, R.string.chat_speech_to_text, composer, false);
            case 6:
                composer.W(1275052070);
                composer.q(false);
                return "Twitch";
            // Kind 7 shows the ATEM device's own name instead of a fixed title. The device is
            // found by the same deviceId search the content branch performs.
            case 7: {
                composer.W(-132399131);
                Iterator it = ((Iterable) PanelsKt.currentEditor(composer).database().atemDevices.devices).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.a(((SettingsAtemDevice) found).deviceId, this.itemId)) {
                        break;
                    }
                }
                SettingsAtemDevice device = (SettingsAtemDevice) found;
                String name;
                // Falls back to an empty name when no device has that deviceId or the found
                // device's name is null.
                if (device == null || (name = device.deviceName) == null) {
                    name = "";
                }
                // composer.q(false) runs whether or not a device was found, so the W call at the
                // start of the branch is followed by exactly one q call on every path.
                composer.q(false);
                return name;
            }
            case 8:
                return MiscUtils.formatWith(composer, -612544141, R.string.chat_bot_alias, composer, false);
            case 9:
                return MiscUtils.formatWith(composer, -1703472988, R.string.chat_filter, composer, false);
            case 10:
                return MiscUtils.formatWith(composer, -555715986, R.string.chat_nickname, composer, false);
            case 11:
                return MiscUtils.formatWith(composer, 1983538343, R.string.connection_priorities, composer, false);
            case 12:
                return MiscUtils.formatWith(composer, 3442948, R.string.wg_custom_lut, composer, false);
            case 13:
                return MiscUtils.formatWith(composer, -935025683, R.string.dji_device, composer, false);
            case 14:
                return MiscUtils.formatWith(composer, 4837022, R.string.external_camera_format, composer, false);
            case 15:
                return MiscUtils.formatWith(composer, 1556481067, R.string.gopro_device, composer, false);
            case 16:
                return MiscUtils.formatWith(composer, -1830526334, R.string.launch_live_stream, composer, false);
            case 17:
                return MiscUtils.formatWith(composer, 1894058065, R.string.rtmp_url, composer, false);
            case 18:
                return MiscUtils.formatWith(composer, 1478676820, R.string.wifi_credentials, composer, false);
            case 19:
                return MiscUtils.formatWith(composer, 1529118106, R.string.wg_pars, composer, false);
            case 20:
                return MiscUtils.formatWith(composer, 512116556, R.string.media_player, composer, false);
            case 21:
                return MiscUtils.formatWith(composer, 476899274, R.string.wg_layout, composer, false);
            case 22:
                return MiscUtils.formatWith(composer, 424844890, R.string.multi_streaming, composer, false);
            case 23:
                return MiscUtils.formatWith(composer, -1598501415, R.string.stream, composer, false);
            case 24:
                return MiscUtils.formatWith(composer, -1326304416, R.string.stream, composer, false);
            case 25:
                return MiscUtils.formatWith(composer, 1261877495, R.string.stream, composer, false);
            case 26:
                return MiscUtils.formatWith(composer, -1843309317, R.string.scene, composer, false);
            case 27:
                return MiscUtils.formatWith(composer, 602444010, R.string.fx_colors, composer, false);
            case 28:
                return MiscUtils.formatWith(composer, -82487574, R.string.stream, composer, false);
            // Kind 29 and any other unlisted value, including negatives, take the audio title, in
            // step with the default page in content.
            default:
                return MiscUtils.formatWith(composer, -132313594, R.string.audio, composer, false);
        }
    }

    /**
     * Builds the page body for the current kind. Kinds 0, 1, 11, 22 and the default pass itemId
     * and a ready-made body to qa_2.c. Kinds 2 to 6 pass it to ha_2.d, and kinds 3 to 6 build a
     * ChatSectionContent tagged 2 to 5. The remaining kinds look up their item in the session
     * database themselves.
     */
    @Override
    public final void content(int changed, ComposerImpl composer) {
        switch (this.kind) {
            case 0: {
                composer.X(-990415262);
                // Same condition as the lookup pages, written the other way round: Q() runs when
                // the low two bits are 2 and A() is true, and the body runs otherwise.
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // The body is a shared, prebuilt lambda, so nothing specific to this entry
                    // except itemId reaches the helper.
                    ComposableLambdaImpl body = StreamSettingsLambdas.adaptiveBitrateContent;
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.itemId, body, composer, 48);
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    // DispatchInvoker takes a number per kind: 17 here, 18 for kind 1, and 21 to
                    // 25 for kinds 2 to 6. One holder class therefore serves seven pages.
                    scope.d = new DispatchInvoker(this, changed, 17);
                }
                return;
            }
            case 1: {
                composer.X(-1254779810);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    ComposableLambdaImpl body = StreamQualityLambdas.adaptiveResolutionContent;
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.itemId, body, composer, 48);
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new DispatchInvoker(this, changed, 18);
                }
                return;
            }
            case 2: {
                composer.X(839079077);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // Kind 2 passes a prebuilt chat AI body to ha_2.d, while kinds 3 to 6 build
                    // their bodies from this entry on each pass.
                    ComposableLambdaImpl body = ChatAiLambdas.aiResponseContent;
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.d(this.itemId, body, composer, 48);
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new DispatchInvoker(this, changed, 21);
                }
                return;
            }
            case 3: {
                composer.X(568078612);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // Built on each pass with this entry captured. The number passed to
                    // ChatSectionContent is 2 here and 3, 4 and 5 for kinds 4, 5 and 6.
                    ComposableLambdaImpl body = ComposableLambdaKt.d(-1953136874, new ChatSectionContent(2, this), composer);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.d(this.itemId, body, composer, 48);
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new DispatchInvoker(this, changed, 22);
                }
                return;
            }
            case 4: {
                composer.X(-1275791481);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    ComposableLambdaImpl body = ComposableLambdaKt.d(1233402053, new ChatSectionContent(3, this), composer);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.d(this.itemId, body, composer, 48);
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new DispatchInvoker(this, changed, 23);
                }
                return;
            }
            case 5: {
                composer.X(-1525261693);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    ComposableLambdaImpl body = ComposableLambdaKt.d(-2073592383, new ChatSectionContent(4, this), composer);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.d(this.itemId, body, composer, 48);
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new DispatchInvoker(this, changed, 24);
                }
                return;
            }
            case 6: {
                composer.X(-1125101542);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    ComposableLambdaImpl body = ComposableLambdaKt.d(733231576, new ChatSectionContent(5, this), composer);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.d(this.itemId, body, composer, 48);
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new DispatchInvoker(this, changed, 25);
                }
                return;
            }
            // Kind 7 finds the ATEM device by deviceId. It builds the form from the device, the
            // session, the RTMP server, the device's editor state and a readiness flag.
            case 7: {
                composer.X(-857450791);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    Iterator it = ((Iterable) session.database().atemDevices.devices).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.a(((SettingsAtemDevice) found).deviceId, this.itemId)) {
                            break;
                        }
                    }
                    SettingsAtemDevice device = (SettingsAtemDevice) found;
                    // Unknown device: ListEntryRestart with flag 0 is set and the branch returns.
                    // Kinds 12, 13 and 15 use the same holder type with the same 0 and 1 flags.
                    if (device == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new ListEntryRestart(this, changed, 0);
                        }
                        return;
                    }
                    // The RTMP server is read because a device using the server source is ready
                    // only if one of the server's streams carries the device's rtmpStreamId.
                    SettingsRtmpServer rtmpServer = session.database().rtmpServer;
                    // The per-device state is looked up in the editor map by device id. If there
                    // is none, a fresh StreamInfo is used for this pass only and is not put
                    // into the map here.
                    StreamInfo savedState = (StreamInfo) session.editor().atemDeviceStates.get(device.deviceId);
                    StreamInfo state = savedState == null ? new StreamInfo() : savedState;
                    // Ready once the device has an address and its stream source is set up.
                    boolean ready = false;
                    // A device with an empty host is never ready, whatever its source.
                    if (device.host.length() > 0) {
                        // Only ordinals 0 and 1 are handled: 0 checks the server's streams and 1
                        // checks the custom URL. Any other ordinal throws a9.b_2 while the page is
                        // being built.
                        int ordinal = device.rtmpSource.ordinal();
                        if (ordinal == 0) {
                            Iterable streams = (Iterable) rtmpServer.streams;
                            // An empty collection skips the loop and leaves ready false; an
                            // iterable that is not a Collection is always walked. Example: host
                            // set, ordinal 0, server streams with ids a and b, and rtmpStreamId b
                            // give ready true; rtmpStreamId c gives false.
                            if (!(streams instanceof Collection) || !((Collection) streams).isEmpty()) {
                                for (Object stream : streams) {
                                    if (Intrinsics.a(((SettingsRtmpServerStream) stream).streamId, device.rtmpStreamId)) {
                                        ready = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            if (ordinal != 1) {
                                throw new a9.b_2(0);
                            }
                            // Example: host set, ordinal 1 and a customRtmpUrl of length 0 leave
                            // ready false. Any non-empty URL makes it true without consulting the
                            // server.
                            if (device.customRtmpUrl.length() > 0) {
                                ready = true;
                            }
                        }
                    }
                    // ready is computed during this pass and passed as a plain boolean. A change
                    // to the device's host, source or URL shows up only when this branch runs
                    // again.
                    FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(1780143338, new SettingsFormLambda6(device, session, rtmpServer, state, ready), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new ListEntryRestart(this, changed, 1);
                }
                return;
            }
            // Kind 8 finds the chat bot alias by aliasId. It hands the alias, the session and
            // eight validation messages to ChatBotAliasForm.
            case 8: {
                composer.X(-1337595801);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    Iterator it = ((Iterable) session.database().chat.botAliases).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.a(((SettingsChatBotAlias) found).aliasId, this.itemId)) {
                            break;
                        }
                    }
                    SettingsChatBotAlias alias = (SettingsChatBotAlias) found;
                    // A missing alias sets ChatBotAliasAction with flag 0 and returns without
                    // resolving any of the messages.
                    if (alias == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new ChatBotAliasAction(this, changed, 0);
                        }
                        return;
                    }
                    // All eight messages are resolved before the form: five for the alias and
                    // three for its replacement. They are passed in a fixed order: alias, the five
                    // alias texts, session, the three replacement texts, then the value 1.
                    String aliasNotEmpty = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_alias_not_empty, composer);
                    String aliasStart = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_alias_start, composer);
                    String aliasTooShort = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_alias_too_short, composer);
                    String aliasNotMoblin = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_alias_not_moblin, composer);
                    String aliasOneWord = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_alias_one_word, composer);
                    String replacementNotEmpty = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_replacement_not_empty, composer);
                    String replacementMoblin = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_replacement_moblin, composer);
                    String replacementWords = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_replacement_words, composer);
                    FormComponentsKt.SectionContainer(null,
                            ComposableLambdaKt.d(1299998328, new ChatBotAliasForm(alias, aliasNotEmpty, aliasStart, aliasTooShort, aliasNotMoblin, aliasOneWord, session, replacementNotEmpty, replacementMoblin, replacementWords, 1), composer), composer,
                            48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new ChatBotAliasAction(this, changed, 1);
                }
                return;
            }
            case 9: {
                // Kind 9 finds a chat filter by id and builds its form with the session and the
                // chat_any text.
                composer.X(-761211752);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    Iterator it = ((Iterable) session.database().chat.filters).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.a(((SettingsChatFilter) found).id, this.itemId)) {
                            break;
                        }
                    }
                    SettingsChatFilter filter = (SettingsChatFilter) found;
                    // A missing filter sets ChatFilterAction with flag 0 and returns before
                    // chat_any is resolved.
                    if (filter == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new ChatFilterAction(this, changed, 0);
                        }
                        return;
                    }
                    String anyText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_any, composer);
                    FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(953262825, new ChatFilterSectionLambda(filter, session, anyText), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new ChatFilterAction(this, changed, 1);
                }
                return;
            }
            case 10: {
                composer.X(-1280767646);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    // The chat controller is read before the nickname search, so it is fetched
                    // even on a pass where the nickname turns out to be missing.
                    ChatController chatController = (ChatController) composer.l(PanelDefaults.localChatController);
                    // Searches the nickname list nested under chat.nicknames, matching each
                    // entry's id field.
                    Iterator it = ((Iterable) session.database().chat.nicknames.nicknames).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.a(((SettingsChatNickname) found).id, this.itemId)) {
                            break;
                        }
                    }
                    SettingsChatNickname nickname = (SettingsChatNickname) found;
                    if (nickname == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new ChatNicknameAction(this, changed, 0);
                        }
                        return;
                    }
                    // SettingsSectionBuilder is shared by kinds 10, 12 and 14; its last value is
                    // 11, 19 or 22 depending on the page.
                    FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(1356826483, new SettingsSectionBuilder(nickname, session, chatController, 11), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new ChatNicknameAction(this, changed, 1);
                }
                return;
            }
            case 11: {
                composer.X(593220403);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // Kind 11 reuses the helper path with the connection priorities body. Its
                    // holder is ConnectionPrioritiesAction with 14, not DispatchInvoker.
                    ComposableLambdaImpl body = StreamSettingsLambdas.connectionPrioritiesContent;
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.itemId, body, composer, 48);
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new ConnectionPrioritiesAction(this, changed, 14);
                }
                return;
            }
            case 12: {
                // Kind 12 looks up a colour LUT across three lists. It starts a loader that fills
                // a preview state, which the form also receives.
                composer.X(-620028528);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    Database database = session.database();
                    // Intrinsics.e runs on the database with the label database before its colour
                    // settings are read.
                    Intrinsics.e(database, "database");
                    SettingsColor color = database.color;
                    // The searched list is built from the bundled LUTs, the cube files and the PNG
                    // files through two CollectionsKt.O calls. The search walks it by index and
                    // stops at the first LUT whose id matches lutId.
                    ArrayList luts = CollectionsKt.O(CollectionsKt.O((Collection) color.bundledLuts, (Iterable) color.diskLutsCube), (Iterable) color.diskLutsPng);
                    int size = luts.size();
                    int index = 0;
                    // lutId is captured once and used for the search, for the preview-state check
                    // and as the value passed with the loader.
                    String lutId = this.itemId;
                    Object found;
                    while (true) {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = luts.get(index);
                        index++;
                        if (Intrinsics.a(((SettingsColorLut) found).id, lutId)) {
                            break;
                        }
                    }
                    SettingsColorLut lut = (SettingsColorLut) found;
                    if (lut == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new ListEntryRestart(this, changed, 0);
                        }
                        return;
                    }
                    composer.W(5004770);
                    boolean lutIdChanged = composer.h(lutId);
                    Object remembered = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    // The preview holder kept by the composer is replaced by q0.b_2.r(null) when
                    // the check on lutId reports true, or when the stored value equals q0.k_2.a.
                    // Otherwise the holder from an earlier pass is reused.
                    if (lutIdChanged || remembered == empty) {
                        remembered = q0.b_2.r(null);
                        composer.g0(remembered);
                    }
                    q0.t0_2 previewState = (q0.t0_2) remembered;
                    composer.q(false);
                    composer.W(-1746271574);
                    // The three checks are joined with the non-short-circuit OR, so j(lut),
                    // h(previewState) and h(session) are all evaluated on every pass. Any one of
                    // them being true rebuilds the loader.
                    boolean invalid = composer.j(lut) | composer.h(previewState) | composer.h(session);
                    Object loader = composer.K();
                    if (invalid || loader == empty) {
                        // SettingsLoadCoroutine gets the LUT, the session and the preview state,
                        // so what it produces can reach the same holder the form reads below. The
                        // trailing null and 0 are passed as given.
                        SettingsLoadCoroutine lutLoader = new SettingsLoadCoroutine(lut, session, previewState, null, 0);
                        composer.g0(lutLoader);
                        loader = lutLoader;
                    }
                    Function2 loadEffect = (Function2) loader;
                    composer.q(false);
                    // The loader is passed to q0.b_2.g together with lutId, the same id used for
                    // the search.
                    q0.b_2.g(lutId, loadEffect, composer);
                    FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(-480011809, new SettingsSectionBuilder(lut, session, previewState, 19), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new ListEntryRestart(this, changed, 1);
                }
                return;
            }
            case 13: {
                // Kind 13 finds a DJI device by id. The enabled flag is read once through
                // isEnabled and passed to the form with the full device list.
                composer.X(-1789698439);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    List devices = session.database().djiDevices.devices;
                    Iterator it = ((Iterable) devices).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.a(((SettingsDjiDevice) found).id, this.itemId)) {
                            break;
                        }
                    }
                    SettingsDjiDevice device = (SettingsDjiDevice) found;
                    if (device == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new ListEntryRestart(this, changed, 0);
                        }
                        return;
                    }
                    // The form receives the enabled value as of this pass, along with the whole
                    // devices list. Kind 15 does the same for GoPro devices, with the trailing
                    // value 5 instead of 4.
                    boolean enabled = device.isEnabled();
                    FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(-180594104, new SettingsFormLambda3(device, enabled, session, devices, 4), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new ListEntryRestart(this, changed, 1);
                }
                return;
            }
            case 14: {
                // Kind 14 finds a scene by id, passes the session and scene to ka_2.d, and reads
                // the camera selection it returns.
                composer.X(1211746706);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    Iterator it = ((Iterable) session.database().scenes).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.a(((SettingsScene) found).id, this.itemId)) {
                            break;
                        }
                    }
                    SettingsScene scene = (SettingsScene) found;
                    if (scene == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new ExternalCameraAction(this, changed, 0);
                        }
                        return;
                    }
                    shared.CameraSelection sceneCamera = com.google.android.gms.internal.mlkit_vision_face_bundled.ka_2.d(session, scene);
                    // The selection's device field is cast to ExternalCameraStatus. When it is
                    // null, modes is null as well, and the form is still built with a null modes
                    // value.
                    ExternalCameraStatus cameraStatus = (ExternalCameraStatus) sceneCamera.device;
                    ExternalCameraModes modes = cameraStatus != null ? cameraStatus.modes : null;
                    FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(-1333042013, new SettingsSectionBuilder(sceneCamera, modes, session, 22), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new ExternalCameraAction(this, changed, 1);
                }
                return;
            }
            case 15: {
                composer.X(554716087);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    List devices = session.database().goPro.devices;
                    Iterator it = ((Iterable) devices).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.a(((SettingsGoProDevice) found).id, this.itemId)) {
                            break;
                        }
                    }
                    SettingsGoProDevice device = (SettingsGoProDevice) found;
                    if (device == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new ListEntryRestart(this, changed, 0);
                        }
                        return;
                    }
                    boolean enabled = device.isEnabled();
                    FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(715755462, new SettingsFormLambda3(device, enabled, session, devices, 5), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new ListEntryRestart(this, changed, 1);
                }
                return;
            }
            case 16: {
                // Kind 16 finds a GoPro launch live stream by id and passes the session, the
                // stream and the whole GoPro settings to GoProLaunchForm.
                composer.X(-581719282);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    SettingsGoPro goPro = session.database().goPro;
                    Iterator it = ((Iterable) goPro.launchLiveStreams).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.a(((SettingsGoProLaunchLiveStream) found).id, this.itemId)) {
                            break;
                        }
                    }
                    SettingsGoProLaunchLiveStream stream = (SettingsGoProLaunchLiveStream) found;
                    // A missing launch stream sets GoProLaunchLiveStreamAction with flag 0 and
                    // returns.
                    if (stream == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new GoProLaunchLiveStreamAction(this, changed, 0);
                        }
                        return;
                    }
                    FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(-191993763, new GoProLaunchForm(session, stream, goPro), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new GoProLaunchLiveStreamAction(this, changed, 1);
                }
                return;
            }
            case 17: {
                // Kind 17 finds a GoPro RTMP URL entry by id and derives the list of URLs for its
                // server stream. It runs an effect tied to the entry and that list before building
                // the form.
                composer.X(904114757);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    SettingsGoPro goPro = session.database().goPro;
                    Iterator it = ((Iterable) goPro.rtmpUrls).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.a(((SettingsGoProRtmpUrl) found).id, this.itemId)) {
                            break;
                        }
                    }
                    SettingsGoProRtmpUrl url = (SettingsGoProRtmpUrl) found;
                    if (url == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new GoProRtmpUrlAction(this, changed, 0);
                        }
                        return;
                    }
                    SettingsRtmpServer rtmpServer = session.database().rtmpServer;
                    EditorModel editor = session.editor();
                    Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                    composer.W(-1633490746);
                    // The URL-list function is rebuilt only when the check on rtmpServer or on the
                    // editor reports true, or when nothing is stored yet.
                    boolean invalid = composer.j(rtmpServer) | composer.h(editor);
                    Object remembered = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (invalid || remembered == empty) {
                        // DispatchLambda with tag 21 captures the server and the editor. Invoking
                        // it with a server stream id yields the list used below.
                        remembered = new DispatchLambda(21, rtmpServer, editor);
                        composer.g0(remembered);
                    }
                    Function1 serverStreamUrls = (Function1) remembered;
                    composer.q(false);
                    // Called on every pass with url.serverStreamId, so the URL list is recomputed
                    // each time even when the function itself is reused.
                    List urls = (List) serverStreamUrls.invoke(url.serverStreamId);
                    composer.W(-1224400529);
                    // Four checks, all evaluated because of the non-short-circuit OR: server, URL
                    // entry, session and the freshly computed list. Any one reporting true
                    // rebuilds the effect.
                    boolean urlsInvalid = composer.j(rtmpServer) | composer.j(url) | composer.h(session) | composer.j(urls);
                    Object effect = composer.K();
                    if (urlsInvalid || effect == empty) {
                        // StreamSetupCoroutine receives the server, session, URL list and entry,
                        // with null and 2 as the trailing values.
                        StreamSetupCoroutine rtmpUrlEffect = new StreamSetupCoroutine(rtmpServer, session, urls, url, null, 2);
                        composer.g0(rtmpUrlEffect);
                        effect = rtmpUrlEffect;
                    }
                    Function2 urlEffect = (Function2) effect;
                    composer.q(false);
                    // The entry and the URL list are passed alongside the effect to q0.b_2.f.
                    q0.b_2.f(url, urls, urlEffect, composer);
                    // The form gets both the current URL list and the function that produced it,
                    // together with the GoPro settings and the server.
                    FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(1601368086, new SettingsFormScreen(navigator, url, urls, session, goPro, rtmpServer, serverStreamUrls), composer), composer,
                            48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new GoProRtmpUrlAction(this, changed, 1);
                }
                return;
            }
            case 18: {
                // Kind 18 finds GoPro Wi-Fi credentials by id and passes them, with the session,
                // to an effect before building the form.
                composer.X(-1113438392);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    SettingsGoPro goPro = session.database().goPro;
                    Iterator it = ((Iterable) goPro.wifiCredentials).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.a(((SettingsGoProWifiCredentials) found).id, this.itemId)) {
                            break;
                        }
                    }
                    SettingsGoProWifiCredentials credentials = (SettingsGoProWifiCredentials) found;
                    if (credentials == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new GoProWifiCredentialsAction(this, changed, 0);
                        }
                        return;
                    }
                    composer.W(-1633490746);
                    // Rebuilt when either the credentials check or the session check reports true,
                    // or when the stored value equals q0.k_2.a.
                    boolean invalid = composer.j(credentials) | composer.h(session);
                    Object remembered = composer.K();
                    if (invalid || remembered == q0.k_2.a) {
                        // androidx.lifecycle.p_2 is constructed with the credentials, the session,
                        // null and 1, and stored for reuse on later passes.
                        remembered = new androidx.lifecycle.p_2(credentials, session, null, 1);
                        composer.g0(remembered);
                    }
                    Function2 credentialsEffect = (Function2) remembered;
                    composer.q(false);
                    // The credentials entry is passed alongside the effect to q0.b_2.g.
                    q0.b_2.g(credentials, credentialsEffect, composer);
                    FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(1115890713, new GoProSettingsForm(session, credentials, goPro), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new GoProWifiCredentialsAction(this, changed, 1);
                }
                return;
            }
            case 19: {
                // Kind 19 finds a widget by id and builds the golf scoreboard form from
                // widget.scoreboard.golf.
                composer.X(539174798);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    Iterator it = ((Iterable) session.database().widgets).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.a(((SettingsWidget) found).id, this.itemId)) {
                            break;
                        }
                    }
                    SettingsWidget widget = (SettingsWidget) found;
                    if (widget == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new GolfScoreboardAction(this, changed, 0);
                        }
                        return;
                    }
                    SettingsWidgetGolfScoreboard golf = widget.scoreboard.golf;
                    // The golf settings are passed with the whole widget and the session, under
                    // the leading value 1.
                    FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(1236428127, new GolfScoreboardFormContent(1, widget, golf, session), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new GolfScoreboardAction(this, changed, 1);
                }
                return;
            }
            case 20: {
                // Kind 20 needs a media player controller as well as the player entry. It also
                // sets up a result launcher and a picker flag for the form.
                composer.X(-1888037056);
                // The combined flags are kept in dirty because they are tested twice: once for the
                // usual build-or-Q check and again below for the callback. Example: with changed 0
                // and h(this) true, dirty is 4.
                int dirty = (composer.h(this) ? 4 : 2) | changed;
                if ((dirty & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    StreamViewModel playerController = (StreamViewModel) composer.l(MediaPlayerLocals.localMediaPlayerController);
                    // Without a controller the page returns before the player search.
                    // MediaPlayerAction takes flag 0 for this case, 1 for a missing player and 2
                    // for a normal pass, so the three exits stay distinct.
                    if (playerController == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new MediaPlayerAction(this, changed, 0);
                        }
                        return;
                    }
                    Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                    q0.b_2.k(playerController.stateFlow, composer).getValue();
                    List players = session.database().mediaPlayers.players;
                    // Searches the same players list that is later handed to the form, matching
                    // each player's id with itemId.
                    Iterator it = ((Iterable) players).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.a(((SettingsMediaPlayer) found).id, this.itemId)) {
                            break;
                        }
                    }
                    SettingsMediaPlayer player = (SettingsMediaPlayer) found;
                    if (player == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new MediaPlayerAction(this, changed, 1);
                        }
                        return;
                    }
                    composer.W(1849434622);
                    Object remembered = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    // The picker flag is created with q0.b_2.r(Boolean.FALSE) only when nothing is
                    // stored. There is no key check, so once stored the same holder is reused on
                    // later passes.
                    if (remembered == empty) {
                        remembered = q0.b_2.r(Boolean.FALSE);
                        composer.g0(remembered);
                    }
                    runtime.BitmapState pickerState = (runtime.BitmapState) remembered;
                    composer.q(false);
                    f.a_2 contract = new f.a_2(1);
                    composer.W(-1746271574);
                    // (dirty & 0xe) == 4 holds when bit 2 is set and bits 1 and 3 are clear. With
                    // changed 0 that is the case where h(this) returned true, since 4 & 14 is 4,
                    // while h false gives 2 & 14, which is 2. Either this test or a true check on
                    // the controller rebuilds the callback.
                    boolean invalid = (dirty & 0xe) == 4 | composer.j(playerController);
                    Object callback = composer.K();
                    if (invalid || callback == empty) {
                        // SettingsActionCallback captures the controller, this entry and the
                        // picker flag, with 11 as its last value. It is then handed with the
                        // contract to t0_2.a to produce the launcher.
                        callback = new SettingsActionCallback(playerController, this, pickerState, 11);
                        composer.g0(callback);
                    }
                    Function1 onResult = (Function1) callback;
                    composer.q(false);
                    c.i_2 launcher = com.google.android.gms.internal.mlkit_vision_face_bundled.t0_2.a(contract, onResult, composer);
                    // The delete, move up and move down texts are resolved before the form, which
                    // receives them in the order moveUp, moveDown, delete.
                    String delete = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete, composer);
                    String moveUp = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.move_up, composer);
                    String moveDown = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.move_down, composer);
                    // ChatSettingsForm gets the player, the full player list, the session, the
                    // controller, this entry, the three texts, the navigator, the launcher and the
                    // picker flag.
                    FormComponentsKt.SectionContainer(null,
                            ComposableLambdaKt.d(-1063205743, new ChatSettingsForm(player, players, session, playerController, this, moveUp, moveDown, delete, navigator, launcher, pickerState),
                            composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new MediaPlayerAction(this, changed, 2);
                }
                return;
            }
            case 21: {
                // Kind 21 finds a widget by id and builds the modular scoreboard form from
                // widget.scoreboard.modular, the session and the widget, with trailing value 3.
                composer.X(-913418666);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController session = PanelsKt.currentEditor(composer);
                    Iterator it = ((Iterable) session.database().widgets).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.a(((SettingsWidget) found).id, this.itemId)) {
                            break;
                        }
                    }
                    SettingsWidget widget = (SettingsWidget) found;
                    if (widget == null) {
                        RecomposeScopeImpl scope = composer.u();
                        if (scope != null) {
                            scope.d = new ModularScoreboardAction(this, changed, 0);
                        }
                        return;
                    }
                    SettingsWidgetModularScoreboard modular = widget.scoreboard.modular;
                    FormComponentsKt.SectionContainer(null, ComposableLambdaKt.d(-1113451739, new SettingsFormContent6(modular, session, widget, 3), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new ModularScoreboardAction(this, changed, 1);
                }
                return;
            }
            case 22: {
                // Kind 22 passes itemId and the multi-streaming body to qa_2.c with
                // StreamSettingsAction tagged 4 as the holder; the default branch uses the same
                // holder class tagged 18.
                composer.X(483157838);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    ComposableLambdaImpl body = MultiStreamingLambdas.multiStreamingContent;
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.itemId, body, composer, 48);
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new StreamSettingsAction(this, changed, 4);
                }
                return;
            }
            // Kinds 23 to 28 go to the private show methods above, which set their own holders, so
            // this switch adds nothing after them.
            case 23:
                showRistServerStream(changed, composer);
                return;
            case 24:
                showRtmpServerStream(changed, composer);
                return;
            case 25:
                showRtspClientStream(changed, composer);
                return;
            case 26:
                showScene(changed, composer);
                return;
            case 27:
                showWidgetScoreboard(changed, composer);
                return;
            case 28:
                showQuamerelServerStream(changed, composer);
                return;
            // Default page: kind 29 and any value with no case, including negatives, shows the
            // audio settings for itemId.
            default: {
                composer.X(-1134078574);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    ComposableLambdaImpl body = StreamQualityLambdas.audioContent;
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.itemId, body, composer, 48);
                }
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new StreamSettingsAction(this, changed, 18);
                }
                return;
            }
        }
    }

    /** The page under the name restart blocks call it by. */
    public final void Content(int changed, q0.Composer composer) {
        // Because of the cast, only a ComposerImpl may be passed; any other q0.Composer
        // implementation throws ClassCastException before content runs.
        content(changed, (q0.ComposerImpl) composer);
    }
}
