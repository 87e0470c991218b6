/*
 * Gives each of twenty-two numbered settings pages, and a fallback for any other number, a title
 * and a composed body. label picks a string resource by index and formats it through
 * MiscUtils.formatWith. onAction switches on the same index. Each page reads the current
 * SessionController, its Database section, localized strings and, for some pages, the navigator or
 * view model, then remembers callbacks in composer slots. Most pages hand the result to one
 * content lambda inside FormComponentsKt.SectionContainer. Every branch, early returns included,
 * ends by storing a recompose callback built from this section and the incoming flags in the scope
 * from composer.u(), and Content forwards straight to onAction.
 */
package settingsui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bridge.MiscUtils;
import app.chat.EditFieldAction;
import app.compose.RememberHelper;
import app.core.StreamViewModel;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsColor;
import app.fenbevo.ctlivego.settings.SettingsPelrorix;
import app.fenbevo.ctlivego.settings.SettingsPelrorixRelay;
import app.fenbevo.ctlivego.settings.SettingsPelrorixStreamer;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtspClient;
import app.fenbevo.ctlivego.settings.SettingsSelfieStick;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsWhepClient;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsZoom;
import app.network.FunctionCatalog;
import app.network.SettingsLambda;
import app.network.StatusFormatter;
import app.network.StatusFormatterCompanion;
import app.ui.state.EditorModel;
import app.ui.state.RateLimits;
import app.ui3.ChoiceCallbacks;
import app.ui3.EffectHandler;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import app.ui3.SettingsFormContent;
import dalrenor.SettingsFormLambda;
import app.ui3.SettingsPageContent;
import app.ui3.StateSetter;
import pelrorix.DispatchLambda;
import settingoptions.SelfieStickCategory;
import settingoptions.SelfieStickFunction;
import ui.forms.FormComponentsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * One settings page; {@link #index} selects its title and its content.
 */
public final class SettingsSection implements ChoiceCallbacks {
    /**
     * Each constant's number is the case it selects in both label and onAction, so the two
     * switches must stay in step with this list; otherwise a page gets another page's title or
     * body.
     */
    public static final SettingsSection MEDIA_PLAYERS = new SettingsSection(0);
    public static final SettingsSection PELRORIX = new SettingsSection(1);
    public static final SettingsSection STREAMER_URL = new SettingsSection(2);
    public static final SettingsSection NETWORK_INTERFACE_NAMES = new SettingsSection(3);
    public static final SettingsSection OBS_REMOTE_CONTROL = new SettingsSection(4);
    public static final SettingsSection HELP = new SettingsSection(5);
    public static final SettingsSection RECORDINGS = new SettingsSection(6);
    public static final SettingsSection RIST_SERVER = new SettingsSection(7);
    public static final SettingsSection RTMP_SERVER = new SettingsSection(8);
    public static final SettingsSection RTSP_CLIENT = new SettingsSection(9);
    public static final SettingsSection SCENE_SWITCHING = new SettingsSection(10);
    public static final SettingsSection SCENES = new SettingsSection(11);
    /**
     * Index 12 is the one page that sorts its choices itself, splitting FunctionCatalog.functions
     * by ordinal before it builds the form.
     */
    public static final SettingsSection SELFIE_STICK = new SettingsSection(12);
    public static final SettingsSection SETTINGS = new SettingsSection(13);
    public static final SettingsSection QUAMEREL_SERVER = new SettingsSection(14);
    /**
     * Index 15 builds its three colour-channel setters from database.streamButtonColor, not from a
     * dedicated settings object.
     */
    public static final SettingsSection STREAM_BUTTON = new SettingsSection(15);
    /**
     * Indexes 0 and 16 also need a StreamViewModel and return early without one; the other pages
     * work from the current editor alone.
     */
    public static final SettingsSection STREAMING_HISTORY = new SettingsSection(16);
    public static final SettingsSection STREAMS = new SettingsSection(17);
    public static final SettingsSection VERSION_HISTORY = new SettingsSection(18);
    public static final SettingsSection WHEP_CLIENT = new SettingsSection(19);
    public static final SettingsSection WHIP_SERVER = new SettingsSection(20);
    /**
     * 21 is the highest mapped index; any other value, negatives included, falls to the default
     * branches, titled R.string.wg_luts.
     */
    public static final SettingsSection ZOOM = new SettingsSection(21);
    // The same sections under the names some callers use.
    public static final SettingsSection versionHistory = VERSION_HISTORY;
    /**
     * Aliases hold the same instance as the upper-case constant, so identity comparison between
     * the two names succeeds.
     */
    public static final SettingsSection zoom = ZOOM;
    public static final SettingsSection obsRemoteControl = OBS_REMOTE_CONTROL;
    /**
     * The pages SettingsActionDispatcher opens under these names (targets 4 and 25): the GoPro page's Bluetooth
     * devices row opens the GoPro devices list, and chat.
     */
    public static final ChoiceCallbacks ROOT_CATEGORY = SettingsCategory.GOPRO_DEVICES, APP = new SettingsCategory(15);
    /**
     * Not range-checked: any int is stored, and values outside 0 to 21 select the wg_luts title
     * and the colour page in onAction.
     */
    public final int index;

    /**
     * Public, so callers may create sections beyond the constants; two sections with the same
     * index render the same page but are distinct objects, since the class does not override
     * equals.
     */
    public SettingsSection(int index) {
        this.index = index;
    }

    /**
     * Chooses a string resource and a fixed integer key from the index and returns what
     * MiscUtils.formatWith gives for them. For example, index 8 yields R.string.rtmp_server with
     * key -655304960. Every case in the switch uses a different key.
     */
    @Override
    public final String label(q0.n_2 composer) {
        int resId;
        int groupKey;
        // index is final, so a section's title cannot change after construction.
        switch (index) {
            case 0:
                resId = R.string.media_players;
                groupKey = -107608795;
                break;
            case 1:
                resId = R.string.pelrorix;
                groupKey = 1375808350;
                break;
            case 2:
                resId = R.string.streamer_url;
                groupKey = -424316064;
                break;
            case 3:
                resId = R.string.network_interface_names;
                groupKey = -73021812;
                break;
            case 4:
                resId = R.string.obs_remote_control;
                groupKey = -640654279;
                break;
            case 5:
                resId = R.string.help;
                groupKey = 540300455;
                break;
            case 6:
                resId = R.string.recordings;
                groupKey = 1198833384;
                break;
            case 7:
                resId = R.string.rist_server;
                groupKey = 744369977;
                break;
            case 8:
                resId = R.string.rtmp_server;
                groupKey = -655304960;
                break;
            case 9:
                resId = R.string.rtsp_client;
                groupKey = 2069865175;
                break;
            case 10:
                resId = R.string.scene_switching;
                groupKey = -754723967;
                break;
            case 11:
                resId = R.string.scenes;
                groupKey = -1251382874;
                break;
            case 12:
                resId = R.string.selfie_stick;
                groupKey = -550307732;
                break;
            case 13:
                resId = R.string.settings;
                groupKey = 1382793797;
                break;
            case 14:
                resId = R.string.quamerel_server;
                groupKey = 641495818;
                break;
            case 15:
                resId = R.string.stream_button;
                groupKey = -33785007;
                break;
            case 16:
                resId = R.string.streaming_history;
                groupKey = 1115378248;
                break;
            case 17:
                resId = R.string.streams;
                groupKey = 1054912553;
                break;
            case 18:
                resId = R.string.ctlivego_version_history;
                groupKey = 1846179374;
                break;
            case 19:
                resId = R.string.whep_client;
                groupKey = -1154178079;
                break;
            case 20:
                resId = R.string.whip_server;
                groupKey = 1470616021;
                break;
            case 21:
                resId = R.string.zoom;
                groupKey = 904040210;
                break;
            // Reached for any index outside 0 to 21; the matching default branch of onAction
            // renders the colour settings with two result launchers.
            default:
                resId = R.string.wg_luts;
                groupKey = 2034740422;
                break;
        }
        // The composer goes in as both the first and fourth argument, and the key is passed before
        // the resource id, the reverse of the order the switch assigns them.
        return MiscUtils.formatWith(composer, groupKey, resId, composer, false);
    }

    /**
     * Renders the body for this index. Every case opens with composer.X and a key of its own,
     * applies the same skip test, builds its content and ends by storing a recompose callback. The
     * early returns in cases 0 and 16 store their own callback first.
     */
    @Override
    public final void onAction(int flags, q0.n_2 composer) {
        switch (this.index) {
            case 0:
                {
                    composer.X(-1497926735);
                    // When bit 0 of flags is clear and composer.A() returns true, the body is
                    // bypassed and composer.Q() runs instead. With flags 1 the bit is set, so
                    // content is always built; with flags 0 the outcome depends on composer.A().
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        // The controller is fetched before the view-model check, so it is read
                        // even on the early-return path.
                        SessionController controller = PanelsKt.currentEditor(composer);
                        StreamViewModel viewModel = (StreamViewModel) composer.l(RateLimits.limiter);
                        if (viewModel == null) {
                            // Without a view model the page is skipped but stays ready to recompose.
                            q0.k1_2 scope = composer.u();
                            if (scope != null) {
                                // The early path stores PlayerRecomposeCallback with selector 0,
                                // while the normal end of this case uses selector 1; both carry
                                // the same flags.
                                scope.d = new PlayerRecomposeCallback(this, flags, 0);
                            }
                            // Returning here skips the shared tail below, which is why the
                            // callback is set just above.
                            return;
                        }
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        List players = controller.database().mediaPlayers.players;
                        // The delete label is resolved in this pass and goes into the content
                        // lambda as a plain String.
                        String deleteText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete,
                                composer);
                        // SectionContainer receives null, the content from y0.i_2.d with a fixed
                        // key and the lambda, then the composer and the integers 48 and 1; most
                        // cases below repeat this call shape.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(-1697959808,
                                new SettingsFormLambda2(players, deleteText, controller, viewModel, navigator, 1), composer),
                                composer, 48, 1);
                    }
                    // Reached after a skip as well as after building content, so every pass that
                    // does not return early stores a fresh callback.
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new PlayerRecomposeCallback(this, flags, 1);
                    }
                    return;
                }
            case 1:
                {
                    composer.X(1683298538);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        // relay and streamer come from the same pelrorix object in this pass; the
                        // content lambda receives them alongside pelrorix itself.
                        SettingsPelrorix pelrorix = controller.database().pelrorix;
                        SettingsPelrorixRelay relay = pelrorix.relay;
                        SettingsPelrorixStreamer streamer = pelrorix.streamer;
                        EditorModel editor = controller.editor();
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        // Cases 1, 2, 7, 8, 14 and 20 fetch this LatencyFormState and pass it into
                        // their forms.
                        LatencyFormState urlState = StreamUrlValidation.urlErrorMessages(composer);
                        // Resolved before the dialog check so it can serve as the change key for
                        // the validator below; when composer.h reports this string changed, the
                        // validator is rebuilt.
                        String weakPasswordText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(
                                R.string.not_long_and_random_enough, composer);
                        composer.W(1849434622);
                        // The slot read after composer.W(1849434622) holds the dialog flag. While
                        // it equals the sentinel q0.k_2.a, a holder built from Boolean.FALSE is
                        // stored with composer.g0; when the slot already holds an object, that
                        // object is reused.
                        Object remembered = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (remembered == empty) {
                            remembered = q0.b_2.r(Boolean.FALSE);
                            composer.g0(remembered);
                        }
                        q0.t0_2 showPasswordDialog = (q0.t0_2) remembered;
                        composer.q(false);
                        // The flag holder goes into SettingsPageContent and is also read just
                        // below; the password dialog is drawn after the section only while the
                        // holder's value is true.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(1184414841,
                                new SettingsPageContent(streamer, pelrorix, editor, controller, showPasswordDialog, relay,
                                        navigator, urlState), composer), composer, 48, 1);
                        if ((Boolean) showPasswordDialog.getValue()) {
                            // A read-only editor gets a display of the stored password with only a
                            // dismiss action; an editable one gets an EditDialog that validates
                            // and submits.
                            if (editor.readOnly) {
                                composer.W(-887432459);
                                String password = pelrorix.password;
                                composer.W(5004770);
                                Object dismiss = composer.K();
                                if (dismiss == empty) {
                                    // StateSetter with selector 18 is created only while its slot
                                    // is the sentinel; it wraps the same flag holder the page
                                    // content received.
                                    dismiss = new StateSetter(showPasswordDialog, 18);
                                    composer.g0(dismiss);
                                }
                                jb.a_2 onDismiss = (jb.a_2) dismiss;
                                composer.q(false);
                                com.google.android.gms.internal.mlkit_vision_face_bundled.la_2.a(password, onDismiss, composer,
                                        48);
                                composer.q(false);
                            } else {
                                composer.W(-887315155);
                                String passwordLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(
                                        R.string.password, composer);
                                String password = pelrorix.password;
                                composer.W(5004770);
                                // The validator depends only on weakPasswordText, so it is rebuilt
                                // when composer.h reports that string changed or while the slot
                                // still holds the sentinel.
                                boolean textChanged = composer.h(weakPasswordText);
                                Object validator = composer.K();
                                if (textChanged || validator == empty) {
                                    validator = new EditFieldAction(weakPasswordText, 15);
                                    composer.g0(validator);
                                }
                                jb.c_2 onValidate = (jb.c_2) validator;
                                // The dismiss slot is read through RememberHelper.nextRemembered
                                // with key 5004770, and the result is compared with the same
                                // sentinel as the plain composer.K() reads.
                                Object dismiss = RememberHelper.nextRemembered(composer, false, 5004770);
                                if (dismiss == empty) {
                                    // Selector 19 here against 18 in the read-only branch; both
                                    // wrap the one flag holder.
                                    dismiss = new StateSetter(showPasswordDialog, 19);
                                    composer.g0(dismiss);
                                }
                                jb.a_2 onDismiss = (jb.a_2) dismiss;
                                // The `|` is deliberate rather than `||`, so composer.j(pelrorix)
                                // runs even when the controller check already reports a change.
                                // The submit lambda captures both controller and pelrorix and is
                                // rebuilt if either changed.
                                boolean inputsChanged = MiscUtils.restartGroupChanged(composer, false, -1633490746, controller)
                                        | composer.j(pelrorix);
                                Object submit = composer.K();
                                if (inputsChanged || submit == empty) {
                                    submit = new DispatchLambda(23, controller, pelrorix);
                                    composer.g0(submit);
                                }
                                jb.c_2 onSubmit = (jb.c_2) submit;
                                composer.q(false);
                                // onValidate and onSubmit share the type jb.c_2, so the compiler
                                // would not catch them swapped in this positional argument list.
                                FormComponentsKt.EditDialog(passwordLabel, password, null, 0, false, null, null, true,
                                        onValidate, onDismiss, onSubmit, composer, 817889280, 0, 124);
                                composer.q(false);
                            }
                        }
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        // Case 1 uses RecomposeCallback selector 1, equal to its index; from case
                        // 3 on, the selectors no longer match the index (case 3 uses 5, case 7
                        // uses 10).
                        scope.d = new RecomposeCallback(this, flags, 1);
                    }
                    return;
                }
            case 2:
                {
                    composer.X(-574499244);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        // This page uses only the relay part of pelrorix.
                        SettingsPelrorixRelay relay = controller.database().pelrorix.relay;
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        LatencyFormState urlState = StreamUrlValidation.urlErrorMessages(composer);
                        composer.W(-1224400529);
                        // The four checks are joined with a single bar, so each call runs on every
                        // pass; with a double bar, a true first result would skip the later calls.
                        boolean changed = composer.h(urlState) | composer.h(controller) | composer.j(relay)
                                | composer.h(navigator);
                        Object remembered = composer.K();
                        if (changed || remembered == q0.k_2.a) {
                            // The argument order (urlState, controller, navigator, relay) differs
                            // from the check order above; the trailing 4 is passed through as a
                            // selector.
                            SettingsLambda onChangeLambda = new SettingsLambda(urlState, controller, navigator, relay, 4);
                            composer.g0(onChangeLambda);
                            remembered = onChangeLambda;
                        }
                        jb.c_2 onChange = (jb.c_2) remembered;
                        composer.q(false);
                        // SettingsFormContent with selector 13 here; the default case builds the
                        // same class with selector 9 and different arguments.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(1814410085,
                                new SettingsFormContent(controller, relay, urlState, onChange, 13), composer), composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 2);
                    }
                    return;
                }
            case 3:
                {
                    composer.X(169478272);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        // The interface-name list goes with the controller and the delete label
                        // into EthernetInterfaceListContent, whose leading argument is selector 1.
                        List names = controller.database().networkInterfaceNames;
                        String deleteText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete,
                                composer);
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(-1975679919,
                                new EthernetInterfaceListContent(1, controller, deleteText, names), composer), composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 5);
                    }
                    return;
                }
            case 4:
                {
                    composer.X(-333164091);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        // Unlike most cases, this page skips SectionContainer and reads no
                        // controller; it passes SettingsComposables.fadeTransition straight to
                        // qa_2.c with null first and 54 last.
                        com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(null, SettingsComposables.fadeTransition,
                                composer, 54);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 6);
                    }
                    return;
                }
            case 5:
                {
                    composer.X(-449642853);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        // The help content is a prebuilt value from LicenseStrings, so no y0.i_2.d
                        // wrapping and no controller lookup happen here.
                        FormComponentsKt.SectionContainer(null, LicenseStrings.helpContent, composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 7);
                    }
                    return;
                }
            case 6:
                {
                    composer.X(2141094620);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        // The recordings page reads only the controller and navigator and is
                        // rendered by VersionAttributionsForm with selector 1.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(-439398099,
                                new VersionAttributionsForm(controller, navigator, 1), composer), composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 8);
                    }
                    return;
                }
            case 7:
                {
                    composer.X(1686631213);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        SettingsRistServer ristServer = controller.database().ristServer;
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        LatencyFormState urlState = StreamUrlValidation.urlErrorMessages(composer);
                        String deleteText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete,
                                composer);
                        // The RIST, RTMP, Quamerel and WHIP server pages share SettingsFormLambda
                        // with the same argument order (settings object, controller, urlState,
                        // delete label, navigator). They differ only in the object and in selector
                        // 9, 10, 13 or 19.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(-893861506,
                                new SettingsFormLambda(ristServer, controller, urlState, deleteText, navigator, 9), composer),
                                composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 10);
                    }
                    return;
                }
            case 8:
                {
                    composer.X(-1380356620);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        SettingsRtmpServer rtmpServer = controller.database().rtmpServer;
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        LatencyFormState urlState = StreamUrlValidation.urlErrorMessages(composer);
                        String deleteText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete,
                                composer);
                        // Same shape as the RIST page, with the RTMP settings and selector 10.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(1257237509,
                                new SettingsFormLambda(rtmpServer, controller, urlState, deleteText, navigator, 10), composer),
                                composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 11);
                    }
                    return;
                }
            case 9:
                {
                    composer.X(1068100195);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        SettingsRtspClient rtspClient = controller.database().rtspClient;
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        String deleteText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete,
                                composer);
                        // The RTSP client page takes no urlState, unlike the server pages;
                        // StreamsFormSection receives the delete label before the controller.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(1229139570,
                                new StreamsFormSection(rtspClient, deleteText, controller, navigator, 1), composer), composer,
                                48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 12);
                    }
                    return;
                }
            case 10:
                {
                    composer.X(494083085);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        Database database = controller.database();
                        // The whole Database goes to SettingsSectionLambda with the controller,
                        // rather than one sub-object; the leading 3 is a selector.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(883808604,
                                new SettingsSectionLambda(3, database, controller), composer), composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 13);
                    }
                    return;
                }
            case 11:
                {
                    composer.X(-1874854350);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        // The scenes list is read once per pass, and the four action labels are
                        // resolved in the order delete, duplicate, move up, move down.
                        List scenes = controller.database().scenes;
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        String deleteText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete,
                                composer);
                        String duplicateText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(
                                R.string.duplicate, composer);
                        String moveUpText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.move_up,
                                composer);
                        String moveDownText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(
                                R.string.move_down, composer);
                        // ScenesSectionLambda takes moveUpText, moveDownText, duplicateText and
                        // deleteText after the navigator; all four are Strings, so a swap would
                        // compile and mislabel the actions.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(-1734837631,
                                new ScenesSectionLambda(controller, scenes, navigator, moveUpText, moveDownText, duplicateText,
                                        deleteText), composer), composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 14);
                    }
                    return;
                }
            case 12:
                {
                    composer.X(1344505952);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        Database database = controller.database();
                        SettingsSelfieStick selfieStick = database.selfieStick;
                        String noneText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(
                                R.string.none_option, composer);
                        // General functions first, then the filter functions (ordinals 23 to 36).
                        ArrayList functions = FunctionCatalog.functions;
                        // The first pass keeps only functions classed as general. For example,
                        // catalogue ordinals [0, 25, 3, 30] give generalFunctions [0, 3].
                        ArrayList generalFunctions = new ArrayList<>();
                        int count = functions.size();
                        // filterIndex is declared here but advanced only by the second loop; both
                        // indexes start at 0.
                        int filterIndex = 0;
                        int generalIndex = 0;
                        while (generalIndex < count) {
                            Object function = functions.get(generalIndex);
                            generalIndex++;
                            SelfieStickCategory category;
                            // Each element is cast to SelfieStickFunction, so any other entry type
                            // throws ClassCastException. Ordinals 23 through 36, fourteen values,
                            // are filters; everything else, including ordinals above 36, is
                            // general.
                            switch (((SelfieStickFunction) function).ordinal()) {
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                    category = SelfieStickCategory.filters;
                                    break;
                                default:
                                    category = SelfieStickCategory.general;
                                    break;
                            }
                            if (category == SelfieStickCategory.general) {
                                generalFunctions.add(function);
                            }
                        }
                        // The second pass rereads FunctionCatalog.functions and keeps the filter
                        // functions in catalogue order; for [0, 25, 3, 30] it yields [25, 30].
                        ArrayList allFunctions = FunctionCatalog.functions;
                        ArrayList filterFunctions = new ArrayList<>();
                        int allCount = allFunctions.size();
                        while (filterIndex < allCount) {
                            Object function = allFunctions.get(filterIndex);
                            filterIndex++;
                            SelfieStickCategory category;
                            // This switch repeats the one above; changing the filter range in only
                            // one of them would list a function twice or drop it.
                            switch (((SelfieStickFunction) function).ordinal()) {
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                    category = SelfieStickCategory.filters;
                                    break;
                                default:
                                    category = SelfieStickCategory.general;
                                    break;
                            }
                            if (category == SelfieStickCategory.filters) {
                                filterFunctions.add(function);
                            }
                        }
                        // Both lists go to wa.l_2.O, general first; every catalogue entry lands in
                        // exactly one of them because each switch has a default.
                        ArrayList orderedFunctions = wa.l_2.O(generalFunctions, filterFunctions);
                        // The ordered functions and noneText go with the selfie-stick settings,
                        // controller and database into SelfieStickSection, selector 1.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(-2125630031,
                                new SelfieStickSection(selfieStick, controller, orderedFunctions, database, noneText, 1),
                                composer), composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 15);
                    }
                    return;
                }
            case 13:
                {
                    composer.X(657742137);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        Database database = controller.database();
                        EditorModel editor = controller.editor();
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        // showAllSettings is copied as a boolean in this pass, so the form sees a
                        // later database change only when this case runs again.
                        boolean showAllSettings = database.showAllSettings;
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(-999631030,
                                new SettingsFormLambda6(editor, showAllSettings, navigator, controller, database, 6), composer),
                                composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 16);
                    }
                    return;
                }
            case 14:
                {
                    composer.X(-348447490);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        SettingsQuamerelServer quamerelServer = controller.database().quamerelServer;
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        LatencyFormState urlState = StreamUrlValidation.urlErrorMessages(composer);
                        String deleteText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete,
                                composer);
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(348805839,
                                new SettingsFormLambda(quamerelServer, controller, urlState, deleteText, navigator, 13), composer),
                                composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 17);
                    }
                    return;
                }
            case 15:
                {
                    composer.X(-394496291);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        Database database = controller.database();
                        // The three setters each capture this RgbColor; selectors 0, 1 and 2 are
                        // paired below with the red, green and blue labels and values.
                        RgbColor color = database.streamButtonColor;
                        // One (label, value, setter) entry per colour channel.
                        Integer redLabel = R.string.red;
                        Integer red = color.red;
                        composer.W(5004770);
                        // Each setter is rebuilt when composer.j(color) reports a change or its
                        // slot holds the sentinel; the three blocks check the same color object
                        // separately.
                        boolean redChanged = composer.j(color);
                        Object redRemembered = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (redChanged || redRemembered == empty) {
                            redRemembered = new RgbColorComponentSetter(color, 0);
                            composer.g0(redRemembered);
                        }
                        jb.c_2 onRedChange = (jb.c_2) redRemembered;
                        composer.q(false);
                        va.n_2 redChannel = new va.n_2(redLabel, red, onRedChange);
                        Integer greenLabel = R.string.green;
                        Integer green = color.green;
                        composer.W(5004770);
                        boolean greenChanged = composer.j(color);
                        Object greenRemembered = composer.K();
                        if (greenChanged || greenRemembered == empty) {
                            greenRemembered = new RgbColorComponentSetter(color, 1);
                            composer.g0(greenRemembered);
                        }
                        jb.c_2 onGreenChange = (jb.c_2) greenRemembered;
                        composer.q(false);
                        va.n_2 greenChannel = new va.n_2(greenLabel, green, onGreenChange);
                        Integer blueLabel = R.string.blue;
                        Integer blue = color.blue;
                        composer.W(5004770);
                        boolean blueChanged = composer.j(color);
                        Object blueRemembered = composer.K();
                        if (blueChanged || blueRemembered == empty) {
                            blueRemembered = new RgbColorComponentSetter(color, 2);
                            composer.g0(blueRemembered);
                        }
                        // The array is filled red, green, blue; the blue setter is cast and its
                        // group closed after the array is allocated but before the third element
                        // is stored.
                        va.n_2[] channels = new va.n_2[3];
                        channels[0] = redChannel;
                        channels[1] = greenChannel;
                        jb.c_2 onBlueChange = (jb.c_2) blueRemembered;
                        composer.q(false);
                        channels[2] = new va.n_2(blueLabel, blue, onBlueChange);
                        // The three channel entries go to n9.e1_2.h in red, green, blue order, and
                        // its result goes to ColorSettingsForm with the controller, database and
                        // the same color.
                        List channelList = n9.e1_2.h(channels);
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(647248876,
                                new ColorSettingsForm(channelList, controller, database, color, 1), composer), composer,
                                48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeCallback(this, flags, 19);
                    }
                    return;
                }
            case 16:
                {
                    composer.X(-247496388);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        // Like case 0, the streaming history needs the view model from
                        // RateLimits.limiter; without one it returns after storing
                        // HistoryRecomposeCallback selector 0.
                        StreamViewModel viewModel = (StreamViewModel) composer.l(RateLimits.limiter);
                        if (viewModel == null) {
                            q0.k1_2 scope = composer.u();
                            if (scope != null) {
                                scope.d = new HistoryRecomposeCallback(this, flags, 0);
                            }
                            return;
                        }
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        // q0.b_2.k is given viewModel.stats and the composer; the holder it
                        // returns goes to the form and is not read here.
                        q0.t0_2 history = q0.b_2.k(viewModel.stats, composer);
                        String deleteText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete,
                                composer);
                        // The Android Context comes from the composition local
                        // AndroidCompositionLocals_androidKt.b and is used only to obtain the
                        // StatusFormatter instance.
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        StatusFormatter formatter = StatusFormatterCompanion.getInstance(context);
                        // SettingsFormLambda with selector 16 takes the formatter, history, delete
                        // label, view model and navigator, arguments unrelated to the server pages
                        // that share the class.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(1493286221,
                                new SettingsFormLambda(formatter, history, deleteText, viewModel, navigator, 16), composer),
                                composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new HistoryRecomposeCallback(this, flags, 1);
                    }
                    return;
                }
            case 17:
                {
                    composer.X(1362402741);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        Database database = controller.database();
                        EditorModel editor = controller.editor();
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        String deleteText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete,
                                composer);
                        String duplicateText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(
                                R.string.duplicate, composer);
                        String moveUpText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.move_up,
                                composer);
                        String moveDownText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(
                                R.string.move_down, composer);
                        composer.W(1849434622);
                        // A second flag holder, created from Boolean.FALSE while the slot is the
                        // sentinel, controls the dialog below; StreamListForm also receives it.
                        Object remembered = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (remembered == empty) {
                            remembered = q0.b_2.r(Boolean.FALSE);
                            composer.g0(remembered);
                        }
                        q0.t0_2 showDialog = (q0.t0_2) remembered;
                        composer.q(false);
                        // StreamListForm's arguments mix strings and objects (editor, database,
                        // moveUpText, controller, moveDownText, duplicateText, deleteText,
                        // navigator, showDialog), an order unlike the scenes page.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(863519044,
                                new StreamListForm(editor, database, moveUpText, controller, moveDownText, duplicateText,
                                        deleteText, navigator, showDialog), composer), composer, 48, 1);
                        if ((Boolean) showDialog.getValue()) {
                            composer.W(5004770);
                            Object dismiss = composer.K();
                            if (dismiss == empty) {
                                // StateToggler with selector 11 wraps the same holder; no change
                                // check guards it, so it is built only while the slot is the
                                // sentinel.
                                dismiss = new StateToggler(showDialog, 11);
                                composer.g0(dismiss);
                            }
                            jb.a_2 onDismiss = (jb.a_2) dismiss;
                            composer.q(false);
                            // ra_2.d receives only the dismiss callback and 6, and is reached only
                            // while the holder's value is true.
                            com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2.d(onDismiss, composer, 6);
                        }
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        // This page ends with StreamsRecomposeCallback selector 28.
                        scope.d = new StreamsRecomposeCallback(this, flags, 28);
                    }
                    return;
                }
            case 18:
                {
                    composer.X(856236066);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        // The version history page needs only the controller and is built by
                        // SettingsFormContent8 with selector 9.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(1553489395,
                                new SettingsFormContent8(controller, 9), composer), composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        // Cases 18 to 21 share ServerRecomposeCallback, with selectors 1 to 4 in
                        // index order.
                        scope.d = new ServerRecomposeCallback(this, flags, 1);
                    }
                    return;
                }
            case 19:
                {
                    composer.X(1750471277);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        SettingsWhepClient whepClient = controller.database().whepClient;
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        String deleteText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete,
                                composer);
                        // The WHEP client, like the RTSP client, takes no urlState;
                        // WhepClientSection receives the delete label before the controller.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(1550438204,
                                new WhepClientSection(whepClient, deleteText, controller, navigator, 1), composer), composer,
                                48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new ServerRecomposeCallback(this, flags, 2);
                    }
                    return;
                }
            case 20:
                {
                    composer.X(80298081);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        SettingsWhipServer whipServer = controller.database().whipServer;
                        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                        LatencyFormState urlState = StreamUrlValidation.urlErrorMessages(composer);
                        String deleteText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete,
                                composer);
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(-119734992,
                                new SettingsFormLambda(whipServer, controller, urlState, deleteText, navigator, 19), composer),
                                composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new ServerRecomposeCallback(this, flags, 3);
                    }
                    return;
                }
            case 21:
                {
                    composer.X(-97724770);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        SettingsZoom zoom = controller.database().zoom;
                        EditorModel editor = controller.editor();
                        String presetText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(
                                R.string.kind_a_preset, composer);
                        // The zoom page resolves R.string.kind_a_preset and passes it first to
                        // SettingsFormLambda5, with the zoom settings, controller, editor and
                        // selector 20.
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(63314605,
                                new SettingsFormLambda5(presetText, zoom, controller, editor, 20), composer), composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new ServerRecomposeCallback(this, flags, 4);
                    }
                    return;
                }
            default:
                {
                    composer.X(-1317965638);
                    if ((flags & 1) == 0 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = PanelsKt.currentEditor(composer);
                        SettingsColor color = controller.database().color;
                        // Two launchers are built from f.a_2 contracts given 2 and 3. Each result
                        // handler is an EffectHandler on the controller, selectors 6 and 7,
                        // rebuilt when composer.h(controller) reports a change or the slot is the
                        // sentinel.
                        f.a_2 firstContract = new f.a_2(2);
                        composer.W(5004770);
                        boolean firstChanged = composer.h(controller);
                        Object firstRemembered = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new EffectHandler(controller, 6);
                            composer.g0(firstRemembered);
                        }
                        jb.c_2 onFirstResult = (jb.c_2) firstRemembered;
                        composer.q(false);
                        // The first launcher is created before the second, and both go in that
                        // order to SettingsFormContent with the controller's color settings and
                        // selector 9.
                        c.i_2 firstLauncher = com.google.android.gms.internal.mlkit_vision_face_bundled.t0_2.a(firstContract,
                                onFirstResult, composer);
                        f.a_2 secondContract = new f.a_2(3);
                        composer.W(5004770);
                        boolean secondChanged = composer.h(controller);
                        Object secondRemembered = composer.K();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new EffectHandler(controller, 7);
                            composer.g0(secondRemembered);
                        }
                        jb.c_2 onSecondResult = (jb.c_2) secondRemembered;
                        composer.q(false);
                        c.i_2 secondLauncher = com.google.android.gms.internal.mlkit_vision_face_bundled.t0_2.a(
                                secondContract, onSecondResult, composer);
                        FormComponentsKt.SectionContainer(null, y0.i_2.d(396508939,
                                new SettingsFormContent(controller, color, firstLauncher, secondLauncher, 9), composer),
                                composer, 48, 1);
                    }
                    q0.k1_2 scope = composer.u();
                    if (scope != null) {
                        // The default page ends with RecomposeCallback selector 0.
                        scope.d = new RecomposeCallback(this, flags, 0);
                    }
                    return;
                }
        }
    }

    /** The page under the name restart blocks call it by. */
    public final void Content(int flags, q0.n_2 composer) {
        // Forwards both arguments unchanged, so Content and onAction render the same page for the
        // same index and flags.
        onAction(flags, composer);
    }
}
