/*
 * Builds the bodies of several settings pages and sections, chosen by the integer kind fixed at
 * construction. Each constructor stores its arguments in the same seven Object fields. d() casts
 * them back to the types that kind expects and emits form sections, rows, buttons, text fields or
 * a picker through FormComponentsKt. Callbacks given to those components are kept in the
 * composer's remembered slots and rebuilt only when the inputs they capture change. Every branch
 * first honours the composer's skip request and returns va.x_2.a.
 */
package app.ui3;

import dalrenor.SettingsFormLambda;
import app.ui.actions.LambdaDispatcher;
import app.ui.actions.ServerSettingsContent;
import app.ui.actions.SettingsContentLambda;
import app.ui.actions.SettingsSectionBuilder;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage;
import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessagesFilter;
import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRistServerStream;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsVoice;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardClock;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ia_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import app.core.ChatController;

import app.display.FormSectionRenderer;

import ui.forms.FormComponentsKt;

import app.ui.state.ChatSetting;
import app.ui.state.ChatVoice;

import settingoptions.ClockDirection;
import settingoptions.VoiceType;

import settingsui2.VoiceSettingsSection;
import settingsui2.ChatRowLabel;
import settingsui2.DebugForm;
import settingsui2.DebugFormSection;
import settingsui2.FormSectionContent;
import settingsui2.LabelFormatter;
import settingsui2.LatencyFormState;
import settingsui2.RistServerFormSection;
import settingsui2.ScoreboardClockAction;
import settingsui2.SettingValidator;
import settingsui2.SettingsFormContent10;
import settingsui2.SettingsFormSection;
import settingsui2.SettingsRow2;
import settingsui2.SettingsSyncAction;
import settingsui2.SettingsValueFormatter;
import settingsui2.SettingsWidgetLambda;
import settingsui2.StreamActionHandler;
import settingsui2.StreamFormRowSection;
import settingsui2.StreamSettingsActions;
import settingsui2.TwoLineTextSection;

import app.theme.ColorPalette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as a three-argument callback whose d() is the rendering entry point. What each field
 * holds depends on kind, so a field's name does not tell its content; when kind is 1, for example,
 * controller holds a q0.t0_2 state.
 */
public final class SettingsFormContent3 implements jb.f_2, jb.EveryFunction3 {

    /**
     * Depending on kind, this holds a SettingsChat (0), a List of ChatVoice (2), a SettingsRow2
     * (1), a SettingsVoice (3), a String (4, 5, 8), a SettingsDebug (6, 7), a SettingsStream (9)
     * or a SettingsWidgetScoreboardClock (10).
     */
    public final Object settings;
    /**
     * Holds a SessionController for every kind except 1, where the second constructor stores a
     * q0.t0_2 here.
     */
    public final Object controller;
    public final Object value;
    public final Object handler;
    public final Object action;
    public final Object state;
    /**
     * Selects the branch of d(). Kinds 0 and 2 can only be set through the first constructor,
     * since the other constructors fix 1 and 3 to 10. Kind 10, and any value without a case of its
     * own, falls to default.
     */
    public final int kind;

    /**
     * General constructor with kind passed explicitly. Argument types must match the casts in the
     * chosen case. For kind 0: settings is a SettingsChat, value a filter, handler a
     * ChatController, action a Navigator and state a q0.t0_2. For kind 2: settings is a List of
     * ChatVoice, value a SettingsVoice or null, handler a ChatSetting, action a Map and state a
     * VoiceSettingsSection.
     */
    public SettingsFormContent3(Object settings, Object value, SessionController controller, Object handler, Object action, Object state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.value = value;
        this.controller = controller;
        this.handler = handler;
        this.action = action;
        this.state = state;
    }

    /**
     * Kind 1 crosses the slots: the second state goes into controller and the ChatController into
     * handler, matching how case 1 reads them back.
     */
    public SettingsFormContent3(q0.t0_2 state, SettingsRow2 settingsRow2, ChatController chatController, SettingsStream settingsStream, Navigator navigator, q0.t0_2 state2) {
        this.kind = 1;
        this.state = state;
        this.settings = settingsRow2;
        this.handler = chatController;
        this.value = settingsStream;
        this.action = navigator;
        this.controller = state2;
    }

