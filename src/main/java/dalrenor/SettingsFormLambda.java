/*
 * Draws the bodies of many settings pages and sections through a Compose-style composer. A
 * constructor sets kind and stores up to five objects in the untyped slots first to fifth. invoke
 * later receives the form scope, the composer and the change bits, switches on kind, and either
 * draws inline or calls a private build method. Each branch casts the slots back to the types it
 * expects, so a slot layout that does not fit the kind is only caught when invoke casts it.
 * Branches share one skip check and one remember pattern for callbacks, and nest content through
 * other lambda classes, among them kind 17 instances of this class built by kind 18.
 */
package dalrenor;

import android.content.Context;

import app.ui.actions.SettingsContentLambda;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGallery;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsSceneWidget;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectAnamorphicLens;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboard;

import basics.Pair;
import basics.Unit;

import builders.ListBuilder;

import app.chat.SettingsActionCallback;

import collections.CollectionHelpers;
import collections.IterableHelpers;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ka_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.la_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.mf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye;

import app.network.StatusFormatter;
import app.network.SettingsLambda;

import composeutil.ComposeHelper;


import app.core.ChatController;
import app.core.LiveController;

import db.EnumEntries;

import errors.UnexpectedBranchException;

import ui.forms.FormComponentsKt;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import composevector.ImageVector;

import grouphelpers.GroupHelper;

import icons.MediaIcons;
import icons.StreamIcons;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.FormScope;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import lists.Lists;

import app.ble.DeviceNetworkAddresses;
import app.ble.DjiStreamPlan;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import rows.CategoryRowContent;

import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.State;

import settingoptions.CameraRtmpSettings;
import settingoptions.RtmpUrlType;
import settingoptions.ServerRtmpTargetMode;
import settingoptions.VideoSourceType;

import settingsui2.SettingsActionLambda;
import settingsui2.DebugToggleHandler;
import settingsui2.DispatchLambda;
import settingsui2.SettingsComposables2;
import settingsui2.LatencyFormState;
import app.ui3.Navigator;
import app.ui3.SessionController;
import app.ui3.SettingsFormContent;
import settingsui2.FxSuggestionAction;
import settingsui2.LabelFormatter;
import settingsui2.LabelledFormRow;
import settingsui2.ClientConfig;
import settingsui2.SettingsListEntry;
import settingsui2.SettingsRow2;
import settingsui2.RistServerContent;
import settingsui2.RtmpServerContent;
import settingsui2.RtmpServerFormLambda;
import settingsui2.RtmpStreamLookup;
import settingsui2.RtmpUrlActionHandler;
import settingsui2.SceneFormContent;
import settingsui2.WidgetActions;
import settingsui2.ScoreboardClockAction;
import settingsui2.ScoreboardDialogAction;
import settingsui2.SettingValidator;
import settingsui2.SettingsContent;
import settingsui2.SettingsFormContent10;
import settingsui2.SettingsFormLambda5;
import settingsui2.SettingsMutationAction;
import settingsui2.SettingsScreensKt;
import settingsui2.SettingsValueFormatter;
import settingsui2.QuamerelServerContent;
import settingsui2.QuamerelServerEventHandler;
import settingsui2.QuamerelServerForm;
import settingsui2.QuamerelStreamSetter;
import settingsui2.StreamActionHandler4;
import settingsui2.SettingsStreamToggleAction;
import settingsui2.WhipServerContent;
import settingsui2.WidgetFormContent2;

import app.ui.state.Dialog2;
import app.ui.state.ChatCategory;
import app.ui.state.EditorModel;
import app.ui.state.IpAddress;
import app.ui.state.InterfaceType;
import app.ui.state.StreamingHistoryState;

import app.status.DeferredAction;

import theme.Colors;

import ui.Alignments;
import app.capture.Modifier;
import ui.ModifierMaterializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements Function3 so that invoke receives the form scope, the composer and the change bits as
 * three Objects. Every branch casts them back to FormScope, to ComposerImpl, and to a Number whose
 * int value holds the change bits.
 */
