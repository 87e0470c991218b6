/*
 * Renders, inside a form section, one button whose label is a fixed route text ending in the
 * section's voiceName and whose action is a SendTfEventAction kept across recompositions. The kind
 * given at construction picks the branch. Kinds 0, 1 and 2 each use their own route prefix and
 * pass that same number to SendTfEventAction, while any other kind also inserts the localized
 * my-servers text and passes 3. Each branch runs the same steps in order: skip check, label,
 * remembered action inside a replace group, then formButton.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.ui3.Navigator;
import base.Unit;
import checks.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResources;
import composeruntime.Composer;
import composeruntime.ComposerCompanion;
import functions.Task;
import functions.ThreeArgFunction;
import layout.FormScope;
import textutil.TextBuilder;
import ui.forms.FormComponentsKt;

/**
 * Holds no mutable state, so the same instance can serve as the section content on every call of
 * invoke.
 */
public final class FormSectionContent2 implements ThreeArgFunction, jb.EveryFunction3 {
    public final VoiceSettingsSection target;
    public final Navigator controller;
    public final int kind;

    /**
     * Argument order differs from field order: kind, then controller, then target.
     */
    public FormSectionContent2(int kind, Navigator controller, VoiceSettingsSection target) {
        this.kind = kind;
        this.target = target;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FormScope formScope = (FormScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // changedArg carries the caller's change flags; only the skip test below reads them.
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // Content is emitted unless the masked flags equal 16 and the composer is
                // skipping; in that one case skipToGroupEnd keeps what was emitted before.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    VoiceSettingsSection channelHolder = this.target;
                    // e.g. a channel named "Main" gives "QuariTorGo → OBS → Main".
                    String name = "CTLiveGo \u2192 OBS \u2192 ".concat(channelHolder.voiceName);
                    composer.startReplaceGroup(-1633490746);
                    Navigator navigator = this.controller;
                    // A single | rather than || makes both changed calls run every time, so each
                    // input is compared and recorded even when the first already differs.
                    boolean whenHasEventBus = composer.changed(navigator) | composer.changed(channelHolder);
                    Object action = composer.rememberedValue();
                    // A new action is built when the navigator or the section changed, or on the
                    // first pass when no value is stored yet; otherwise the stored instance is
                    // reused, so formButton keeps getting the same Task.
                    if (whenHasEventBus || action == ComposerCompanion.Empty) {
                        action = new SendTfEventAction(0, navigator, channelHolder);
                        composer.updateRememberedValue(action);
                    }
                    // Closes the replace group before formButton so the button's own groups are
                    // not nested inside the remembered slot.
                    composer.end(false);
                    FormComponentsKt.formButton(name, null, null, false, 0L, null, (Task) action, composer, 0, 62);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    VoiceSettingsSection channelHolder2 = this.target;
                    // Same steps as kind 0 with a longer prefix; an empty voiceName leaves the
                    // label ending in the last arrow and a space.
                    String name2 = "CTLiveGo \u2192 BELABOX cloud \u2192 OBS \u2192 ".concat(channelHolder2.voiceName);
                    composer.startReplaceGroup(-1633490746);
                    Navigator navigator2 = this.controller;
                    boolean whenHasEventBus2 = composer.changed(navigator2) | composer.changed(channelHolder2);
                    Object action2 = composer.rememberedValue();
                    if (whenHasEventBus2 || action2 == ComposerCompanion.Empty) {
                        action2 = new SendTfEventAction(1, navigator2, channelHolder2);
                        composer.updateRememberedValue(action2);
                    }
                    composer.end(false);
                    FormComponentsKt.formButton(name2, null, null, false, 0L, null, (Task) action2, composer, 0, 62);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    VoiceSettingsSection channelHolder3 = this.target;
                    // The shortest route: the prefix is joined straight to voiceName.
                    String name3 = "CTLiveGo \u2192 ".concat(channelHolder3.voiceName);
                    composer.startReplaceGroup(-1633490746);
                    Navigator navigator3 = this.controller;
                    boolean whenHasEventBus3 = composer.changed(navigator3) | composer.changed(channelHolder3);
                    Object action3 = composer.rememberedValue();
                    if (whenHasEventBus3 || action3 == ComposerCompanion.Empty) {
                        action3 = new SendTfEventAction(2, navigator3, channelHolder3);
                        composer.updateRememberedValue(action3);
                    }
                    composer.end(false);
                    FormComponentsKt.formButton(name3, null, null, false, 0L, null, (Task) action3, composer, 0, 62);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Read through the composer, so the label follows the current locale; this is
                    // the only branch with a localized part.
                    String myServers = StringResources.getString(R.string.wizard_my_servers, composer);
                    VoiceSettingsSection channelHolder4 = this.target;
                    // e.g. channel "Main" gives "QuariTorGo → " + the localized servers text + " →
                    // Main".
                    String name4 = TextBuilder.concat("CTLiveGo \u2192 ", myServers, " \u2192 ", channelHolder4.voiceName);
                    composer.startReplaceGroup(-1633490746);
                    Navigator navigator4 = this.controller;
                    boolean whenHasEventBus4 = composer.changed(navigator4) | composer.changed(channelHolder4);
                    Object action4 = composer.rememberedValue();
                    if (whenHasEventBus4 || action4 == ComposerCompanion.Empty) {
                        // The default branch passes 3, so a kind of 5 or -1 yields the same action
                        // kind as 3.
                        action4 = new SendTfEventAction(3, navigator4, channelHolder4);
                        composer.updateRememberedValue(action4);
                    }
                    composer.end(false);
                    FormComponentsKt.formButton(name4, null, null, false, 0L, null, (Task) action4, composer, 0, 62);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
