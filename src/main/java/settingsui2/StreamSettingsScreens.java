/*
 * Builds the stream and widget settings panels from one composable dispatcher, where each
 * instance's index chooses which form body it renders. The static block creates one shared
 * instance for each index from 0 to 21 and gives each a constant name. A caller invokes an
 * instance with a SessionController, a settings object, a Composer and an integer of change flags.
 * Most branches then read values from the controller, the stream, the composer and string
 * resources, and pass them to a content object that is wrapped by ComposableLambdas.rememberLambda
 * and placed in FormComponentsKt.SectionContainer. Cases 3, 6, 7 and 12 differ: one can render
 * nothing, one chooses its form from the URL scheme, one hands everything to
 * StreamSettingsSections, and one can add a text input dialog.
 */
package settingsui2;

import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamRecording;
import app.fenbevo.ctlivego.settings.SettingsStreamSrt;
import app.fenbevo.ctlivego.settings.SettingsStreamWhip;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui.actions.SettingsSectionBuilder;
import app.ui.state.EditorModel;
import app.ui3.EffectHandler;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import app.ui3.SettingsFormContent;
import app.ui3.SettingsFormContent3;
import app.ui3.StateSetter;
import functions.FourArgFunction;
import functions.Task;
import functions.ValueCallback2;
import intrinsics.Intrinsics;
import runtime.BitmapState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import settingoptions.Protocol;
import stream.EncoderConfig;
import ui.forms.FormComponentsKt;
import base.Unit;
import composables.ComposableLambdas;
import kotlinx.coroutines.flow.StateFlow;
import com.google.android.gms.internal.mlkit_vision_face_bundled.FloatFormat;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResources;

import java.util.List;

/**
 * A single invoke body serves every panel, so one instance's behaviour is fixed only by the index
 * it was built with, and nothing else about the instances differs.
 */
public final class StreamSettingsScreens implements FourArgFunction, jb.EveryFunction4 {
    public static final StreamSettingsScreens ADVANCED_PANEL;
    public static final StreamSettingsScreens AUTO_PANEL;
    public static final StreamSettingsScreens BOOL_PANEL;
    public static final StreamSettingsScreens DATABASE_PANEL;
    public static final StreamSettingsScreens DELETE_STREAM_PANEL;
    public static final StreamSettingsScreens GO_LIVE_MESSAGE_PANEL;
    public static final StreamSettingsScreens LATENCY_PANEL;
    public static final StreamSettingsScreens MAX_PANEL;
    public static final StreamSettingsScreens PLAYBACK_PANEL;
    public static final StreamSettingsScreens PROTOCOL_BODY_PANEL;
    public static final StreamSettingsScreens PROTOCOL_PANEL;
    public static final StreamSettingsScreens RECORDING_DETAILS_PANEL;
    public static final StreamSettingsScreens RECORDING_OPTIONS_PANEL;
    public static final StreamSettingsScreens RECORDING_PANEL;
    public static final StreamSettingsScreens SELECTED_STREAM_PANEL;
    public static final StreamSettingsScreens SHARE_PANEL;
    public static final StreamSettingsScreens SRT_SETTINGS_PANEL;
    public static final StreamSettingsScreens TOGGLE_PANEL;
    public static final StreamSettingsScreens WHIP_PANEL;
    public static final StreamSettingsScreens WHIP_SETTINGS_PANEL;
    public static final StreamSettingsScreens WIDGET_EDITOR;
    public static final StreamSettingsScreens ZERO_PANEL;
    /**
     * Chooses the switch branch in invoke. Values 0 to 20 each select their own case, and any
     * other value, including 21, runs the default branch.
     */
    public final int index;

