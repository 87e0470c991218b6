/*
 * Builds the form body for one of six settings pages as a three-argument callback. The receiver
 * argument is checked for null, the second argument is cast to q0.n_2 and handed to every section,
 * text and menu call, and the third argument is a Number whose bits can suppress rendering. Each
 * variant casts the slots its constructor filled and emits a fixed run of
 * FormComponentsKt.LabeledSection calls, each wrapping a renderer object in a y0.i_2.d lambda. The
 * alert and scene variants also look entries up by id and add sections only for certain media
 * types, position types, titles or an enabled streamer. The variant value set by a constructor
 * decides which slot holds which type, so a slot filled with the wrong type throws
 * ClassCastException only when invoke runs.
 */
package app.ui3;

import dalrenor.SettingsFormLambda;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGallery;
import app.fenbevo.ctlivego.settings.SettingsPelrorix;
import app.fenbevo.ctlivego.settings.SettingsPelrorixRelay;
import app.fenbevo.ctlivego.settings.SettingsPelrorixStreamer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsSceneWidget;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommand;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToTextString;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import app.display.FormSectionRenderer;
import app.ui.actions.SettingsSectionBuilder;

import settingsui2.AlertFormSection;
import settingsui2.ChatAlertContent;
import settingsui2.LatencyFormState;
import settingsui2.RelayComposable;
import settingsui2.SceneSettingsAction;
import settingsui2.CallbackTask;
import settingsui2.SettingsFormComposables;
import settingsui2.SettingsFormContent10;
import settingsui2.SettingsFormContent4;
import settingsui2.SettingsFormLambda5;
import settingsui2.StateToggler;

import app.core.ChatController;

import jb.Function0;
import jb.Function3;

import kb.Intrinsics;

import settingoptions.SettingsWidgetAlertsAlertMediaType;
import settingoptions.WidgetAlertPositionType;

import va.Unit;

import app.ui.state.EditorModel;

import ui.forms.FormComponentsKt;

import java.util.Iterator;
import java.util.List;

/**
 * Renders one of six settings pages, chosen by variant. Each constructor stores its arguments in
 * the same eight Object slots but in a different order, so invoke casts the slots per variant. The
 * cases are 0 chat, 1 alert, 2 Pelrorix, 3 RTMP stream, 4 QUAMEREL stream, and the default for 5.
 */
public final class SettingsPageContent implements Function3, jb.EveryFunction3 {
    // Selects which settings page this instance renders.
    public final int variant;
    /**
     * Untyped slots whose meaning depends on variant. For example, first is the chat users string
     * in variant 0, the alert id in variant 1 and the Pelrorix streamer in variant 2, so each case
     * in invoke recasts the slots for itself.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds a q0.t0_2 state in variants 0, 2 and 5. Variant 1 stores a Navigator here, variant 3 a
     * LatencyFormState and variant 4 a SessionController.
     */
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Alert page. The string goes to first and is the id that invoke matches against cheer-bit,
     * kick-gift, chat-bot and speech-to-text entries. The Navigator lands in fifth, the session
     * controller in sixth and the chat controller in eighth; the chat controller is read only when
     * the alert content has a title.
     */
    public SettingsPageContent(SettingsWidgetAlerts settingsWidgetAlerts, SettingsWidgetAlertsAlert settingsWidgetAlertsAlert, ChatAlertContent chatAlertContent, SessionController connectionState2, String str, SettingsAlertsMediaGallery settingsAlertsMediaGallery, Navigator rttTuning, ChatController chatController) {
        this.variant = 1;
        this.second = settingsWidgetAlerts;
        this.third = settingsWidgetAlertsAlert;
        this.fourth = chatAlertContent;
        this.sixth = connectionState2;
        this.first = str;
        this.seventh = settingsAlertsMediaGallery;
        this.fifth = rttTuning;
        this.eighth = chatController;
    }

    /**
     * RTMP stream page. first becomes the publish URLs section title, second is passed to the
     * stream name section, and third is passed to the publish URL renderer together with the
     * Navigator in eighth.
     */
    public SettingsPageContent(String str, SettingsRtmpServerStream settingsRtmpServerStream, SettingsRtmpServer settingsRtmpServer, SessionController connectionState2, String str2, LatencyFormState latencyFormState, Navigator rttTuning, String str3) {
        this.variant = 3;
        this.first = str;
        this.fourth = settingsRtmpServerStream;
        this.sixth = settingsRtmpServer;
        this.seventh = connectionState2;
        this.second = str2;
        this.fifth = latencyFormState;
        this.eighth = rttTuning;
        this.third = str3;
    }

