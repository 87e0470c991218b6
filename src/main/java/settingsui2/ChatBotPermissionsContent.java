/*
 * Lays out the chat-bot permission settings as three-argument callables, drawing one form section
 * per kind from the values held in the shared command object. Kind 0 draws moderator and
 * subscriber checkboxes, a minimum-tier selector and an others checkbox; kind 1 draws the cooldown
 * selector; any other kind draws the send-responses checkbox. Every control's change handler is a
 * PermissionCallbackLambda over the same command and SessionController, told apart by its kinds 0
 * to 5, and each handler is kept between draws by the same cache pattern. Each branch returns
 * va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;
import app.ui3.SessionController;
import app.ui3.SetupFormLambda;
import ui.forms.FormComponentsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import java.util.List;

public final class ChatBotPermissionsContent implements jb.f_2, jb.EveryFunction3 {
    /**
     * Chooses the section drawn by d; every value other than 0 and 1 falls to the send-responses
     * branch.
     */
    public final int kind;
    public final SettingsChatBotPermissionsCommand command;
    public final SessionController state;

    public ChatBotPermissionsContent(SettingsChatBotPermissionsCommand settingsChatBotPermissionsCommand, SessionController sessionController, int i_2) {
        this.kind = i_2;
        this.command = settingsChatBotPermissionsCommand;
        this.state = sessionController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    x.w_2 FormSection = (x.w_2) obj;
                    q0.n_2 p1Composer = (q0.n_2) obj2;
                    int i2 = ((Number) obj3).intValue();
                    kb.k_2.e(FormSection, "$this$FormSection");
                    // All three branches share this skip rule: Q() replaces the whole section only
                    // when the flags masked with 0x11 equal 16 and A() returns true.
                    if ((i2 & 0x11) == 16 && p1Composer.A()) {
                        p1Composer.Q();
                    } else {
                        String modsLabel = wb_2.a(R.string.chat_bot_moderators, p1Composer);
                        SettingsChatBotPermissionsCommand cmd = this.command;
                        boolean moderators = cmd.moderatorsEnabled;
                        p1Composer.W(-1633490746);
                        SessionController state = this.state;
                        // Uses | rather than || so both h(state) and j(cmd) are always called; the
                        // handler is rebuilt only when either reports a change or K() still holds
                        // q0.k_2.a, otherwise the stored one is reused.
                        boolean p1Composer2 = p1Composer.h(state) | p1Composer.j(cmd);
                        Object action = p1Composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (p1Composer2 || action == empty) {
                            // Kind 0 serves the moderators checkbox; the subscribers, tier and
                            // others controls below use kinds 1, 2 and 3, and the cooldown and
                            // send-responses branches use 4 and 5, so each kind stays tied to its
                            // own control.
                            action = new PermissionCallbackLambda(cmd, state, 0);
                            p1Composer.g0(action);
                        }
                        jb.c_2 modsTask = (jb.c_2) action;
                        p1Composer.q(false);
                        FormComponentsKt.CheckboxWithIcon(modsLabel, moderators, false, null, modsTask, p1Composer, 0, 12);

                        String subsLabel = wb_2.a(R.string.chat_bot_subscribers, p1Composer);
                        boolean subscribersEnabled = cmd.subscribersEnabled;
                        p1Composer.W(-1633490746);
                        boolean p1Composer4 = p1Composer.h(state) | p1Composer.j(cmd);
                        Object rememberedValue2 = p1Composer.K();
                        if (p1Composer4 || rememberedValue2 == empty) {
                            rememberedValue2 = new PermissionCallbackLambda(cmd, state, 1);
                            p1Composer.g0(rememberedValue2);
                        }
                        jb.c_2 subscribersTask = (jb.c_2) rememberedValue2;
                        p1Composer.q(false);
                        FormComponentsKt.CheckboxWithIcon(subsLabel, subscribersEnabled, false, null, subscribersTask, p1Composer, 0, 12);

                        String stringComponent3 = wb_2.a(R.string.chat_bot_minimum_tier, p1Composer);
                        // Tier options are built from 3, 2 and 1 in that order, with
                        // cmd.minimumSubscriberTier as the value currently shown.
                        List arrayList = n9.e1_2.h(new Integer[]{3, 2, 1});
                        Integer num = cmd.minimumSubscriberTier;
                        FormLambdas labelFormatter3 = FormLambdas.intValueLabel;
                        p1Composer.W(-1633490746);
                        boolean p1Composer7 = p1Composer.h(state) | p1Composer.j(cmd);
                        Object var21 = p1Composer.K();
                        if (p1Composer7 || var21 == empty) {
                            var21 = new PermissionCallbackLambda(cmd, state, 2);
                            p1Composer.g0(var21);
                        }
                        jb.c_2 tierTask = (jb.c_2) var21;
                        p1Composer.q(false);
                        FormComponentsKt.SelectField(stringComponent3, arrayList, num, false, labelFormatter3, tierTask, p1Composer, 48, 8);

                        String stringComponent5 = wb_2.a(R.string.chat_bot_others, p1Composer);
                        boolean miscEnabled = cmd.othersEnabled;
                        p1Composer.W(-1633490746);
                        boolean b5 = p1Composer.h(state) | p1Composer.j(cmd);
                        Object var24 = p1Composer.K();
                        if (b5 || var24 == empty) {
                            var24 = new PermissionCallbackLambda(cmd, state, 3);
                            p1Composer.g0(var24);
                        }
                        jb.c_2 miscTask = (jb.c_2) var24;
                        p1Composer.q(false);
                        FormComponentsKt.CheckboxWithIcon(stringComponent5, miscEnabled, false, null, miscTask, p1Composer, 0, 12);
                    }
                    return va.x_2.a;
                }
            case 1:
                {
                    x.w_2 FormSection = (x.w_2) obj;
                    q0.n_2 p1Composer = (q0.n_2) obj2;
                    int i_2 = ((Number) obj3).intValue();
                    kb.k_2.e(FormSection, "$this$FormSection");
                    if ((i_2 & 0x11) == 16 && p1Composer.A()) {
                        p1Composer.Q();
                    } else {
                        String stringComponent = wb_2.a(R.string.chat_none, p1Composer);
                        String stringComponent3 = wb_2.a(R.string.chat_bot_cooldown, p1Composer);
                        // The cooldown options begin with a null entry before 1, 2, 3, 5, 10, 15,
                        // 30 and 60, so a null cmd.cooldown still has a matching entry in the
                        // list.
                        List arrayList = n9.e1_2.h(new Integer[]{null, 1, 2, 3, 5, 10, 15, 30, 60});
                        SettingsChatBotPermissionsCommand cmd = this.command;
                        Integer cooldown = cmd.cooldown;
                        // The chat_none text is used only here, handed to the kind-4
                        // SetupFormLambda that formats the option labels.
                        SetupFormLambda labelFormatter2 = new SetupFormLambda(stringComponent, 4);
                        p1Composer.W(-1633490746);
                        SessionController ctx = this.state;
                        boolean p1Composer7 = p1Composer.h(ctx) | p1Composer.j(cmd);
                        Object onCooldownAction = p1Composer.K();
                        if (p1Composer7 || onCooldownAction == q0.k_2.a) {
                            onCooldownAction = new PermissionCallbackLambda(cmd, ctx, 4);
                            p1Composer.g0(onCooldownAction);
                        }
                        jb.c_2 cooldownTask = (jb.c_2) onCooldownAction;
                        p1Composer.q(false);
                        FormComponentsKt.SelectField(stringComponent3, arrayList, cooldown, false, labelFormatter2, cooldownTask, p1Composer, 48, 8);
                    }
                    return va.x_2.a;
                }
            default:
                {
                    x.w_2 FormSection = (x.w_2) obj;
                    q0.n_2 p1Composer = (q0.n_2) obj2;
                    int i_2 = ((Number) obj3).intValue();
                    kb.k_2.e(FormSection, "$this$FormSection");
                    if ((i_2 & 0x11) == 16 && p1Composer.A()) {
                        p1Composer.Q();
                    } else {
                        String sendLabel = wb_2.a(R.string.chat_bot_send_responses, p1Composer);
                        SettingsChatBotPermissionsCommand cmdSend = this.command;
                        // The checkbox state is read from the command each time the section is
                        // drawn rather than kept in this object.
                        boolean sendChatMessages = cmdSend.sendChatMessages;
                        p1Composer.W(-1633490746);
                        SessionController ctxSend = this.state;
                        boolean b1 = p1Composer.h(ctxSend) | p1Composer.j(cmdSend);
                        Object onSendAction = p1Composer.K();
                        if (b1 || onSendAction == q0.k_2.a) {
                            onSendAction = new PermissionCallbackLambda(cmdSend, ctxSend, 5);
                            p1Composer.g0(onSendAction);
                        }
                        jb.c_2 sendTask = (jb.c_2) onSendAction;
                        p1Composer.q(false);
                        FormComponentsKt.CheckboxWithIcon(sendLabel, sendChatMessages, false, null, sendTask, p1Composer, 0, 12);
                    }
                    return va.x_2.a;
                }
        }
    }
}
