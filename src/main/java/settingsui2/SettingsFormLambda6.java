/*
 * Builds one settings page into a form scope each time d is called with that scope, a composer and
 * an int flag word, and variant chooses which layout. Constructors keep up to four objects in
 * subject, controller, detail and extra, but what each slot holds changes with the variant, so d
 * casts the slots afresh in every case. Each page is a fixed run of
 * FormComponentsKt.LabeledSection calls whose content objects capture those stored values, and
 * flag adds, drops or configures sections. Callbacks are kept across calls through the composer's
 * K and g0 pair and rebuilt only when an input changes.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsAudioOutputToInputChannelsMap;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamRecording;
import app.chat.EditFieldAction;
import app.ui.actions.FloatStateSetter;
import app.ui.actions.SettingsSectionBuilder;
import app.ui.state.EditorModel;
import app.ui.state.StreamInfo;
import app.ui3.Navigator;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;

// Composable bodies of the settings pages; the variant selects which page is built.
public final class SettingsFormLambda6 implements jb.f_2, jb.EveryFunction3 {
    public final int variant;
    public final boolean flag;
    public final Object subject;
    public final Object controller;
    public final Object detail;
    public final Object extra;

    /**
     * General constructor. The caller picks the variant, so the four objects must have the types
     * that the matching case in d casts to. A mismatch only fails with a ClassCastException once d
     * runs.
     */
    public SettingsFormLambda6(int variant, Object subject, Object controller, Object detail, Object extra, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.subject = subject;
        this.controller = controller;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Fixes variant 0. The device goes in subject, the RTMP server in detail and the stream info
     * in extra, which are the slots case 0 reads them from.
     */
    public SettingsFormLambda6(SettingsAtemDevice atemDevice, SessionController sessionController, SettingsRtmpServer rtmpServer, StreamInfo streamInfo, boolean flag) {
        this.variant = 0;
        this.subject = atemDevice;
        this.controller = sessionController;
        this.detail = rtmpServer;
        this.extra = streamInfo;
        this.flag = flag;
    }

    /**
     * Fixes variant 4. Subject holds the stream and detail the recording settings, while extra
     * holds the audio bitrate text that case 4 passes only to its audio bitrate section.
     */
    public SettingsFormLambda6(SessionController sessionController, SettingsStream stream, SettingsStreamRecording recording, boolean flag, String audioBitrate) {
        this.variant = 4;
        this.controller = sessionController;
        this.subject = stream;
        this.detail = recording;
        this.flag = flag;
        this.extra = audioBitrate;
    }

    /**
     * Same slots as the general constructor, but with controller typed as SessionController. It
     * therefore fits cases that cast controller that way, and not case 5 (StreamSettingsActions)
     * or the default branch (q0.x0_2).
     */
    public SettingsFormLambda6(Object subject, boolean flag, Object detail, SessionController sessionController, Object extra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
        this.controller = sessionController;
        this.extra = extra;
    }

    /**
     * Fixes variant 7, which d handles in its default branch. Subject is the row label, controller
     * the float state read with g(), detail the value-change callback and extra the toggle
     * callback.
     */
    public SettingsFormLambda6(String label, q0.x0_2 floatState, jb.c_2 onValueChange, boolean flag, jb.c_2 onToggle) {
        this.variant = 7;
        this.subject = label;
        this.controller = floatState;
        this.detail = onValueChange;
        this.flag = flag;
        this.extra = onToggle;
    }

    /**
     * Fixes variant 2. The Database in subject is used only to fetch the active stream, and flag
     * decides whether the chat background section is added.
     */
    public SettingsFormLambda6(boolean flag, Database database, SettingsChat chat, SessionController sessionController, Navigator navigator) {
        this.variant = 2;
        this.flag = flag;
        this.subject = database;
        this.detail = chat;
        this.controller = sessionController;
        this.extra = navigator;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // Every case casts p2 to the composer and p3 to the int flag word, and casts p1 to a scope
        // type, which differs in the default branch. Each case passes that scope to kb.k_2.e
        // before building anything and returns va.x_2.a.
        switch (this.variant) {
            case 0:
                x.w_2 formScope = (x.w_2) p1;
                q0.n_2 composer = (q0.n_2) p2;
                int iIntValue = ((Number) p3).intValue();
                StreamInfo streamInfo = (StreamInfo) this.extra;
                SessionController sessionController = (SessionController) this.controller;
                SettingsAtemDevice settingsAtemDevice = (SettingsAtemDevice) this.subject;
                kb.k_2.e(formScope, "$this$FormPage");
                // Skipped when the composer reports that nothing changed.
                if ((iIntValue & 17) != 16 || !composer.A()) {
                    // In every LabeledSection call here, the last argument sets 1, 2 and 4 for the
                    // first, second and third arguments left null. For example, null, null, null
                    // gives 7 and a title followed by two nulls gives 6. Keep that value in step
                    // when changing which of those arguments are null.
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(2134174605, new AtemDeviceForm(settingsAtemDevice, sessionController), composer), composer, 3072, 7);
                    String strA = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.rtmp_destination, composer);
                    SettingsRtmpServer settingsRtmpServer = (SettingsRtmpServer) this.detail;
                    FormComponentsKt.LabeledSection(strA, null, null, y0.i_2.d(653907396, new SettingsSectionBuilder(settingsAtemDevice, sessionController, settingsRtmpServer, 6), composer), composer, 3072, 6);
                    FormComponentsKt.LabeledSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.atem_device_sync_footer, composer), null, y0.i_2.d(826321477, new SettingsSectionBuilder(settingsAtemDevice, sessionController, streamInfo, 7), composer), composer, 3072, 5);
                    FormComponentsKt.LabeledSection(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.url_pushed_to_atem, composer), com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.url_pushed_to_atem_footer, composer), null, y0.i_2.d(998735558, new AtemDeviceForm(sessionController, settingsAtemDevice, 2), composer), composer, 3072, 4);
                    String strGoLiveFooter = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.atem_go_live_footer, composer);
                    boolean flag0 = this.flag;
                    // flag is only handed to SettingsFormLambda3 here. Case 0 builds the same six
                    // sections whatever its value.
                    FormComponentsKt.LabeledSection(null, strGoLiveFooter, null, y0.i_2.d(1171149639, new SettingsFormLambda3(flag0, streamInfo, sessionController, settingsAtemDevice), composer), composer, 3072, 5);
                    // The stream info feeds two sections: the sync section above and this status
                    // section.
                    FormComponentsKt.LabeledSection(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.current_settings_on_atem, composer), com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.current_settings_on_atem_footer, composer), null, y0.i_2.d(1343563720, new StreamStatusContent(streamInfo, 2), composer), composer, 3072, 4);
                } else {
                    // When skipped, only Q() is called and no section objects are created.
                    composer.Q();
                }
                return va.x_2.a;
            case 1:
                x.w_2 formScope2 = (x.w_2) p1;
                q0.n_2 composer2 = (q0.n_2) p2;
                int iIntValue2 = ((Number) p3).intValue();
                SettingsStream settingsStream = (SettingsStream) this.extra;
                SessionController sessionController2 = (SessionController) this.controller;
                // In this variant detail is a String passed to EditFieldAction, not a settings
                // object. Both validators are rebuilt when h reports that this string changed.
                String str = (String) this.detail;
                SettingsAudioOutputToInputChannelsMap settingsAudioOutputToInputChannelsMap = (SettingsAudioOutputToInputChannelsMap) this.subject;
                kb.k_2.e(formScope2, "$this$FormSection");
                // Worked example of the test: flags 16 give 16 & 17 = 16, so the fields are
                // skipped when A() is true. Flags 17 give 17, not 16, so they are always built.
                if ((iIntValue2 & 17) != 16 || !composer2.A()) {
                    String strA2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.output_channel_1, composer2);
                    // Shown one-based: a stored channel1 of 0 displays as "1", and 3 displays as
                    // "4".
                    String strValueOf = String.valueOf(settingsAudioOutputToInputChannelsMap.channel1 + 1);
                    // Both fields get the inverse of flag as their third argument, so flag true
                    // passes false to each.
                    boolean z = !this.flag;
                    // W opens a pair that q(false) closes after the handler is remembered. The
                    // second field repeats the same W...q(false) sequence.
                    composer2.W(5004770);
                    boolean changed = composer2.h(str);
                    // K returns the stored object. A new EditFieldAction replaces it through g0
                    // only when the string changed or K returned the q0.k_2.a marker.
                    Object remembered = composer2.K();
                    q0.p0_2 composerEmpty = q0.k_2.a;
                    if (changed || remembered == composerEmpty) {
                        remembered = new EditFieldAction(str, 6);
                        composer2.g0(remembered);
                    }
                    jb.c_2 validator = (jb.c_2) remembered;
                    // Uses | rather than ||, so all three checks run every time. The handler is
                    // rebuilt if the controller, stream or channel map changed.
                    boolean changed2 = a0.s_2.A(composer2, false, -1746271574, sessionController2) | composer2.j(settingsStream) | composer2.j(settingsAudioOutputToInputChannelsMap);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == composerEmpty) {
                        // The variant, 0 here and 1 for the second field, is the only difference
                        // between the two handlers.
                        remembered2 = new AudioChannelTextHandler(sessionController2, settingsStream, settingsAudioOutputToInputChannelsMap, 0);
                        composer2.g0(remembered2);
                    }
                    jb.c_2 onChange = (jb.c_2) remembered2;
                    composer2.q(false);
                    FormComponentsKt.TitledEditField(strA2, strValueOf, z, false, null, 3, false, null, null, null, validator, onChange, composer2, 196608, 0, 984);
                    String strA3 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.output_channel_2, composer2);
                    String strValueOf2 = String.valueOf(settingsAudioOutputToInputChannelsMap.channel2 + 1);
                    composer2.W(5004770);
                    boolean changed3 = composer2.h(str);
                    Object remembered3 = composer2.K();
                    if (changed3 || remembered3 == composerEmpty) {
                        remembered3 = new EditFieldAction(str, 7);
                        composer2.g0(remembered3);
                    }
                    jb.c_2 validator2 = (jb.c_2) remembered3;
                    boolean changed4 = a0.s_2.A(composer2, false, -1746271574, sessionController2) | composer2.j(settingsStream) | composer2.j(settingsAudioOutputToInputChannelsMap);
                    Object remembered4 = composer2.K();
                    if (changed4 || remembered4 == composerEmpty) {
                        remembered4 = new AudioChannelTextHandler(sessionController2, settingsStream, settingsAudioOutputToInputChannelsMap, 1);
                        composer2.g0(remembered4);
                    }
                    jb.c_2 onChange2 = (jb.c_2) remembered4;
                    composer2.q(false);
                    FormComponentsKt.TitledEditField(strA3, strValueOf2, z, false, null, 3, false, null, null, null, validator2, onChange2, composer2, 196608, 0, 984);
                } else {
                    composer2.Q();
                }
                return va.x_2.a;
            case 2:
                x.w_2 formScope3 = (x.w_2) p1;
                q0.n_2 composer3 = (q0.n_2) p2;
                int iIntValue3 = ((Number) p3).intValue();
                Navigator navigator = (Navigator) this.extra;
                SessionController sessionController3 = (SessionController) this.controller;
                SettingsChat settingsChat = (SettingsChat) this.detail;
                kb.k_2.e(formScope3, "$this$FormPage");
                if ((iIntValue3 & 17) != 16 || !composer3.A()) {
                    // Sections come in a fixed order: two always, the background section only when
                    // flag is true, then the panel section.
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(954411265, new ChatSettingsSections(settingsChat, sessionController3, 5), composer3), composer3, 3072, 7);
                    boolean z2 = this.flag;
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-525855944, new SettingsFormLambda3(navigator, settingsChat, sessionController3, z2), composer3), composer3, 3072, 7);
                    // W and q(false) run for both values of flag, so they stay paired whether or
                    // not the background section is added.
                    composer3.W(1439635003);
                    if (z2) {
                        FormComponentsKt.LabeledSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_background_footer, composer3), null, y0.i_2.d(557448540, new ChatSettingsSections(settingsChat, sessionController3, 6), composer3), composer3, 3072, 5);
                    }
                    composer3.q(false);
                    // The active stream is fetched from the Database on every run of this branch
                    // rather than stored at construction. The panel section therefore gets
                    // whatever getActiveStream returns at that moment.
                    SettingsStream activeStream = ((Database) this.subject).getActiveStream();
                    FormComponentsKt.LabeledSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_panel_footer, composer3), null, y0.i_2.d(-353441863, new StreamSettingsForm2(navigator, activeStream, 1), composer3), composer3, 3072, 5);
                } else {
                    composer3.Q();
                }
                return va.x_2.a;
            case 3:
                x.w_2 formScope4 = (x.w_2) p1;
                q0.n_2 composer4 = (q0.n_2) p2;
                int iIntValue4 = ((Number) p3).intValue();
                SessionController sessionController4 = (SessionController) this.controller;
                SettingsStream settingsStream2 = (SettingsStream) this.subject;
                kb.k_2.e(formScope4, "$this$FormPage");
                if ((iIntValue4 & 17) != 16 || !composer4.A()) {
                    // In this variant detail holds the Navigator and extra the LatencyFormState.
                    // Both are read only when the page is actually built.
                    Navigator navigator2 = (Navigator) this.detail;
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(529780407, new StreamFormSection(settingsStream2, sessionController4, navigator2, 0), composer4), composer4, 3072, 7);
                    String strA4 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.obs_url_footer, composer4);
                    LatencyFormState latencyFormState = (LatencyFormState) this.extra;
                    // This section's title is fixed text rather than a resource lookup. With both
                    // title and footer set, its final value is 4.
                    FormComponentsKt.LabeledSection("WebSocket", strA4, null, y0.i_2.d(584443616, new ConnectionFormSection(settingsStream2, latencyFormState, sessionController4, 0), composer4), composer4, 3078, 4);
                    FormComponentsKt.LabeledSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.obs_brb_footer, composer4), null, y0.i_2.d(1029980927, new ObsSettingsSection(settingsStream2, sessionController4, 0), composer4), composer4, 3072, 5);
                    composer4.W(2132388051);
                    boolean z3 = this.flag;
                    // flag gates three sections in two places: ObsSettingsSection variant 1 before
                    // the source-name section, and variants 3 and 4 after it. Only the first check
                    // sits inside a W/q(false) pair.
                    if (z3) {
                        FormComponentsKt.LabeledSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.obs_brb_video_source_footer, composer4), null, y0.i_2.d(-1262234820, new ObsSettingsSection(settingsStream2, sessionController4, 1), composer4), composer4, 3072, 5);
                    }
                    composer4.q(false);
                    // Built whatever the value of flag, between the two gated blocks.
                    FormComponentsKt.LabeledSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.obs_source_name_footer, composer4), null, y0.i_2.d(1475518238, new ObsSettingsSection(settingsStream2, sessionController4, 2), composer4), composer4, 3072, 5);
                    if (z3) {
                        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(739696165, new ObsSettingsSection(settingsStream2, sessionController4, 3), composer4), composer4, 3072, 7);
                        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-672071474, new ObsSettingsSection(settingsStream2, sessionController4, 4), composer4), composer4, 3072, 7);
                    }
                } else {
                    composer4.Q();
                }
                return va.x_2.a;
            case 4:
                x.w_2 formScope5 = (x.w_2) p1;
                q0.n_2 composer5 = (q0.n_2) p2;
                int iIntValue5 = ((Number) p3).intValue();
                SettingsStreamRecording settingsStreamRecording = (SettingsStreamRecording) this.detail;
                SessionController sessionController5 = (SessionController) this.controller;
                kb.k_2.e(formScope5, "$this$FormPage");
                if ((iIntValue5 & 17) != 16 || !composer5.A()) {
                    // The first and third sections pass keys from SettingsOptionKeys as their
                    // third argument. Under the null pattern this gives final values 3 and 2.
                    FormComponentsKt.LabeledSection(null, null, SettingsOptionKeys.settingKeyI, y0.i_2.d(-1096129664, new RecordingFormContent(sessionController5, (SettingsStream) this.subject, settingsStreamRecording), composer5), composer5, 3456, 3);
                    // flag goes to two sections. The extra string reaches only the audio bitrate
                    // section.
                    boolean z4 = this.flag;
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(1208379767, new SettingsFormLambda4(settingsStreamRecording, z4, sessionController5, 2), composer5), composer5, 3072, 7);
                    FormComponentsKt.LabeledSection(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.audio_bitrate, composer5), null, SettingsOptionKeys.settingKeyJ, y0.i_2.d(650395704, new SettingsFormLambda3(settingsStreamRecording, z4, (String) this.extra, sessionController5), composer5), composer5, 3456, 2);
                    // RecordingSettingsSection takes its variant as the first argument, here 1 and
                    // 2, unlike the other content objects on this page.
                    FormComponentsKt.LabeledSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.clean_recordings_footer, composer5), null, y0.i_2.d(92411641, new RecordingSettingsSection(1, settingsStreamRecording, sessionController5), composer5), composer5, 3072, 5);
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-465572422, new RecordingSettingsSection(2, settingsStreamRecording, sessionController5), composer5), composer5, 3072, 7);
                } else {
                    composer5.Q();
                }
                return va.x_2.a;
            case 5:
                x.w_2 formScope6 = (x.w_2) p1;
                q0.n_2 composer6 = (q0.n_2) p2;
                int iIntValue6 = ((Number) p3).intValue();
                // Here controller holds StreamSettingsActions, so this case must be built with the
                // general constructor.
                StreamSettingsActions streamSettingsActions = (StreamSettingsActions) this.controller;
                kb.k_2.e(formScope6, "$this$FormPage");
                if ((iIntValue6 & 17) != 16 || !composer6.A()) {
                    // subject and extra both hold c.i_2 values, used by the first and third
                    // sections respectively. detail holds the q0.t0_2 for the middle section.
                    c.i_2 launcher = (c.i_2) this.subject;
                    boolean z5 = this.flag;
                    // flag goes to the first two sections. The third gets
                    // ScreenComposables.fifthComposable in its third slot.
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-599574630, new ServerStreamMenu(z5, launcher, 0), composer6), composer6, 3072, 7);
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(756782147, new SettingsFormLambda4(z5, streamSettingsActions, (q0.t0_2) this.detail, 5), composer6), composer6, 3072, 7);
                    FormComponentsKt.LabeledSection(null, null, ScreenComposables.fifthComposable, y0.i_2.d(1806651362, new SettingsFormLambda(1, (c.i_2) this.extra, streamSettingsActions), composer6), composer6, 3456, 3);
                } else {
                    composer6.Q();
                }
                return va.x_2.a;
            case 6:
                x.w_2 formScope7 = (x.w_2) p1;
                q0.n_2 composer7 = (q0.n_2) p2;
                int iIntValue7 = ((Number) p3).intValue();
                SessionController sessionController6 = (SessionController) this.controller;
                EditorModel editorModel = (EditorModel) this.subject;
                Navigator navigator3 = (Navigator) this.detail;
                kb.k_2.e(formScope7, "$this$FormPage");
                if ((iIntValue7 & 17) != 16 || !composer7.A()) {
                    composer7.W(1427255038);
                    // live and advanced are read once and reused for every check below.
                    boolean z6 = editorModel.live;
                    boolean z7 = editorModel.advanced;
                    // The notice is added only while live is true; the rest of the page is built
                    // either way.
                    if (z6) {
                        FormComponentsKt.NoticeText(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.settings_disabled_when_live, composer7), composer7, 0);
                    }
                    composer7.q(false);
                    boolean z8 = this.flag;
                    // Visibility rules: advanced alone gates FormSectionContent 8, flag alone
                    // gates 9 and 10, and 11 needs both. For example, flag true with advanced
                    // false shows 9 and 10 but neither 8 nor 11.
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-645599763, new SettingsSectionsContent(navigator3, z8, editorModel, 0), composer7), composer7, 3072, 7);
                    composer7.W(1427307941);
                    if (z7) {
                        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1354956353, new FormSectionContent(navigator3, 8), composer7), composer7, 3072, 7);
                    }
                    composer7.q(false);
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-2125866972, new SettingsFormSectionLambda(z8, navigator3), composer7), composer7, 3072, 7);
                    composer7.W(1427333571);
                    if (z8) {
                        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1182542272, new FormSectionContent(navigator3, 9), composer7), composer7, 3072, 7);
                        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-580901385, new FormSectionContent(navigator3, 10), composer7), composer7, 3072, 7);
                    }
                    composer7.q(false);
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1953452891, new SettingsFormSectionLambda(navigator3, z8), composer7), composer7, 3072, 7);
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1781038810, new SettingsSectionsContent(navigator3, z8, editorModel, 1), composer7), composer7, 3072, 7);
                    composer7.W(1427386514);
                    // Both must be true; either one false drops section 11.
                    if (z8 && z7) {
                        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1010128191, new FormSectionContent(navigator3, 11), composer7), composer7, 3072, 7);
                    }
                    composer7.q(false);
                    Database database = (Database) this.extra;
                    // extra holds the Database in this variant and is passed with flag and the
                    // controller to SettingsFormLambda4 variant 6.
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1608624729, new SettingsFormLambda4(z8, sessionController6, database, 6), composer7), composer7, 3072, 7);
                    FormComponentsKt.LabeledSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.reset_keeps_quaritor, composer7), null, y0.i_2.d(-1436210648, new SettingsFormContent8(sessionController6, 8), composer7), composer7, 3072, 5);
                } else {
                    composer7.Q();
                }
                return va.x_2.a;
            default:
                // Reached for variant 7 and for any variant outside 0 to 6. It casts p1 to a row
                // scope and the slots to the types stored by the label and float-state
                // constructor.
                x.u0_2 rowScope = (x.u0_2) p1;
                q0.n_2 composer8 = (q0.n_2) p2;
                int iIntValue8 = ((Number) p3).intValue();
                jb.c_2 onValueChange = (jb.c_2) this.detail;
                q0.x0_2 floatState = (q0.x0_2) this.controller;
                kb.k_2.e(rowScope, "$this$MenuRow");
                // Unlike the pages, this widens the flag word first. If bits 6 are clear, it adds
                // 4 when h(rowScope) reports a change and 2 otherwise, then tests the result & 19
                // against 18. Example: flags 16 with h true become 20, and 20 & 19 = 16, so the
                // row is built. With h false they become 18, which can be skipped when A() is
                // true.
                if ((((iIntValue8 & 6) == 0 ? iIntValue8 | (composer8.h(rowScope) ? 4 : 2) : iIntValue8) & 19) != 18 || !composer8.A()) {
                    long color = j1.o_2.d;
                    long fontSize = n9.k6_2.d(17);
                    float f = 90;
                    c1.o_2 modifier = c1.o_2.a;
                    c1.r_2 modifierL = androidx.compose.foundation.layout.c_2.l(modifier, f, f);
                    n0.e3_2.b((String) this.subject, modifierL, color, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 3504, 3072, 122864);
                    // The value is read from floatState on every build. The range is fixed at 1.0
                    // to 10.0, and 8 is passed alongside it.
                    float fG = floatState.g();
                    pb.a_2 zoomRange = new pb.a_2(1.0f, 10.0f);
                    n0.u1_2 sliderColors = FormComponentsKt.sliderColors(composer8);
                    c1.r_2 modifierB = x.u0_2.b(rowScope, modifier);
                    composer8.W(5004770);
                    boolean changed5 = composer8.h(floatState);
                    Object remembered5 = composer8.K();
                    q0.p0_2 composerEmpty2 = q0.k_2.a;
                    // FloatStateSetter depends only on floatState, so it is rebuilt only when
                    // h(floatState) reports a change or K returned the q0.k_2.a marker.
                    if (changed5 || remembered5 == composerEmpty2) {
                        remembered5 = new FloatStateSetter(floatState, 4);
                        composer8.g0(remembered5);
                    }
                    jb.c_2 floatCallback = (jb.c_2) remembered5;
                    composer8.q(false);
                    composer8.W(-1633490746);
                    // ValueForwarder captures both onValueChange and floatState, so a change in
                    // either rebuilds it. The | operator keeps both h calls running.
                    boolean changed6 = composer8.h(onValueChange) | composer8.h(floatState);
                    Object remembered6 = composer8.K();
                    if (changed6 || remembered6 == composerEmpty2) {
                        remembered6 = new ValueForwarder(onValueChange, floatState, 0);
                        composer8.g0(remembered6);
                    }
                    jb.a_2 task2 = (jb.a_2) remembered6;
                    composer8.q(false);
                    n0.i2_2.b(fG, floatCallback, modifierB, false, zoomRange, 8, task2, sliderColors, null, composer8, 196608, 264);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 8), composer8);
                    jb.c_2 onToggle = (jb.c_2) this.extra;
                    // The toggle state is the final flag field, which this class never changes.
                    // onToggle is passed through as given.
                    FormComponentsKt.ToggleSwitch(this.flag, false, onToggle, composer8, 0, 2);
                } else {
                    composer8.Q();
                }
                return va.x_2.a;
        }
    }
}