    /**
     * QUAMEREL stream page. The four strings fill first to fourth in order: invoke gives the first
     * two to the stream name section and the last two to the publish URL section.
     */
    public SettingsPageContent(SettingsQuamerelServerStream settingsQuamerelServerStream, SettingsQuamerelServer settingsQuamerelServer, SessionController connectionState2, String str, String str2, String str3, Navigator rttTuning, String str4) {
        this.variant = 4;
        this.sixth = settingsQuamerelServerStream;
        this.seventh = settingsQuamerelServer;
        this.fifth = connectionState2;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.eighth = rttTuning;
        this.fourth = str4;
    }

    /**
     * Pelrorix page. This is the one constructor whose slot order matches its parameter order,
     * first through eighth.
     */
    public SettingsPageContent(SettingsPelrorixStreamer settingsPelrorixStreamer, SettingsPelrorix settingsPelrorix, EditorModel editorModel, SessionController connectionState2, q0.t0_2 state, SettingsPelrorixRelay settingsPelrorixRelay, Navigator rttTuning, LatencyFormState latencyFormState) {
        this.variant = 2;
        this.first = settingsPelrorixStreamer;
        this.second = settingsPelrorix;
        this.third = editorModel;
        this.fourth = connectionState2;
        this.fifth = state;
        this.sixth = settingsPelrorixRelay;
        this.seventh = rttTuning;
        this.eighth = latencyFormState;
    }

    /**
     * Chat page, with six strings plus a state and the chat controller. The state must also be a
     * q0.BitmapState, because invoke casts fifth to that type for the chat mode and Kick sections.
     */
    public SettingsPageContent(String str, q0.t0_2 state, String str2, ChatController chatController, String str3, String str4, String str5, String str6) {
        this.variant = 0;
        this.first = str;
        this.fifth = state;
        this.second = str2;
        this.eighth = chatController;
        this.third = str3;
        this.fourth = str4;
        this.sixth = str5;
        this.seventh = str6;
    }

    /**
     * Scene page. first, second and third are the labels of the three per-widget menu entries.
     * fifth is the state whose Boolean value is passed to n0.m_2.a and flipped by the two
     * StateToggler callbacks.
     */
    public SettingsPageContent(SettingsScene settingsScene, Database database, Navigator rttTuning, String str, SessionController connectionState2, String str2, String str3, q0.t0_2 state) {
        this.variant = 5;
        this.fourth = settingsScene;
        this.sixth = database;
        this.seventh = rttTuning;
        this.first = str;
        this.eighth = connectionState2;
        this.second = str2;
        this.third = str3;
        this.fifth = state;
    }

