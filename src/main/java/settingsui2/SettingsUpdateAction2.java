/*
 * Bundles 30 settings edits and navigation steps into one no-argument action. The constructor
 * fixes an index and two untyped operands. run() casts those operands to the types that the chosen
 * branch needs, applies the change and returns Unit. The index and the operand types must match,
 * or the casts fail with a ClassCastException on a non-null operand of another type. The largest
 * branch turns the state held by a StreamWizard into a new SettingsStream, validating its URLs and
 * picking codecs. It then hands the list insertion back to this class as index 16 and saves.
 */
package settingsui2;

import app.core.LiveController;
import app.core.StreamViewModel;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsRtspClient;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsSelfieStick;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamChat;
import app.fenbevo.ctlivego.settings.SettingsStreamReplay;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrate;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities;
import app.fenbevo.ctlivego.settings.SettingsTwitchAlerts;
import app.fenbevo.ctlivego.settings.SettingsVideoEffect;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectAnamorphicLens;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectShape;
import app.fenbevo.ctlivego.settings.SettingsWhepClient;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.network.HierarchicalUri;
import app.network.HierarchicalUriParser;
import app.network.SettingsStreamEditor;
import app.network.StreamWizard;
import app.network.WizardCodecChoice;
import app.network.IngestRoute;
import app.network.IngestService;
import app.replay.DeferredAction;
import app.ui.state.ChangeScope;
import app.ui.state.PanelActions;
import app.ui.state.ReplayState;
import app.ui.state.StreamCreatedFromWizard;
import app.ui3.ChoiceCallbacks;
import app.ui3.Navigator;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q9_2;
import composeruntime.MutableState;
import composeruntime.SnapshotMutableState;
import errors.UnreachableException;
import collections.CollectionUtils;
import kotlintext.StringsJvm;
import kotlintext.StringsKt;
import settingoptions.Alignment;
import settingoptions.RateControl;
import settingoptions.RtspTransport;
import settingoptions.SceneTransition;
import settingoptions.SelfieStickFunction;
import settingoptions.SettingsStreamReplayTransitionType;
import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithm;
import settingoptions.VideoCodec;
import settingoptions.VideoEffectEvent;
import settingoptions.VideoStabilizationMode;
import ui.forms.FormComponentsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class SettingsUpdateAction2 implements jb.Task, jb.EveryFunction0 {
    /**
     * The meaning of the operands depends on the index. Most branches edit first using second, but
     * branches 0, 1, 20, 22, 28 and the default take the edited object from second.
     */
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * This constructor takes second before first, the reverse of the three-argument form. The
     * boolean is not stored, so both forms build the same action from the same operands.
     */
    public SettingsUpdateAction2(Object second, Object first, boolean flag, int index) {
        this.index = index;
        this.second = second;
        this.first = first;
    }

    public SettingsUpdateAction2(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }


    @Override // Task
    public final Object run() {
        Object first = this.first;
        Object second = this.second;
        switch (this.index) {
            // Adds a new stream whose name comes from makeUniqueName, given str and every name
            // already in the list. The names are collected before the add, so the new stream's own
            // name is not among them.
            case 0:
                String str = (String) first;
                SettingsRtspClient settingsRtspClient = (SettingsRtspClient) second;
                SettingsRtspClientStream settingsRtspClientStream = new SettingsRtspClientStream();
                Iterable<SettingsRtspClientStream> streamList = settingsRtspClient.streams;
                // collectionSizeOrDefault, with 10 as its default, only pre-sizes the name list;
                // it sets no limit.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(streamList, 10));
                Iterator<SettingsRtspClientStream> it = streamList.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().streamName);
                }
                String makeUniqueName = FormComponentsKt.makeUniqueName(str, arrayList);
                // Like every checkNotNullParameter call in this class, this throws on a null value
                // before it reaches the field.
                kotlinjvm.Intrinsics.checkNotNullParameter(makeUniqueName, "<set-?>");
                settingsRtspClientStream.streamName = makeUniqueName;
                settingsRtspClient.streams.add(settingsRtspClientStream);
                return kotlinlang.Unit.INSTANCE;
            // The stream in first is removed from the client held in second.
            case 1:
                ((SettingsRtspClient) second).streams.remove((SettingsRtspClientStream) first);
                return kotlinlang.Unit.INSTANCE;
            case 2:
                SettingsRtspClientStream settingsRtspClientStream2 = (SettingsRtspClientStream) first;
                RtspTransport rtspTransport = (RtspTransport) second;
                kotlinjvm.Intrinsics.checkNotNullParameter(rtspTransport, "<set-?>");
                settingsRtspClientStream2.transport = rtspTransport;
                return kotlinlang.Unit.INSTANCE;
            case 3:
                ((SettingsScene) first).videoStabilizationMode = (VideoStabilizationMode) second;
                return kotlinlang.Unit.INSTANCE;
            // The boxed Integer is stored as given, so a null operand stores a null group.
            case 4:
                ((SettingsScene) first).quickSwitchGroup = (Integer) second;
                return kotlinlang.Unit.INSTANCE;
            case 5:
                Database database = (Database) first;
                SceneTransition sceneTransition = (SceneTransition) second;
                kotlinjvm.Intrinsics.checkNotNullParameter(sceneTransition, "<set-?>");
                database.sceneSwitchTransition = sceneTransition;
                return kotlinlang.Unit.INSTANCE;
            case 6:
                ((SettingsSelfieStick) first).function = (SelfieStickFunction) second;
                return kotlinlang.Unit.INSTANCE;
            // Passes the priorities to the callback held in first instead of writing a field.
            case 7:
                ((functions.ValueCallback2) first).invoke((SettingsStreamSrtConnectionPriorities) second);
                return kotlinlang.Unit.INSTANCE;
            case 8:
                ((SettingsStreamSrtAdaptiveBitrate) first).algorithm = (SettingsStreamSrtAdaptiveBitrateAlgorithm) second;
                return kotlinlang.Unit.INSTANCE;
            // Opens a list entry keyed only by the stream's id; the stream object itself is not
            // kept.
            case 9:
                ((Navigator) first).push(new SettingsListEntry(((SettingsQuamerelServerStream) second).id, 28));
                return kotlinlang.Unit.INSTANCE;
            case 10:
                ((SettingsQuamerelServer) first).streams.remove((SettingsQuamerelServerStream) second);
                return kotlinlang.Unit.INSTANCE;
            // The database change is not made here. It is wrapped in DeferredAction and handed to
            // applyChange under ChangeScope.INSTANCE.
            case 11:
                ((SessionController) first).applyChange(ChangeScope.INSTANCE, new DeferredAction(25, (Database) second));
                return kotlinlang.Unit.INSTANCE;
            // Toggles active only while the ReplayState reports not showing, so a showing replay
            // is left as is. The panel closes in both cases. PanelActions must be a
            // LiveController, or the cast fails.
            case 12:
                StreamViewModel streamViewModel = (StreamViewModel) first;
                PanelActions panelActions = (PanelActions) second;
                if (!((ReplayState) streamViewModel.settings.getValue()).showing) {
                    streamViewModel.toggleActive();
                }
                ((LiveController) panelActions).closePanel();
                return kotlinlang.Unit.INSTANCE;
            case 13:
                ((SettingsWidgetLayout) first).alignment = (Alignment) second;
                return kotlinlang.Unit.INSTANCE;
            case 14:
                ((SettingsStreamReplay) first).transitionType = (SettingsStreamReplayTransitionType) second;
                return kotlinlang.Unit.INSTANCE;
            case 15:
                StreamWizard wizard = (StreamWizard) first;
                ModelOwner owner = (ModelOwner) second;
                SettingsModel model = (SettingsModel) owner.model;
                SnapshotMutableState afreecaTvStreamIdState = wizard.afreecaTvStreamId;
                SnapshotMutableState afreecaTvChannelNameState = wizard.afreecaTvChannelName;
                SnapshotMutableState codecState = wizard.codec;
                SnapshotMutableState networkSetupState = wizard.networkSetup;
                // Trimming removes outer whitespace, so a wizard name of "  Main  " is stored as
                // "Main".
                SettingsStream settingsStream = new SettingsStream(StringsKt.trim((String) wizard.name.getValue()).toString());
                settingsStream.backgroundStreaming = (Boolean) wizard.backgroundStreaming.getValue();
                SnapshotMutableState platformState = wizard.platform;
                IngestService platform = (IngestService) platformState.getValue();
                IngestService custom = IngestService.custom;
                // This block runs only when the platform is not custom, the route is not direct
                // and the wizard flag is on. Otherwise the obsWebSocket fields keep their
                // defaults.
                if (platform != custom && (IngestRoute) networkSetupState.getValue() != IngestRoute.direct
                        && (Boolean) wizard.obsWebSocketEnabled.getValue()) {
                    String obsUrl = q9_2.a(StringsKt.trim((String) wizard.obsWebSocketUrl.getValue()).toString());
                    kotlinjvm.Intrinsics.checkNotNullParameter(obsUrl, "value");
                    String obsUrlError;
                    // An empty URL yields no error. A null parse result gives "Malformed URL" and
                    // a missing host gives "Host missing". A scheme other than ws or wss gives
                    // "Scheme missing" when absent, or "Unsupported scheme http" for http, for
                    // example.
                    if (obsUrl.length() != 0) {
                        HierarchicalUri uri = HierarchicalUriParser.parse(obsUrl);
                        if (uri == null) {
                            obsUrlError = "Malformed URL";
                        } else if (uri.getHost() == null) {
                            obsUrlError = "Host missing";
                        } else {
                            String scheme = uri.scheme;
                            if (!kotlinjvm.Intrinsics.areEqual(scheme, "ws") && !kotlinjvm.Intrinsics.areEqual(scheme, "wss")) {
                                obsUrlError = scheme == null ? "Scheme missing"
                                        : String.format("Unsupported scheme %1$s", Arrays.copyOf(new Object[]{scheme}, 1));
                            } else {
                                obsUrlError = null;
                            }
                        }
                    } else {
                        obsUrlError = null;
                    }
                    // Fields are copied only when no error was found, and an error is dropped
                    // without being reported. Because an empty URL passes, enabled becomes true
                    // with an empty URL stored.
                    if (obsUrlError == null) {
                        settingsStream.obsWebSocketEnabled = true;
                        settingsStream.obsWebSocketUrl = obsUrl;
                        String obsPassword = StringsKt.trim((String) wizard.obsWebSocketPassword.getValue()).toString();
                        kotlinjvm.Intrinsics.checkNotNullParameter(obsPassword, "<set-?>");
                        settingsStream.obsWebSocketPassword = obsPassword;
                        String obsSourceName = StringsKt.trim((String) wizard.obsSourceName.getValue()).toString();
                        kotlinjvm.Intrinsics.checkNotNullParameter(obsSourceName, "<set-?>");
                        settingsStream.obsSourceName = obsSourceName;
                        String obsMainScene = StringsKt.trim((String) wizard.obsMainScene.getValue()).toString();
                        kotlinjvm.Intrinsics.checkNotNullParameter(obsMainScene, "<set-?>");
                        settingsStream.obsMainScene = obsMainScene;
                        String obsBrbScene = StringsKt.trim((String) wizard.obsBrbScene.getValue()).toString();
                        kotlinjvm.Intrinsics.checkNotNullParameter(obsBrbScene, "<set-?>");
                        settingsStream.obsBrbScene = obsBrbScene;
                        // True only for the obs route; every other non-direct route stores false.
                        settingsStream.streamingDirectlyToObs = (IngestRoute) networkSetupState.getValue() == IngestRoute.obs;
                    }
                }
                // This branches on enum ordinals, so reordering IngestService changes which
                // fields are copied. Ordinals 4 and 5 copy nothing, and any other unlisted ordinal
                // throws.
                int ordinal = ((IngestService) platformState.getValue()).ordinal();
                if (ordinal == 0) {
                    String twitchChannelName = StringsKt.trim((String) wizard.twitchChannelName.getValue()).toString();
                    kotlinjvm.Intrinsics.checkNotNullParameter(twitchChannelName, "<set-?>");
                    settingsStream.twitchChannelName = twitchChannelName;
                    String twitchChannelId = StringsKt.trim((String) wizard.twitchChannelId.getValue()).toString();
                    kotlinjvm.Intrinsics.checkNotNullParameter(twitchChannelId, "<set-?>");
                    settingsStream.twitchChannelId = twitchChannelId;
                    // The access token is copied untrimmed, unlike the channel name and id above
                    // it.
                    String twitchAccessToken = (String) wizard.twitchAccessToken.getValue();
                    kotlinjvm.Intrinsics.checkNotNullParameter(twitchAccessToken, "<set-?>");
                    settingsStream.twitchAccessToken = twitchAccessToken;
                    settingsStream.twitchLoggedIn = (Boolean) wizard.twitchLoggedIn.getValue();
                } else if (ordinal == 1) {
                    String kickChannelName = StringsKt.trim((String) wizard.kickChannelName.getValue()).toString();
                    kotlinjvm.Intrinsics.checkNotNullParameter(kickChannelName, "<set-?>");
                    settingsStream.kickChannelName = kickChannelName;
                    String kickAccessToken = (String) wizard.kickAccessToken.getValue();
                    kotlinjvm.Intrinsics.checkNotNullParameter(kickAccessToken, "<set-?>");
                    settingsStream.kickAccessToken = kickAccessToken;
                    settingsStream.kickLoggedIn = (Boolean) wizard.kickLoggedIn.getValue();
                    // These three values are copied as they are, with no trim and no null check.
                    settingsStream.kickChannelId = (String) wizard.kickChannelId.getValue();
                    settingsStream.kickSlug = (String) wizard.kickSlug.getValue();
                    settingsStream.kickChatroomChannelId = (String) wizard.kickChatroomChannelId.getValue();
                } else if (ordinal == 2) {
                    String youTubeHandle = StringsKt.trim((String) wizard.youTubeHandle.getValue()).toString();
                    kotlinjvm.Intrinsics.checkNotNullParameter(youTubeHandle, "<set-?>");
                    settingsStream.youTubeHandle = youTubeHandle;
                } else if (ordinal == 3) {
                    // Length is checked before trimming. A whitespace-only value such as "  "
                    // passes the check and is stored as an empty string.
                    if (((String) afreecaTvChannelNameState.getValue()).length() > 0
                            && ((String) afreecaTvStreamIdState.getValue()).length() > 0) {
                        String afreecaTvChannelName = StringsKt.trim((String) afreecaTvChannelNameState.getValue()).toString();
                        kotlinjvm.Intrinsics.checkNotNullParameter(afreecaTvChannelName, "<set-?>");
                        settingsStream.afreecaTvChannelName = afreecaTvChannelName;
                        String afreecaTvStreamId = StringsKt.trim((String) afreecaTvStreamIdState.getValue()).toString();
                        kotlinjvm.Intrinsics.checkNotNullParameter(afreecaTvStreamId, "<set-?>");
                        settingsStream.afreecaTvStreamId = afreecaTvStreamId;
                    }
                } else if (ordinal != 4 && ordinal != 5) {
                    throw new UnreachableException(0);
                }
                SettingsStreamChat settingsStreamChat = settingsStream.chat;
                // All three emote flags are turned off for every stream the wizard creates,
                // whatever the platform.
                settingsStreamChat.bttvEmotes = false;
                settingsStreamChat.ffzEmotes = false;
                settingsStreamChat.seventvEmotes = false;
                IngestService selectedPlatform = (IngestService) platformState.getValue();
                String url = "srt://my_public_ip:4000";
                String candidateUrl;
                // A custom platform ignores the route entirely, and a null customStreamUrl falls
                // back to the fixed srt address.
                if (selectedPlatform == custom) {
                    candidateUrl = wizard.customStreamUrl();
                    if (candidateUrl == null) {
                        candidateUrl = "srt://my_public_ip:4000";
                    }
                } else {
                    int ordinal2 = ((IngestRoute) networkSetupState.getValue()).ordinal();
                    // Route ordinal 0 keeps the fixed srt address.
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            candidateUrl = "srt://" + ((String) wizard.ipAddress.getValue()) + ":" + ((String) wizard.port.getValue());
                        } else if (ordinal2 == 2) {
                            candidateUrl = (String) wizard.ingestUrl.getValue();
                        } else if (ordinal2 == 3) {
                            candidateUrl = StringsKt.trimEnd((String) wizard.serverUrl.getValue(), '/') + "/" + ((String) wizard.streamKey.getValue());
                        } else {
                            // Route ordinal 4 uses the custom URL, as the custom platform does;
                            // any ordinal above 4 throws.
                            if (ordinal2 != 4) {
                                throw new UnreachableException(0);
                            }
                            candidateUrl = wizard.customStreamUrl();
                            if (candidateUrl == null) {
                                candidateUrl = "srt://my_public_ip:4000";
                            }
                        }
                    } else {
                        candidateUrl = "srt://my_public_ip:4000";
                    }
                }
                String normalizedUrl = q9_2.a(candidateUrl);
                // An invalid URL falls back to the placeholder address
                boolean urlInvalid;
                // The validator is built with twelve message strings. Any non-null result sets
                // urlInvalid to true, and that flag travels with the StreamCreatedFromWizard
                // event.
                if (LatencyFormState.validateUrlWithDefaults(new LatencyFormState("Not a number", "Too small", "Too big", "Malformed URL", "Host missing",
                        "Scheme missing", "Unsupported scheme %1$s", "Bad port", "Malformed RTMP URL",
                        "RTMP stream key missing", "SRT(LA) port number missing", "RIST port number missing"), normalizedUrl,
                        null, 6) != null) {
                    urlInvalid = true;
                } else {
                    url = normalizedUrl;
                    urlInvalid = false;
                }
                settingsStream.url = url;
                // Rate control follows the stored url: a value starting with rtmp gets cbr and
                // anything else gets abr. An invalid URL therefore always gets abr, because the
                // fallback starts with srt.
                settingsStream.bitrateRateControl = StringsJvm.startsWith(url, "rtmp", false) ? RateControl.cbr : RateControl.abr;
                int ordinal3 = ((IngestRoute) networkSetupState.getValue()).ordinal();
                // Routes 0 and 4 take both video and audio codecs from the wizard choice. Routes 1
                // and 2 force h265hevc and route 3 forces h264avc, and those three leave
                // audioCodec at its default. An unknown ordinal throws.
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            if (ordinal3 != 3) {
                                if (ordinal3 != 4) {
                                    throw new UnreachableException(0);
                                }
                                settingsStream.codec = ((WizardCodecChoice) codecState.getValue()).videoCodec();
                                settingsStream.audioCodec = ((WizardCodecChoice) codecState.getValue()).audioCodec();
                            } else {
                                settingsStream.codec = VideoCodec.h264avc;
                            }
                        } else {
                            settingsStream.codec = VideoCodec.h265hevc;
                        }
                    } else {
                        settingsStream.codec = VideoCodec.h265hevc;
                    }
                } else {
                    settingsStream.codec = ((WizardCodecChoice) codecState.getValue()).videoCodec();
                    settingsStream.audioCodec = ((WizardCodecChoice) codecState.getValue()).audioCodec();
                }
                // The audio bitrate is 128000 for every platform and route.
                settingsStream.audioBitrate = 128000;
                // The insertion into the database's stream list is not done here. It is passed to
                // store.apply as a case-16 action bound to the same owner and stream, together
                // with the creation event.
                model.store.apply(new StreamCreatedFromWizard(settingsStream, urlInvalid), new SettingsUpdateAction2(16, owner, settingsStream));
                model.persistence.save();
                return kotlinlang.Unit.INSTANCE;
            // This is the target of the callback built in case 15. It reaches the database through
            // the owner's model instead of holding the database itself.
            case 16:
                ((SettingsModel) ((ModelOwner) first).model).store.getDatabase().streams.add((SettingsStream) second);
                return kotlinlang.Unit.INSTANCE;
            // The edit goes through model.update with a SettingsStreamEditor over the stream, not
            // through direct field writes.
            case 17:
                ((SettingsModel) ((ModelOwner) first).model).update(new SettingsStreamEditor((SettingsStream) second, 1));
                return kotlinlang.Unit.INSTANCE;
            // The task in second runs each time this action runs, and its result must be
            // ChoiceCallbacks to be pushed.
            case 18:
                ((Navigator) first).push((ChoiceCallbacks) ((functions.Task) second).run());
                return kotlinlang.Unit.INSTANCE;
            case 19:
                // Resets the tracker first and then sets the flag to true. The controller must be
                // a LiveController, or the cast fails.
                SessionController sessionController = (SessionController) first;
                MutableState shownState = (MutableState) second;
                ((LiveController) sessionController.controller).appState.tracker.reset();
                shownState.setValue(Boolean.TRUE);
                return kotlinlang.Unit.INSTANCE;
            case 20:
                SettingsTwitchAlerts settingsTwitchAlerts = (SettingsTwitchAlerts) second;
                Integer bits = StringsJvm.toIntOrNull((String) first);
                // A null parse result stores 0. For example, "100" stores 100, while text that
                // gives null stores 0.
                settingsTwitchAlerts.minimumCheerBits = bits != null ? bits.intValue() : 0;
                return kotlinlang.Unit.INSTANCE;
            case 21:
                ((Navigator) first).push(new SettingsRow(((SettingsWhepClientStream) second).id, 22));
                return kotlinlang.Unit.INSTANCE;
            case 22:
                // Follows the same naming steps as case 0, applied to the client's streams and
                // their name field.
                String str5 = (String) first;
                SettingsWhepClient settingsWhepClient = (SettingsWhepClient) second;
                SettingsWhepClientStream settingsWhepClientStream = new SettingsWhepClientStream();
                Iterable<SettingsWhepClientStream> streamList2 = settingsWhepClient.streams;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(streamList2, 10));
                Iterator<SettingsWhepClientStream> it2 = streamList2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(it2.next().name);
                }
                String makeUniqueName2 = FormComponentsKt.makeUniqueName(str5, arrayList2);
                kotlinjvm.Intrinsics.checkNotNullParameter(makeUniqueName2, "<set-?>");
                settingsWhepClientStream.name = makeUniqueName2;
                settingsWhepClient.streams.add(settingsWhepClientStream);
                return kotlinlang.Unit.INSTANCE;
            case 23:
                ((SettingsWhepClient) first).streams.remove((SettingsWhepClientStream) second);
                return kotlinlang.Unit.INSTANCE;
            case 24:
                ((Navigator) first).push(new SettingsRow(((SettingsWhipServerStream) second).id, 23));
                return kotlinlang.Unit.INSTANCE;
            case 25:
                ((SettingsWhipServer) first).streams.remove((SettingsWhipServerStream) second);
                return kotlinlang.Unit.INSTANCE;
            case 26:
                ((SettingsVideoEffect) first).type = (VideoEffectEvent) second;
                return kotlinlang.Unit.INSTANCE;
            case 27:
                SettingsVideoEffectShape settingsVideoEffectShape = (SettingsVideoEffectShape) first;
                // The colour goes through withOpacity(null) before it is stored, so the field gets
                // that call's result, not the given object.
                RgbColor withOpacity = ((RgbColor) second).withOpacity(null);
                settingsVideoEffectShape.borderColor = withOpacity;
                return kotlinlang.Unit.INSTANCE;
            case 28:
                ((SettingsVideoEffectAnamorphicLens) second).scale = Double.parseDouble((String) first);
                return kotlinlang.Unit.INSTANCE;
            // Every index above 28, and any negative one, lands here and writes the string into
            // the effect's lut, null included.
            default:
                SettingsVideoEffect settingsVideoEffect = (SettingsVideoEffect) second;
                String str6 = (String) first;
                settingsVideoEffect.lut.lut = str6;
                return kotlinlang.Unit.INSTANCE;
        }
    }
}