    /**
     * Kind 3 keeps the voice list inside a state object. Unlike kind 4, it puts the map in handler
     * and the channel holder in action.
     */
    public SettingsFormContent3(SettingsVoice settingsVoice, SessionController sessionController, ChatSetting chatSetting, Map map, VoiceSettingsSection channelHolder, q0.t0_2 state) {
        this.kind = 3;
        this.settings = settingsVoice;
        this.controller = sessionController;
        this.value = chatSetting;
        this.handler = map;
        this.action = channelHolder;
        this.state = state;
    }

    /**
     * Kind 4 puts the string in settings, the map in action and the channel holder in state. These
     * are the slots case 4 reads for its two buttons.
     */
    public SettingsFormContent3(ChatController chatController, String str, SessionController sessionController, ChatSetting chatSetting, Map map, VoiceSettingsSection channelHolder) {
        this.kind = 4;
        this.handler = chatController;
        this.settings = str;
        this.controller = sessionController;
        this.value = chatSetting;
        this.action = map;
        this.state = channelHolder;
    }

    /**
     * Kind 5 stores the first two strings for the section header and the third string with the
     * state for the editing content.
     */
    public SettingsFormContent3(String str, String str2, SettingsStream settingsStream, String str3, q0.t0_2 state, SessionController sessionController) {
        this.kind = 5;
        this.settings = str;
        this.value = str2;
        this.handler = settingsStream;
        this.action = str3;
        this.state = state;
        this.controller = sessionController;
    }

    /**
     * Kind 6 puts the first state in state and the second in action, which case 6 passes on to two
     * different sections.
     */
    public SettingsFormContent3(SessionController sessionController, SettingsDebug settingsDebug, q0.t0_2 state, StreamSettingsActions streamSettingsActions, ArrayList arrayList, q0.t0_2 state2) {
        this.kind = 6;
        this.controller = sessionController;
        this.settings = settingsDebug;
        this.state = state;
        this.value = streamSettingsActions;
        this.handler = arrayList;
        this.action = state2;
    }

    /**
     * Kind 7 spreads its three strings over value, handler and state. Case 7 passes them on in
     * that order.
     */
    public SettingsFormContent3(SessionController sessionController, Navigator navigator, SettingsDebug settingsDebug, String str, String str2, String str3) {
        this.kind = 7;
        this.controller = sessionController;
        this.action = navigator;
        this.settings = settingsDebug;
        this.value = str;
        this.handler = str2;
        this.state = str3;
    }

    /**
     * Kind 8 keeps the title string in settings and the latency form state in state.
     */
    public SettingsFormContent3(String str, SettingsRistServerStream settingsRistServerStream, SettingsRistServer settingsRistServer, SessionController sessionController, LatencyFormState latencyFormState, Navigator navigator) {
        this.kind = 8;
        this.settings = str;
        this.value = settingsRistServerStream;
        this.handler = settingsRistServer;
        this.controller = sessionController;
        this.state = latencyFormState;
        this.action = navigator;
    }

    /**
     * Kind 9 places its three states in state, value and action. Case 9 hands them to
     * StreamActionHandler in that order.
     */
    public SettingsFormContent3(SessionController sessionController, SettingsStream settingsStream, ChatController chatController, q0.t0_2 state, q0.t0_2 state2, q0.t0_2 state3) {
        this.kind = 9;
        this.settings = settingsStream;
        this.controller = sessionController;
        this.handler = chatController;
        this.state = state;
        this.value = state2;
        this.action = state3;
    }

    /**
     * Kind 10 is served by the default branch. The three strings go to the validator and the
     * widget is kept in state.
     */
    public SettingsFormContent3(SettingsWidgetScoreboardClock settingsWidgetScoreboardClock, String str, String str2, String str3, SessionController sessionController, SettingsWidget settingsWidget) {
        this.kind = 10;
        this.settings = settingsWidgetScoreboardClock;
        this.value = str;
        this.handler = str2;
        this.action = str3;
        this.controller = sessionController;
        this.state = settingsWidget;
    }

