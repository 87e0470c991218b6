/*
 * Builds the body of one of two form pages, chosen by which constructor ran: a voice page and a
 * chat page for a stream. Both constructors store their arguments in the same shared Object fields
 * and fix mode. invoke casts those fields back to the types that constructor used, so
 * voiceSettings holds a SettingsVoice on one page and a Navigator on the other. invoke takes a
 * form scope, the composer and an int of flags, emits LabeledSection blocks whose contents are
 * lambda objects built from these fields, and returns Unit.
 */
package settingsui2;

import app.core.ChatController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsVoice;
import app.ui.state.ChatSetting;
import app.ui3.Navigator;
import app.ui3.SessionController;
import app.ui3.SettingsFormContent3;
import app.ui3.SettingsFormScreen;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import jb.Function3;
import kb.Intrinsics;
import q0.n_2;
import q0.t0_2;
import ui.forms.FormComponentsKt;
import va.Unit;
import x.w_2;
import y0.i_2;

import java.util.List;
import java.util.Map;

public final class ChatPageContent implements Function3, jb.EveryFunction3 {
    /**
     * Selects the branch in invoke: the constructor taking a List sets 0 and the one taking a
     * SettingsStream sets 1. No other value is ever stored.
     */
    public final int mode;

    /**
     * Holds a SettingsVoice in mode 0 and a Navigator in mode 1. The cast in invoke must match the
     * constructor that set it.
     */
    public final Object voiceSettings;

    /**
     * A VoiceSettingsSection in mode 0 and a t0_2 state in mode 1.
     */
    public final Object filter;

    public final SessionController handler;

    /**
     * In mode 0 its value is read as a List to decide whether the middle section appears. In mode
     * 1 it is cast to runtime.BitmapState for the login section.
     */
    public final t0_2 tagsFlow;

    public final ChatController channelState;

    /**
     * A String in mode 0 and a t0_2 state in mode 1.
     */
    public final Object textValue;

    /**
     * A Map in mode 0 and a t0_2 state in mode 1.
     */
    public final Object options;

    /**
     * A List in mode 0 and the SettingsStream in mode 1.
     */
    public final Object settings;

    /**
     * A ChatSetting in mode 0 and a SettingsRow in mode 1.
     */
    public final Object scene;

    public ChatPageContent(List list, SettingsVoice settingsVoice, SessionController sessionController, ChatSetting chatSetting, Map map, VoiceSettingsSection voiceSettingsSection, t0_2 state, ChatController chatController, String text) {
        this.mode = 0;
        this.settings = list;
        this.voiceSettings = settingsVoice;
        this.handler = sessionController;
        this.scene = chatSetting;
        this.options = map;
        this.filter = voiceSettingsSection;
        this.tagsFlow = state;
        this.channelState = chatController;
        this.textValue = text;
    }

    public ChatPageContent(SettingsStream settingsStream, SessionController sessionController, ChatController chatController, t0_2 state, Navigator navigator, SettingsRow chatPageModel, t0_2 state2, t0_2 state3, t0_2 state4) {
        this.mode = 1;
        this.settings = settingsStream;
        this.handler = sessionController;
        this.channelState = chatController;
        this.tagsFlow = state;
        this.voiceSettings = navigator;
        this.scene = chatPageModel;
        this.options = state2;
        this.filter = state3;
        this.textValue = state4;
    }

    @Override // jb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormPage");
                // With flags 16 the test 16 & 17 == 16 holds, and if composer.A() also returns
                // true only composer.Q() runs and no section is emitted. Flags of 0 or 17 fail the
                // test, so the page is built.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    FormComponentsKt.LabeledSection(null, null, null, i_2.d(-1344936838, new SettingsFormContent3((List) this.settings, (SettingsVoice) this.voiceSettings, this.handler, (ChatSetting) this.scene, (Map) this.options, (VoiceSettingsSection) this.filter, 2), composer), composer, 3072, 7);
                    composer.W(-1173465366);
                    // An empty list leaves out the TTS.Monster section, while W(-1173465366) is
                    // still closed by q(false) on both branches. The list is read on every invoke,
                    // so the section appears once the list gains an entry.
                    if (((List) this.tagsFlow.getValue()).isEmpty()) {
                        composer.q(false);
                    } else {
                        // This section passes a title as its first argument and 6 as its last int,
                        // where the untitled sections pass 7.
                        FormComponentsKt.LabeledSection("TTS.Monster", null, null, i_2.d(-336817921, new SettingsFormContent3((SettingsVoice) this.voiceSettings, this.handler, (ChatSetting) this.scene, (Map) this.options, (VoiceSettingsSection) this.filter, this.tagsFlow), composer), composer, 3078, 6);
                        composer.q(false);
                    }
                    FormComponentsKt.LabeledSection(null, null, null, i_2.d(-294796125, new SettingsFormContent3(this.channelState, (String) this.textValue, this.handler, (ChatSetting) this.scene, (Map) this.options, (VoiceSettingsSection) this.filter), composer), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            default:
                // The chat page path. It reads the stream settings, login state and navigation
                // from the fields that the second constructor set.
                SettingsRow chatPageModel = (SettingsRow) this.scene;
                w_2 formScope2 = (w_2) obj;
                n_2 composer2 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                SettingsStream settingsStream = (SettingsStream) this.settings;
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormPage");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    t0_2 filterState = (t0_2) this.filter;
                    FormComponentsKt.LabeledSection(null, null, null, i_2.d(-554286516, new ChatLoginSection(settingsStream, this.handler, this.channelState, (runtime.BitmapState) this.tagsFlow, 1), composer2), composer2, 3072, 7);
                    // The channel name section passes a footer string as its second argument and 5
                    // as its last int instead of 7.
                    FormComponentsKt.LabeledSection(null, wb_2.a(R.string.chat_twitch_channel_name_footer, composer2), null, i_2.d(-2128938187, new SettingsFormSection(settingsStream, this.handler, 25), composer2), composer2, 3072, 5);
                    FormComponentsKt.LabeledSection(null, null, null, i_2.d(2048392340, new SettingsFormSection(settingsStream, this.handler, 26), composer2), composer2, 3072, 7);
                    composer2.W(-1372310021);
                    // The stream info section is emitted only while logged in to Twitch, as the
                    // Kick page does with kickLoggedIn. The flag is read on each invoke, and the
                    // group is closed on both branches.
                    if (settingsStream.twitchLoggedIn) {
                        FormComponentsKt.LabeledSection(null, null, null, i_2.d(-1514003311, new SettingsFormScreen(this.channelState, settingsStream, (Navigator) this.voiceSettings, chatPageModel, (t0_2) this.options, filterState, (t0_2) this.textValue, 5), composer2), composer2, 3072, 7);
                        composer2.q(false);
                    } else {
                        composer2.q(false);
                    }
                    // The alerts section is always last and is emitted whatever the login state.
                    // Its lambda gets the Navigator and the SettingsRow.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.chat_alerts, composer2), null, null, i_2.d(1930755571, new SettingsFormLambda(13, (Navigator) this.voiceSettings, chatPageModel), composer2), composer2, 3072, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