    static {
        // The order here is the only link between a constant's name and its branch: WIDGET_EDITOR
        // is index 0, which invoke handles as case 0. Renumbering a line changes which form that
        // constant draws.
        StreamSettingsScreens streamSettingsScreens = new StreamSettingsScreens(0);
        WIDGET_EDITOR = streamSettingsScreens;
        StreamSettingsScreens streamSettingsScreens2 = new StreamSettingsScreens(1);
        DELETE_STREAM_PANEL = streamSettingsScreens2;
        StreamSettingsScreens streamSettingsScreens3 = new StreamSettingsScreens(2);
        RECORDING_PANEL = streamSettingsScreens3;
        StreamSettingsScreens streamSettingsScreens4 = new StreamSettingsScreens(3);
        SELECTED_STREAM_PANEL = streamSettingsScreens4;
        StreamSettingsScreens streamSettingsScreens5 = new StreamSettingsScreens(4);
        TOGGLE_PANEL = streamSettingsScreens5;
        StreamSettingsScreens streamSettingsScreens6 = new StreamSettingsScreens(5);
        SRT_SETTINGS_PANEL = streamSettingsScreens6;
        StreamSettingsScreens streamSettingsScreens7 = new StreamSettingsScreens(6);
        PROTOCOL_PANEL = streamSettingsScreens7;
        StreamSettingsScreens streamSettingsScreens8 = new StreamSettingsScreens(7);
        PROTOCOL_BODY_PANEL = streamSettingsScreens8;
        StreamSettingsScreens streamSettingsScreens9 = new StreamSettingsScreens(8);
        ADVANCED_PANEL = streamSettingsScreens9;
        StreamSettingsScreens streamSettingsScreens10 = new StreamSettingsScreens(9);
        BOOL_PANEL = streamSettingsScreens10;
        StreamSettingsScreens streamSettingsScreens11 = new StreamSettingsScreens(10);
        RECORDING_OPTIONS_PANEL = streamSettingsScreens11;
        StreamSettingsScreens streamSettingsScreens12 = new StreamSettingsScreens(11);
        LATENCY_PANEL = streamSettingsScreens12;
        StreamSettingsScreens streamSettingsScreens13 = new StreamSettingsScreens(12);
        GO_LIVE_MESSAGE_PANEL = streamSettingsScreens13;
        StreamSettingsScreens streamSettingsScreens14 = new StreamSettingsScreens(13);
        RECORDING_DETAILS_PANEL = streamSettingsScreens14;
        StreamSettingsScreens streamSettingsScreens15 = new StreamSettingsScreens(14);
        DATABASE_PANEL = streamSettingsScreens15;
        StreamSettingsScreens streamSettingsScreens16 = new StreamSettingsScreens(15);
        ZERO_PANEL = streamSettingsScreens16;
        StreamSettingsScreens streamSettingsScreens17 = new StreamSettingsScreens(16);
        MAX_PANEL = streamSettingsScreens17;
        StreamSettingsScreens streamSettingsScreens18 = new StreamSettingsScreens(17);
        SHARE_PANEL = streamSettingsScreens18;
        StreamSettingsScreens streamSettingsScreens19 = new StreamSettingsScreens(18);
        WHIP_PANEL = streamSettingsScreens19;
        StreamSettingsScreens streamSettingsScreens20 = new StreamSettingsScreens(19);
        PLAYBACK_PANEL = streamSettingsScreens20;
        StreamSettingsScreens streamSettingsScreens21 = new StreamSettingsScreens(20);
        AUTO_PANEL = streamSettingsScreens21;
        StreamSettingsScreens streamSettingsScreens22 = new StreamSettingsScreens(21);
        WHIP_SETTINGS_PANEL = streamSettingsScreens22;
    }