    /**
     * obj is the receiver scope, named as a page in kinds 0, 1, 5, 6, 7 and 8 and as a section in
     * the others. obj2 is the composer and obj3 an int of change flags. Every case returns
     * va.x_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.w_2 form = (x.w_2) obj;
        q0.n_2 composer = (q0.n_2) obj2;
        // The test (intValue & 17) == 16 holds only when bit 4 is set and bit 0 is clear. For
        // example, 16 and 48 pass while 17 and 0 do not. Only when it holds, and composer.A()
        // agrees, does composer.Q() skip emitting anything.
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                kb.k_2.e(form, "$this$FormPage");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // The filter section, titled chat_filter, gets FormSectionRenderer variant 4
                    // with the filter and the session controller. The list below is recomputed
                    // from the same filter object on every pass.
                    FormComponentsKt.FormSection(wb_2.a(R.string.chat_filter, composer), null, null, y0.i_2.d(827498857, new FormSectionRenderer(4, (SettingsChatPredefinedMessagesFilter) this.value, (SessionController) this.controller), composer), composer, 3072, 6);
                    Iterable iterable = (Iterable) ((SettingsChat) this.settings).predefinedMessages;
                    SettingsChatPredefinedMessagesFilter settingsChatPredefinedMessagesFilter = (SettingsChatPredefinedMessagesFilter) this.value;
                    // Example: with only greenTag set in the filter, a message tagged blue and
                    // green is kept and one tagged only red is dropped. A message matching several
                    // selected tags is still added once.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : iterable) {
                        SettingsChatPredefinedMessage settingsChatPredefinedMessage = (SettingsChatPredefinedMessage) obj4;
                        // Without any selected tag every message is shown, otherwise only messages sharing a selected tag
                        if (!settingsChatPredefinedMessagesFilter.hasAnyTag()
                                || (settingsChatPredefinedMessagesFilter.blueTag && settingsChatPredefinedMessage.blueTag)
                                || (settingsChatPredefinedMessagesFilter.greenTag && settingsChatPredefinedMessage.greenTag)
                                || (settingsChatPredefinedMessagesFilter.yellowTag && settingsChatPredefinedMessage.yellowTag)
                                || (settingsChatPredefinedMessagesFilter.orangeTag && settingsChatPredefinedMessage.orangeTag)
                                || (settingsChatPredefinedMessagesFilter.redTag && settingsChatPredefinedMessage.redTag)) {
                            arrayList.add(obj4);
                        }
                    }
                    // The footer switches with the filter: chat_predefined_filtering_footer while
                    // any tag is set, otherwise the long-press-to-delete hint. The two group keys
                    // keep the branches apart in the composer.
                    boolean filtering = settingsChatPredefinedMessagesFilter.hasAnyTag();
                    // SettingsFormScreen variant 1 receives the filtered list, not the full one,
                    // together with the filter, both controllers, the chat settings, the navigator
                    // and the state.
                    FormComponentsKt.FormSection(null, a0.s_2.n(composer, filtering ? -2143268507 : -2143266498, filtering ? R.string.chat_predefined_filtering_footer : R.string.chat_long_press_to_delete, composer, false), null, y0.i_2.d(-2111111662, new SettingsFormScreen(arrayList, (SettingsChatPredefinedMessagesFilter) this.value, (SessionController) this.controller, (SettingsChat) this.settings, (ChatController) this.handler, (Navigator) this.action, (q0.t0_2) this.state, 1), composer), composer, 3072, 5);
                }
                return va.x_2.a;
            case 1:
                kb.k_2.e(form, "$this$FormPage");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Two untitled sections. The first is built only from the state held in state.
                    // The second gets the row, chat controller, stream and navigator, plus the
                    // state that kind 1 stores in controller.
                    FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-1857135693, new ServerSettingsContent((q0.t0_2) this.state, 2), composer), composer, 3072, 7);
                    FormComponentsKt.FormSection(null, null, null, y0.i_2.d(1026063964, new SettingsFormLambda((SettingsRow2) this.settings, (ChatController) this.handler, (SettingsStream) this.value, (Navigator) this.action, (q0.t0_2) this.controller, 2), composer), composer, 3072, 7);
                }
                return va.x_2.a;
            case 2:
                kb.k_2.e(form, "$this$FormSection");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    Iterator it = ((List) this.settings).iterator();
                    while (it.hasNext()) {
                        ChatVoice chatVoice = (ChatVoice) it.next();
                        SettingsVoice settingsVoice = (SettingsVoice) this.value;
                        // A row is selected only when a voice setting exists, its type is apple,
                        // and kb.k_2.a matches its apple voice with the row's identifier. A null
                        // SettingsVoice gives a null type and therefore false.
                        boolean selected = (settingsVoice != null ? settingsVoice.type : null) == VoiceType.apple ? kb.k_2.a(settingsVoice.apple.voice, chatVoice.identifier) : false;
                        // W opens a group with a fixed key, which q(false) closes once the task
                        // has been taken. Every remembered value in this method sits in such a
                        // group.
                        composer.W(-1224400529);
                        boolean changed = composer.h(this.controller);
                        ChatSetting chatSetting = (ChatSetting) this.handler;
                        boolean changed2 = changed | composer.j(chatSetting);
                        Map map = (Map) this.action;
                        boolean changed3 = changed2 | composer.j(map);
                        VoiceSettingsSection channelHolder = (VoiceSettingsSection) this.state;
                        boolean changed4 = changed3 | composer.h(channelHolder) | composer.h(chatVoice);
                        Object cached = composer.K();
                        // SettingsSyncAction variant 0 is rebuilt only when a checked input
                        // changed, including this row's voice, or when the slot still holds the
                        // q0.k_2.a empty marker. Otherwise the instance stored by g0 on an earlier
                        // pass is reused.
                        if (changed4 || cached == q0.k_2.a) {
                            cached = new SettingsSyncAction((SessionController) this.controller, chatSetting, map, channelHolder, chatVoice, 0);
                            composer.g0(cached);
                        }
                        jb.a_2 task = (jb.a_2) cached;
                        composer.q(false);
                        // The cached task becomes the row's action, and ChatRowLabel variant 0
                        // renders the row from the voice and its selected flag.
                        FormComponentsKt.FormRow(null, false, task, null, false, y0.i_2.d(592382106, new ChatRowLabel(chatVoice, selected, 0), composer), composer, 196608, 27);
                    }
                }
                return va.x_2.a;
            case 3:
                kb.k_2.e(form, "$this$FormSection");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // The voices are read from the state's current value on each pass, so a
                    // changed list yields new rows.
                    Iterator it2 = ((List) ((q0.t0_2) this.state).getValue()).iterator();
                    while (it2.hasNext()) {
                        ChatVoice chatVoice2 = (ChatVoice) it2.next();
                        SettingsVoice settingsVoice2 = (SettingsVoice) this.settings;
                        // Same selection rule as case 2, but for ttsMonster: it compares
                        // ttsMonster.voiceId with the row's identifier.
                        boolean selected2 = (settingsVoice2 != null ? settingsVoice2.type : null) == VoiceType.ttsMonster ? kb.k_2.a(settingsVoice2.ttsMonster.voiceId, chatVoice2.identifier) : false;
                        composer.W(-1224400529);
                        boolean changed5 = composer.h(this.controller);
                        ChatSetting chatSetting2 = (ChatSetting) this.value;
                        boolean changed6 = changed5 | composer.j(chatSetting2);
                        Map map2 = (Map) this.handler;
                        boolean changed7 = changed6 | composer.j(map2);
                        VoiceSettingsSection channelHolder2 = (VoiceSettingsSection) this.action;
                        boolean changed8 = changed7 | composer.h(channelHolder2) | composer.h(chatVoice2);
                        Object cached2 = composer.K();
                        if (changed8 || cached2 == q0.k_2.a) {
                            // Variant 1 of SettingsSyncAction. Here the ChatSetting comes from
                            // value, the Map from handler and the channel holder from action, not
                            // from the slots case 2 uses.
                            cached2 = new SettingsSyncAction((SessionController) this.controller, chatSetting2, map2, channelHolder2, chatVoice2, 1);
                            composer.g0(cached2);
                        }
                        jb.a_2 task2 = (jb.a_2) cached2;
                        composer.q(false);
                        FormComponentsKt.FormRow(null, false, task2, null, false, y0.i_2.d(-505475809, new ChatRowLabel(chatVoice2, selected2, 1), composer), composer, 196608, 27);
                    }
                }
                return va.x_2.a;
            case 4:
                kb.k_2.e(form, "$this$FormSection");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // The test button's task, SettingsWidgetLambda variant 28, captures the chat
                    // controller and the string in settings, and is rebuilt when either changes.
                    String chatTestLabel = wb_2.a(R.string.chat_test, composer);
                    ChatController chatController = (ChatController) this.handler;
                    String str = (String) this.settings;
                    composer.W(-1633490746);
                    boolean changed9 = composer.j(chatController) | composer.h(str);
                    Object cached3 = composer.K();
                    q0.p0_2 composerEmpty = q0.k_2.a;
                    if (changed9 || cached3 == composerEmpty) {
                        cached3 = new SettingsWidgetLambda(28, chatController, str);
                        composer.g0(cached3);
                    }
                    jb.a_2 task3 = (jb.a_2) cached3;
                    composer.q(false);
                    FormComponentsKt.FormButton(chatTestLabel, 0L, false, false, null, task3, composer, 0, 30);
                    String chatResetLabel = wb_2.a(R.string.chat_reset, composer);
                    // The reset button is drawn in the accent colour. Its LambdaDispatcher variant
                    // 2 captures the session controller, chat setting, map and channel holder, and
                    // is rebuilt when any of the four changes.
                    long accentColor = ColorPalette.accent;
                    SessionController sessionController = (SessionController) this.controller;
                    ChatSetting chatSetting3 = (ChatSetting) this.value;
                    Map map3 = (Map) this.action;
                    VoiceSettingsSection channelHolder3 = (VoiceSettingsSection) this.state;
                    composer.W(-1224400529);
                    boolean changed10 = composer.h(sessionController) | composer.j(chatSetting3) | composer.j(map3) | composer.h(channelHolder3);
                    Object cached4 = composer.K();
                    if (changed10 || cached4 == composerEmpty) {
                        cached4 = new LambdaDispatcher(sessionController, chatSetting3, map3, channelHolder3, 2);
                        composer.g0(cached4);
                    }
                    jb.a_2 task4 = (jb.a_2) cached4;
                    composer.q(false);
                    FormComponentsKt.FormButton(chatResetLabel, accentColor, false, false, null, task4, composer, 3072, 20);
                }
                return va.x_2.a;
            case 5:
                kb.k_2.e(form, "$this$FormPage");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // The message section gets TwoLineTextSection with the two strings in its
                    // third parameter. SettingsSectionBuilder variant 16 edits the stream with the
                    // third string and the state. A second section gives SettingsFormSection
                    // variant 11 the stream and the session controller.
                    FormComponentsKt.FormSection(wb_2.a(R.string.message, composer), null, y0.i_2.d(388000991, new TwoLineTextSection(1, (String) this.settings, (String) this.value), composer), y0.i_2.d(1485318880, new SettingsSectionBuilder((SettingsStream) this.handler, (String) this.action, (q0.t0_2) this.state, 16), composer), composer, 3456, 2);
                    FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-396864183, new SettingsFormSection((SettingsStream) this.handler, (SessionController) this.controller, 11), composer), composer, 3072, 7);
                }
                return va.x_2.a;
            case 6:
                kb.k_2.e(form, "$this$FormPage");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Three untitled sections. The ArrayList in handler feeds both the second and
                    // the third. action is handed on as a q0.t0_2 to the second and as a
                    // runtime.BitmapState to the third.
                    FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-883079726, new DebugForm((SessionController) this.controller, (SettingsDebug) this.settings, (q0.t0_2) this.state, 1), composer), composer, 3072, 7);
                    FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-1758961925, new StreamFormRowSection((StreamSettingsActions) this.value, (ArrayList) this.handler, (q0.t0_2) this.action, 1), composer), composer, 3072, 7);
                    FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-2064596454, new FormSectionRenderer((runtime.BitmapState) this.action, (ArrayList) this.handler), composer), composer, 3072, 7);
                }
                return va.x_2.a;
            case 7:
                kb.k_2.e(form, "$this$FormPage");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Four sections follow: navigation entries, a section built from the debug
                    // settings and the three strings, an experimental section and a camera_man
                    // section. After them, ia_2.a is called with the session controller.
                    FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-1639038860, new FormSectionContent((Navigator) this.action, 4), composer), composer, 3072, 7);
                    FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-1916739605, new SettingsFormLambda((SettingsDebug) this.settings, (SessionController) this.controller, (String) this.value, (String) this.handler, (String) this.state), composer), composer, 3072, 7);
                    FormComponentsKt.FormSection(wb_2.a(R.string.experimental, composer), null, null, y0.i_2.d(-1193449172, new SettingsSectionBuilder((Navigator) this.action, (SettingsDebug) this.settings, (SessionController) this.controller, 20), composer), composer, 3072, 6);
                    FormComponentsKt.FormSection(wb_2.a(R.string.camera_man, composer), null, null, y0.i_2.d(-470158739, new DebugFormSection(2, (SettingsDebug) this.settings, (SessionController) this.controller), composer), composer, 3072, 6);
                    ia_2.a((SessionController) this.controller, composer, 0);
                }
                return va.x_2.a;
            case 8:
                kb.k_2.e(form, "$this$FormPage");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // The first section edits the stream name with its footer. Two
                    // RistServerFormSection sections, variants 0 and 1, then share the same
                    // stream, server, latency state and controller. The last section is titled
                    // with the string in settings and lists publish URLs.
                    FormComponentsKt.FormSection(null, wb_2.a(R.string.rtmp_stream_name_footer, composer), null, y0.i_2.d(1518593409, new SettingsFormContent10((SettingsRistServerStream) this.value, (SettingsRistServer) this.handler, (SessionController) this.controller, 2), composer), composer, 3072, 5);
                    FormComponentsKt.FormSection(null, null, y0.i_2.d(1454846425, new SettingsContentLambda(21, (SettingsRistServerStream) this.value), composer), y0.i_2.d(1691016248, new RistServerFormSection((SettingsRistServerStream) this.value, (SettingsRistServer) this.handler, (LatencyFormState) this.state, (SessionController) this.controller, 0), composer), composer, 3456, 3);
                    FormComponentsKt.FormSection(null, wb_2.a(R.string.ingest_latency_footer, composer), null, y0.i_2.d(-1902016455, new RistServerFormSection((SettingsRistServerStream) this.value, (SettingsRistServer) this.handler, (LatencyFormState) this.state, (SessionController) this.controller, 1), composer), composer, 3072, 5);
                    FormComponentsKt.FormSection((String) this.settings, wb_2.a(R.string.rist_publish_urls_footer, composer), null, y0.i_2.d(-1200081862, new SettingsFormContent((String) this.settings, (SettingsRistServer) this.handler, (SettingsRistServerStream) this.value, (Navigator) this.action, 17), composer), composer, 3072, 4);
                }
                return va.x_2.a;
            case 9:
                kb.k_2.e(form, "$this$FormSection");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String channelNameLabel = wb_2.a(R.string.chat_channel_name, composer);
                    // The text field shows the stream's kickChannelName. Typed values go to the
                    // remembered StreamActionHandler, which captures the session controller,
                    // stream, chat controller and all three states, and is rebuilt when the
                    // controller, stream or chat controller changes.
                    String str2 = ((SettingsStream) this.settings).kickChannelName;
                    composer.W(-1224400529);
                    boolean changed11 = composer.h((SessionController) this.controller) | composer.j((SettingsStream) this.settings) | composer.j((ChatController) this.handler);
                    SessionController sessionController2 = (SessionController) this.controller;
                    SettingsStream settingsStream = (SettingsStream) this.settings;
                    ChatController chatController2 = (ChatController) this.handler;
                    q0.t0_2 state = (q0.t0_2) this.state;
                    q0.t0_2 state2 = (q0.t0_2) this.value;
                    q0.t0_2 state3 = (q0.t0_2) this.action;
                    Object cached5 = composer.K();
                    if (changed11 || cached5 == q0.k_2.a) {
                        cached5 = new StreamActionHandler(sessionController2, settingsStream, chatController2, state, state2, state3);
                        composer.g0(cached5);
                    }
                    jb.c_2 valueCallback2 = (jb.c_2) cached5;
                    composer.q(false);
                    // StreamActionHandler fills the last callback slot of FormTextField, which the
                    // default branch fills with its clock action.
                    FormComponentsKt.FormTextField(channelNameLabel, str2, false, false, null, 0, false, null, null, null, null, valueCallback2, composer, 0, 0, 2044);
                }
                return va.x_2.a;
            default:
                kb.k_2.e(form, "$this$FormSection");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String maximumLabel = wb_2.a(R.string.wg_maximum, composer);
                    // The current maximum is shown as text; a maximum of 90, for example, becomes
                    // "90".
                    String valueOf = String.valueOf(((SettingsWidgetScoreboardClock) this.settings).maximum);
                    composer.W(1849434622);
                    Object cached6 = composer.K();
                    q0.p0_2 composerEmpty2 = q0.k_2.a;
                    // No inputs are checked here, so SettingsValueFormatter variant 17 is created
                    // on the first pass and reused on every later one.
                    if (cached6 == composerEmpty2) {
                        cached6 = new SettingsValueFormatter(17);
                        composer.g0(cached6);
                    }
                    jb.c_2 valueCallback22 = (jb.c_2) cached6;
                    composer.q(false);
                    SettingsWidgetScoreboardClock settingsWidgetScoreboardClock = (SettingsWidgetScoreboardClock) this.settings;
                    String str4 = (String) this.value;
                    String str5 = (String) this.handler;
                    String str6 = (String) this.action;
                    composer.W(-1746271574);
                    // SettingValidator variant 4 captures the three strings and is rebuilt
                    // whenever any of them changes.
                    boolean changed12 = composer.h(str4) | composer.h(str5) | composer.h(str6);
                    Object cached7 = composer.K();
                    if (changed12 || cached7 == composerEmpty2) {
                        cached7 = new SettingValidator(4, str4, str5, str6);
                        composer.g0(cached7);
                    }
                    jb.c_2 valueCallback23 = (jb.c_2) cached7;
                    SessionController sessionController3 = (SessionController) this.controller;
                    SettingsWidget settingsWidget = (SettingsWidget) this.state;
                    // No separate q(false) closes the validator's group. a0.s_2.A receives false,
                    // the next group key and the session controller, and its boolean joins the
                    // change checks on the widget and the clock.
                    boolean changed13 = a0.s_2.A(composer, false, -1746271574, sessionController3) | composer.j(settingsWidget) | composer.j(settingsWidgetScoreboardClock);
                    Object cached8 = composer.K();
                    if (changed13 || cached8 == composerEmpty2) {
                        cached8 = new ScoreboardClockAction(sessionController3, settingsWidget, settingsWidgetScoreboardClock, 0);
                        composer.g0(cached8);
                    }
                    jb.c_2 valueCallback24 = (jb.c_2) cached8;
                    composer.q(false);
                    // The field gets the formatter and the validator as extra callbacks, and
                    // ScoreboardClockAction variant 0 in the last slot. The 3 in sixth position
                    // and the masks are passed through unchanged.
                    FormComponentsKt.FormTextField(maximumLabel, valueOf, false, false, null, 3, false, null, null, valueCallback22, valueCallback23, valueCallback24, composer, 805502976, 0, 476);
                    String directionLabel = wb_2.a(R.string.wg_direction, composer);
                    // The picker offers every ClockDirection entry and preselects the stored
                    // direction. It labels entries with clockDirectionText and reports a choice to
                    // ScoreboardClockAction variant 1, which captures the controller, widget and
                    // clock.
                    db.b_2 options = ClockDirection.entries;
                    ClockDirection direction = ((SettingsWidgetScoreboardClock) this.settings).direction;
                    LabelFormatter labelFormatter = LabelFormatter.clockDirectionText;
                    SessionController sessionController4 = (SessionController) this.controller;
                    SettingsWidget settingsWidget2 = (SettingsWidget) this.state;
                    SettingsWidgetScoreboardClock settingsWidgetScoreboardClock2 = (SettingsWidgetScoreboardClock) this.settings;
                    composer.W(-1746271574);
                    boolean changed14 = composer.h(sessionController4) | composer.j(settingsWidget2) | composer.j(settingsWidgetScoreboardClock2);
                    Object cached9 = composer.K();
                    if (changed14 || cached9 == composerEmpty2) {
                        cached9 = new ScoreboardClockAction(sessionController4, settingsWidget2, settingsWidgetScoreboardClock2, 1);
                        composer.g0(cached9);
                    }
                    jb.c_2 valueCallback25 = (jb.c_2) cached9;
                    composer.q(false);
                    FormComponentsKt.FormPicker(directionLabel, options, direction, false, labelFormatter, valueCallback25, composer, 0, 8);
                }
                return va.x_2.a;
        }
    }
}
