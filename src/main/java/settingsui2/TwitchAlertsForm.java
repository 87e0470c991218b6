/*
 * Builds the Twitch alert settings page from one class in two layers: any variant other than 0
 * places a LabeledSection whose content is a new instance with variant 0, and variant 0 draws the
 * fields. The fields are seven checkboxes, one per alert kind, and a numeric edit field for the
 * minimum bits, each wired to a TwitchAlertsCallback over the same alerts and owner with a
 * distinct code from 0 to 7. Both variants return early from the skip branch rather than falling
 * to a shared return.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsTwitchAlerts;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * A variant-0 instance never creates another one, so the page is at most two levels deep.
 */
public final class TwitchAlertsForm implements jb.f_2, jb.EveryFunction3 {
    public final int variant;
    public final SettingsTwitchAlerts alerts;
    public final SessionController owner;

    public TwitchAlertsForm(SettingsTwitchAlerts settingsTwitchAlerts, SessionController sessionController, int n) {
        this.variant = n;
        this.alerts = settingsTwitchAlerts;
        this.owner = sessionController;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 0 falls from the empty case to the field list after the switch.
        switch (this.variant) {
            default: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                kb.k_2.e(scope, "$this$FormPage");
                // Nothing changed and the composer may skip this group
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                SessionController owner = this.owner;
                // The outer layer passes null for all three leading section arguments, where
                // SpeechToTextForm supplies a footer string as the second.
                FormComponentsKt.LabeledSection(null, null, null,
                        y0.i_2.d(-1478254187, new TwitchAlertsForm(this.alerts, owner, 0), composer), composer, 3072, 7);
                return va.x_2.a;
            }
            case 0:
        }
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        // Nothing changed and the composer may skip this group
        if ((changedFlags & 0x11) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        SettingsTwitchAlerts alerts = this.alerts;
        SessionController owner = this.owner;
        // Every callback below tests the same two inputs, so a true result from composer.h(owner)
        // or composer.j(alerts) rebuilds all eight callbacks on that pass.
        q0.p0_2 empty = q0.k_2.a;

        String followsLabel = wb_2.a(R.string.chat_follows, composer);
        boolean follows = alerts.follows;
        composer.W(-1633490746);
        // Both checks use | so each runs even when the first is true, keeping the call sequence
        // the same on every pass; code 0 is bound to follows.
        boolean changed = composer.h(owner) | composer.j(alerts);
        Object remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new TwitchAlertsCallback(alerts, owner, 0);
            composer.g0(remembered);
        }
        jb.c_2 onFollowsChanged = (jb.c_2) remembered;
        composer.q(false);
        // Each checkbox is given its label, the flag read from alerts on this pass and its
        // remembered callback.
        FormComponentsKt.CheckboxWithIcon(followsLabel, follows, false, null, onFollowsChanged, composer, 0, 12);

        String subscriptionsLabel = wb_2.a(R.string.chat_subscriptions, composer);
        boolean subscriptions = alerts.subscriptions;
        composer.W(-1633490746);
        changed = composer.h(owner) | composer.j(alerts);
        remembered = composer.K();
        if (changed || remembered == empty) {
            // Codes rise by one per block in drawing order: 1 subscriptions, 2 gift subscriptions,
            // 3 resubscriptions, 4 rewards, 5 raids.
            remembered = new TwitchAlertsCallback(alerts, owner, 1);
            composer.g0(remembered);
        }
        jb.c_2 onSubscriptionsChanged = (jb.c_2) remembered;
        composer.q(false);
        FormComponentsKt.CheckboxWithIcon(subscriptionsLabel, subscriptions, false, null, onSubscriptionsChanged, composer, 0, 12);

        String giftSubscriptionsLabel = wb_2.a(R.string.chat_gift_subscriptions, composer);
        boolean giftSubscriptions = alerts.giftSubscriptions;
        composer.W(-1633490746);
        changed = composer.h(owner) | composer.j(alerts);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new TwitchAlertsCallback(alerts, owner, 2);
            composer.g0(remembered);
        }
        jb.c_2 onGiftSubscriptionsChanged = (jb.c_2) remembered;
        composer.q(false);
        FormComponentsKt.CheckboxWithIcon(giftSubscriptionsLabel, giftSubscriptions, false, null, onGiftSubscriptionsChanged, composer, 0, 12);

        String resubscriptionsLabel = wb_2.a(R.string.chat_resubscriptions, composer);
        boolean resubscriptions = alerts.resubscriptions;
        composer.W(-1633490746);
        changed = composer.h(owner) | composer.j(alerts);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new TwitchAlertsCallback(alerts, owner, 3);
            composer.g0(remembered);
        }
        jb.c_2 onResubscriptionsChanged = (jb.c_2) remembered;
        composer.q(false);
        FormComponentsKt.CheckboxWithIcon(resubscriptionsLabel, resubscriptions, false, null, onResubscriptionsChanged, composer, 0, 12);

        String rewardsLabel = wb_2.a(R.string.chat_rewards, composer);
        boolean rewards = alerts.rewards;
        composer.W(-1633490746);
        changed = composer.h(owner) | composer.j(alerts);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new TwitchAlertsCallback(alerts, owner, 4);
            composer.g0(remembered);
        }
        jb.c_2 onRewardsChanged = (jb.c_2) remembered;
        composer.q(false);
        FormComponentsKt.CheckboxWithIcon(rewardsLabel, rewards, false, null, onRewardsChanged, composer, 0, 12);

        String raidsLabel = wb_2.a(R.string.chat_raids, composer);
        boolean raids = alerts.raids;
        composer.W(-1633490746);
        changed = composer.h(owner) | composer.j(alerts);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new TwitchAlertsCallback(alerts, owner, 5);
            composer.g0(remembered);
        }
        jb.c_2 onRaidsChanged = (jb.c_2) remembered;
        composer.q(false);
        FormComponentsKt.CheckboxWithIcon(raidsLabel, raids, false, null, onRaidsChanged, composer, 0, 12);

        // The cheers checkbox takes its label from chat_bits and is bound to code 6.
        String cheersLabel = wb_2.a(R.string.chat_bits, composer);
        boolean cheers = alerts.cheers;
        composer.W(-1633490746);
        changed = composer.h(owner) | composer.j(alerts);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new TwitchAlertsCallback(alerts, owner, 6);
            composer.g0(remembered);
        }
        jb.c_2 onCheersChanged = (jb.c_2) remembered;
        composer.q(false);
        FormComponentsKt.CheckboxWithIcon(cheersLabel, cheers, false, null, onCheersChanged, composer, 0, 12);

        String minimumBitsLabel = wb_2.a(R.string.chat_minimum_bits, composer);
        // The int minimumCheerBits is shown through String.valueOf, so 100 appears as "100";
        // changes to the field go to the code-7 callback.
        String minimumBits = String.valueOf(alerts.minimumCheerBits);
        composer.W(-1633490746);
        changed = composer.h(owner) | composer.j(alerts);
        remembered = composer.K();
        if (changed || remembered == empty) {
            remembered = new TwitchAlertsCallback(alerts, owner, 7);
            composer.g0(remembered);
        }
        jb.c_2 onMinimumBitsChanged = (jb.c_2) remembered;
        composer.q(false);
        FormComponentsKt.TitledEditField(minimumBitsLabel, minimumBits, false, false, null, 3, false, null, null, null, null, onMinimumBitsChanged, composer, 196608, 0, 2012);
        return va.x_2.a;
    }
}