    /**
     * Returns Unit.INSTANCE on every path. obj is the page or section receiver, obj2 is passed
     * through to every call, and obj3 supplies the bit flags tested by the guard.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Throws ClassCastException if obj3 is not a Number, and NullPointerException if it is
        // null, before any variant is examined.
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0: {
                x.w_2 e0Var = (x.w_2) obj;
                ChatController chatController = (ChatController) this.eighth;
                q0.t0_2 state = (q0.t0_2) this.fifth;
                // Throws when the receiver is null, reporting it under the name $this$FormPage.
                Intrinsics.checkNotNullParameter(e0Var, "$this$FormPage");
                // Shared guard. When intValue & 0x11 equals 16 and obj2.A() returns true, only
                // obj2.Q() runs and no sections are emitted. For example, intValue 16 passes the
                // mask test and then depends on A(), while 0 or 17 fail it and always render.
                if ((intValue & 0x11) == 16 && ((q0.n_2) obj2).A()) {
                    ((q0.n_2) obj2).Q();
                } else {
                    // Titles are resolved from string resources through wb_2.a with obj2. The
                    // users section gets the first string and the shared state.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.chat_users, (q0.n_2) obj2), null, null, y0.i_2.d(-1174761323, new FormSectionRenderer(1, (String) this.first, state), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 6);
                    // Uses the ChatModeToggles constructor that takes the second and third strings
                    // and the controller. The state is cast to q0.BitmapState here, so a plain
                    // q0.t0_2 state fails at this line.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.chat_chat_modes, (q0.n_2) obj2), null, null, y0.i_2.d(-2050643522, new ChatModeToggles((String) this.second, chatController, (String) this.third, (q0.BitmapState) state), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 6);
                    // Twitch and Kick use literal titles rather than resources and pass 3078
                    // rather than 3072. The second string also feeds this section, and fifth is
                    // recast to q0.t0_2.
                    FormComponentsKt.LabeledSection("Twitch", null, null, y0.i_2.d(1938689245, new SettingsFormLambda((Object) (String) this.fourth, chatController, (Object) (String) this.sixth, (Object) (String) this.second, (q0.t0_2) this.fifth, 0), (q0.n_2) obj2), (q0.n_2) obj2, 3078, 6);
                    // Reuses the fourth string, which the Twitch section also receives, and adds
                    // seventh. This is a different four-argument ChatModeToggles constructor with
                    // two leading strings.
                    FormComponentsKt.LabeledSection("Kick", null, null, y0.i_2.d(1633054716, new ChatModeToggles((String) this.fourth, (String) this.seventh, chatController, (q0.BitmapState) state), (q0.n_2) obj2), (q0.n_2) obj2, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.w_2 e0Var = (x.w_2) obj;
                Navigator rttTuning = (Navigator) this.fifth;
                ChatAlertContent chatAlertContent = (ChatAlertContent) this.fourth;
                String str = (String) this.first;
                SettingsWidgetAlerts settingsWidgetAlerts = (SettingsWidgetAlerts) this.second;
                SettingsWidgetAlertsAlert settingsWidgetAlertsAlert = (SettingsWidgetAlertsAlert) this.third;
                SessionController connectionState2 = (SessionController) this.sixth;
                Intrinsics.checkNotNullParameter(e0Var, "$this$FormPage");
                // The same guard written in inverted form: sections render unless both conditions
                // hold, and in that case only obj2.Q() runs in the else branch.
                if ((intValue & 0x11) != 16 || !((q0.n_2) obj2).A()) {
                    // This untitled first section, and the later media, position, colors and font
                    // sections, use AlertFormSection with the alert, the session controller and an
                    // int. The int is 5 here and 1 to 4 further down.
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(687656102, new AlertFormSection(settingsWidgetAlertsAlert, connectionState2, 5), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 7);
                    // Linear search for the first cheer-bits alert whose id equals the alert id.
                    // found ends null when the list is empty or nothing matches, and with
                    // duplicate ids the earliest entry wins.
                    Iterator it = settingsWidgetAlerts.twitch.cheerBits.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.areEqual(((SettingsWidgetAlertsCheerBitsAlert) found).id, str)) {
                            break;
                        }
                    }
                    SettingsWidgetAlertsCheerBitsAlert settingsWidgetAlertsCheerBitsAlert = (SettingsWidgetAlertsCheerBitsAlert) found;
                    ((q0.n_2) obj2).W(-791639125);
                    // Emitted only on a match, but the W call before it and the q(false) after it
                    // on obj2 run either way. The same bracketing surrounds the next three
                    // optional sections.
                    if (settingsWidgetAlertsCheerBitsAlert != null) {
                        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(1841535672, new FormSectionRenderer(9, settingsWidgetAlertsCheerBitsAlert, connectionState2), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 7);
                    }
                    ((q0.n_2) obj2).q(false);
                    // Same search over kick gifts, matching alertId instead of id. found is reused
                    // from the previous search and reset to null when there is no match.
                    Iterator it2 = settingsWidgetAlerts.kick.kickGifts.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                        if (Intrinsics.areEqual(((SettingsWidgetAlertsKickGiftsAlert) found).alertId, str)) {
                            break;
                        }
                    }
                    SettingsWidgetAlertsKickGiftsAlert settingsWidgetAlertsKickGiftsAlert = (SettingsWidgetAlertsKickGiftsAlert) found;
                    ((q0.n_2) obj2).W(-791617233);
                    if (settingsWidgetAlertsKickGiftsAlert != null) {
                        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-648214011, new FormSectionRenderer(10, settingsWidgetAlertsKickGiftsAlert, connectionState2), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 7);
                    }
                    ((q0.n_2) obj2).q(false);
                    // Chat-bot commands are matched on id again.
                    Iterator it3 = settingsWidgetAlerts.chatBot.commands.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it3.next();
                        if (Intrinsics.areEqual(((SettingsWidgetAlertsChatBotCommand) found).id, str)) {
                            break;
                        }
                    }
                    SettingsWidgetAlertsChatBotCommand settingsWidgetAlertsChatBotCommand = (SettingsWidgetAlertsChatBotCommand) found;
                    ((q0.n_2) obj2).W(-791595384);
                    if (settingsWidgetAlertsChatBotCommand != null) {
                        // The footer is formatted by wb_2.b with the matched command's name as its
                        // only argument, so this section has a footer but no title.
                        FormComponentsKt.LabeledSection(null, wb_2.b(R.string.chat_alerts_command_footer, new Object[]{settingsWidgetAlertsChatBotCommand.name}, (q0.n_2) obj2), null, y0.i_2.d(-537495741, new FormSectionRenderer(11, settingsWidgetAlertsChatBotCommand, connectionState2), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 5);
                    }
                    ((q0.n_2) obj2).q(false);
                    // Speech-to-text strings are matched on alertId, like kick gifts.
                    Iterator it4 = settingsWidgetAlerts.speechToText.strings.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it4.next();
                        if (Intrinsics.areEqual(((SettingsWidgetAlertsSpeechToTextString) found).alertId, str)) {
                            break;
                        }
                    }
                    SettingsWidgetAlertsSpeechToTextString settingsWidgetAlertsSpeechToTextString = (SettingsWidgetAlertsSpeechToTextString) found;
                    ((q0.n_2) obj2).W(-791580745);
                    if (settingsWidgetAlertsSpeechToTextString != null) {
                        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-734648893, new FormSectionRenderer(12, settingsWidgetAlertsSpeechToTextString, connectionState2), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 7);
                    }
                    ((q0.n_2) obj2).q(false);
                    // The media section is titled from a resource and uses AlertFormSection int 1.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.chat_media, (q0.n_2) obj2), null, null, y0.i_2.d(1366710237, new AlertFormSection(settingsWidgetAlertsAlert, connectionState2, 1), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 6);
                    ((q0.n_2) obj2).W(-791556416);
                    String mediaFooter;
                    // A video media type adds a resource footer and every other type leaves it
                    // null. The next section is emitted in both cases; only its footer changes.
                    if (settingsWidgetAlertsAlert.mediaType == SettingsWidgetAlertsAlertMediaType.video) {
                        mediaFooter = wb_2.a(R.string.chat_video_not_on_android, (q0.n_2) obj2);
                    } else {
                        mediaFooter = null;
                    }
                    ((q0.n_2) obj2).q(false);
                    // Takes the media gallery from seventh along with the Navigator, the alert and
                    // the chat alert content, behind leading int 2.
                    FormComponentsKt.LabeledSection(null, mediaFooter, null, y0.i_2.d(-1375169698, new SettingsFormContent(2, rttTuning, settingsWidgetAlertsAlert, (SettingsAlertsMediaGallery) this.seventh, chatAlertContent), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 5);
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.chat_position, (q0.n_2) obj2), null, null, y0.i_2.d(177917663, new AlertFormSection(settingsWidgetAlertsAlert, connectionState2, 2), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 6);
                    ((q0.n_2) obj2).W(-791473947);
                    // Colors and font sections appear only when the alert's position type is
                    // scene. With any other position they and their content objects are skipped.
                    if (settingsWidgetAlertsAlert.positionType == WidgetAlertPositionType.scene) {
                        FormComponentsKt.LabeledSection(wb_2.a(R.string.chat_colors, (q0.n_2) obj2), null, null, y0.i_2.d(1205517825, new AlertFormSection(settingsWidgetAlertsAlert, connectionState2, 3), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 6);
                        FormComponentsKt.LabeledSection(wb_2.a(R.string.chat_font, (q0.n_2) obj2), null, null, y0.i_2.d(390393976, new AlertFormSection(settingsWidgetAlertsAlert, connectionState2, 4), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 6);
                    }
                    ((q0.n_2) obj2).q(false);
                    // Text-to-speech uses the same SettingsFormContent shape as the media content
                    // but with leading int 3, and the session controller instead of the gallery.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.chat_text_to_speech, (q0.n_2) obj2), null, null, y0.i_2.d(1731005024, new SettingsFormContent(3, rttTuning, settingsWidgetAlertsAlert, connectionState2, chatAlertContent), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 6);
                    // Appears only when the chat alert content has a non-null title. This is the
                    // only place in the alert page that reads the chat controller from eighth.
                    if (chatAlertContent.title != null) {
                        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(815619704, new FormSectionRenderer(8, (ChatController) this.eighth, chatAlertContent), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 7);
                    }
                } else {
                    ((q0.n_2) obj2).Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x.w_2 e0Var2 = (x.w_2) obj;
                Navigator rttTuning = (Navigator) this.seventh;
                SettingsPelrorixStreamer settingsPelrorixStreamer = (SettingsPelrorixStreamer) this.first;
                SessionController connectionState22 = (SessionController) this.fourth;
                EditorModel editorModel = (EditorModel) this.third;
                Intrinsics.checkNotNullParameter(e0Var2, "$this$FormPage");
                // Same bit and obj2.A() guard as the chat page.
                if ((intValue & 0x11) == 16 && ((q0.n_2) obj2).A()) {
                    ((q0.n_2) obj2).Q();
                } else {
                    // Uses a shared lambda held in SettingsFormComposables.valueComposable instead
                    // of building one with y0.i_2.d on each pass.
                    FormComponentsKt.LabeledSection(null, null, null, SettingsFormComposables.valueComposable, (q0.n_2) obj2, 3072, 7);
                    // The Pelrorix settings from second, the editor model, the controller and the
                    // q0.t0_2 state from fifth feed this section, which has a footer and no title.
                    FormComponentsKt.LabeledSection(null, wb_2.a(R.string.pelrorix_password_footer, (q0.n_2) obj2), null, y0.i_2.d(962787807, new SettingsFormContent((SettingsPelrorix) this.second, editorModel, connectionState22, (q0.t0_2) this.fifth, 10), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 5);
                    // The relay section is the only one here that passes a third argument: a
                    // second y0.i_2.d lambda around RelayComposable built on the editor model.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.relay, (q0.n_2) obj2), null, y0.i_2.d(393456253, new RelayComposable(editorModel, 0), (q0.n_2) obj2), y0.i_2.d(657153278, new SettingsFormContent((SettingsPelrorixRelay) this.sixth, connectionState22, editorModel, rttTuning, 11), (q0.n_2) obj2), (q0.n_2) obj2, 3456, 2);
                    // The streamer section gets the LatencyFormState from eighth, with both a
                    // title and a footer.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.streamer, (q0.n_2) obj2), wb_2.a(R.string.pelrorix_streamer_footer, (q0.n_2) obj2), null, y0.i_2.d(351518749, new SettingsFormContent(settingsPelrorixStreamer, editorModel, connectionState22, (LatencyFormState) this.eighth, 12), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 4);
                    // The URL section exists only while the streamer is enabled. Its resolved
                    // title string is handed to SettingsSectionBuilder, not used as the section
                    // title, which stays null.
                    if (settingsPelrorixStreamer.enabled) {
                        String urlsTitle = wb_2.a(R.string.urls, (q0.n_2) obj2);
                        FormComponentsKt.LabeledSection(null, wb_2.a(R.string.pelrorix_urls_footer, (q0.n_2) obj2), null, y0.i_2.d(397533755, new SettingsSectionBuilder(urlsTitle, settingsPelrorixStreamer, rttTuning, 28), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 5);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x.w_2 e0Var3 = (x.w_2) obj;
                SessionController connectionState23 = (SessionController) this.seventh;
                SettingsRtmpServer settingsRtmpServer = (SettingsRtmpServer) this.sixth;
                SettingsRtmpServerStream settingsRtmpServerStream = (SettingsRtmpServerStream) this.fourth;
                Intrinsics.checkNotNullParameter(e0Var3, "$this$FormPage");
                if ((intValue & 0x11) == 16 && ((q0.n_2) obj2).A()) {
                    ((q0.n_2) obj2).Q();
                } else {
                    // The string from second reaches only this stream name section.
                    FormComponentsKt.LabeledSection(null, wb_2.a(R.string.rtmp_stream_name_footer, (q0.n_2) obj2), null, y0.i_2.d(609616136, new SettingsFormContent(settingsRtmpServerStream, settingsRtmpServer, connectionState23, (String) this.second, 19), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 5);
                    // The ingest latency section is the one user of the LatencyFormState held in
                    // fifth for this variant.
                    FormComponentsKt.LabeledSection(null, wb_2.a(R.string.ingest_latency_footer, (q0.n_2) obj2), null, y0.i_2.d(-1195760129, new SettingsFormContent(settingsRtmpServerStream, settingsRtmpServer, (LatencyFormState) this.fifth, connectionState23, 20), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 5);
                    // Audio gap concealment uses SettingsFormContent10 with the stream, the
                    // server, the controller and int 3.
                    FormComponentsKt.LabeledSection(null, wb_2.a(R.string.conceal_audio_gaps_footer, (q0.n_2) obj2), null, y0.i_2.d(-946481728, new SettingsFormContent10(settingsRtmpServerStream, settingsRtmpServer, connectionState23, 3), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 5);
                    // first supplies this section's title directly, unlike the resource titles
                    // elsewhere. The publish URL content gets the Navigator from eighth and the
                    // string from third.
                    FormComponentsKt.LabeledSection((String) this.first, wb_2.a(R.string.publish_urls_footer, (q0.n_2) obj2), null, y0.i_2.d(-697203327, new SettingsFormContent(21, (Navigator) this.eighth, settingsRtmpServer, settingsRtmpServerStream, (String) this.third), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The stream is cast before the receiver check, so a mistyped sixth throws
                // ClassCastException before a null receiver is reported.
                SettingsQuamerelServerStream settingsQuamerelServerStream = (SettingsQuamerelServerStream) this.sixth;
                x.w_2 e0Var4 = (x.w_2) obj;
                Intrinsics.checkNotNullParameter(e0Var4, "$this$FormPage");
                if ((intValue & 0x11) == 16 && ((q0.n_2) obj2).A()) {
                    ((q0.n_2) obj2).Q();
                } else {
                    // QUAMEREL reuses the RTMP stream name footer.
                    FormComponentsKt.LabeledSection(null, wb_2.a(R.string.rtmp_stream_name_footer, (q0.n_2) obj2), null, y0.i_2.d(616323730, new SettingsFormLambda(settingsQuamerelServerStream, (SettingsQuamerelServer) this.seventh, (SessionController) this.fifth, (String) this.first, (String) this.second), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 5);
                    // The publish URL section pairs the third and fourth strings with the server,
                    // the stream and the Navigator.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.publish_urls, (q0.n_2) obj2), wb_2.a(R.string.quamerel_publish_urls_footer, (q0.n_2) obj2), null, y0.i_2.d(816520649, new SettingsFormLambda((String) this.third, (SettingsQuamerelServer) this.seventh, settingsQuamerelServerStream, (Navigator) this.eighth, (String) this.fourth), (q0.n_2) obj2), (q0.n_2) obj2, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant outside 0 to 4, which among the constructors means only the
            // scene constructor's 5.
            default: {
                x.w_2 e0Var5 = (x.w_2) obj;
                Navigator rttTuning = (Navigator) this.seventh;
                Database database = (Database) this.sixth;
                SessionController connectionState24 = (SessionController) this.eighth;
                SettingsScene settingsScene = (SettingsScene) this.fourth;
                // The scene's widget list; its size decides which rows get the second menu entry.
                List list = settingsScene.widgets;
                // The receiver check reports $this$FormSection here, not $this$FormPage.
                Intrinsics.checkNotNullParameter(e0Var5, "$this$FormSection");
                if ((intValue & 0x11) != 16 || !((q0.n_2) obj2).A()) {
                    ((q0.n_2) obj2).W(1624536513);
                    // The sentinel compared against each obj2.K() result. When K() returns it, a
                    // new callback is built and stored with g0 so later passes get it back from
                    // K().
                    q0.p0_2 empty = q0.k_2.a;
                    int i = 0;
                    // A manual index i accompanies the loop because the first-row and last-row
                    // tests and SceneSettingsAction all need the position.
                    for (Object next : wa.l_2.Z(list)) {
                        ((q0.n_2) obj2).W(-1178913182);
                        int i2 = i + 1;
                        SettingsSceneWidget settingsSceneWidget = (SettingsSceneWidget) next;
                        // Resolves each scene widget to the database widget whose id equals its
                        // widgetId. Unmatched scene entries get no row, but i still advances at
                        // the end of the loop body.
                        Iterator it5 = database.widgets.iterator();
                        Object found;
                        while (true) {
                            if (!it5.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it5.next();
                            if (Intrinsics.areEqual(((SettingsWidget) found).id, settingsSceneWidget.widgetId)) {
                                break;
                            }
                        }
                        SettingsWidget settingsWidget = (SettingsWidget) found;
                        // A missing database widget only closes the group opened by the loop's W
                        // call. Because i counts skipped entries, a row after an unmatched first
                        // entry still gets index 1 and therefore the first menu entry.
                        if (settingsWidget == null) {
                            ((q0.n_2) obj2).q(false);
                        } else {
                            ((q0.n_2) obj2).W(1624542386);
                            String str = (String) this.first;
                            String str2 = (String) this.second;
                            String str3 = (String) this.third;
                            // This collection is passed to every a0.s_2.y call and then to
                            // n9.e1_2.c, whose result becomes the dropdown's entries.
                            xa.b_2 entries = n9.e1_2.d();
                            ((q0.n_2) obj2).W(1624543020);
                            // The first entry is added only when i > 0, so the row at index 0
                            // never gets it.
                            if (i > 0) {
                                ((q0.n_2) obj2).W(-1746271574);
                                // Non-short-circuit | makes all three calls on obj2 run every
                                // time. The cached callback is rebuilt when their combined result
                                // is true or when nothing has been stored yet.
                                boolean changed = ((q0.n_2) obj2).h(connectionState24) | ((q0.n_2) obj2).j(settingsScene) | ((q0.n_2) obj2).f(i);
                                Object K = ((q0.n_2) obj2).K();
                                if (changed || K == empty) {
                                    // SceneSettingsAction gets the controller, the scene and the
                                    // index. Its last argument is 0 here and 1 for the second
                                    // entry.
                                    K = new SceneSettingsAction(connectionState24, settingsScene, i, 0);
                                    ((q0.n_2) obj2).g0(K);
                                }
                                a0.s_2.y((q0.n_2) obj2, false, str, (Function0) K, entries);
                            }
                            ((q0.n_2) obj2).q(false);
                            ((q0.n_2) obj2).W(1624549539);
                            // The second entry is added only when i < size - 1. In a three-widget
                            // scene, index 0 gets the second entry only, index 1 gets both, and
                            // index 2 gets the first entry only.
                            if (i < list.size() - 1) {
                                ((q0.n_2) obj2).W(-1746271574);
                                boolean changed = ((q0.n_2) obj2).h(connectionState24) | ((q0.n_2) obj2).j(settingsScene) | ((q0.n_2) obj2).f(i);
                                Object K2 = ((q0.n_2) obj2).K();
                                if (changed || K2 == empty) {
                                    K2 = new SceneSettingsAction(connectionState24, settingsScene, i, 1);
                                    ((q0.n_2) obj2).g0(K2);
                                }
                                a0.s_2.y((q0.n_2) obj2, false, str2, (Function0) K2, entries);
                            }
                            // a0.s_2.A is called with the session controller, and its boolean
                            // result is combined with the scene and widget checks that key the
                            // third callback.
                            boolean z = a0.s_2.A((q0.n_2) obj2, false, -1746271574, connectionState24);
                            boolean z1 = ((q0.n_2) obj2).j(settingsScene) | z | ((q0.n_2) obj2).j(settingsSceneWidget);
                            Object K3 = ((q0.n_2) obj2).K();
                            if (z1 || K3 == empty) {
                                // The third entry is added for every matched widget. It is built
                                // from CallbackTask int 1 over the controller, the scene and the
                                // widget.
                                K3 = new CallbackTask(connectionState24, settingsScene, settingsSceneWidget, 1);
                                ((q0.n_2) obj2).g0(K3);
                            }
                            a0.s_2.y((q0.n_2) obj2, false, str3, (Function0) K3, entries);
                            xa.b_2 menuEntries = n9.e1_2.c(entries);
                            ((q0.n_2) obj2).q(false);
                            ((q0.n_2) obj2).W(-1746271574);
                            // The click callback is keyed on the Navigator rather than the session
                            // controller and uses CallbackTask int 2.
                            boolean z2 = ((q0.n_2) obj2).h(rttTuning) | ((q0.n_2) obj2).j(settingsScene) | ((q0.n_2) obj2).j(settingsSceneWidget);
                            Object K4 = ((q0.n_2) obj2).K();
                            if (z2 || K4 == empty) {
                                K4 = new CallbackTask(rttTuning, settingsScene, settingsSceneWidget, 2);
                                ((q0.n_2) obj2).g0(K4);
                            }
                            Function0 onClick = (Function0) K4;
                            ((q0.n_2) obj2).q(false);
                            // Each matched widget becomes one dropdown button. Its label content
                            // comes from SettingsFormContent4 with the widget and the controller.
                            FormComponentsKt.DropdownMenuButton(menuEntries, onClick, false, y0.i_2.d(-411115825, new SettingsFormContent4(2, settingsWidget, connectionState24), (q0.n_2) obj2), (q0.n_2) obj2, 3072);
                            ((q0.n_2) obj2).q(false);
                        }
                        // i advances for matched and unmatched scene entries alike, so it always
                        // equals the position in the scene list.
                        i = i2;
                    }
                    ((q0.n_2) obj2).q(false);
                    // After the widget rows, the add control and the n0.m_2.a call are placed
                    // under one node, which the later q(true) closes.
                    q0.t0_2 state = (q0.t0_2) this.fifth;
                    y1.f0_2 measurePolicy = x.p_2.d(c1.c_2.h, false);
                    int compoundKey = ((q0.n_2) obj2).P;
                    q0.e1_2 localMap = ((q0.n_2) obj2).n();
                    c1.r_2 modifier = c1.a_2.c(c1.o_2.a, (q0.n_2) obj2);
                    a2.a0_2 nodeFactory = a2.i_2.b;
                    ((q0.n_2) obj2).Z();
                    // The node is created with m(nodeFactory) when O is true; otherwise j0() runs
                    // instead.
                    if (((q0.n_2) obj2).O) {
                        ((q0.n_2) obj2).m(nodeFactory);
                    } else {
                        ((q0.n_2) obj2).j0();
                    }
                    // The measure policy, local map and modifier are written through q0.b_2.w in
                    // this order, with the compound key handled between the local map and the
                    // modifier.
                    q0.b_2.w(measurePolicy, a2.i_2.e, (q0.n_2) obj2);
                    q0.b_2.w(localMap, a2.i_2.d, (q0.n_2) obj2);
                    a2.h setCompoundKey = a2.i_2.f;
                    // The compound key is written only when O is true or when the value returned
                    // by K() differs from it.
                    if (((q0.n_2) obj2).O || !Intrinsics.areEqual(((q0.n_2) obj2).K(), compoundKey)) {
                        o6.v_2.t(compoundKey, (q0.n_2) obj2, compoundKey, setCompoundKey);
                    }
                    q0.b_2.w(modifier, a2.i_2.c, (q0.n_2) obj2);
                    String a3 = wb_2.a(R.string.fx_add, (q0.n_2) obj2);
                    // Passed as ClickableText's third argument; it is false when the database
                    // holds no widgets, so the add text's behaviour then depends on that flag.
                    boolean hasWidgets = !database.widgets.isEmpty();
                    ((q0.n_2) obj2).W(5004770);
                    // Built once. K5 is replaced only while it equals the sentinel, so later
                    // passes reuse the StateToggler stored on the first pass.
                    Object K5 = ((q0.n_2) obj2).K();
                    if (K5 == empty) {
                        K5 = new StateToggler(state, 22);
                        ((q0.n_2) obj2).g0(K5);
                    }
                    Function0 onAdd = (Function0) K5;
                    ((q0.n_2) obj2).q(false);
                    FormComponentsKt.ClickableText(a3, 0L, hasWidgets, false, null, onAdd, (q0.n_2) obj2, 199680, 18);
                    // The state's value is unboxed to boolean for n0.m_2.a, so a null value throws
                    // NullPointerException here.
                    boolean booleanValue = (Boolean) state.getValue();
                    ((q0.n_2) obj2).W(5004770);
                    // Same one-time caching as the add callback, with StateToggler int 23 instead
                    // of 22.
                    Object K6 = ((q0.n_2) obj2).K();
                    if (K6 == empty) {
                        K6 = new StateToggler(state, 23);
                        ((q0.n_2) obj2).g0(K6);
                    }
                    Function0 onDismiss = (Function0) K6;
                    ((q0.n_2) obj2).q(false);
                    // n0.m_2.a receives the Boolean, the second toggler and content from
                    // SettingsFormLambda5, which holds the database, the controller, the scene and
                    // the state.
                    n0.m_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, y0.i_2.d(-1080856277, new SettingsFormLambda5(database, connectionState24, settingsScene, state, 10), (q0.n_2) obj2), (q0.n_2) obj2, 48, 2044);
                    ((q0.n_2) obj2).q(true);
                } else {
                    ((q0.n_2) obj2).Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