public final class SettingsFormLambda implements Function3, jb.EveryFunction3 {
    // Selects which form content this lambda renders.
    public final int kind;
    /**
     * The five slots have no fixed type: each kind reads them under its own types, and several
     * constructors write the same kind of argument into different slots. Before adding a kind,
     * check which constructor puts each value where the new branch casts it.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Layout for kind 4: the debug settings go to fourth and the model to fifth. The three strings
     * in first to third are passed unchanged to SettingValidator(2, ...) for the maximum log lines
     * field.
     */
    public SettingsFormLambda(SettingsDebug debug, SessionController model, String first, String second, String third) {
        kind = 4;
        fourth = debug;
        fifth = model;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * QUAMEREL stream name and id section (kind 14). The two strings feed the stream id validator.
     */
    public SettingsFormLambda(SettingsQuamerelServerStream stream, SettingsQuamerelServer server, SessionController model, String first,
            String second) {
        kind = 14;
        this.third = stream;
        fourth = server;
        fifth = model;
        this.first = first;
        this.second = second;
    }

    /**
     * Layout for kind 20: the lens goes to fourth and the model to fifth. The three strings become
     * the arguments of SettingValidator(3, ...), which backs the desqueeze factor field.
     */
    public SettingsFormLambda(SettingsVideoEffectAnamorphicLens lens, String first, String second, String third,
            SessionController model) {
        kind = 20;
        fourth = lens;
        this.first = first;
        this.second = second;
        this.third = third;
        fifth = model;
    }

    /**
     * Kind 22 has no numbered case in invoke, so the default branch draws it. The two dialog
     * states are stored crosswise, set clock in fifth and reset in fourth, which is exactly how
     * the default branch reads them back.
     */
    public SettingsFormLambda(SessionController model, SettingsWidget widget, SettingsWidgetGenericScoreboard scoreboard,
            MutableState setClockDialog, MutableState resetDialog) {
        kind = 22;
        first = model;
        second = widget;
        third = scoreboard;
        fifth = setClockDialog;
        fourth = resetDialog;
    }

    /**
     * Puts the item in second, the model in third, the LatencyFormState in fourth, the text in first and
     * the Navigator in fifth. This is the layout the RTMP, QUAMEREL, WHIP and RIST server pages
     * (kinds 10, 13, 19 and 9) read.
     */
    public SettingsFormLambda(Object value, SessionController model, LatencyFormState formState, String text, Navigator navigator,
            int kind) {
        this.kind = kind;
        second = value;
        third = model;
        fourth = formState;
        first = text;
        fifth = navigator;
    }

    /**
     * Puts the ChatController in fourth and the MutableState in fifth, the layout read by kinds 0
     * and 2, which both cast those two slots that way. value, value2 and value3 land in first,
     * second and third.
     */
    public SettingsFormLambda(Object value, ChatController chatController, Object value2, Object value3, MutableState state,
            int kind) {
        this.kind = kind;
        first = value;
        fourth = chatController;
        second = value2;
        third = value3;
        fifth = state;
    }

    /**
     * Stores the five values in argument order, so the caller must already pass them in the order
     * the chosen kind reads. For kind 1 that order is the selected item id, the picker row, the
     * media gallery, the model and the alert.
     */
    public SettingsFormLambda(Object value, Object value2, Object value3, Object value4, Object value5, int kind) {
        this.kind = kind;
        first = value;
        second = value2;
        third = value3;
        fourth = value4;
        fifth = value5;
    }

    /**
     * The String goes to first and the other four values fill second to fifth in order. This
     * matches kind 16, which reads first as a String, second as a StatusFormatter, third as the
     * history State, fourth as a LiveController and fifth as a Navigator.
     */
    public SettingsFormLambda(Object value, Object value2, String text, Object value3, Object value4, int kind) {
        this.kind = kind;
        second = value;
        third = value2;
        first = text;
        fourth = value3;
        fifth = value4;
    }

    /**
     * Layout shared by kinds 17 and 18: the Context goes to fourth and the MutableState to fifth.
     * buildFxSection calls this with kind 17, passing a group's suggestion list as value and its
     * model as value2.
     */
    public SettingsFormLambda(Object value, MutableState state, SettingsWidget widget, Object value2, Context context,
            int kind) {
        this.kind = kind;
        first = value;
        fifth = state;
        second = widget;
        third = value2;
        fourth = context;
    }

    /**
     * QUAMEREL stream button rows (kind 15). first and second are the labels of the two rows.
     */
    public SettingsFormLambda(String first, SettingsQuamerelServer server, SettingsQuamerelServerStream stream, Navigator navigator,
            String second) {
        kind = 15;
        this.first = first;
        third = server;
        fourth = stream;
        fifth = navigator;
        this.second = second;
    }

    /**
     * Layout for kind 21: the LUT list goes to second and the menu action label to first. onAdd
     * goes to fifth, which buildColorLutSection wires straight to the add button.
     */
    public SettingsFormLambda(List luts, String actionLabel, SessionController model, Navigator navigator, Function0 onAdd) {
        kind = 21;
        second = luts;
        first = actionLabel;
        third = model;
        fourth = navigator;
        fifth = onAdd;
    }

    /**
     * Draws the type selector for a GoPro RTMP URL (kind 6), then either the server stream pickers
     * or a custom URL field. Slots: first is the URL settings, second the model, third the RTMP
     * server, fourth a callback handed to the stream picker's handler, and fifth the list of
     * server URLs to offer.
     */
    private final Object buildRtmpUrlSection(Object scopeObject, Object composerObject, Object changedObject) {
        FormScope scope = (FormScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        List serverUrls = (List) fifth;
        Function1 streamCallback = (Function1) fourth;
        SettingsRtmpServer rtmpServer = (SettingsRtmpServer) third;
        SessionController model = (SessionController) second;
        SettingsGoProRtmpUrl rtmpUrl = (SettingsGoProRtmpUrl) first;
        Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        // Skip check shared by every branch. When the masked bits equal 16 (bit 0x10 set, bit 0x01
        // clear) and the composer reports that it may skip, the previous output is kept. For
        // example, changed 16 gives 16 & 0x11 = 16 and may skip, while changed 17 gives 17 and
        // always draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String typeTitle = wb_2.a(R.string.type, composer);
            EnumEntries types = RtmpUrlType.entries;
            RtmpUrlType type = rtmpUrl.type;
            SettingsComposables2 typeLabels = SettingsComposables2.ProtocolLabel;
            // Remember pattern used for every callback. Inside its own replace group the composer
            // compares each captured input. The handler is rebuilt and stored only when an input
            // changed or nothing was stored yet (EMPTY); otherwise the stored instance is reused.
            // The inputs are joined with a non-short-circuit | so that every changed call runs on
            // every pass.
            composer.startReplaceGroup(-1746271574);
            boolean typeInvalid = composer.changed(model) | composer.changedInstance(rtmpUrl);
            Object typeRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (typeInvalid || typeRemembered == empty) {
                typeRemembered = new RtmpUrlActionHandler(model, rtmpUrl, 1);
                composer.updateRememberedValue(typeRemembered);
            }
            Function1 onTypeChange = (Function1) typeRemembered;
            composer.end(false);
            // The picker lists every RtmpUrlType entry with the current type selected, labelled
            // through SettingsComposables2.ProtocolLabel, and hands a pick to onTypeChange. The
            // branch below follows rtmpUrl.type as read during this pass.
            FormComponentsKt.SelectField(typeTitle, types, type, false, typeLabels, onTypeChange, composer, 0, 8);
            // Ordinal 0 selects the server stream pickers and ordinal 1 the custom URL field. Any
            // other ordinal opens and closes an empty group, keeping the groups balanced, and then
            // throws UnexpectedBranchException. An RtmpUrlType constant added without a branch
            // here therefore fails while drawing.
            int ordinal = rtmpUrl.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1881773298);
                    composer.end(false);
                    throw new UnexpectedBranchException(0);
                }
                composer.startReplaceGroup(-1881721422);
                String urlTitle = wb_2.a(R.string.url, composer);
                String customUrl = rtmpUrl.customUrl;
                composer.startReplaceGroup(-1746271574);
                boolean urlInvalid = composer.changed(model) | composer.changedInstance(rtmpUrl);
                Object urlRemembered = composer.rememberedValue();
                if (urlInvalid || urlRemembered == empty) {
                    urlRemembered = new RtmpUrlActionHandler(model, rtmpUrl, 3);
                    composer.updateRememberedValue(urlRemembered);
                }
                Function1 onUrlChange = (Function1) urlRemembered;
                composer.end(false);
                FormComponentsKt.TitledEditField(urlTitle, customUrl, false, false, null, 5, false, null, null, null, null,
                        onUrlChange, composer, 196608, 0, 2012);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1881770521);
                // With no server streams only the explanatory text is drawn; the stream picker,
                // the server URL picker and the disabled note are all skipped. The group keys
                // 1794643037 and 1794803028 keep the two outcomes in separate groups.
                if (rtmpServer.streams.isEmpty()) {
                    composer.startReplaceGroup(1794643037);
                    FormComponentsKt.BodyText(wb_2.a(R.string.no_rtmp_server_streams, composer), 0L, 0, false, composer, 0,
                            14);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1794803028);
                    String streamTitle = wb_2.a(R.string.stream, composer);
                    Iterable streams = (Iterable) rtmpServer.streams;
                    // Builds the option values from each stream's streamId, in the server's order.
                    // The picker selects by rtmpUrl.serverStreamId and receives
                    // RtmpStreamLookup(rtmpServer, 1) in the argument position where the type
                    // picker passed its label object.
                    ArrayList streamIds = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(streams, 10));
                    for (SettingsRtmpServerStream stream : (Iterable<SettingsRtmpServerStream>) streams) {
                        streamIds.add(stream.streamId);
                    }
                    String serverStreamId = rtmpUrl.serverStreamId;
                    RtmpStreamLookup streamLookup = new RtmpStreamLookup(rtmpServer, 1);
                    composer.startReplaceGroup(-1224400529);
                    // Unlike the other handlers in this section, this one is also keyed on the
                    // callback from fourth, so passing in a different function rebuilds the
                    // handler.
                    boolean streamInvalid = composer.changed(model) | composer.changedInstance(rtmpUrl)
                            | composer.changed(streamCallback);
                    Object streamRemembered = composer.rememberedValue();
                    if (streamInvalid || streamRemembered == empty) {
                        streamRemembered = new SettingsActionCallback(model, rtmpUrl, streamCallback, 9);
                        composer.updateRememberedValue(streamRemembered);
                    }
                    Function1 onStreamChange = (Function1) streamRemembered;
                    composer.end(false);
                    FormComponentsKt.SelectField(streamTitle, streamIds, serverStreamId, false, streamLookup, onStreamChange,
                            composer, 0, 8);
                    composer.startReplaceGroup(-1881741428);
                    // The URL picker appears only when fifth is non-empty, which also guarantees
                    // that CollectionHelpers.first has an element to return below.
                    if (!((Collection) serverUrls).isEmpty()) {
                        String urlTitle = wb_2.a(R.string.url, composer);
                        String serverUrl = rtmpUrl.serverUrl;
                        // A saved server URL is shown only if it is still among the offered URLs;
                        // otherwise the first offered one is shown. For example, with offered [a,
                        // b] and a saved c the picker shows a. This substitution does not change
                        // rtmpUrl.serverUrl itself.
                        if (!serverUrls.contains(serverUrl)) {
                            serverUrl = null;
                        }
                        if (serverUrl == null) {
                            serverUrl = (String) CollectionHelpers.first(serverUrls);
                        }
                        LabelFormatter urlLabels = LabelFormatter.identityText;
                        composer.startReplaceGroup(-1746271574);
                        boolean serverUrlInvalid = composer.changed(model) | composer.changedInstance(rtmpUrl);
                        Object serverUrlRemembered = composer.rememberedValue();
                        if (serverUrlInvalid || serverUrlRemembered == empty) {
                            serverUrlRemembered = new RtmpUrlActionHandler(model, rtmpUrl, 2);
                            composer.updateRememberedValue(serverUrlRemembered);
                        }
                        Function1 onServerUrlChange = (Function1) serverUrlRemembered;
                        composer.end(false);
                        FormComponentsKt.SelectField(urlTitle, serverUrls, serverUrl, false, urlLabels, onServerUrlChange,
                                composer, 0, 8);
                    }
                    composer.end(false);
                    // The disabled note is drawn below the pickers whenever the RTMP server is
                    // off, and only in the branch where the server has streams.
                    if (!rtmpServer.enabled) {
                        FormComponentsKt.BodyText(wb_2.a(R.string.rtmp_server_not_enabled, composer), 0L, 0, false,
                                composer, 0, 14);
                    }
                    // These two ends close the groups opened for the non-empty stream list and for
                    // the server stream branch. Removing either would leave the composer's groups
                    // unbalanced.
                    composer.end(false);
                }
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the RTMP server page (kind 10) as a fixed column of sections: intro, enable toggle,
     * port, stall timeout and stream list. The toggle content comes from
     * settingsui2.SettingsFormLambda, a different class with this class's simple name, which is
     * why the name is qualified.
     */
    private final Object buildRtmpServerPage(Object scopeObject, Object composerObject, Object changedObject) {
        FormScope scope = (FormScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        LatencyFormState formState = (LatencyFormState) fourth;
        SessionController model = (SessionController) third;
        SettingsRtmpServer rtmpServer = (SettingsRtmpServer) second;
        Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last number records which of the first three arguments are left out. 7 sets bits
            // 0 to 2 for three nulls. The port section below passes 5, with title and header null
            // and the footer given. The stream list passes 2, with only the footer null.
            FormComponentsKt.SectionContainer(null, null, null, RtmpServerContent.intro, composer, 3072, 7);
            FormComponentsKt.SectionContainer(null, null, null,
                    ComposableLambdas.remember(131001567, new settingsui2.SettingsFormLambda(4, rtmpServer, model), composer),
                    composer, 3072, 7);
            composer.startReplaceGroup(1319448251);
            // The hint to turn the server off before changing settings is shown only while the
            // server is enabled. The replace group around it exists even when nothing is drawn.
            if (rtmpServer.enabled) {
                FormComponentsKt.SectionTitle(wb_2.a(R.string.disable_rtmp_server_to_change, composer), composer, 0);
            }
            composer.end(false);
            // The port and stall timeout sections pass the same inputs to RtmpServerFormLambda and
            // differ only in its last argument, 0 or 1, and in their footer text.
            FormComponentsKt.SectionContainer(null, wb_2.a(R.string.rtmp_server_port_footer, composer), null,
                    ComposableLambdas.remember(303415648, new RtmpServerFormLambda(rtmpServer, formState, model, 0),
                            composer),
                    composer, 3072, 5);
            FormComponentsKt.SectionContainer(null, wb_2.a(R.string.stall_timeout_footer, composer), null,
                    ComposableLambdas.remember(475829729, new RtmpServerFormLambda(rtmpServer, formState, model, 1),
                            composer),
                    composer, 3072, 5);
            // Stream list section: the server, the model, the text in first and the Navigator in
            // fifth go into SettingsFormContent with variant 18.
            FormComponentsKt.SectionContainer(wb_2.a(R.string.streams, composer), null, RtmpServerContent.streamsHeader,
                    ComposableLambdas.remember(648243810,
                            new SettingsFormContent(rtmpServer, model, (String) first, (Navigator) fifth, 18), composer),
                    composer, 3456, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a scene page (kind 11). Slots: first is the Database, second the scene, third the
     * model, fourth a list handed to the video source section, and fifth a State handed to the mic
     * section.
     */
    private final Object buildScenePage(Object scopeObject, Object composerObject, Object changedObject) {
        FormScope scope = (FormScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        Database database = (Database) first;
        SessionController model = (SessionController) third;
        SettingsScene scene = (SettingsScene) second;
        Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormComponentsKt.SectionContainer(null, null, null,
                    ComposableLambdas.remember(-1214368093, new SettingsFormContent10(scene, database, model, 5), composer),
                    composer, 3072, 7);
            String videoSourceTitle = wb_2.a(R.string.video_source, composer);
            // The video source footer exists only when showAllSettings is on. The lookup sits in
            // its own replace group, so the group is present whether or not the text is read.
            composer.startReplaceGroup(299053402);
            String videoSourceFooter = database.showAllSettings ? wb_2.a(R.string.scene_video_source_footer, composer)
                    : null;
            composer.end(false);
            FormComponentsKt.SectionContainer(videoSourceTitle, videoSourceFooter, null,
                    ComposableLambdas.remember(-2116980966,
                            new SettingsFormContent((List) fourth, model, scene, database, 23), composer),
                    composer, 3072, 4);
            composer.startReplaceGroup(299162063);
            // An extra screen capture footer follows the video source section only when the
            // scene's camera position is VideoSourceType.screenCapture.
            if (scene.videoSource.cameraPosition == VideoSourceType.screenCapture) {
                SettingsContent.screenCaptureFooter(model, composer, 0);
            }
            composer.end(false);
            ka_2.a(model, scene, composer, 0);
            String quickSwitchFooter;
            // When scene switches are forced to use a transition, the quick switch footer gets a
            // second paragraph joined by a blank line. Each branch reads its text under its own
            // group key, 684739712 or 684904136.
            if (database.forceSceneSwitchTransition) {
                composer.startReplaceGroup(684739712);
                quickSwitchFooter = wb_2.a(R.string.quick_switch_group_footer, composer) + "\n\n"
                        + wb_2.a(R.string.quick_switch_group_force_transition, composer);
                composer.end(false);
            } else {
                quickSwitchFooter = GroupHelper.stringInGroup(composer, 684904136, R.string.quick_switch_group_footer,
                        composer, false);
            }
            FormComponentsKt.SectionContainer(null, quickSwitchFooter, null,
                    ComposableLambdas.remember(364193627, new SceneFormContent(0, scene, model), composer), composer,
                    3072, 5);
            composer.startReplaceGroup(299218800);
            // The mic section is hidden unless showAllSettings is set, and it is the only section
            // that receives the State from fifth.
            if (database.showAllSettings) {
                FormComponentsKt.SectionContainer(wb_2.a(R.string.mic, composer),
                        wb_2.a(R.string.scene_mic_footer, composer), null,
                        ComposableLambdas.remember(-6251019, new SettingsFormContent10(scene, model, (State) fifth, 7),
                                composer),
                        composer, 3072, 4);
            }
            composer.end(false);
            // The scene widget list is drawn last, after all sections, and receives only the model
            // and the scene.
            SettingsScreensKt.sceneWidgetList(model, scene, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a widget's layout settings and then its shortcut section (kind 12). Slots: first is
     * the model, second the scene widget, third the widget, fourth the Navigator and fifth the
     * Database. The layout part takes the first three, and the shortcut section takes the
     * Navigator, the widget and the Database.
     */
    private final Object buildWidgetShortcutPage(Object scopeObject, Object composerObject, Object changedObject) {
        FormScope scope = (FormScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        SettingsWidget widget = (SettingsWidget) third;
        Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsScreensKt.layoutSettings((SessionController) first, (SettingsSceneWidget) second, widget, composer, 0);
            FormComponentsKt.SectionContainer(wb_2.a(R.string.shortcut, composer), null, null,
                    ComposableLambdas.remember(-1620070880,
                            new SettingsFormContent10((Navigator) fourth, widget, (Database) fifth, 8), composer),
                    composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * QUAMEREL server page (kind 13): an enabled toggle, port fields, then the stream list.
     */
    private final Object buildQuamerelServerPage(Object scopeObject, Object composerObject, Object changedObject) {
        FormScope scope = (FormScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        LatencyFormState formState = (LatencyFormState) fourth;
        SessionController model = (SessionController) third;
        SettingsQuamerelServer quamerelServer = (SettingsQuamerelServer) second;
        Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The enable toggle comes from settingsui2.SettingsFormLambda with variant 8, a
            // different class with this class's simple name.
            FormComponentsKt.SectionContainer(null, null, null,
                    ComposableLambdas.remember(1270437042, new settingsui2.SettingsFormLambda(8, quamerelServer, model), composer),
                    composer, 3072, 7);
            // While the server is enabled, a title asks for it to be turned off before settings
            // change. The group is kept either way.
            composer.startReplaceGroup(194969862);
            if (quamerelServer.enabled) {
                FormComponentsKt.SectionTitle(wb_2.a(R.string.disable_quamerel_server_to_change, composer), composer, 0);
            }
            composer.end(false);
            // Both port sections use QuamerelServerForm with the same server, form state and
            // model, told apart by the last argument, 0 or 1. The second also gets a header from
            // SettingsContentLambda(22, ...), hence its mask 3 with only title and footer null.
            FormComponentsKt.SectionContainer(null, wb_2.a(R.string.quamerel_server_srt_port_footer, composer), null,
                    ComposableLambdas.remember(367824169, new QuamerelServerForm(quamerelServer, formState, model, 0), composer),
                    composer, 3072, 5);
            FormComponentsKt.SectionContainer(null, null,
                    ComposableLambdas.remember(-462975157, new SettingsContentLambda(22, quamerelServer), composer),
                    ComposableLambdas.remember(-1445968534, new QuamerelServerForm(quamerelServer, formState, model, 1),
                            composer),
                    composer, 3456, 3);
            // Stream list: the server, the model, the text in first and the Navigator in fifth go
            // into SettingsFormContent with variant 25.
            FormComponentsKt.SectionContainer(wb_2.a(R.string.streams, composer), null, QuamerelServerContent.streamsHeader,
                    ComposableLambdas.remember(1035206059,
                            new SettingsFormContent(quamerelServer, model, (String) first, (Navigator) fifth, 25), composer),
                    composer, 3456, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Name and stream id fields of an QUAMEREL server stream (kind 14). Slots: third is the stream,
     * fourth the server, fifth the model, and first and second the validator texts.
     */
    private final Object buildQuamerelStreamSection(Object scopeObject, Object composerObject, Object changedObject) {
        FormScope scope = (FormScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        String secondText = (String) second;
        String firstText = (String) first;
        SessionController model = (SessionController) fifth;
        SettingsQuamerelServer quamerelServer = (SettingsQuamerelServer) fourth;
        SettingsQuamerelServerStream stream = (SettingsQuamerelServerStream) third;
        Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = stream.name;
            Iterable streams = (Iterable) quamerelServer.streams;
            // Collects the name of every stream on the server, this stream's own included. The
            // list goes to the name dialog together with the current name.
            ArrayList names = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(streams, 10));
            for (SettingsQuamerelServerStream item : (Iterable<SettingsQuamerelServerStream>) streams) {
                names.add(item.name);
            }
            // The name and stream id can be edited only while the QUAMEREL server is off.
            boolean nameEditable = !quamerelServer.enabled;
            composer.startReplaceGroup(-1633490746);
            boolean nameInvalid = composer.changed(model) | composer.changedInstance(stream);
            Object nameRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (nameInvalid || nameRemembered == empty) {
                // The name handler is keyed only on the model and the stream instance, and
                // QuamerelServerEventHandler variant 0 receives both.
                nameRemembered = new QuamerelServerEventHandler(model, stream, 0);
                composer.updateRememberedValue(nameRemembered);
            }
            Function1 onNameChange = (Function1) nameRemembered;
            composer.end(false);
            FormComponentsKt.NameInputDialog(name, names, nameEditable, onNameChange, composer, 0, 0);
            String streamIdTitle = wb_2.a(R.string.stream_id, composer);
            String streamId = stream.streamId;
            boolean streamIdEditable = !quamerelServer.enabled;
            List footers = Lists.listOf(wb_2.a(R.string.stream_id_footer, composer));
            composer.startReplaceGroup(-1224400529);
            // The stream id validator is rebuilt when either text or either the server or stream
            // instance changes. SettingsLambda receives them in the order server, second text,
            // stream, first text.
            boolean validatorInvalid = composer.changed(firstText) | composer.changedInstance(quamerelServer)
                    | composer.changedInstance(stream) | composer.changed(secondText);
            Object validatorRemembered = composer.rememberedValue();
            if (validatorInvalid || validatorRemembered == empty) {
                SettingsLambda validatorLambda = new SettingsLambda(quamerelServer, secondText, stream, firstText, 5);
                composer.updateRememberedValue(validatorLambda);
                validatorRemembered = validatorLambda;
            }
            Function1 validator = (Function1) validatorRemembered;
            // Whether the submit handler is rebuilt depends on the helper's result for the model
            // and on the stream instance. The validator and the submit handler sit between a
            // single startReplaceGroup and a single end(false) in this method.
            boolean submitInvalid = GroupHelper.restartGroupChanged(composer, false, -1633490746, model)
                    | composer.changedInstance(stream);
            Object submitRemembered = composer.rememberedValue();
            if (submitInvalid || submitRemembered == empty) {
                submitRemembered = new QuamerelServerEventHandler(model, stream, 1);
                composer.updateRememberedValue(submitRemembered);
            }
            Function1 onStreamIdSubmit = (Function1) submitRemembered;
            composer.end(false);
            // The stream id field carries a one-entry footer list and receives both the validator
            // and the submit handler built above.
            FormComponentsKt.TitledEditField(streamIdTitle, streamId, streamIdEditable, false, footers, 0, false, null, null,
                    null, validator, onStreamIdSubmit, composer, 0, 0, 1000);
        }
        return Unit.INSTANCE;
    }

    /**
     * Two button rows for an QUAMEREL stream (kind 15), labelled by first and second.
     */
    private final Object buildQuamerelStreamFieldsSection(Object scopeObject, Object composerObject, Object changedObject) {
        FormScope scope = (FormScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        String secondLabel = (String) second;
        String firstLabel = (String) first;
        Navigator navigator = (Navigator) fifth;
        SettingsQuamerelServerStream stream = (SettingsQuamerelServerStream) fourth;
        SettingsQuamerelServer quamerelServer = (SettingsQuamerelServer) third;
        Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each row's click handler is keyed on the server, the stream, the Navigator and that
            // row's own label, so changing one label rebuilds only its own handler. The two
            // QuamerelStreamSetter instances differ only in label and in the final 0 or 1.
            composer.startReplaceGroup(-1224400529);
            boolean firstInvalid = composer.changedInstance(quamerelServer) | composer.changedInstance(stream)
                    | composer.changed(navigator) | composer.changed(firstLabel);
            Object firstRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (firstInvalid || firstRemembered == empty) {
                firstRemembered = new QuamerelStreamSetter(quamerelServer, stream, navigator, firstLabel, 0);
                composer.updateRememberedValue(firstRemembered);
            }
            Function0 onFirstClick = (Function0) firstRemembered;
            composer.end(false);
            FormComponentsKt.IconButtonRow(firstLabel, null, null, false, 0L, null, onFirstClick, composer, 0, 62);
            composer.startReplaceGroup(-1224400529);
            boolean secondInvalid = composer.changedInstance(quamerelServer) | composer.changedInstance(stream)
                    | composer.changed(navigator) | composer.changed(secondLabel);
            Object secondRemembered = composer.rememberedValue();
            if (secondInvalid || secondRemembered == empty) {
                QuamerelStreamSetter secondSetter = new QuamerelStreamSetter(quamerelServer, stream, navigator, secondLabel, 1);
                composer.updateRememberedValue(secondSetter);
                secondRemembered = secondSetter;
            }
            Function0 onSecondClick = (Function0) secondRemembered;
            composer.end(false);
            FormComponentsKt.IconButtonRow(secondLabel, null, null, false, 0L, null, onSecondClick, composer, 0, 62);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the streaming statistics page (kind 16). It shows a row of three totals from the
     * history State in third, then the history list when that list has entries.
     */
    private final Object buildStatsPage(Object scopeObject, Object composerObject, Object changedObject) {
        FormScope scope = (FormScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        State history = (State) third;
        Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    16, 0.0F, 0.0F, 13);
            HorizontalArrangement arrangement = Arrangements.rowArrangement;
            StatusFormatter byteFormatter = (StatusFormatter) second;
            // The measure policy combines the shared row arrangement with vertical centering. It
            // is built before the node starts so that it can be set on the node below.
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.verticalCenter,
                    composer, 6);
            // The key hash, the composition locals and the materialized modifier are gathered
            // first, then written onto the row node through the NodeSetters setters.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Emits the row layout node that holds the three statistics.
            composer.startReusableNode();
            // A new node is created from the factory only while the composer is inserting. On
            // later passes the existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(measurePolicy, NodeSetters.setMeasurePolicy, composer);
            NodeUpdater.update(locals, NodeSetters.setCompositionLocals, composer);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written when the node is new or when the remembered value differs
            // from the current hash, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.update(materialized, NodeSetters.setModifier, composer);
            // Each statistic reads the history State afresh. Total streams is shown as a decimal
            // string, total time goes through sa_2.c from seconds, and total bytes goes through
            // the formatter from second.
            sa_2.b(String.valueOf(((StreamingHistoryState) history.getValue()).totalStreams),
                    wb_2.a(R.string.total_streams, composer), composer, 0);
            sa_2.b(sa_2.c(((StreamingHistoryState) history.getValue()).totalTimeSeconds), wb_2.a(R.string.total_time, composer),
                    composer, 0);
            sa_2.b(byteFormatter.formatBytes(((StreamingHistoryState) history.getValue()).totalBytes),
                    wb_2.a(R.string.total_sent, composer), composer, 0);
            // end(true) closes the node opened by startReusableNode, so the three statistics above
            // are its children and the history section below is not.
            composer.end(true);
            // The history section is drawn only when the history has entries. It receives the text
            // from first, the LiveController from fourth, the Navigator from fifth and the history
            // State itself.
            if (!((Collection) ((StreamingHistoryState) history.getValue()).entries).isEmpty()) {
                FormComponentsKt.SectionContainer(null, null, null,
                        ComposableLambdas.remember(-1008145333, new SettingsFormLambda5((String) first,
                                (LiveController) fourth, (Navigator) fifth, history, 0), composer),
                        composer, 3072, 7);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the effect text page (kind 18) in this order: an editor section, location fields for
     * the current text, a suggestions section, one section per suggestion group, then a caption.
     * Slots: first is the model, second the widget, third a MutableState for the suggestions
     * section, fourth the Context, and fifth the MutableState holding the text.
     */
    private final Object buildFxSection(Object scopeObject, Object composerObject, Object changedObject) {
        FormScope scope = (FormScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        SettingsWidget widget = (SettingsWidget) second;
        SessionController model = (SessionController) first;
        MutableState text = (MutableState) fifth;
        Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormComponentsKt.SectionContainer(null, null, null,
                    ComposableLambdas.remember(-457553038, new WidgetFormContent2(text, widget, model, 1), composer),
                    composer, 3072, 7);
            // locationFields receives the text value read now, a plain String rather than the
            // State.
            SettingsScreensKt.locationFields(model, (String) text.getValue(), composer, 0);
            FormComponentsKt.SectionContainer(wb_2.a(R.string.fx_suggestions, composer), null, null,
                    ComposableLambdas.remember(-285130199,
                            new SettingsFormLambda5(text, widget, model, (MutableState) third, 2), composer),
                    composer, 3072, 6);
            composer.startReplaceGroup(-838046120);
            // Each group is a Pair of a title string id and its suggestion list. The title id also
            // keys the footer lookup below.
            for (Pair group : (List<Pair>) SettingsScreensKt.fxSuggestionGroups) {
                int titleId = ((Number) group.first).intValue();
                List suggestions = (List) group.second;
                String title = wb_2.a(titleId, composer);
                // A title id with no footer entry yields null, and that section is drawn without a
                // footer. The footer lookup has its own replace group on every pass, whether or
                // not a footer exists.
                Number footerId = (Integer) ((Map) SettingsScreensKt.fxSuggestionFooters).get(titleId);
                composer.startReplaceGroup(-838042519);
                String footer = footerId == null ? null : wb_2.a(footerId.intValue(), composer);
                composer.end(false);
                // Each group's body is a kind 17 instance of this class. It holds the group's
                // suggestions, the text state, the widget, the model and the Context.
                FormComponentsKt.SectionContainer(title, footer, null,
                        ComposableLambdas.remember(824311957, new SettingsFormLambda(suggestions, (MutableState) fifth,
                                widget, model, (Context) fourth, 17), composer),
                        composer, 3072, 4);
            }
            composer.end(false);
            // The caption is always drawn last, after every suggestion group.
            FormComponentsKt.CaptionText(wb_2.a(R.string.fx_variables_not_on_android, composer), 0L, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one clickable card per suggestion (kind 17). Slots: first is a list of Pairs of name
     * and description string id, second the widget, third the model, fourth the Context and fifth
     * the text MutableState.
     */
    private final Object buildFxVariablesSection(Object scopeObject, Object composerObject, Object changedObject) {
        SessionController model = (SessionController) third;
        SettingsWidget widget = (SettingsWidget) second;
        FormScope scope = (FormScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = ((List) first).iterator();
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                Pair suggestion = (Pair) iterator.next();
                String name = (String) suggestion.first;
                formatArgs[0] = name;
                int descriptionId = ((Number) suggestion.second).intValue();
                // The message is formatted with the suggestion's name as its only argument and is
                // captured by the click handler.
                String appendedMessage = wb_2.b(R.string.fx_appended, formatArgs, composer);
                composer.startReplaceGroup(-1224400529);
                // The handler is rebuilt when any of six inputs changes: the text state, the
                // widget, the model, the name, the Context or the formatted message.
                boolean invalid = composer.changed((MutableState) fifth) | composer.changedInstance(widget)
                        | composer.changed(model) | composer.changed(name) | composer.changedInstance((Context) fourth)
                        | composer.changed(appendedMessage);
                Context context = (Context) fourth;
                MutableState text = (MutableState) fifth;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerDefaults.EMPTY) {
                    FxSuggestionAction action = new FxSuggestionAction(name, context, appendedMessage, text, widget, model);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The card's content is a LabelledFormRow with the name and the description id,
                // and the remembered handler is its click action.
                FormComponentsKt.ClickableCard(null, false, onClick, null, false,
                        ComposableLambdas.remember(-1687114526, new LabelledFormRow(name, descriptionId), composer),
                        composer, 196608, 27);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the WHIP server page (kind 19) in this order: intro, then the enable toggle from
     * settingsui2.SettingsFormLambda variant 23, then the turn-off hint while enabled. Next comes
     * the port section built with the LatencyFormState from fourth, and last the stream list.
     */
    private final Object buildWhipServerPage(Object scopeObject, Object composerObject, Object changedObject) {
        FormScope scope = (FormScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        SessionController model = (SessionController) third;
        SettingsWhipServer whipServer = (SettingsWhipServer) second;
        Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormComponentsKt.SectionContainer(null, null, null, WhipServerContent.intro, composer, 3072, 7);
            FormComponentsKt.SectionContainer(null, null, null,
                    ComposableLambdas.remember(1222521622, new settingsui2.SettingsFormLambda(23, whipServer, model), composer),
                    composer, 3072, 7);
            composer.startReplaceGroup(898801126);
            if (whipServer.enabled) {
                FormComponentsKt.SectionTitle(wb_2.a(R.string.disable_whip_server_to_change, composer), composer, 0);
            }
            composer.end(false);
            FormComponentsKt.SectionContainer(null, wb_2.a(R.string.whip_server_port_footer, composer), null,
                    ComposableLambdas.remember(360217461,
                            new SettingsFormContent10(whipServer, (LatencyFormState) fourth, model, 13), composer),
                    composer, 3072, 5);
            // The stream list uses the four-argument SettingsFormLambda5 with the server, the
            // model, the text in first and the Navigator in fifth.
            FormComponentsKt.SectionContainer(wb_2.a(R.string.streams, composer), null, WhipServerContent.streamsHeader,
                    ComposableLambdas.remember(-502086700,
                            new SettingsFormLambda5(whipServer, model, (String) first, (Navigator) fifth), composer),
                    composer, 3456, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the desqueeze factor field for an anamorphic lens effect (kind 20). The value shown is
     * the lens scale as text; for example, a scale of 1.5 shows as 1.5.
     */
    private final Object buildAnamorphicLensSection(Object scopeObject, Object composerObject, Object changedObject) {
        FormScope scope = (FormScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        SessionController model = (SessionController) fifth;
        String thirdText = (String) third;
        String secondText = (String) second;
        String firstText = (String) first;
        SettingsVideoEffectAnamorphicLens lens = (SettingsVideoEffectAnamorphicLens) fourth;
        Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = wb_2.a(R.string.wg_desqueeze_factor, composer);
            String value = String.valueOf(lens.scale);
            composer.startReplaceGroup(1849434622);
            Object formatterRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The formatter checks no inputs. It is created on the first pass, and the same
            // instance is reused for as long as this group stays in place.
            if (formatterRemembered == empty) {
                formatterRemembered = new SettingsValueFormatter(12);
                composer.updateRememberedValue(formatterRemembered);
            }
            Function1 formatter = (Function1) formatterRemembered;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            // The validator depends only on the three texts in first to third, so a new lens
            // instance alone does not rebuild it.
            boolean validatorInvalid = composer.changed(firstText) | composer.changed(secondText)
                    | composer.changed(thirdText);
            Object validatorRemembered = composer.rememberedValue();
            if (validatorInvalid || validatorRemembered == empty) {
                validatorRemembered = new SettingValidator(3, firstText, secondText, thirdText);
                composer.updateRememberedValue(validatorRemembered);
            }
            Function1 validator = (Function1) validatorRemembered;
            // The submit handler is keyed on the model, through the helper, and on the lens
            // instance. DispatchLambda(1, lens, model) is the handler that receives submitted
            // input.
            boolean submitInvalid = GroupHelper.restartGroupChanged(composer, false, -1633490746, model)
                    | composer.changedInstance(lens);
            Object submitRemembered = composer.rememberedValue();
            if (submitInvalid || submitRemembered == empty) {
                submitRemembered = new DispatchLambda(1, lens, model);
                composer.updateRememberedValue(submitRemembered);
            }
            Function1 onSubmit = (Function1) submitRemembered;
            composer.end(false);
            FormComponentsKt.TitledEditField(title, value, false, false, null, 9, false, null, null, formatter, validator,
                    onSubmit, composer, 805502976, 0, 476);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one dropdown row per color LUT and then an add button (kind 21). Slots: first is the
     * menu action label, second the LUT list, third the model, fourth the Navigator and fifth the
     * add callback.
     */
    private final Object buildColorLutSection(Object scopeObject, Object composerObject, Object changedObject) {
        FormScope scope = (FormScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        Navigator navigator = (Navigator) fourth;
        SessionController model = (SessionController) third;
        Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-970394638);
            for (SettingsColorLut lut : (List<SettingsColorLut>) CollectionHelpers.toList((Iterable) (List) second)) {
                // Each LUT gets its own movable group keyed by its id, so a row's remembered
                // handlers follow that LUT when the list order changes.
                composer.startMovableGroup(-970393801, lut.id);
                String actionLabel = (String) first;
                composer.startReplaceGroup(-1633490746);
                boolean actionInvalid = composer.changed(model) | composer.changedInstance(lut);
                Object actionRemembered = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // The menu action handler is keyed on the model and the LUT. It becomes the only
                // entry of the dropdown's action list, paired with the label from first.
                if (actionInvalid || actionRemembered == empty) {
                    actionRemembered = new SettingsMutationAction(14, model, lut);
                    composer.updateRememberedValue(actionRemembered);
                }
                Function0 onAction = (Function0) actionRemembered;
                composer.end(false);
                List actions = Lists.listOf(new Pair(actionLabel, onAction));
                composer.startReplaceGroup(-1633490746);
                boolean clickInvalid = composer.changed(navigator) | composer.changedInstance(lut);
                Object clickRemembered = composer.rememberedValue();
                // The row click handler is keyed on the Navigator and the LUT and is kept apart
                // from the menu action.
                if (clickInvalid || clickRemembered == empty) {
                    clickRemembered = new SettingsMutationAction(15, navigator, lut);
                    composer.updateRememberedValue(clickRemembered);
                }
                Function0 onClick = (Function0) clickRemembered;
                composer.end(false);
                FormComponentsKt.DropdownMenuButton(actions, onClick, false,
                        ComposableLambdas.remember(1695761053, new SettingsContentLambda(26, lut), composer), composer,
                        3072);
                // Closes the LUT's movable group; the loop's outer replace group is closed after
                // the loop ends.
                composer.end(false);
            }
            composer.end(false);
            // The add callback from fifth is passed straight to the button without a remember
            // step.
            FormComponentsKt.ActionButton(wb_2.a(R.string.fx_add, composer), 0L, false, false, null, (Function0) fifth,
                    composer, 3072, 22);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Dispatches on kind. Kinds 0 to 5 and 7 to 9 are drawn inline, and kinds 6 and 10 to 21
        // go to the private build methods. Every other kind, 22 included, gets the scoreboard
        // controls in default. Every branch returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                {
                    // Chat action buttons (kind 0). Slots: first, second and third are the raid,
                    // announcement and commercial texts, fourth the ChatController and fifth the
                    // dialog MutableState. The buttons come in this order: raid, cancel raid,
                    // announcement, commercial and stream marker.
                    FormScope scope = (FormScope) scopeObject;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    String commercialText = (String) third;
                    String announcementText = (String) second;
                    String raidText = (String) first;
                    MutableState dialogState = (MutableState) fifth;
                    ChatController chatController = (ChatController) fourth;
                    Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String raidLabel = wb_2.a(R.string.chat_raid, composer);
                        composer.startReplaceGroup(-1633490746);
                        // The three text buttons' handlers are keyed only on their text, so the
                        // dialog state captured at creation is kept until that text changes.
                        // ChatTextAction variants 9, 10 and 11 tell them apart.
                        boolean raidInvalid = composer.changed(raidText);
                        Object raidRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (raidInvalid || raidRemembered == empty) {
                            raidRemembered = new ChatTextAction(raidText, dialogState, 9);
                            composer.updateRememberedValue(raidRemembered);
                        }
                        Function0 onRaid = (Function0) raidRemembered;
                        composer.end(false);
                        FormComponentsKt.ActionButton(raidLabel, 0L, false, false, null, onRaid, composer, 0, 30);
                        String cancelRaidLabel = wb_2.a(R.string.chat_cancel_raid, composer);
                        composer.startReplaceGroup(5004770);
                        // The cancel raid and stream marker handlers need no text. They are keyed
                        // on the ChatController instance alone and built as ChatControllerAction
                        // variants 6 and 7.
                        boolean cancelRaidInvalid = composer.changedInstance(chatController);
                        Object cancelRaidRemembered = composer.rememberedValue();
                        if (cancelRaidInvalid || cancelRaidRemembered == empty) {
                            cancelRaidRemembered = new ChatControllerAction(chatController, 6);
                            composer.updateRememberedValue(cancelRaidRemembered);
                        }
                        Function0 onCancelRaid = (Function0) cancelRaidRemembered;
                        composer.end(false);
                        FormComponentsKt.ActionButton(cancelRaidLabel, 0L, false, false, null, onCancelRaid, composer, 0,
                                30);
                        String announcementLabel = wb_2.a(R.string.chat_announcement, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean announcementInvalid = composer.changed(announcementText);
                        Object announcementRemembered = composer.rememberedValue();
                        if (announcementInvalid || announcementRemembered == empty) {
                            announcementRemembered = new ChatTextAction(announcementText, dialogState, 10);
                            composer.updateRememberedValue(announcementRemembered);
                        }
                        Function0 onAnnouncement = (Function0) announcementRemembered;
                        composer.end(false);
                        FormComponentsKt.ActionButton(announcementLabel, 0L, false, false, null, onAnnouncement, composer,
                                0, 30);
                        String commercialLabel = wb_2.a(R.string.chat_commercial, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean commercialInvalid = composer.changed(commercialText);
                        Object commercialRemembered = composer.rememberedValue();
                        if (commercialInvalid || commercialRemembered == empty) {
                            commercialRemembered = new ChatTextAction(commercialText, dialogState, 11);
                            composer.updateRememberedValue(commercialRemembered);
                        }
                        Function0 onCommercial = (Function0) commercialRemembered;
                        composer.end(false);
                        FormComponentsKt.ActionButton(commercialLabel, 0L, false, false, null, onCommercial, composer, 0,
                                30);
                        String markerLabel = wb_2.a(R.string.chat_stream_marker, composer);
                        composer.startReplaceGroup(5004770);
                        boolean markerInvalid = composer.changedInstance(chatController);
                        Object markerRemembered = composer.rememberedValue();
                        if (markerInvalid || markerRemembered == empty) {
                            markerRemembered = new ChatControllerAction(chatController, 7);
                            composer.updateRememberedValue(markerRemembered);
                        }
                        Function0 onMarker = (Function0) markerRemembered;
                        composer.end(false);
                        FormComponentsKt.ActionButton(markerLabel, 0L, false, false, null, onMarker, composer, 3072, 22);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FormScope scope = (FormScope) scopeObject;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Media gallery picker (kind 1). Slots: first is the selected item id, second
                    // the picker row, third the gallery, fourth the model and fifth the alert.
                    SettingsWidgetAlertsAlert alert = (SettingsWidgetAlertsAlert) fifth;
                    SessionController model = (SessionController) fourth;
                    SettingsAlertsMediaGallery gallery = (SettingsAlertsMediaGallery) third;
                    SettingsRow2 picker = (SettingsRow2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The gallery list shown depends on picker.isImage, and only that list
                        // is iterated.
                        for (Iterator iterator = (picker.isImage ? gallery.bundledImages : gallery.bundledSounds)
                                .iterator(); iterator.hasNext();) {
                            SettingsAlertsMediaGalleryItem item = (SettingsAlertsMediaGalleryItem) iterator.next();
                            String name = item.name;
                            // An item is marked selected when its id equals first.
                            // Intrinsics.areEqual accepts null on either side, so a null first
                            // matches only an item whose id is also null.
                            boolean selected = Intrinsics.areEqual(item.id, (String) first);
                            composer.startReplaceGroup(-1224400529);
                            // Each item's handler is keyed on the model, the picker, the alert and
                            // the item, and ClientConfig receives all four.
                            boolean invalid = composer.changed(model) | composer.changed(picker)
                                    | composer.changedInstance(alert) | composer.changedInstance(item);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerDefaults.EMPTY) {
                                ClientConfig action = new ClientConfig(item, picker, alert, model, 0);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            Function0 onSelect = (Function0) remembered;
                            composer.end(false);
                            ha_2.c(name, selected, onSelect, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Chat category picker (kind 2). Slots: first is the picker row, second the
                    // stream, third the Navigator, fourth the ChatController, and fifth a
                    // MutableState holding the category list.
                    SettingsRow2 picker = (SettingsRow2) first;
                    FormScope scope = (FormScope) scopeObject;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    ChatController chatController = (ChatController) fourth;
                    Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One clickable card is drawn per category in the list the state holds at
                        // this pass.
                        for (ChatCategory entry : (List<ChatCategory>) ((MutableState) fifth).getValue()) {
                            composer.startReplaceGroup(-1224400529);
                            // Handlers are keyed on all five inputs, the category entry itself
                            // included, and DeferredAction variant 2 receives them.
                            boolean invalid = composer.changed(picker) | composer.changedInstance(chatController)
                                    | composer.changedInstance((SettingsStream) second) | composer.changed(entry)
                                    | composer.changed((Navigator) third);
                            SettingsStream stream = (SettingsStream) second;
                            Navigator navigator = (Navigator) third;
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerDefaults.EMPTY) {
                                DeferredAction action = new DeferredAction(picker, chatController, stream,
                                        entry, navigator, 2);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            FormComponentsKt.ClickableCard(null, false, onClick, null, false,
                                    ComposableLambdas.remember(97446524, new CategoryRowContent(19, entry, chatController),
                                            composer),
                                    composer, 196608, 27);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Stream settings links (kind 3). Slots: first is the Navigator, second the stream,
            // third the Database, fourth the EditorModel and fifth the model.
            case 3:
                {
                    FormScope scope = (FormScope) scopeObject;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Database database = (Database) third;
                    SessionController model = (SessionController) fifth;
                    Navigator navigator = (Navigator) first;
                    SettingsStream stream = (SettingsStream) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The video, replay and portrait rows are always drawn. Audio and
                        // recording appear only with showAllSettings, and snapshot needs both
                        // showAllSettings and supportsSnapshot from the EditorModel.
                        String videoLabel = wb_2.a(R.string.video, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean videoInvalid = composer.changed(navigator) | composer.changedInstance(stream);
                        Object videoRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (videoInvalid || videoRemembered == empty) {
                            videoRemembered = new StreamActionHandler4(navigator, stream, 10);
                            composer.updateRememberedValue(videoRemembered);
                        }
                        Function0 onVideo = (Function0) videoRemembered;
                        composer.end(false);
                        // Each link row's handler is keyed on the Navigator and the stream.
                        // StreamActionHandler4 variants 10 to 14 separate video, audio, recording,
                        // replay and snapshot.
                        FormComponentsKt.IconButtonRow(videoLabel, null, null, false, 0L, null, onVideo, composer, 0, 62);
                        composer.startReplaceGroup(23149269);
                        if (database.showAllSettings) {
                            String audioLabel = wb_2.a(R.string.audio, composer);
                            composer.startReplaceGroup(-1633490746);
                            boolean audioInvalid = composer.changed(navigator) | composer.changedInstance(stream);
                            Object audioRemembered = composer.rememberedValue();
                            if (audioInvalid || audioRemembered == empty) {
                                audioRemembered = new StreamActionHandler4(navigator, stream, 11);
                                composer.updateRememberedValue(audioRemembered);
                            }
                            Function0 onAudio = (Function0) audioRemembered;
                            composer.end(false);
                            FormComponentsKt.IconButtonRow(audioLabel, null, null, false, 0L, null, onAudio, composer, 0,
                                    62);
                            String recordingLabel = wb_2.a(R.string.recording, composer);
                            ImageVector recordingIcon = (ImageVector) StreamIcons.recording.getValue();
                            composer.startReplaceGroup(-1633490746);
                            boolean recordingInvalid = composer.changed(navigator) | composer.changedInstance(stream);
                            Object recordingRemembered = composer.rememberedValue();
                            if (recordingInvalid || recordingRemembered == empty) {
                                recordingRemembered = new StreamActionHandler4(navigator, stream, 12);
                                composer.updateRememberedValue(recordingRemembered);
                            }
                            Function0 onRecording = (Function0) recordingRemembered;
                            composer.end(false);
                            // Rows with an icon pass 58 instead of 62 as the last number. 62 sets
                            // bits 1 to 5, and 58 is the same value with bit 2 cleared, matching
                            // the third argument that now carries the icon.
                            FormComponentsKt.IconButtonRow(recordingLabel, null, recordingIcon, false, 0L, null,
                                    onRecording, composer, 0, 58);
                        }
                        composer.end(false);
                        String replayLabel = wb_2.a(R.string.replay, composer);
                        ImageVector replayIcon = (ImageVector) MediaIcons.replay.getValue();
                        composer.startReplaceGroup(-1633490746);
                        boolean replayInvalid = composer.changed(navigator) | composer.changedInstance(stream);
                        Object replayRemembered = composer.rememberedValue();
                        if (replayInvalid || replayRemembered == empty) {
                            replayRemembered = new StreamActionHandler4(navigator, stream, 13);
                            composer.updateRememberedValue(replayRemembered);
                        }
                        Function0 onReplay = (Function0) replayRemembered;
                        composer.end(false);
                        FormComponentsKt.IconButtonRow(replayLabel, null, replayIcon, false, 0L, null, onReplay, composer,
                                0, 58);
                        composer.startReplaceGroup(23167777);
                        if (database.showAllSettings && ((EditorModel) fourth).supportsSnapshot) {
                            String snapshotLabel = wb_2.a(R.string.snapshot, composer);
                            ImageVector snapshotIcon = (ImageVector) MediaIcons.snapshot.getValue();
                            composer.startReplaceGroup(-1633490746);
                            boolean snapshotInvalid = composer.changed(navigator) | composer.changedInstance(stream);
                            Object snapshotRemembered = composer.rememberedValue();
                            if (snapshotInvalid || snapshotRemembered == empty) {
                                snapshotRemembered = new StreamActionHandler4(navigator, stream, 14);
                                composer.updateRememberedValue(snapshotRemembered);
                            }
                            Function0 onSnapshot = (Function0) snapshotRemembered;
                            composer.end(false);
                            FormComponentsKt.IconButtonRow(snapshotLabel, null, snapshotIcon, false, 0L, null, onSnapshot,
                                    composer, 0, 58);
                        }
                        composer.end(false);
                        String portraitLabel = wb_2.a(R.string.portrait, composer);
                        boolean portrait = stream.portrait;
                        // The portrait toggle shows stream.portrait and is disabled whenever
                        // qa_2.f returns true for this model and stream.
                        boolean portraitEnabled = !qa_2.f(model, stream);
                        composer.startReplaceGroup(-1633490746);
                        boolean portraitInvalid = composer.changed(model) | composer.changedInstance(stream);
                        Object portraitRemembered = composer.rememberedValue();
                        if (portraitInvalid || portraitRemembered == empty) {
                            // The portrait handler is keyed on the model and the stream instance,
                            // and SettingsStreamToggleAction variant 28 receives the new value.
                            portraitRemembered = new SettingsStreamToggleAction(model, stream, 28);
                            composer.updateRememberedValue(portraitRemembered);
                        }
                        Function1 onPortraitChange = (Function1) portraitRemembered;
                        composer.end(false);
                        FormComponentsKt.ToggleField(portraitLabel, portrait, portraitEnabled, null, onPortraitChange,
                                composer, 0, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FormScope scope = (FormScope) scopeObject;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    String thirdText = (String) third;
                    String secondText = (String) second;
                    String firstText = (String) first;
                    SessionController model = (SessionController) fifth;
                    SettingsDebug debug = (SettingsDebug) fourth;
                    Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The section holds a logging toggle, a maximum log lines field and a
                        // debug overlay toggle. They write through DebugToggleHandler variants 2,
                        // 3 and 4.
                        String loggingLabel = wb_2.a(R.string.debug_logging, composer);
                        boolean logging = debug.logging;
                        composer.startReplaceGroup(-1633490746);
                        boolean loggingInvalid = composer.changed(model) | composer.changedInstance(debug);
                        Object loggingRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (loggingInvalid || loggingRemembered == empty) {
                            loggingRemembered = new DebugToggleHandler(2, debug, model);
                            composer.updateRememberedValue(loggingRemembered);
                        }
                        Function1 onLoggingChange = (Function1) loggingRemembered;
                        composer.end(false);
                        FormComponentsKt.ToggleField(loggingLabel, logging, false, null, onLoggingChange, composer, 0, 12);
                        String logLinesLabel = wb_2.a(R.string.maximum_log_lines, composer);
                        // The log line limit is edited as its decimal text. The validator depends
                        // only on the three texts in first to third.
                        String logLines = String.valueOf(debug.maximumLogLines);
                        composer.startReplaceGroup(-1746271574);
                        boolean validatorInvalid = composer.changed(firstText) | composer.changed(secondText)
                                | composer.changed(thirdText);
                        Object validatorRemembered = composer.rememberedValue();
                        if (validatorInvalid || validatorRemembered == empty) {
                            validatorRemembered = new SettingValidator(2, firstText, secondText, thirdText);
                            composer.updateRememberedValue(validatorRemembered);
                        }
                        Function1 validator = (Function1) validatorRemembered;
                        // The log lines submit handler is keyed on the model, through the helper,
                        // and on the debug settings instance.
                        boolean logLinesInvalid = GroupHelper.restartGroupChanged(composer, false, -1633490746, model)
                                | composer.changedInstance(debug);
                        Object logLinesRemembered = composer.rememberedValue();
                        if (logLinesInvalid || logLinesRemembered == empty) {
                            logLinesRemembered = new DebugToggleHandler(3, debug, model);
                            composer.updateRememberedValue(logLinesRemembered);
                        }
                        Function1 onLogLinesSubmit = (Function1) logLinesRemembered;
                        composer.end(false);
                        FormComponentsKt.TitledEditField(logLinesLabel, logLines, false, false, null, 3, false, null,
                                null, null, validator, onLogLinesSubmit, composer, 196608, 0, 988);
                        String overlayLabel = wb_2.a(R.string.debug_overlay, composer);
                        boolean overlay = debug.debugOverlay;
                        composer.startReplaceGroup(-1633490746);
                        boolean overlayInvalid = composer.changed(model) | composer.changedInstance(debug);
                        Object overlayRemembered = composer.rememberedValue();
                        if (overlayInvalid || overlayRemembered == empty) {
                            overlayRemembered = new DebugToggleHandler(4, debug, model);
                            composer.updateRememberedValue(overlayRemembered);
                        }
                        Function1 onOverlayChange = (Function1) overlayRemembered;
                        composer.end(false);
                        FormComponentsKt.ToggleField(overlayLabel, overlay, false, null, onOverlayChange, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            // Camera RTMP section (kind 5). Slots: first is the camera RTMP settings, second the
            // model, third the camera, fourth the RTMP server and fifth the EditorModel.
            case 5:
                {
                    FormScope scope = (FormScope) scopeObject;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    SettingsRtmpServer rtmpServer = (SettingsRtmpServer) fourth;
                    Dialog2 camera = (Dialog2) third;
                    SessionController model = (SessionController) second;
                    CameraRtmpSettings settings = (CameraRtmpSettings) first;
                    Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String typeTitle = wb_2.a(R.string.type, composer);
                        EnumEntries types = RtmpUrlType.entries;
                        // The type, stream, target and URL pickers are editable only while the
                        // settings are not locked; each picker reads isLocked afresh.
                        RtmpUrlType type = settings.urlType();
                        boolean typeEditable = !settings.isLocked();
                        SettingsComposables2 typeLabels = SettingsComposables2.DefaultLabel;
                        composer.startReplaceGroup(-1746271574);
                        // Every picker handler in this section is keyed on the model, the camera
                        // and the settings. SettingsActionLambda variants 0 to 4 separate type,
                        // server stream, target, server URL and custom URL.
                        boolean typeInvalid = composer.changed(model) | composer.changedInstance(camera)
                                | composer.changedInstance(settings);
                        Object typeRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (typeInvalid || typeRemembered == empty) {
                            typeRemembered = new SettingsActionLambda(0, model, (settingoptions.SettingsHolder) settings, camera);
                            composer.updateRememberedValue(typeRemembered);
                        }
                        Function1 onTypeChange = (Function1) typeRemembered;
                        composer.end(false);
                        FormComponentsKt.SelectField(typeTitle, types, type, typeEditable, typeLabels, onTypeChange,
                                composer, 0, 0);
                        // Same ordinal split as the GoPro section: 1 shows the custom URL field
                        // and 0 the server pickers. Any other value throws
                        // UnexpectedBranchException after an empty group.
                        int ordinal = settings.urlType().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.startReplaceGroup(-401334594);
                                composer.end(false);
                                throw new UnexpectedBranchException(0);
                            }
                            composer.startReplaceGroup(447364517);
                            String urlTitle = wb_2.a(R.string.url, composer);
                            String customUrl = settings.customUrl();
                            boolean urlEditable = !settings.isLocked();
                            composer.startReplaceGroup(-1746271574);
                            boolean urlInvalid = composer.changed(model) | composer.changedInstance(camera)
                                    | composer.changedInstance(settings);
                            Object urlRemembered = composer.rememberedValue();
                            if (urlInvalid || urlRemembered == empty) {
                                urlRemembered = new SettingsActionLambda(4, model, (settingoptions.SettingsHolder) settings, camera);
                                composer.updateRememberedValue(urlRemembered);
                            }
                            Function1 onUrlChange = (Function1) urlRemembered;
                            composer.end(false);
                            FormComponentsKt.TitledEditField(urlTitle, customUrl, urlEditable, false, null, 5, false, null,
                                    null, null, null, onUrlChange, composer, 196608, 0, 2008);
                            // A hint is added below the custom URL field while the URL is empty.
                            if (settings.customUrl().length() == 0) {
                                FormComponentsKt.BodyText(wb_2.a(R.string.enter_url_camera_streams_to, composer), 0L, 0,
                                        false, composer, 0, 14);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(443587105);
                            List streams = rtmpServer.streams;
                            // With no server streams only a message is drawn; neither the target
                            // picker nor the disabled note appears.
                            if (streams.isEmpty()) {
                                composer.startReplaceGroup(443517944);
                                FormComponentsKt.BodyText(wb_2.a(R.string.no_rtmp_server_streams, composer), 0L, 0, false,
                                        composer, 0, 14);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(443735626);
                                String streamTitle = wb_2.a(R.string.stream, composer);
                                Iterable streamItems = (Iterable) streams;
                                ArrayList streamIds = new ArrayList<>(
                                        IterableHelpers.collectionSizeOrDefault(streamItems, 10));
                                for (SettingsRtmpServerStream stream : (Iterable<SettingsRtmpServerStream>) streamItems) {
                                    streamIds.add(stream.streamId);
                                }
                                String serverStreamId = settings.serverStreamId();
                                boolean streamEditable = !settings.isLocked();
                                RtmpStreamLookup streamLookup = new RtmpStreamLookup(rtmpServer, 0);
                                composer.startReplaceGroup(-1746271574);
                                boolean streamInvalid = composer.changed(model) | composer.changedInstance(camera)
                                        | composer.changedInstance(settings);
                                Object streamRemembered = composer.rememberedValue();
                                if (streamInvalid || streamRemembered == empty) {
                                    streamRemembered = new SettingsActionLambda(1, model, (settingoptions.SettingsHolder) settings, camera);
                                    composer.updateRememberedValue(streamRemembered);
                                }
                                Function1 onStreamChange = (Function1) streamRemembered;
                                composer.end(false);
                                FormComponentsKt.SelectField(streamTitle, streamIds, serverStreamId, streamEditable,
                                        streamLookup, onStreamChange, composer, 0, 0);
                                String targetTitle = wb_2.a(R.string.target, composer);
                                EnumEntries targets = ServerRtmpTargetMode.entries;
                                ServerRtmpTargetMode target = settings.targetMode();
                                boolean targetEditable = !settings.isLocked();
                                SettingsComposables2 targetLabels = SettingsComposables2.ServiceTypeLabel;
                                composer.startReplaceGroup(-1746271574);
                                boolean targetInvalid = composer.changed(model) | composer.changedInstance(camera)
                                        | composer.changedInstance(settings);
                                Object targetRemembered = composer.rememberedValue();
                                if (targetInvalid || targetRemembered == empty) {
                                    targetRemembered = new SettingsActionLambda(2, model, (settingoptions.SettingsHolder) settings, camera);
                                    composer.updateRememberedValue(targetRemembered);
                                }
                                Function1 onTargetChange = (Function1) targetRemembered;
                                composer.end(false);
                                FormComponentsKt.SelectField(targetTitle, targets, target, targetEditable, targetLabels,
                                        onTargetChange, composer, 0, 0);
                                // In fixed target mode, the stream whose streamId equals the saved
                                // server stream id is looked up. If none matches, the first stream
                                // is used, which exists because the list was checked non-empty
                                // above.
                                if (settings.targetMode() == ServerRtmpTargetMode.fixed) {
                                    composer.startReplaceGroup(444745761);
                                    Iterator iterator = streamItems.iterator();
                                    Object match;
                                    do {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator.next();
                                    } while (!Intrinsics.areEqual(((SettingsRtmpServerStream) match).streamId,
                                            settings.serverStreamId()));
                                    SettingsRtmpServerStream stream = (SettingsRtmpServerStream) match;
                                    if (stream == null) {
                                        stream = (SettingsRtmpServerStream) CollectionHelpers.first(streams);
                                    }
                                    // Keeps the low 16 bits of the port: 1935 stays 1935, and a
                                    // value with higher bits set, such as 67471, also becomes
                                    // 1935.
                                    int port = rtmpServer.port & 0xffff;
                                    EditorModel status = (EditorModel) fifth;
                                    ListBuilder urls = Lists.createListBuilder();
                                    Iterable addresses = (Iterable) status.addresses;
                                    // Only WiFi addresses that are not IPv6 are kept. Each one
                                    // adds one entry built from the port, the address and the
                                    // stream key, in address order.
                                    ArrayList wifiAddresses = new ArrayList<>();
                                    for (Object element : addresses) {
                                        IpAddress address = (IpAddress) element;
                                        if (address.interfaceType == InterfaceType.WIFI && !address.ipv6) {
                                            wifiAddresses.add(element);
                                        }
                                    }
                                    int size = wifiAddresses.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = wifiAddresses.get(index);
                                        index++;
                                        urls.add(la_2.c(port, ((IpAddress) element).address, stream.streamKey));
                                    }
                                    String extraAddress = status.extraHost;
                                    // An extra host, when set, adds one more entry after the WiFi
                                    // ones.
                                    if (extraAddress != null) {
                                        urls.add(la_2.c(port, extraAddress, stream.streamKey));
                                    }
                                    String currentUrl = settings.serverUrl();
                                    // A saved URL that is not among the built entries is inserted
                                    // at index 0, so the current choice stays selectable. For
                                    // example, two WiFi entries, an extra host and an unmatched
                                    // saved URL give four entries, with the saved URL first.
                                    if (currentUrl != null && !urls.contains(currentUrl)) {
                                        urls.add(0, currentUrl);
                                    }
                                    ListBuilder builtUrls = Lists.build(urls);
                                    String noneLabel = wb_2.a(R.string.none_option, composer);
                                    String urlTitle = wb_2.a(R.string.url, composer);
                                    // A null option is put in front and drawn with the none label,
                                    // so the example above offers five choices. A null serverUrl
                                    // selects that option and also brings up the hint below.
                                    ArrayList urlOptions = CollectionHelpers.plus((Collection) Lists.listOf(null),
                                            builtUrls);
                                    String selectedUrl = settings.serverUrl();
                                    boolean urlEditable = !settings.isLocked();
                                    TextContent noneText = new TextContent(noneLabel, 7);
                                    composer.startReplaceGroup(-1746271574);
                                    boolean urlInvalid = composer.changed(model) | composer.changedInstance(camera)
                                            | composer.changedInstance(settings);
                                    Object urlRemembered = composer.rememberedValue();
                                    if (urlInvalid || urlRemembered == empty) {
                                        urlRemembered = new SettingsActionLambda(3, model, (settingoptions.SettingsHolder) settings, camera);
                                        composer.updateRememberedValue(urlRemembered);
                                    }
                                    Function1 onUrlChange = (Function1) urlRemembered;
                                    composer.end(false);
                                    FormComponentsKt.SelectField(urlTitle, urlOptions, selectedUrl, urlEditable, noneText,
                                            onUrlChange, composer, 0, 0);
                                    if (settings.serverUrl() == null) {
                                        FormComponentsKt.BodyText(wb_2.a(R.string.select_url_camera_streams_to, composer),
                                                0L, 0, false, composer, 0, 14);
                                    }
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(446341393);
                                    // Outside fixed mode, the URL is derived from the controller's
                                    // current database RTMP server rather than the server in
                                    // fourth, together with ye.a(context).addresses. mf.a may
                                    // return null, in which case url stays null.
                                    LiveController controller = (LiveController) model.controller;
                                    controller.getClass();
                                    SettingsRtmpServer currentServer = controller.getDatabase().rtmpServer;
                                    Context context = controller.context;
                                    Intrinsics.checkNotNullParameter(context, "context");
                                    DeviceNetworkAddresses networkInfo = ye.a(context).addresses;
                                    Intrinsics.checkNotNullParameter(currentServer, "rtmpServer");
                                    DjiStreamPlan urlMatch = mf.a(settings, currentServer, networkInfo);
                                    String url;
                                    if (urlMatch != null) {
                                        url = urlMatch.rtmpUrl;
                                    } else {
                                        url = null;
                                    }
                                    // The card shows the resolved URL, or null when none resolved,
                                    // in which case a warning follows the card.
                                    FormComponentsKt.ClickableCard(null, false, null, null, false,
                                            ComposableLambdas.remember(1558245831, new TextContent(url, 6), composer),
                                            composer, 196608, 31);
                                    if (url == null) {
                                        FormComponentsKt.BodyText(wb_2.a(R.string.no_reachable_address_warning, composer),
                                                0L, 0, false, composer, 0, 14);
                                    }
                                    composer.end(false);
                                }
                                // The disabled note follows either target mode whenever the RTMP
                                // server in fourth is off.
                                if (!rtmpServer.enabled) {
                                    FormComponentsKt.BodyText(wb_2.a(R.string.rtmp_server_not_enabled, composer), 0L, 0,
                                            false, composer, 0, 14);
                                }
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 6 and 10 to 21 are drawn by the private build methods above, each of which
            // casts the slots for its own layout.
            case 6:
                return buildRtmpUrlSection(scopeObject, composerObject, changedObject);
            case 7:
                {
                    FormScope scope = (FormScope) scopeObject;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Media player name editor (kind 7). Slots: first is the player, second the
                    // list of all players, third the model, fourth the LiveController and fifth
                    // the SettingsListEntry.
                    SettingsListEntry editor = (SettingsListEntry) fifth;
                    LiveController liveController = (LiveController) fourth;
                    SessionController model = (SessionController) third;
                    SettingsMediaPlayer player = (SettingsMediaPlayer) first;
                    Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String name = player.name;
                        Iterable players = (Iterable) (List) second;
                        // The name dialog receives every player's name, this player's own
                        // included. The handler is keyed on the model, the player, the
                        // LiveController and the list entry, and SettingsLambda variant 3 receives
                        // them.
                        ArrayList names = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(players, 10));
                        for (SettingsMediaPlayer item : (Iterable<SettingsMediaPlayer>) players) {
                            names.add(item.name);
                        }
                        composer.startReplaceGroup(-1224400529);
                        boolean invalid = composer.changed(model) | composer.changedInstance(player)
                                | composer.changedInstance(liveController) | composer.changed(editor);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerDefaults.EMPTY) {
                            SettingsLambda nameLambda = new SettingsLambda(model, liveController, editor, player, 3);
                            composer.updateRememberedValue(nameLambda);
                            remembered = nameLambda;
                        }
                        Function1 onNameChange = (Function1) remembered;
                        composer.end(false);
                        FormComponentsKt.NameInputDialog(name, names, false, onNameChange, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    FormScope scope = (FormScope) scopeObject;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    SessionController model = (SessionController) third;
                    // Multistreaming destination page (kind 8). Slots: first is the destination,
                    // second a list given to the first section, third the model, fourth the
                    // LatencyFormState and fifth the stream. The second section receives the
                    // destination, the model, the form state and the stream.
                    SettingsStreamMultiStreamingDestination destination = (SettingsStreamMultiStreamingDestination) first;
                    Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FormComponentsKt.SectionContainer(null, null, null,
                                ComposableLambdas.remember(600290467,
                                        new SettingsFormContent10(destination, (List) second, model, 0), composer),
                                composer, 3072, 7);
                        FormComponentsKt.SectionContainer(null, null, null,
                                ComposableLambdas.remember(1366346458, new SettingsFormContent(destination, model,
                                        (LatencyFormState) fourth, (SettingsStream) fifth, 14), composer),
                                composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    FormScope scope = (FormScope) scopeObject;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // RIST server page (kind 9), laid out like the RTMP and WHIP pages: intro,
                    // enable toggle from settingsui2.SettingsFormLambda variant 3, and the
                    // turn-off hint while enabled. After those come the port section and the
                    // stream list built with SettingsFormContent variant 16.
                    SessionController model = (SessionController) third;
                    SettingsRistServer ristServer = (SettingsRistServer) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FormComponentsKt.SectionContainer(null, null, null, RistServerContent.intro, composer, 3072, 7);
                        FormComponentsKt.SectionContainer(null, null, null,
                                ComposableLambdas.remember(825635032, new settingsui2.SettingsFormLambda(3, ristServer, model),
                                        composer),
                                composer, 3072, 7);
                        composer.startReplaceGroup(-7436620);
                        if (ristServer.enabled) {
                            FormComponentsKt.SectionTitle(wb_2.a(R.string.disable_rist_server_to_change, composer),
                                    composer, 0);
                        }
                        composer.end(false);
                        FormComponentsKt.SectionContainer(null, wb_2.a(R.string.rist_server_port_footer, composer), null,
                                ComposableLambdas.remember(-59100775,
                                        new SettingsFormContent10(ristServer, (LatencyFormState) fourth, model, 1), composer),
                                composer, 3072, 5);
                        FormComponentsKt.SectionContainer(wb_2.a(R.string.streams, composer), null,
                                RistServerContent.streamsHeader,
                                ComposableLambdas.remember(-943836582, new SettingsFormContent(ristServer, model,
                                        (String) first, (Navigator) fifth, 16), composer),
                                composer, 3456, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                return buildRtmpServerPage(scopeObject, composerObject, changedObject);
            case 11:
                return buildScenePage(scopeObject, composerObject, changedObject);
            case 12:
                return buildWidgetShortcutPage(scopeObject, composerObject, changedObject);
            case 13:
                return buildQuamerelServerPage(scopeObject, composerObject, changedObject);
            case 14:
                return buildQuamerelStreamSection(scopeObject, composerObject, changedObject);
            case 15:
                return buildQuamerelStreamFieldsSection(scopeObject, composerObject, changedObject);
            case 16:
                return buildStatsPage(scopeObject, composerObject, changedObject);
            case 17:
                return buildFxVariablesSection(scopeObject, composerObject, changedObject);
            case 18:
                return buildFxSection(scopeObject, composerObject, changedObject);
            case 19:
                return buildWhipServerPage(scopeObject, composerObject, changedObject);
            case 20:
                return buildAnamorphicLensSection(scopeObject, composerObject, changedObject);
            case 21:
                return buildColorLutSection(scopeObject, composerObject, changedObject);
            default:
                {
                    // Scoreboard controls, drawn for kind 22 and for any other kind without a
                    // case. Slots: first is the model, second the widget, third the scoreboard,
                    // fourth the reset dialog state and fifth the set clock dialog state.
                    FormScope scope = (FormScope) scopeObject;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    SettingsWidgetGenericScoreboard scoreboard = (SettingsWidgetGenericScoreboard) third;
                    SettingsWidget widget = (SettingsWidget) second;
                    SessionController model = (SessionController) first;
                    Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card at the top shows the scoreboard through SettingsContentLambda
                        // variant 27 and is given no click handler.
                        FormComponentsKt.ClickableCard(null, false, null, null, false,
                                ComposableLambdas.remember(1508462682, new SettingsContentLambda(27, scoreboard), composer),
                                composer, 196608, 31);
                        String homeLabel = wb_2.a(R.string.wg_home_plus_one, composer);
                        composer.startReplaceGroup(-1633490746);
                        // The home, away and undo handlers are each keyed on the model and the
                        // widget, and are told apart by WidgetActions variants 4, 5 and 6.
                        boolean homeInvalid = composer.changed(model) | composer.changedInstance(widget);
                        Object homeRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (homeInvalid || homeRemembered == empty) {
                            homeRemembered = new WidgetActions(4, widget, model);
                            composer.updateRememberedValue(homeRemembered);
                        }
                        Function0 onHome = (Function0) homeRemembered;
                        composer.end(false);
                        FormComponentsKt.ActionButton(homeLabel, 0L, false, false, null, onHome, composer, 0, 30);
                        String awayLabel = wb_2.a(R.string.wg_away_plus_one, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean awayInvalid = composer.changed(model) | composer.changedInstance(widget);
                        Object awayRemembered = composer.rememberedValue();
                        if (awayInvalid || awayRemembered == empty) {
                            awayRemembered = new WidgetActions(5, widget, model);
                            composer.updateRememberedValue(awayRemembered);
                        }
                        Function0 onAway = (Function0) awayRemembered;
                        composer.end(false);
                        FormComponentsKt.ActionButton(awayLabel, 0L, false, false, null, onAway, composer, 0, 30);
                        String undoLabel = wb_2.a(R.string.wg_undo, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean undoInvalid = composer.changed(model) | composer.changedInstance(widget);
                        Object undoRemembered = composer.rememberedValue();
                        if (undoInvalid || undoRemembered == empty) {
                            undoRemembered = new WidgetActions(6, widget, model);
                            composer.updateRememberedValue(undoRemembered);
                        }
                        Function0 onUndo = (Function0) undoRemembered;
                        composer.end(false);
                        FormComponentsKt.ActionButton(undoLabel, 0L, false, false, null, onUndo, composer, 0, 30);
                        int groupKey;
                        int clockLabelId;
                        // The clock button reads start while the clock is stopped and stop while
                        // it runs. Each label is read under its own group key.
                        if (!scoreboard.clock.running) {
                            groupKey = -61370525;
                            clockLabelId = R.string.wg_start_clock;
                        } else {
                            groupKey = -61369086;
                            clockLabelId = R.string.wg_stop_clock;
                        }
                        String clockLabel = GroupHelper.stringInGroup(composer, groupKey, clockLabelId, composer, false);
                        composer.startReplaceGroup(-1746271574);
                        // Unlike the score buttons, the clock handler is also keyed on the
                        // scoreboard instance.
                        boolean clockInvalid = composer.changed(model) | composer.changedInstance(widget)
                                | composer.changedInstance(scoreboard);
                        Object clockRemembered = composer.rememberedValue();
                        if (clockInvalid || clockRemembered == empty) {
                            clockRemembered = new ScoreboardClockAction(scoreboard, model, widget, 6);
                            composer.updateRememberedValue(clockRemembered);
                        }
                        Function0 onClock = (Function0) clockRemembered;
                        composer.end(false);
                        FormComponentsKt.ActionButton(clockLabel, 0L, false, false, null, onClock, composer, 0, 30);
                        String setClockLabel = wb_2.a(R.string.wg_set_clock, composer);
                        composer.startReplaceGroup(5004770);
                        MutableState setClockDialog = (MutableState) fifth;
                        Object setClockRemembered = composer.rememberedValue();
                        // The two dialog handlers check no inputs. They are created on the first
                        // pass and keep the dialog states they captured then.
                        if (setClockRemembered == empty) {
                            setClockRemembered = new ScoreboardDialogAction(setClockDialog, 6);
                            composer.updateRememberedValue(setClockRemembered);
                        }
                        Function0 onSetClock = (Function0) setClockRemembered;
                        composer.end(false);
                        FormComponentsKt.ActionButton(setClockLabel, 0L, false, false, null, onSetClock, composer, 196608,
                                30);
                        String resetLabel = wb_2.a(R.string.wg_reset_score, composer);
                        // Only the reset button passes a color, Colors.destructive, so its last
                        // number is 20 rather than the 30 of the other buttons. Bit 1, which the
                        // others set, is clear here.
                        long resetColor = Colors.destructive;
                        composer.startReplaceGroup(5004770);
                        MutableState resetDialog = (MutableState) fourth;
                        Object resetRemembered = composer.rememberedValue();
                        if (resetRemembered == empty) {
                            resetRemembered = new ScoreboardDialogAction(resetDialog, 7);
                            composer.updateRememberedValue(resetRemembered);
                        }
                        Function0 onReset = (Function0) resetRemembered;
                        composer.end(false);
                        FormComponentsKt.ActionButton(resetLabel, resetColor, false, false, null, onReset, composer,
                                199680, 20);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
