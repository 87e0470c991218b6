/*
 * Represents one settings page per instance, picked by an int index from 0 to 29, and implements
 * ChoiceCallbacks so a caller can ask a category for its title through label and draw its page
 * through onAction. Both methods switch on the same index, so the constant list, the label cases
 * and the onAction cases must line up; any index without a case falls to the location defaults.
 * Most onAction branches read the current SessionController through PanelsKt.currentEditor, take
 * the settings they need from its Database, wrap them in a page-specific content object and pass
 * it to FormComponentsKt.SectionContainer. Every branch then attaches a restart object holding
 * this and i to the result of u() when that result is non-null. ShowToggles builds a column of
 * toggle rows and SwitchRow a single checkbox row, using the same look-up-and-store pattern on the
 * composer.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAtemDevices;
import app.fenbevo.ctlivego.settings.SettingsAudio;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatNicknames;
import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.fenbevo.ctlivego.settings.SettingsDisconnectProtection;
import app.fenbevo.ctlivego.settings.SettingsGoPro;
import app.fenbevo.ctlivego.settings.SettingsLocation;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsShow;
import app.fenbevo.ctlivego.settings.SettingsStream;

import app.collect.ArrayUtils;
import app.core.ChatController;
import app.ui.state.QuariTorViewModel;
import app.display.WizardScreenLambda;
import app.ingest.ActionLambda;
import app.stream.RistUtil;
import app.ui.actions.DispatchInvoker;
import app.ui.actions.SettingsSectionBuilder;
import app.ui.state.DiscoveredAtem;
import app.ui.state.EditorModel;
import app.ui.state.PanelDefaults;
import app.ui.toggles.ToggleChangeHandler;
import app.ui3.ActionSectionContent;
import app.ui3.ChoiceCallbacks;
import app.ui3.DeviceScreens;
import app.ui3.EffectHandler;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import app.ui3.SettingsFormContent3;
import app.ui3.StateSetter;
import app.ui3.SettingsFormContent3;
import app.bridge.MiscUtils;
import pelrorix.DispatchLambda;
import ui.forms.FormComponentsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * label and onAction both switch on index and read no other field, so everything an instance does
 * follows from that one int; two instances built with the same index behave the same.
 */
public final class SettingsCategory implements ChoiceCallbacks {

    /**
     * Each constant's index is also its case label in label and in onAction, so both switches must
     * keep the order of this list. For example AUDIO is 4, which label maps to R.string.audio and
     * onAction maps to the AudioSettingsPage branch. LOCATION (29) has no case of its own in
     * either switch and is served by both default branches.
     */
    public static final SettingsCategory ABOUT = new SettingsCategory(0);
    public static final SettingsCategory PAIR_ATEM = new SettingsCategory(1);
    public static final SettingsCategory ATEM_SWITCHERS = new SettingsCategory(2);
    public static final SettingsCategory ATTRIBUTIONS = new SettingsCategory(3);
    public static final SettingsCategory AUDIO = new SettingsCategory(4);
    public static final SettingsCategory BITRATE_PRESETS = new SettingsCategory(5);
    public static final SettingsCategory CAMERA = new SettingsCategory(6);
    public static final SettingsCategory CHAT_APPEARANCE = new SettingsCategory(7);
    public static final SettingsCategory CHAT_BOT_ALIASES = new SettingsCategory(8);
    public static final SettingsCategory CHAT_BOT_COMMANDS = new SettingsCategory(9);
    public static final SettingsCategory CHAT_BOT = new SettingsCategory(10);
    public static final SettingsCategory CHAT_FILTERS = new SettingsCategory(11);
    public static final SettingsCategory CHAT_LAYOUT = new SettingsCategory(12);
    public static final SettingsCategory CHAT_MAXIMUM_AGE = new SettingsCategory(13);
    public static final SettingsCategory CHAT_NICKNAMES = new SettingsCategory(14);
    public static final SettingsCategory CHAT = new SettingsCategory(15);
    public static final SettingsCategory CHAT_TEXT_TO_SPEECH = new SettingsCategory(16);
    public static final SettingsCategory LOG = new SettingsCategory(17);
    public static final SettingsCategory DEBUG = new SettingsCategory(18);
    public static final SettingsCategory VIDEO = new SettingsCategory(19);
    public static final SettingsCategory DISCONNECT_PROTECTION = new SettingsCategory(20);
    public static final SettingsCategory DISPLAY = new SettingsCategory(21);
    public static final SettingsCategory DJI_DEVICES = new SettingsCategory(22);
    public static final SettingsCategory GOPRO_DEVICES = new SettingsCategory(23);
    public static final SettingsCategory GOPRO = new SettingsCategory(24);
    public static final SettingsCategory HELP_AND_SUPPORT = new SettingsCategory(25);
    public static final SettingsCategory IMPORT_AND_EXPORT_SETTINGS = new SettingsCategory(26);
    public static final SettingsCategory INGESTS = new SettingsCategory(27);
    public static final SettingsCategory LOCAL_OVERLAYS = new SettingsCategory(28);
    public static final SettingsCategory LOCATION = new SettingsCategory(29);
    /**
     * The pages SettingsActionDispatcher opens under these names (its targets 0/5/6/17, 16 and 19): the RTMP
     * server, the streams list and the scenes pages.
     */
    public static final ChoiceCallbacks SCREENS = SettingsSection.RTMP_SERVER,
            REGISTERED_SCREEN_CATEGORY = SettingsSection.STREAMS, SRT = SettingsSection.SCENES;

    /**
     * Selects the branch in both switches; it is set once in the constructor and never changed, so
     * an instance's label and page stay tied to the same case for its whole life.
     */
    public final int index;

    /**
     * No range check is made: an index above 28 or below 0 behaves like LOCATION, because both
     * switches send any value without a case to their default branch.
     */
    public SettingsCategory(int index) {
        this.index = index;
    }