    /**
     * There is no range check, so new StreamSettingsScreens(99) is accepted and, when invoked,
     * runs the default branch just as index 21 does.
     */
    public StreamSettingsScreens(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object content;
        switch (this.index) {
            case 0:
                // This is the only branch that casts the second argument to SettingsWidget. Every
                // other branch casts it to SettingsStream, so WIDGET_EDITOR must be invoked with a
                // widget and all the other instances with a stream.
                SessionController sessionController = (SessionController) obj;
                SettingsWidget widget = (SettingsWidget) obj2;
                Composer c = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(sessionController, "editor");
                Intrinsics.checkNotNullParameter(widget, "widget");
                // The same pattern recurs in most branches. rememberLambda receives a key that is
                // different in each branch together with a content object holding the values read
                // above, and SectionContainer is called with the same trailing arguments 48 and 1
                // each time.
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(-784952654, new SettingsFormContent4(sessionController, widget), c), c, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 1:
                SessionController editor = (SessionController) obj;
                SettingsStream stream = (SettingsStream) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor, "editor");
                Intrinsics.checkNotNullParameter(stream, "stream");
                // The Navigator is read from the composer with PanelsKt.defaultEditorLambda as the
                // key, rather than being passed in. Cases 2, 5, 8, 14 and 17 read it the same way.
                Navigator navigator = (Navigator) composer2.consume(PanelsKt.defaultEditorLambda);
                // Despite its name, rtmpURL holds the stream's whole multiStreaming.destinations
                // list, not a single URL.
                List rtmpURL = stream.multiStreaming.destinations;
                // Computed once per invoke from the controller and the stream and passed on as a
                // plain boolean, so the content sees the value from this pass.
                boolean showSection = FloatFormat.showSection(editor, stream);
                // The delete label is resolved through the composer here and passed in as a ready
                // string.
                String deleteText = StringResources.stringResource(R.string.delete, composer2);
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(-313434616, new SettingsFormContent11(rtmpURL, showSection, deleteText, editor, navigator, stream, 1), composer2), composer2, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 2:
                SessionController editor2 = (SessionController) obj;
                SettingsStream stream2 = (SettingsStream) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor2, "editor");
                Intrinsics.checkNotNullParameter(stream2, "stream");
                Navigator navigator2 = (Navigator) composer3.consume(PanelsKt.defaultEditorLambda);
                // The URL error messages are read through the composer and bundled as a
                // LatencyFormState. Cases 11 and 14 obtain theirs the same way.
                LatencyFormState formState = StreamUrlValidation.urlErrorMessages(composer3);
                // showAllSettings is read from the database at the moment of this call and passed
                // by value.
                boolean b = editor2.database().showAllSettings;
                // This constructor call starts with the integer 3. Case 20 builds
                // SettingsFormLambda6 from a different argument list.
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(-985489542, new SettingsFormLambda6(3, stream2, editor2, navigator2, formState, b), composer3), composer3, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 3:
                SessionController editor3 = (SessionController) obj;
                SettingsStream stream3 = (SettingsStream) obj2;
                Composer c2 = (Composer) obj3;
                int changedParams = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor3, "editor");
                Intrinsics.checkNotNullParameter(stream3, "stream");
                // The cast assumes editor3.host is a LiveController. The lazily held value is a
                // StateFlow that can be null, and in that case the branch draws nothing but still
                // returns Unit.INSTANCE.
                StateFlow interfaces = (StateFlow) ((LiveController) editor3.host).lazyInterfaces.getValue();
                kotlin.Unit unit = Unit.INSTANCE;
                // Only shown once the interface list is available
                if (interfaces != null) {
                    // The flow is collected into state through the composer, so the content object
                    // reads the current interface list from interfacesState.
                    BitmapState interfacesState = ComposerUtils.collectAsState(interfaces, c2);
                    // Opens a replace group that the end(false) call below closes. The remember
                    // logic between them must stay inside this pair.
                    c2.startReplaceGroup(5004770);
                    // Keeps only the bits of changedParams that the mask 14 selects, which the
                    // test below uses to decide whether the remembered handler is stale.
                    int $dirty = changedParams & 14;
                    // Worked cases: when $dirty is 4, ($dirty & 6) == 4 holds and the result is
                    // true without asking the composer. When $dirty is 0, 0 ^ 6 is 6, which is
                    // greater than 4, so c2.changed(editor3) decides. When $dirty is 2, 2 ^ 6 is
                    // 4, which is not greater than 4, and 2 & 6 is 2, so the result is false and
                    // the old handler is reused.
                    boolean invalid$iv = ($dirty ^ 6) > 4 && c2.changed(editor3) || ($dirty & 6) == 4;
                    Object value$iv = c2.rememberedValue();
                    // A new EffectHandler is built only when the test above is true or the slot
                    // still holds the empty sentinel. In every other case the value stored on an
                    // earlier pass is kept.
                    if (invalid$iv || value$iv == ComposerCompanion.empty) {
                        EffectHandler effectHandler = new EffectHandler(editor3, 3);
                        value$iv = effectHandler;
                        c2.updateRememberedValue(effectHandler);
                    }
                    c2.end(false);
                    // The effect is keyed on the constant unit value, so its key is the same on
                    // every pass. The callback passed in is the remembered or rebuilt handler from
                    // above.
                    ComposerUtils.disposableEffect(unit, (ValueCallback2) value$iv, c2);
                    // The stream's obsSourceName is handed to the content under the name
                    // interfaceName.
                    String interfaceName = stream3.obsSourceName;
                    FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(-1070858677, new SettingsFormContent(editor3, interfaceName, interfacesState, stream3, 6), c2), c2, 48, 1);
                }
                content = unit;
                break;
            case 4:
                SessionController editor4 = (SessionController) obj;
                SettingsStream stream4 = (SettingsStream) obj2;
                Composer c3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor4, "editor");
                Intrinsics.checkNotNullParameter(stream4, "stream");
                // SettingsFormSection is built here and in cases 9, 10, 15 and 16 with the same
                // stream and controller pair. Only the trailing integer (6, 8, 10, 15, 17) tells
                // those bodies apart.
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(-282780470, new SettingsFormSection(stream4, editor4, 6), c3), c3, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 5:
                SessionController editor5 = (SessionController) obj;
                SettingsStream stream5 = (SettingsStream) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor5, "editor");
                Intrinsics.checkNotNullParameter(stream5, "stream");
                // Only the stream's srt sub-object is passed as srt, but the whole stream is also
                // handed to SrtFormContent.
                SettingsStreamSrt srt = stream5.srt;
                // The enabled flag is computed once here by FloatFormat.isEnabled. Case 19 derives
                // its flag the same way.
                boolean enabled = FloatFormat.isEnabled(editor5, stream5);
                Navigator navigator3 = (Navigator) composer4.consume(PanelsKt.defaultEditorLambda);
                // All three validation titles are resolved up front, so the content receives plain
                // strings for the not-a-number, too-small and too-big cases.
                String notANumberTitle = StringResources.stringResource(R.string.not_a_number, composer4);
                String tooSmallTitle = StringResources.stringResource(R.string.too_small, composer4);
                String tooBigTitle = StringResources.stringResource(R.string.too_big, composer4);
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(-1671840678, new SrtFormContent(editor5, srt, enabled, notANumberTitle, tooSmallTitle, stream5, navigator3, tooBigTitle), composer4), composer4, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 6:
                SessionController editor6 = (SessionController) obj;
                SettingsStream stream6 = (SettingsStream) obj2;
                Composer c4 = (Composer) obj3;
                int changedParams2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor6, "editor");
                Intrinsics.checkNotNullParameter(stream6, "stream");
                // getUrlScheme can return null, and that case is handled by the else branch below.
                String urlScheme = stream6.getUrlScheme();
                Protocol transport;
                // Unknown or missing schemes fall back to RTMP
                if (urlScheme != null) {
                    // A Java switch on a null String throws NullPointerException, so the null
                    // check above must stay ahead of it. Matching is exact and case-sensitive:
                    // "SRT" or "quamerel2" falls to rtmp.
                    switch (urlScheme) {
                        // Worked example: "rtmps" sets Protocol.rtmps, which is not quamerel, so
                        // the generic form is drawn.
                        case "srt":
                            transport = Protocol.srt;
                            break;
                        case "rist":
                            transport = Protocol.rist;
                            break;
                        case "rtmp":
                            transport = Protocol.rtmp;
                            break;
                        case "whip":
                            transport = Protocol.whip;
                            break;
                        case "rtmps":
                            transport = Protocol.rtmps;
                            break;
                        case "quamerel":
                            transport = Protocol.quamerel;
                            break;
                        case "whips":
                            transport = Protocol.whips;
                            break;
                        default:
                            transport = Protocol.rtmp;
                            break;
                    }
                } else {
                    // A null scheme is mapped the same way as an unrecognised one.
                    transport = Protocol.rtmp;
                }
                // Only quamerel shows connection priorities; every other protocol, including the rtmp
                // fallback, gets the generic form.
                if (transport != Protocol.quamerel) {
                    // Each of the two alternatives opens its own replace group with its own key
                    // and closes it before leaving, so switching protocol swaps one group for the
                    // other.
                    c4.startReplaceGroup(-2076341063);
                    FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(1740453716, new StreamSettingsForm(stream6, 2), c4), c4, 48, 1);
                    c4.end(false);
                } else {
                    c4.startReplaceGroup(-2076085902);
                    // Masking with 126 passes bits 1 to 6 of the change flags and drops bit 0 and
                    // every bit above 6. For example, 511 & 126 gives 126, and 1 & 126 gives 0.
                    StreamSettingsSections.showConnectionPriorities(editor6, stream6, c4, changedParams2 & 126);
                    c4.end(false);
                }
                content = Unit.INSTANCE;
                break;
            case 7:
                SessionController editor7 = (SessionController) obj;
                SettingsStream stream7 = (SettingsStream) obj2;
                Composer composer5 = (Composer) obj3;
                int changedParams3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor7, "editor");
                Intrinsics.checkNotNullParameter(stream7, "stream");
                // This branch has no SectionContainer of its own. It hands the controller, the
                // stream, the composer and the flags masked with 126 straight to
                // showAdaptiveBitrate.
                StreamSettingsSections.showAdaptiveBitrate(editor7, stream7, composer5, changedParams3 & 126);
                content = Unit.INSTANCE;
                break;
            case 8:
                SessionController sessionController2 = (SessionController) obj;
                SettingsStream stream8 = (SettingsStream) obj2;
                Composer c5 = (Composer) obj3;
                ((Number) obj4).intValue();
                // The controller is still checked, but it is never passed on. Only the stream and
                // the Navigator reach StreamSettingsForm2.
                Intrinsics.checkNotNullParameter(sessionController2, "$unused$var$");
                Intrinsics.checkNotNullParameter(stream8, "stream");
                Navigator navigator4 = (Navigator) c5.consume(PanelsKt.defaultEditorLambda);
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(1503945686, new StreamSettingsForm2(stream8, navigator4, 3), c5), c5, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 9:
                SessionController editor8 = (SessionController) obj;
                SettingsStream stream9 = (SettingsStream) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor8, "editor");
                Intrinsics.checkNotNullParameter(stream9, "stream");
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(-1664043995, new SettingsFormSection(stream9, editor8, 8), composer6), composer6, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 10:
                SessionController editor9 = (SessionController) obj;
                SettingsStream stream10 = (SettingsStream) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor9, "editor");
                Intrinsics.checkNotNullParameter(stream10, "stream");
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(-1158242265, new SettingsFormSection(stream10, editor9, 10), composer7), composer7, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 11:
                SessionController editor10 = (SessionController) obj;
                SettingsStream stream11 = (SettingsStream) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor10, "editor");
                Intrinsics.checkNotNullParameter(stream11, "stream");
                // The error messages are fetched inline while ConnectionFormSection is being
                // built, rather than being held in a local first.
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(-1369963765, new ConnectionFormSection(stream11, StreamUrlValidation.urlErrorMessages(composer8), editor10, 2), composer8), composer8, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 12:
                SessionController editor11 = (SessionController) obj;
                SettingsStream stream12 = (SettingsStream) obj2;
                Composer composer9 = (Composer) obj3;
                int changedParams4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor11, "editor");
                Intrinsics.checkNotNullParameter(stream12, "stream");
                composer9.startReplaceGroup(1849434622);
                Object rememberedValue = composer9.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.empty;
                // The flag is created as false only when the slot is empty, so on later passes the
                // same state object is returned and a value set to true survives recomposition.
                if (rememberedValue == empty) {
                    rememberedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                    composer9.updateRememberedValue(rememberedValue);
                }
                BitmapState showSnapshot$delegate = (BitmapState) rememberedValue;
                composer9.end(false);
                // Both footers and the text label are resolved before the section is built,
                // because the dialog below reuses myText and messageFooter.
                String messageFooter = StringResources.stringResource(R.string.go_live_notification_message_footer, composer9);
                String snapshotFooter = StringResources.stringResource(R.string.go_live_notification_snapshot_footer, composer9);
                String myText = StringResources.stringResource(R.string.wg_my_text, composer9);
                // SettingsFormContent3 receives the flag state itself, so the section can change
                // it and the next pass can see the change.
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(1773896803, new SettingsFormContent3(messageFooter, snapshotFooter, stream12, myText, showSnapshot$delegate, editor11), composer9), composer9, 48, 1);
                // The dialog is composed only while the remembered flag is true. With the initial
                // false value this whole block is skipped.
                if (((Boolean) showSnapshot$delegate.getValue()).booleanValue()) {
                    String messageTitle = StringResources.stringResource(R.string.message, composer9);
                    // The dialog starts from the stream's current
                    // goLiveNotificationDiscordMessage.
                    String goLiveNotificationDiscordMessage = stream12.goLiveNotificationDiscordMessage;
                    composer9.startReplaceGroup(5004770);
                    Object rememberedValue2 = composer9.rememberedValue();
                    // Built once while the slot is empty and then reused. It wraps the same flag
                    // state that controls whether this block runs.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(showSnapshot$delegate, 15);
                        composer9.updateRememberedValue(rememberedValue2);
                    }
                    Task labelText = (Task) rememberedValue2;
                    composer9.end(false);
                    composer9.startReplaceGroup(-1633490746);
                    // Uses the same mask and stale test as case 3. For example, a $dirty value of
                    // 4 marks the callback stale without asking the composer about editor11.
                    int $dirty2 = changedParams4 & 14;
                    boolean invalid$iv2 = ($dirty2 ^ 6) > 4 && composer9.changed(editor11) || ($dirty2 & 6) == 4;
                    // The single | means changedInstance(stream12) is always evaluated, even when
                    // invalid$iv2 is already true. A new stream instance alone is enough to
                    // rebuild the callback.
                    boolean changed$iv2 = composer9.changedInstance(stream12) | invalid$iv2;
                    Object value$iv2 = composer9.rememberedValue();
                    if (changed$iv2 || value$iv2 == empty) {
                        // The callback ties the controller and this stream together, so it has to
                        // be rebuilt whenever either of them changes, as the test above does.
                        SettingsStreamToggleAction settingsStreamToggleAction = new SettingsStreamToggleAction(editor11, stream12, 21);
                        value$iv2 = settingsStreamToggleAction;
                        composer9.updateRememberedValue(settingsStreamToggleAction);
                    }
                    composer9.end(false);
                    // The dialog takes the title, the current message, the label, the footer, the
                    // Task built from the flag state and the callback, with the fixed trailing
                    // arguments 24576 and 0.
                    SettingsScreensKt.textInputDialog(messageTitle, goLiveNotificationDiscordMessage, myText, messageFooter, labelText, (ValueCallback2) value$iv2, composer9, 24576, 0);
                }
                content = Unit.INSTANCE;
                break;
            case 13:
                SessionController editor12 = (SessionController) obj;
                SettingsStream stream13 = (SettingsStream) obj2;
                Composer composer10 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor12, "editor");
                Intrinsics.checkNotNullParameter(stream13, "stream");
                // Only the recording sub-object is passed as recording, but the whole stream also
                // goes to RecordingFormContent.
                SettingsStreamRecording recording = stream13.recording;
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(-700162386, new RecordingFormContent(recording, editor12, stream13), composer10), composer10, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 14:
                SessionController editor13 = (SessionController) obj;
                SettingsStream stream14 = (SettingsStream) obj2;
                Composer c6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor13, "editor");
                Intrinsics.checkNotNullParameter(stream14, "stream");
                // The database and the EditorModel are both read from the controller at call time
                // and handed over with the Navigator and the error messages.
                Database database = editor13.database();
                EditorModel editor14 = editor13.editor();
                Navigator navigator5 = (Navigator) c6.consume(PanelsKt.defaultEditorLambda);
                LatencyFormState formState2 = StreamUrlValidation.urlErrorMessages(c6);
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(299634842, new StreamFormContent(editor14, stream14, database, editor13, formState2, navigator5), c6), c6, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 15:
                SessionController editor15 = (SessionController) obj;
                SettingsStream stream15 = (SettingsStream) obj2;
                Composer composer11 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor15, "editor");
                Intrinsics.checkNotNullParameter(stream15, "stream");
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(-824673899, new SettingsFormSection(stream15, editor15, 15), composer11), composer11, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 16:
                SessionController editor16 = (SessionController) obj;
                SettingsStream stream16 = (SettingsStream) obj2;
                Composer composer12 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor16, "editor");
                Intrinsics.checkNotNullParameter(stream16, "stream");
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(2012799989, new SettingsFormSection(stream16, editor16, 17), composer12), composer12, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 17:
                SessionController editor17 = (SessionController) obj;
                SettingsStream stream17 = (SettingsStream) obj2;
                Composer c7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor17, "editor");
                Intrinsics.checkNotNullParameter(stream17, "stream");
                // The database and the Navigator are read here and passed together with the
                // controller and the stream.
                Database database2 = editor17.database();
                Navigator navigator6 = (Navigator) c7.consume(PanelsKt.defaultEditorLambda);
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(-119046061, new SettingsSectionContent(editor17, database2, stream17, navigator6), c7), c7, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 18:
                SessionController editor18 = (SessionController) obj;
                SettingsStream stream18 = (SettingsStream) obj2;
                Composer composer13 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor18, "editor");
                Intrinsics.checkNotNullParameter(stream18, "stream");
                // A new EncoderConfig is created on every invoke, because nothing here remembers
                // it. Its resolution threshold comes from the stream's
                // adaptiveEncoderResolutionThreashold field.
                EncoderConfig encoderConfig = new EncoderConfig();
                encoderConfig.setResolutionThreshold(stream18.adaptiveEncoderResolutionThreashold);
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(1223096344, new SettingsSectionBuilder(stream18, editor18, encoderConfig, 18), composer13), composer13, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 19:
                SessionController editor19 = (SessionController) obj;
                SettingsStream stream19 = (SettingsStream) obj2;
                Composer c8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor19, "editor");
                Intrinsics.checkNotNullParameter(stream19, "stream");
                // The flag is computed by the same FloatFormat.isEnabled call that case 5 uses.
                boolean isEnabled = FloatFormat.isEnabled(editor19, stream19);
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(-1273409768, new StreamSettingsSectionLambda(stream19, isEnabled, editor19, 3), c8), c8, 48, 1);
                content = Unit.INSTANCE;
                break;
            case 20:
                SessionController editor20 = (SessionController) obj;
                SettingsStream stream20 = (SettingsStream) obj2;
                Composer composer14 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor20, "editor");
                Intrinsics.checkNotNullParameter(stream20, "stream");
                SettingsStreamRecording recording2 = stream20.recording;
                // Both conditions must hold. For example, a stream with enabled true on a
                // controller whose editor() is not active gives showAuto false.
                boolean showAuto = stream20.enabled && editor20.editor().active;
                // The auto label is resolved here and passed in, together with the recording
                // sub-object and the computed flag.
                String autoLabel = StringResources.stringResource(R.string.auto, composer14);
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(1553382941, new SettingsFormLambda6(editor20, stream20, recording2, showAuto, autoLabel), composer14), composer14, 48, 1);
                content = Unit.INSTANCE;
                break;
            default:
                SessionController editor21 = (SessionController) obj;
                SettingsStream settingsStream = (SettingsStream) obj2;
                Composer c9 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(editor21, "editor");
                Intrinsics.checkNotNullParameter(settingsStream, "stream");
                // The default branch serves index 21 and every index outside 0 to 20. It passes
                // the stream's whip sub-object together with the stream and the controller.
                SettingsStreamWhip whip = settingsStream.whip;
                FormComponentsKt.SectionContainer(null, ComposableLambdas.rememberLambda(1541324644, new StreamFormContent2(2, settingsStream, whip, editor21), c9), c9, 48, 1);
                content = Unit.INSTANCE;
                break;
        }
        // The switch always assigns content, so this returns Unit.INSTANCE on every path through
        // the method.
        return content;
    }

    /** The multi-streaming page's panel (1) under the name SettingsConstants wraps it by. */
    /** Panels 6, 0 and 7 under the names FormLambdas2 wraps them by. */
    public static final StreamSettingsScreens screenN = PROTOCOL_PANEL, screenO = WIDGET_EDITOR, screenP = PROTOCOL_BODY_PANEL;
    /**
     * Java runs static initializers in textual order, so these aliases are assigned after the
     * static block has filled the constants they copy. If they were moved above that block, they
     * would hold null. LAMBDA is the same instance as DELETE_STREAM_PANEL, so == between the two
     * is true.
     */
    public static final StreamSettingsScreens LAMBDA = DELETE_STREAM_PANEL;
}