    /**
     * options is cast unchecked, so an element that is not a ToolbarAction fails with
     * ClassCastException when the loop reaches it. option.onSelect.invoke(show) must yield a non-null
     * Boolean, since the result is unboxed. An empty list still makes the outer W call and its
     * closing q(false).
     */
    public static final void ShowToggles(SettingsShow show, SessionController editor, List options, q0.n_2 composer) {
        // This W call opens the outer group that the q(false) after the loop closes, and each
        // option adds its own W/q(false) pair around the handler lookup. For n options the code
        // thus makes n + 1 W calls, each matched by one later q(false), in the same order on every
        // pass as long as the list keeps its order.
        composer.W(420517562);
        for (ToolbarAction option : (List<ToolbarAction>) options) {
            // option.id is passed to the same wb_2.a helper that onAction feeds R.string ids, and
            // its String result becomes the row title.
            String title = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(option.id, composer);
            // checked is read from show through onSelect on every pass rather than stored, so a
            // change in show appears the next time ShowToggles runs.
            boolean checked = (Boolean) option.onSelect.invoke(show);
            o1.f_2 icon = option.icon;
            composer.W(-1746271574);
            // Plain | rather than || makes all three h/j calls run on each iteration, whatever the
            // first returns. The handler is rebuilt when any of them reports true or when K gives
            // back q0.k_2.a; otherwise the ToggleChangeHandler stored on an earlier pass is
            // reused.
            boolean changed = composer.h(editor) | composer.h(option) | composer.j(show);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == q0.k_2.a) {
                // editor, option and show are all captured by the handler, which is why all three
                // take part in the change test above; the trailing 10 is passed as it stands.
                rememberedValue = new ToggleChangeHandler(editor, option, show, 10);
                composer.g0(rememberedValue);
            }
            jb.c_2 onCheckedChange = (jb.c_2) rememberedValue;
            composer.q(false);
            FormComponentsKt.ToggleRow(title, checked, false, icon, onCheckedChange, composer, 0, 4);
        }
        composer.q(false);
    }

    @Override
    public final String label(q0.n_2 composer) {
        // Both locals start unassigned, so Java's definite-assignment rule forces every branch,
        // including any new one, to set both the string id and the int key before the return.
        int stringId;
        int hashKey;
        // Worked case: CHAT_BOT has index 10, so this switch yields R.string.chat_bot with key
        // -414713931. LOCATION (29), and any index without a case, take the default branch.
        switch (index) {
            case 0:
                stringId = R.string.about;
                hashKey = 275304685;
                break;
            case 1:
                stringId = R.string.pair_atem;
                hashKey = -1071894495;
                break;
            case 2:
                stringId = R.string.atem_switchers;
                hashKey = -1736050725;
                break;
            case 3:
                stringId = R.string.attributions;
                hashKey = -528013322;
                break;
            case 4:
                stringId = R.string.audio;
                hashKey = 1288751660;
                break;
            case 5:
                stringId = R.string.bitrate_presets;
                hashKey = 2096138693;
                break;
            case 6:
                stringId = R.string.camera;
                hashKey = 1100459492;
                break;
            case 7:
                stringId = R.string.chat_appearance;
                hashKey = 1496939832;
                break;
            case 8:
                stringId = R.string.chat_bot_aliases;
                hashKey = -1822129979;
                break;
            case 9:
                stringId = R.string.chat_bot_commands;
                hashKey = -229198579;
                break;
            case 10:
                stringId = R.string.chat_bot;
                hashKey = -414713931;
                break;
            case 11:
                stringId = R.string.chat_filters;
                hashKey = -643868671;
                break;
            case 12:
                stringId = R.string.chat_layout;
                hashKey = -370186446;
                break;
            case 13:
                stringId = R.string.chat_maximum_age;
                hashKey = 176145981;
                break;
            case 14:
                stringId = R.string.chat_nicknames;
                hashKey = 576860023;
                break;
            case 15:
                stringId = R.string.chat;
                hashKey = -1312162471;
                break;
            case 16:
                stringId = R.string.chat_text_to_speech;
                hashKey = -215968046;
                break;
            case 17:
                stringId = R.string.log;
                hashKey = -1345941382;
                break;
            case 18:
                stringId = R.string.debug;
                hashKey = 815871692;
                break;
            case 19:
                stringId = R.string.video;
                hashKey = -926073167;
                break;
            case 20:
                stringId = R.string.disconnect_protection;
                hashKey = 157515092;
                break;
            case 21:
                stringId = R.string.display;
                hashKey = 873761713;
                break;
            case 22:
                stringId = R.string.dji_devices;
                hashKey = -638872868;
                break;
            case 23:
                stringId = R.string.gopro_devices;
                hashKey = -711574946;
                break;
            case 24:
                stringId = R.string.gopro;
                hashKey = 1244817569;
                break;
            case 25:
                stringId = R.string.help_and_support;
                hashKey = -1519393239;
                break;
            case 26:
                stringId = R.string.import_and_export_settings;
                hashKey = -2143883710;
                break;
            case 27:
                stringId = R.string.ingests;
                hashKey = -1089046900;
                break;
            case 28:
                stringId = R.string.local_overlays;
                hashKey = -460185443;
                break;
            // Using default rather than case 29 means an unexpected index still returns a title,
            // the location string, instead of leaving the locals unset.
            default:
                stringId = R.string.location;
                hashKey = 1617725058;
                break;
        }
        // composer is passed both first and fourth, and no other state is read, so the title
        // depends only on index and the composer given; the trailing false is passed as it stands.
        return MiscUtils.stringResourceInGroup(composer, hashKey, stringId, composer, false);
    }

    @Override
    public final void onAction(int i, q0.n_2 composer) {
        // Shared by the branches that do not declare their own editor local; it is assigned fresh
        // in each branch that uses it and holds nothing between calls.
        SessionController currentEditor;
        switch (index) {
            case 0: {
                composer.X(-1819712391);
                // Build-or-skip rule used by every branch: the page is built when bit 0 of i is 1
                // or A() returns false, and Q() is called only when bit 0 is 0 and A() is true.
                // For example i = 0 with A() true skips, while i = 1 builds whatever A() returns.
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                    b2.g1_2 uriHandler = (b2.g1_2) composer.l(b2.r1_2.r);
                    // SectionContainer gets null first, the wrapped content second, and composer,
                    // 48 and 1 after it in every branch; only the y0.i_2.d key and the content
                    // object differ from page to page.
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-443340920, new SettingsSectionBuilder(currentEditor, navigator, uriHandler, 5), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                // u() is called whether the page was built or skipped, so the restart object is
                // attached on both paths; a null result only skips the assignment, and both
                // returns end the method the same way.
                q0.k1_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    // Branches 0 to 4 attach a DispatchInvoker with 16, 26, 27, 28 and 29; later
                    // branches use PacketFactory, SingleArgRecomposer or RecomposeInvoker, each
                    // with its own trailing int, which is not the case index.
                    endRestartGroup.d = new DispatchInvoker(this, i, 16);
                    return;
                }
                return;
            }
            case 1: {
                composer.X(-129633259);
                if ((i & 1) != 0 || !composer.A()) {
                    SessionController currentEditor2 = PanelsKt.currentEditor(composer);
                    SettingsAtemDevices atemDevices = currentEditor2.getDatabase().atemDevices;
                    Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                    composer.W(1849434622);
                    Object rememberedValue = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    // selectedAtem is created from q0.b_2.r(null) only when K returns q0.k_2.a;
                    // there is no h/j check here, so on later passes the holder stored earlier is
                    // reused, with whatever value it then has.
                    if (rememberedValue == empty) {
                        rememberedValue = q0.b_2.r(null);
                        composer.g0(rememberedValue);
                    }
                    q0.t0_2 selectedAtem = (q0.t0_2) rememberedValue;
                    composer.q(false);
                    composer.W(5004770);
                    // The effect handler is rebuilt when h(currentEditor2) reports true, tying it
                    // to the editor instance, and is then handed to q0.b_2.d with va.x_2.a as the
                    // first argument.
                    boolean changed = composer.h(currentEditor2);
                    Object rememberedValue2 = composer.K();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new EffectHandler(currentEditor2, 1);
                        composer.g0(rememberedValue2);
                    }
                    jb.c_2 effect = (jb.c_2) rememberedValue2;
                    composer.q(false);
                    q0.b_2.d(va.x_2.a, effect, composer);
                    // The device list receives the selectedAtem holder; the code below reads that
                    // holder's value, so the extra n0.o1_2.a call is made only on passes where the
                    // value is a non-null DiscoveredAtem.
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(1584841318, new AtemDeviceListContent(currentEditor2, selectedAtem, 1), composer), composer, 48, 1);
                    // The value is read once into discoveredAtem, so FormContent3 and
                    // WizardScreenLambda both get the same instance on this pass.
                    DiscoveredAtem discoveredAtem = (DiscoveredAtem) selectedAtem.getValue();
                    if (discoveredAtem != null) {
                        composer.W(5004770);
                        Object rememberedValue3 = composer.K();
                        if (rememberedValue3 == empty) {
                            // onDismiss is a StateSetter over selectedAtem with 6, built once and
                            // then reused; unlike the effect above it has no h/j check.
                            rememberedValue3 = new StateSetter(selectedAtem, 6);
                            composer.g0(rememberedValue3);
                        }
                        jb.a_2 onDismiss = (jb.a_2) rememberedValue3;
                        composer.q(false);
                        // onDismiss goes first, then three wrapped contents around
                        // SettingsLambdas.lambdaFive, plus nulls, zero longs, 0.0F and two int
                        // flag words passed as they stand. ActionSectionContent shares the
                        // selectedAtem holder with onDismiss, and FormContent3 gets the editor,
                        // the chosen device, the atemDevices settings and the navigator.
                        n0.o1_2.a(onDismiss, y0.i_2.d(2050792401, new FormContent3(currentEditor2, discoveredAtem, atemDevices, navigator, selectedAtem), composer), null,
                                y0.i_2.d(1234745171, new ActionSectionContent(selectedAtem, 2), composer), SettingsLambdas.lambdaFive,
                                y0.i_2.d(10674326, new WizardScreenLambda(2, discoveredAtem), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                                1772598, 16276);
                    }
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup2 = composer.u();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new DispatchInvoker(this, i, 26);
                    return;
                }
                return;
            }
            case 2: {
                composer.X(2037896655);
                if ((i & 1) != 0 || !composer.A()) {
                    SessionController currentEditor3 = PanelsKt.currentEditor(composer);
                    SettingsAtemDevices atemDevices2 = currentEditor3.getDatabase().atemDevices;
                    Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                    // The not_paired text is looked up on this pass and handed to AtemDevicesForm
                    // as a plain String, together with the atemDevices settings, the editor, the
                    // navigator and 1.
                    String string = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.not_paired, composer);
                    AtemDevicesForm atemDevicesForm = new AtemDevicesForm(atemDevices2, currentEditor3, navigator, string, 1);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(1755739296, atemDevicesForm, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup3 = composer.u();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.d = new DispatchInvoker(this, i, 27);
                    return;
                }
                return;
            }
            case 3: {
                composer.X(-1253064982);
                // Written the other way round from the other branches but equivalent: skipping
                // when bit 0 is 0 and A() is true is the same as building when bit 0 is 1 or A()
                // is false. The attributions page reads no editor or settings;
                // LicenseStrings.attributions is passed directly as content.
                if ((i & 1) == 0 && composer.A()) {
                    composer.Q();
                } else {
                    FormComponentsKt.SectionContainer(null, LicenseStrings.attributions, composer, 48, 1);
                }
                q0.k1_2 endRestartGroup4 = composer.u();
                if (endRestartGroup4 != null) {
                    endRestartGroup4.d = new DispatchInvoker(this, i, 28);
                    return;
                }
                return;
            }
            case 4: {
                composer.X(767731744);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    Database b = currentEditor.getDatabase();
                    SettingsAudio audio = b.audio;
                    SettingsDebug debug = b.debug;
                    Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                    // activeStream, audio and debug all come from the same Database b read just
                    // above, so the page gets values taken from one database object on this pass.
                    SettingsStream activeStream = b.getActiveStream();
                    // micsState comes from q0.b_2.k over the micsFlow of the QuariTorViewModel
                    // read at DeviceScreens.titleStyle, and is passed to the page as that holder,
                    // not as a list.
                    q0.t0_2 micsState = q0.b_2.k(((QuariTorViewModel) composer.l(DeviceScreens.titleStyle)).micsFlow, composer);
                    String notANumber = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.not_a_number, composer);
                    // live is true while either flag is set: streaming false with recording true
                    // still gives live = true. The import and export branch computes the opposite,
                    // z = !streaming && !recording.
                    boolean live = currentEditor.getStatus().streaming || currentEditor.getStatus().recording;
                    AudioSettingsPage audioSettingsPage = new AudioSettingsPage(b, activeStream, audio, navigator, micsState, currentEditor, debug, live, notANumber);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(485574385, audioSettingsPage, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup5 = composer.u();
                if (endRestartGroup5 != null) {
                    endRestartGroup5.d = new DispatchInvoker(this, i, 29);
                    return;
                }
                return;
            }
            case 5: {
                composer.X(-51607879);
                if ((i & 1) != 0 || !composer.A()) {
                    SessionController currentEditor4 = PanelsKt.currentEditor(composer);
                    List list = currentEditor4.getDatabase().bitratePresets;
                    String delete = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete, composer);
                    String moveUp = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.move_up, composer);
                    String moveDown = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.move_down, composer);
                    // The three texts are looked up in the order delete, move up, move down but
                    // passed as moveUp, moveDown, delete; keep this constructor order if the
                    // lookups are rearranged. bitratePresets is passed as the list itself, with 1
                    // last.
                    BitratePresetsContent bitratePresetsContent = new BitratePresetsContent(list, currentEditor4, moveUp, moveDown, delete, 1);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-6056886, bitratePresetsContent, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup6 = composer.u();
                if (endRestartGroup6 != null) {
                    // From this branch on, most pages attach a PacketFactory; here it gets 0, and
                    // the camera page below gets 2, so the trailing int does not follow the case
                    // index.
                    endRestartGroup6.d = new PacketFactory(this, i, 0);
                    return;
                }
                return;
            }
            case 6: {
                composer.X(476988016);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    Database database = currentEditor.getDatabase();
                    Object consume5 = composer.l(PanelsKt.defaultEditorLambda);
                    SettingsStream activeStream2 = database.getActiveStream();
                    Navigator navigator = (Navigator) consume5;
                    // The camera page gets the active stream first, then the whole database, the
                    // navigator and the editor; the navigator was read before getActiveStream and
                    // only cast afterwards.
                    SettingsSectionContent streamSettingsContent2 = new SettingsSectionContent(activeStream2, database, navigator, currentEditor);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(617004735, streamSettingsContent2, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup7 = composer.u();
                if (endRestartGroup7 != null) {
                    endRestartGroup7.d = new PacketFactory(this, i, 2);
                    return;
                }
                return;
            }
            case 7: {
                composer.X(506996524);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    SettingsChat settingsChat = currentEditor.getDatabase().chat;
                    // showAllSettings is read from the database on this pass and passed as a plain
                    // boolean, alongside the chat settings, the editor and 2.
                    ChatSettingsSection chatSettingsSection = new ChatSettingsSection(currentEditor.getDatabase().showAllSettings, settingsChat, currentEditor, 2);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(1204249853, chatSettingsSection, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup8 = composer.u();
                if (endRestartGroup8 != null) {
                    endRestartGroup8.d = new PacketFactory(this, i, 3);
                    return;
                }
                return;
            }
            case 8: {
                composer.X(1482894009);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    Object consume6 = composer.l(PanelsKt.defaultEditorLambda);
                    SettingsChat settingsChat2 = currentEditor.getDatabase().chat;
                    // ChatSettingsForm2 is built in two argument orders in this switch: chat,
                    // editor, navigator and an int (1 here, 4 for the filters page), or navigator,
                    // chat, editor and 2 for the chat bot page. The order must match the shape
                    // used.
                    ChatSettingsForm2 chatSettingsForm2 = new ChatSettingsForm2(settingsChat2, currentEditor, (Navigator) consume6, 1);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-2114819958, chatSettingsForm2, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup9 = composer.u();
                if (endRestartGroup9 != null) {
                    endRestartGroup9.d = new PacketFactory(this, i, 4);
                    return;
                }
                return;
            }
            case 9: {
                composer.X(-852670055);
                if ((i & 1) != 0 || !composer.A()) {
                    // The chat bot commands page is built from the navigator and 2 only; no editor
                    // or settings are read in this branch.
                    FormSectionContent formSectionContent = new FormSectionContent((Navigator) composer.l(PanelsKt.defaultEditorLambda), 2);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-712653336, formSectionContent, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup10 = composer.u();
                if (endRestartGroup10 != null) {
                    endRestartGroup10.d = new PacketFactory(this, i, 5);
                    return;
                }
                return;
            }
            case 10: {
                composer.X(613537857);
                if ((i & 1) != 0 || !composer.A()) {
                    SessionController currentEditor5 = PanelsKt.currentEditor(composer);
                    Navigator navigator2 = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                    SettingsChat settingsChat3 = currentEditor5.getDatabase().chat;
                    // Here the navigator comes first, unlike the aliases and filters pages, which
                    // pass the chat settings first.
                    ChatSettingsForm2 chatSettingsForm22 = new ChatSettingsForm2(navigator2, settingsChat3, currentEditor5, 2);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(456594320, chatSettingsForm22, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup11 = composer.u();
                if (endRestartGroup11 != null) {
                    endRestartGroup11.d = new PacketFactory(this, i, 7);
                    return;
                }
                return;
            }
            case 11: {
                composer.X(-1498541427);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    Object consume7 = composer.l(PanelsKt.defaultEditorLambda);
                    SettingsChat settingsChat4 = currentEditor.getDatabase().chat;
                    ChatSettingsForm2 chatSettingsForm23 = new ChatSettingsForm2(settingsChat4, currentEditor, (Navigator) consume7, 4);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(110562908, chatSettingsForm23, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup12 = composer.u();
                if (endRestartGroup12 != null) {
                    endRestartGroup12.d = new PacketFactory(this, i, 8);
                    return;
                }
                return;
            }
            case 12: {
                composer.X(572074790);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    SettingsChat settingsChat5 = currentEditor.getDatabase().chat;
                    // ChatSettingsSections backs both the layout page (2) and the maximum age page
                    // (4); both get the same chat settings and editor, and only the trailing int
                    // and the y0.i_2.d key differ.
                    ChatSettingsSections chatSettingsSections = new ChatSettingsSections(settingsChat5, currentEditor, 2);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-2008417929, chatSettingsSections, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup13 = composer.u();
                if (endRestartGroup13 != null) {
                    endRestartGroup13.d = new PacketFactory(this, i, 9);
                    return;
                }
                return;
            }
            case 13: {
                composer.X(-813797327);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    SettingsChat settingsChat6 = currentEditor.getDatabase().chat;
                    ChatSettingsSections chatSettingsSections2 = new ChatSettingsSections(settingsChat6, currentEditor, 4);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-116543998, chatSettingsSections2, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup14 = composer.u();
                if (endRestartGroup14 != null) {
                    endRestartGroup14.d = new PacketFactory(this, i, 10);
                    return;
                }
                return;
            }
            case 14: {
                composer.X(-424904957);
                if ((i & 1) != 0 || !composer.A()) {
                    SessionController currentEditor6 = PanelsKt.currentEditor(composer);
                    Object consume8 = composer.l(PanelsKt.defaultEditorLambda);
                    // Only the nicknames part of the chat settings is passed, not the whole
                    // SettingsChat, together with the editor, the navigator and 1.
                    SettingsChatNicknames settingsChatNicknames = currentEditor6.getDatabase().chat.nicknames;
                    NicknamesForm nicknamesForm = new NicknamesForm(settingsChatNicknames, currentEditor6, (Navigator) consume8, 1);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-263865582, nicknamesForm, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup15 = composer.u();
                if (endRestartGroup15 != null) {
                    endRestartGroup15.d = new PacketFactory(this, i, 11);
                    return;
                }
                return;
            }
            case 15: {
                composer.X(-2037214131);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    Object consume9 = composer.l(PanelsKt.defaultEditorLambda);
                    Database database2 = currentEditor.getDatabase();
                    SettingsChat settingsChat8 = database2.chat;
                    boolean showAll = database2.showAllSettings;
                    // The general chat page gets the whole database2 as well as its chat settings
                    // and the showAllSettings value read on this pass, plus the editor and the
                    // navigator.
                    SettingsFormLambda6 chatForm = new SettingsFormLambda6(showAll, database2, settingsChat8, currentEditor, (Navigator) consume9);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(600379998, chatForm, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup16 = composer.u();
                if (endRestartGroup16 != null) {
                    endRestartGroup16.d = new PacketFactory(this, i, 12);
                    return;
                }
                return;
            }
            case 16: {
                composer.X(1931252678);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    Object consume10 = composer.l(PanelsKt.defaultEditorLambda);
                    // The ChatController read from PanelDefaults.defaultStyle may be null; the
                    // null check below guards the buildUserList call.
                    ChatController chatController = (ChatController) composer.l(PanelDefaults.defaultStyle);
                    SettingsChat settingsChat7 = currentEditor.getDatabase().chat;
                    composer.W(1849434622);
                    Object rememberedValue4 = composer.K();
                    // The user list is built only when K returns q0.k_2.a, with no change check,
                    // so later passes reuse the stored list even if a different ChatController is
                    // read. A null controller and a null buildUserList result both fall back to
                    // wa.s_2.h.
                    if (rememberedValue4 == q0.k_2.a) {
                        Object buildUserList = chatController != null ? chatController.buildUserList() : null;
                        rememberedValue4 = buildUserList == null ? wa.s_2.h : buildUserList;
                        composer.g0(rememberedValue4);
                    }
                    // The stored value must be a List, or this cast throws ClassCastException; it
                    // reaches the text-to-speech page as the fourth constructor argument.
                    List list2 = (List) rememberedValue4;
                    composer.q(false);
                    app.ui3.SettingsFormContent textToSpeechContent = new app.ui3.SettingsFormContent((Navigator) consume10, settingsChat7, currentEditor, list2);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(1976803671, textToSpeechContent, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup17 = composer.u();
                if (endRestartGroup17 != null) {
                    endRestartGroup17.d = new PacketFactory(this, i, 13);
                    return;
                }
                return;
            }
            case 17: {
                composer.X(-1038451194);
                if ((i & 1) != 0 || !composer.A()) {
                    SessionController currentEditor7 = PanelsKt.currentEditor(composer);
                    SettingsDebug settingsDebug = currentEditor7.getDatabase().debug;
                    StreamSettingsActions actions = com.google.android.gms.internal.mlkit_vision_face_bundled.ia_2.b(currentEditor7);
                    // With no StreamSettingsActions the branch returns early: it calls u() and
                    // attaches a SingleArgRecomposer with 0, builds nothing, and never reaches the
                    // restart object with 1 at the end. This exit comes before any W call, so no
                    // W/q pair is left open.
                    if (actions == null) {
                        q0.k1_2 earlyScope = composer.u();
                        if (earlyScope != null) {
                            earlyScope.d = new SingleArgRecomposer(this, i, 0);
                        }
                        return;
                    }
                    composer.W(1849434622);
                    Object rememberedValue5 = composer.K();
                    q0.p0_2 empty2 = q0.k_2.a;
                    if (rememberedValue5 == empty2) {
                        // logLines is filled from actions.getScenes() only on a pass where K
                        // returns q0.k_2.a; after that the stored holder is reused, so this line
                        // does not refresh it.
                        rememberedValue5 = q0.b_2.r(actions.getScenes());
                        composer.g0(rememberedValue5);
                    }
                    q0.t0_2 logLines = (q0.t0_2) rememberedValue5;
                    // composeFlagLevel sits between the two holder lookups, and its result is
                    // tested against the same q0.k_2.a value as a K result; on a match the filter
                    // holder is created from settingsDebug.value and stored with g0. The single
                    // q(false) below is the only close after the W at the logLines lookup.
                    Object value2 = RistUtil.composeFlagLevel(composer, false, 1849434622);
                    if (value2 == empty2) {
                        value2 = q0.b_2.r(settingsDebug.value);
                        composer.g0(value2);
                    }
                    q0.t0_2 filterState = (q0.t0_2) value2;
                    composer.q(false);
                    List list3 = (List) logLines.getValue();
                    // arrayList is rebuilt on every pass from the current values of both holders,
                    // so a change to either logLines or filterState shows up in the list handed to
                    // the page.
                    ArrayList arrayList = new ArrayList();
                    // keep the lines that contain the filter text, ignoring case
                    for (Object obj2 : list3) {
                        // The filter is read once per line inside the loop. It must be a non-null
                        // String, since str.length() on null throws NullPointerException, and
                        // every line must be a String for the cast below. An empty filter keeps
                        // every line: with filter "" and three lines, all three are copied.
                        String str = (String) filterState.getValue();
                        if (str.length() == 0) {
                            arrayList.add(obj2);
                        } else {
                            // Locale.ROOT makes lowercasing independent of the device's locale, so
                            // a line and a filter compare the same way everywhere. Worked case:
                            // filter "Err" and line "Connect ERROR" become "err" and "connect
                            // error" before both go to sb.p_2.t with false.
                            Locale locale = Locale.ROOT;
                            String lowerCase = ((String) obj2).toLowerCase(locale);
                            String lowerCase2 = str.toLowerCase(locale);
                            if (sb.p_2.t(lowerCase, lowerCase2, false)) {
                                arrayList.add(obj2);
                            }
                        }
                    }
                    // The page gets the filtered list and the logLines holder itself, along with
                    // filterState and actions, so it can reach the full list as well as the shown
                    // subset.
                    SettingsFormContent3 settingsFormContent3 = new SettingsFormContent3(currentEditor7, settingsDebug, filterState, actions, arrayList, logLines);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-1537334891, settingsFormContent3, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup18 = composer.u();
                if (endRestartGroup18 != null) {
                    endRestartGroup18.d = new SingleArgRecomposer(this, i, 1);
                    return;
                }
                return;
            }
            case 18: {
                composer.X(294851776);
                if ((i & 1) != 0 || !composer.A()) {
                    SessionController currentEditor8 = PanelsKt.currentEditor(composer);
                    SettingsDebug debug2 = currentEditor8.getDatabase().debug;
                    Object consume11 = composer.l(PanelsKt.defaultEditorLambda);
                    String string2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.not_a_number, composer);
                    String string3 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.too_small, composer);
                    String string4 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.too_big, composer);
                    // The three messages are passed in the order not a number, too small, too big;
                    // this six-argument shape with the navigator differs from the one the log page
                    // uses.
                    SettingsFormContent3 settingsFormContent32 = new SettingsFormContent3(currentEditor8, (Navigator) consume11, debug2, string2, string3, string4);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(12694417, settingsFormContent32, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup19 = composer.u();
                if (endRestartGroup19 != null) {
                    endRestartGroup19.d = new PacketFactory(this, i, 15);
                    return;
                }
                return;
            }
            case 19: {
                composer.X(-1780745923);
                if ((i & 1) != 0 || !composer.A()) {
                    SessionController currentEditor9 = PanelsKt.currentEditor(composer);
                    SettingsDebug debug3 = currentEditor9.getDatabase().debug;
                    // The video page is built from the debug settings rather than a video-specific
                    // object, and DebugFormSection takes its int first, unlike most builders here.
                    DebugFormSection debugFormSection = new DebugFormSection(4, debug3, currentEditor9);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-171641588, debugFormSection, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup20 = composer.u();
                if (endRestartGroup20 != null) {
                    endRestartGroup20.d = new PacketFactory(this, i, 16);
                    return;
                }
                return;
            }
            case 20: {
                composer.X(858074336);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    Database b3 = currentEditor.getDatabase();
                    SettingsDisconnectProtection settingsDisconnectProtection = b3.disconnectProtection;
                    // ArrayUtils.orEmpty(null) is cast to Collection and goes first to wa.l_2.O,
                    // with the scene ids second; the ArrayList it returns is the option list for
                    // the form.
                    Collection collection = (Collection) ArrayUtils.orEmpty(null);
                    Iterable iterable2 = (Iterable) b3.scenes;
                    ArrayList arrayList2 = new ArrayList(wa.m_2.n(iterable2, 10));
                    // Every element of b3.scenes must be a SettingsScene for this cast; only its
                    // id is kept, so arrayList2 holds one entry per scene in stored order,
                    // duplicates included.
                    for (SettingsScene settingsScene : (Iterable<SettingsScene>) iterable2) {
                        arrayList2.add(settingsScene.id);
                    }
                    ArrayList plus = wa.l_2.O(collection, arrayList2);
                    String string5 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.none_option, composer);
                    composer.W(-1633490746);
                    // The scene callback is rebuilt when j(b3) or h(string5) reports true, because
                    // DispatchLambda captures both the database and the none text, with 19 first.
                    boolean changed2 = composer.j(b3) | composer.h(string5);
                    Object rememberedValue6 = composer.K();
                    if (changed2 || rememberedValue6 == q0.k_2.a) {
                        rememberedValue6 = new DispatchLambda(19, string5, b3);
                        composer.g0(rememberedValue6);
                    }
                    jb.c_2 onSceneSelected = (jb.c_2) rememberedValue6;
                    composer.q(false);
                    DisconnectProtectionForm disconnectProtectionForm = new DisconnectProtectionForm(plus, settingsDisconnectProtection, currentEditor, onSceneSelected, 1);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-1012239633, disconnectProtectionForm, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup21 = composer.u();
                if (endRestartGroup21 != null) {
                    endRestartGroup21.d = new PacketFactory(this, i, 18);
                    return;
                }
                return;
            }
            case 21: {
                composer.X(-1273984859);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    Database b4 = currentEditor.getDatabase();
                    // The display page uses VideoSettingsForm with the whole database, the editor,
                    // the navigator and 2.
                    VideoSettingsForm videoSettingsForm = new VideoSettingsForm(b4, currentEditor, (Navigator) composer.l(PanelsKt.defaultEditorLambda), 2);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-1228433866, videoSettingsForm, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup22 = composer.u();
                if (endRestartGroup22 != null) {
                    endRestartGroup22.d = new PacketFactory(this, i, 19);
                    return;
                }
                return;
            }
            case 22: {
                composer.X(-1363924528);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    List list4 = currentEditor.getDatabase().djiDevices.devices;
                    // The DJI and GoPro device pages share DeviceListForm and differ only in the
                    // device list passed, the trailing int (1 here, 3 for GoPro) and the y0.i_2.d
                    // key.
                    DeviceListForm deviceListForm = new DeviceListForm(list4, currentEditor, (Navigator) composer.l(PanelsKt.defaultEditorLambda), 1);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(1273669601, deviceListForm, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup23 = composer.u();
                if (endRestartGroup23 != null) {
                    endRestartGroup23.d = new PacketFactory(this, i, 21);
                    return;
                }
                return;
            }
            case 23: {
                composer.X(-1701518254);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    List list5 = currentEditor.getDatabase().goPro.devices;
                    DeviceListForm deviceListForm2 = new DeviceListForm(list5, currentEditor, (Navigator) composer.l(PanelsKt.defaultEditorLambda), 3);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-1004264925, deviceListForm2, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup24 = composer.u();
                if (endRestartGroup24 != null) {
                    endRestartGroup24.d = new PacketFactory(this, i, 23);
                    return;
                }
                return;
            }
            case 24: {
                composer.X(-2021897939);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    SettingsGoPro settingsGoPro = currentEditor.getDatabase().goPro;
                    // GoProSettingsSection takes the navigator first, then the GoPro settings and
                    // the editor; the same goPro object also holds the devices list used by the
                    // GoPro devices page.
                    GoProSettingsSection goProSettingsSection = new GoProSettingsSection((Navigator) composer.l(PanelsKt.defaultEditorLambda), settingsGoPro, currentEditor);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(2116125820, goProSettingsSection, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup25 = composer.u();
                if (endRestartGroup25 != null) {
                    endRestartGroup25.d = new PacketFactory(this, i, 24);
                    return;
                }
                return;
            }
            case 25: {
                composer.X(-1586974435);
                if ((i & 1) != 0 || !composer.A()) {
                    // The help page needs only the value read from b2.r1_2.r, the same lookup the
                    // about page uses, wrapped in FormContent with 2.
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-157102034, new FormContent((b2.g1_2) composer.l(b2.r1_2.r), 2), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup26 = composer.u();
                if (endRestartGroup26 != null) {
                    endRestartGroup26.d = new PacketFactory(this, i, 25);
                    return;
                }
                return;
            }
            case 26: {
                composer.X(1149318606);
                if ((i & 1) != 0 || !composer.A()) {
                    SessionController currentEditor10 = PanelsKt.currentEditor(composer);
                    StreamSettingsActions actions2 = com.google.android.gms.internal.mlkit_vision_face_bundled.ia_2.b(currentEditor10);
                    // As on the log page, a null StreamSettingsActions ends the branch early after
                    // attaching a RecomposeInvoker with 0; the normal path attaches one with 1 at
                    // the end.
                    if (actions2 == null) {
                        q0.k1_2 earlyScope = composer.u();
                        if (earlyScope != null) {
                            earlyScope.d = new RecomposeInvoker(this, i, 0);
                        }
                        return;
                    }
                    EditorModel status = currentEditor10.getStatus();
                    // z is true only when neither flag is set: streaming false and recording false
                    // give true, while either flag set gives false.
                    boolean z = !status.streaming && !status.recording;
                    composer.W(1849434622);
                    Object rememberedValue7 = composer.K();
                    q0.p0_2 empty3 = q0.k_2.a;
                    if (rememberedValue7 == empty3) {
                        rememberedValue7 = q0.b_2.r(null);
                        composer.g0(rememberedValue7);
                    }
                    // pendingImport is created with null only when K returns q0.k_2.a and is
                    // reused after that; the import callback, the page content and the confirm
                    // dialog below all share this one holder.
                    q0.t0_2 pendingImport = (q0.t0_2) rememberedValue7;
                    composer.q(false);
                    f.a_2 holder2 = new f.a_2(2);
                    composer.W(-1633490746);
                    // The import callback is rebuilt when j(actions2) reports true; it captures
                    // actions2 and pendingImport, and it goes with f.a_2(2) to t0_2.a, whose c.i_2
                    // result is handed to the page.
                    boolean changed3 = composer.j(actions2);
                    Object rememberedValue8 = composer.K();
                    if (changed3 || rememberedValue8 == empty3) {
                        rememberedValue8 = new ValueConsumer(actions2, pendingImport, 1);
                        composer.g0(rememberedValue8);
                    }
                    jb.c_2 onImportResult = (jb.c_2) rememberedValue8;
                    composer.q(false);
                    c.i_2 remember = com.google.android.gms.internal.mlkit_vision_face_bundled.t0_2.a(holder2, onImportResult, composer);
                    // Export follows the same shape with f.a_2(0) and an ActionLambda over
                    // actions2, keyed on j(actions2); it does not receive pendingImport.
                    f.a_2 holder3 = new f.a_2(0);
                    composer.W(5004770);
                    boolean changed4 = composer.j(actions2);
                    Object rememberedValue9 = composer.K();
                    if (changed4 || rememberedValue9 == empty3) {
                        rememberedValue9 = new ActionLambda(23, actions2);
                        composer.g0(rememberedValue9);
                    }
                    jb.c_2 onExportResult = (jb.c_2) rememberedValue9;
                    composer.q(false);
                    c.i_2 remember2 = com.google.android.gms.internal.mlkit_vision_face_bundled.t0_2.a(holder3, onExportResult, composer);
                    // The page gets 5 first, then the import result, actions2, pendingImport, the
                    // export result and z, in that order.
                    SettingsFormLambda6 settingsFormLambda6 = new SettingsFormLambda6(5, remember, actions2, pendingImport, remember2, z);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(1310357981, settingsFormLambda6, composer), composer, 48, 1);
                    // pendingImport is read after the page is built; while its value is a non-null
                    // jb.a_2 the confirm dialog is added on this pass, and while it is null no
                    // dialog calls are made.
                    jb.a_2 task2 = (jb.a_2) pendingImport.getValue();
                    if (task2 != null) {
                        String string6 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.import_settings_question, composer);
                        String string7 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.import_settings, composer);
                        composer.W(5004770);
                        Object rememberedValue10 = composer.K();
                        if (rememberedValue10 == empty3) {
                            // The dismiss action is a StateSetter over pendingImport with 17,
                            // built once and reused with no change check.
                            rememberedValue10 = new StateSetter(pendingImport, 17);
                            composer.g0(rememberedValue10);
                        }
                        jb.a_2 task3 = (jb.a_2) rememberedValue10;
                        composer.q(false);
                        composer.W(-1633490746);
                        boolean changed5 = composer.h(task2);
                        Object rememberedValue11 = composer.K();
                        if (changed5 || rememberedValue11 == empty3) {
                            // The confirm action is rebuilt when h(task2) reports true, because
                            // ResetStateAction captures the specific task2 as well as the holder.
                            rememberedValue11 = new ResetStateAction(task2, pendingImport, 0);
                            composer.g0(rememberedValue11);
                        }
                        jb.a_2 task4 = (jb.a_2) rememberedValue11;
                        composer.q(false);
                        // ConfirmDialog gets the question text, the import label, true and null,
                        // then the dismiss and confirm actions in that order; 24960 and 8 are
                        // passed as they stand.
                        FormComponentsKt.ConfirmDialog(string6, string7, true, null, task3, task4, composer, 24960, 8);
                    }
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup27 = composer.u();
                if (endRestartGroup27 != null) {
                    endRestartGroup27.d = new RecomposeInvoker(this, i, 1);
                    return;
                }
                return;
            }
            case 27: {
                composer.X(-146785664);
                if ((i & 1) != 0 || !composer.A()) {
                    // The ingests page takes only the database and the navigator; the editor is
                    // read here just to reach getDatabase.
                    Database b5 = PanelsKt.currentEditor(composer).getDatabase();
                    Navigator navigator3 = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                    SettingsFormSections settingsFormSections = new SettingsFormSections(b5, navigator3, 1);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(1567688913, settingsFormSections, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup28 = composer.u();
                if (endRestartGroup28 != null) {
                    endRestartGroup28.d = new PacketFactory(this, i, 26);
                    return;
                }
                return;
            }
            case 28: {
                composer.X(1242666641);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    // The local overlays page uses the show settings, the same SettingsShow type
                    // that ShowToggles takes, with the editor and 3.
                    SettingsShow settingsShow = currentEditor.getDatabase().show;
                    SettingsFormContent7 settingsFormContent7 = new SettingsFormContent7(settingsShow, currentEditor, 3);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-822971550, settingsFormContent7, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup29 = composer.u();
                if (endRestartGroup29 != null) {
                    endRestartGroup29.d = new PacketFactory(this, i, 28);
                    return;
                }
                return;
            }
            default: {
                composer.X(892673398);
                if ((i & 1) != 0 || !composer.A()) {
                    currentEditor = PanelsKt.currentEditor(composer);
                    Database b6 = currentEditor.getDatabase();
                    SettingsLocation settingsLocation = b6.location;
                    // checkLocation runs on every pass that builds the location page, before the
                    // builder is made, but not on passes that take the Q() path.
                    currentEditor.checkLocation();
                    SettingsSectionBuilder settingsSectionBuilder = new SettingsSectionBuilder(b6, settingsLocation, currentEditor, 27);
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-764699769, settingsSectionBuilder, composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 endRestartGroup30 = composer.u();
                if (endRestartGroup30 != null) {
                    endRestartGroup30.d = new PacketFactory(this, i, 29);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Builds one checkbox row with its own restart handling, like an onAction branch but with flag
     * bits per argument. str and onClick go straight to CheckboxRow, while i and z go into the
     * CheckboxRowContent inside it.
     */
    public void SwitchRow(String str, boolean z, int i, jb.a_2 onClick, q0.n_2 composer, int i2) {
        composer.X(-432391135);
        // Each argument adds one of two bits, depending on whether its h, i, f or j check reports
        // true: str gives 4 or 2, z gives 32 or 16, i gives 256 or 128, onClick gives 2048 or
        // 1024. z is checked only when i2 has neither 0x10 nor 0x20 set; otherwise its bits come
        // from i2 as given.
        int i3 = i2 | (composer.h(str) ? 4 : 2);
        int i4 = ((i2 & 0x30) == 0 ? i3 | (composer.i(z) ? 32 : 16) : i3) | (composer.f(i) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        // 0x493 is 1171 = 1024 + 128 + 16 + 2 + 1, and 1170 is the same without bit 0. Worked
        // case: i2 = 0 with all checks false gives i4 = 1170, so the row is skipped when A() is
        // true; with h(str) true instead, i4 = 1172, the masked value is 1168 and the row is
        // built. Bit 0 set in i2 always forces a build.
        if ((i4 & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            // The CheckboxRow flags keep bits 1 to 3 of i4 (the str bits) and add 0x30000, and (i4
            // << 9) & 0x380000 keeps bits 10 to 12 shifted up by nine, so an onClick bit of 1024
            // becomes 0x80000 and 2048 becomes 0x100000; the final 30 is passed as it stands.
            FormComponentsKt.CheckboxRow(str, null, null, false, 0L, y0.i_2.d(1286241487, new CheckboxRowContent(i, z), composer), onClick, composer, i4 & 0xe | 0x30000 | i4 << 9 & 0x380000, 30);
        }
        q0.k1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // SwitchRowLambda captures this and all five arguments, including the original i2
            // rather than the computed i4.
            endRestartGroup.d = new SwitchRowLambda(this, str, z, i, onClick, i2);
        }
    }

    /** The same toggles as ShowToggles, for callers that pass the composer under another name. */
    public static final void showToggles(app.fenbevo.ctlivego.settings.SettingsShow show,
            app.ui3.SessionController editor, java.util.List options, Object composer) {
        // composer must be a q0.n_2 or null; any other type throws ClassCastException here, before
        // ShowToggles runs.
        ShowToggles(show, editor, options, (q0.n_2) composer);
    }
}
