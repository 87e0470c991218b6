/*
 * Acts as three-argument composable bodies called with a form scope, a composer and change flags,
 * drawing parts of a settings page from a panel state, its panel actions and a boolean confirm
 * state. Kind 0 composes the page: a turn-on section when the panel is disabled, a fixed series of
 * y9 calls, a section built from the confirm state and, only while that state holds true, one more
 * y9 call. Kind 1 draws the enabled switch, kind 2 draws the reset-overlay switch plus a reset
 * action row, and any other kind draws a button on a rectangle background.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;

import app.ui.actions.SettingsContentLambda;
import base.UnitValue;
import app.chat.DispatchAction;
import app.chat.SettingsActionCallback;
import checks.Checks;
import ui.forms.FormComponentsKt;
import functions.Task;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import geometry.ShapeSpec;
import graphics.Colors;
import lambdas.ComposableLambdas;
import layout.FormScope;
import runtime.BitmapState;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.UiComposer;
import app.ui.state.QuariTorPanelState;
import app.ui.state.PanelActions;
import app.theme.ColorPalette;
import ui.ModifierRoot;
import ui.UiModifier;

public final class SettingsFormContent2 implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 draws the button.
     */
    public final int kind;
    public final QuariTorPanelState section;
    public final PanelActions settings;
    /**
     * The boolean state read by kind 0 to decide on the trailing y9 call; the callbacks built in
     * kinds 1 and 2 and in the button branch also receive it.
     */
    public final BitmapState confirmState;

    public SettingsFormContent2(QuariTorPanelState section, PanelActions settings, BitmapState confirmState, int kind) {
        this.kind = kind;
        this.section = section;
        this.settings = settings;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    FormScope formScope = (FormScope) o1;
                    UiComposer composer = (UiComposer) o2;
                    int intValue = ((Number) o3).intValue();
                    Checks.checkParameter(formScope, "$this$FormPage");
                    // The body is skipped only when bit 4 of the flags is set, bit 0 is clear and
                    // the composer allows skipping; for example 0x10 may skip, while 0x11 gives
                    // 0x11 & 0x11 = 17, not 16, and always recomposes.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The conditional section sits inside its own replace group, so whether it
                        // appears does not move the slots of the calls that follow.
                        composer.startReplaceGroup(-1656665598);
                        QuariTorPanelState section = this.section;
                        boolean enabled = section.enabled;
                        PanelActions settings = this.settings;
                        if (!enabled) {
                            FormComponentsKt.formSection(null, wb_2.a(R.string.quaritor_turn_on_footer, composer), null,
                                    ComposableLambdas.create(1324337884, new SettingsContentLambda(1, settings), composer),
                                    composer, 3072, 5);
                        }
                        composer.end(false);
                        // These calls are made in this fixed order on every composition, whatever
                        // the enabled flag is.
                        y9.l(section, settings, composer, 0);
                        y9.f(section, settings, composer, 0);
                        y9.g(section, composer, 0);
                        y9.m(section, composer, 0);
                        y9.e(section, settings, composer, 0);
                        y9.j(section, settings, composer, 0);
                        BitmapState bitmapState = this.confirmState;
                        FormComponentsKt.formSection(null, null, null,
                                ComposableLambdas.create(553427265, new PairingFormLambda(bitmapState, section), composer),
                                composer, 3072, 7);
                        // The confirm state is read on every composition, so changing it adds or
                        // removes the final y9 call on the next recomposition.
                        if ((Boolean) bitmapState.getValue()) {
                            y9.b(section, settings, composer, 0);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    FormScope formScope = (FormScope) o1;
                    UiComposer composer = (UiComposer) o2;
                    int intValue = ((Number) o3).intValue();
                    Checks.checkParameter(formScope, "$this$FormSection");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = wb_2.a(R.string.enabled, composer);
                        QuariTorPanelState section = this.section;
                        boolean enabled = section.enabled;
                        // The toggle callback holds the section, the settings and the confirm
                        // state, and it is rebuilt when the section instance or the settings
                        // change, or on first composition.
                        composer.startReplaceGroup(-1746271574);
                        boolean sectionChanged = composer.changedInstance(section);
                        PanelActions settings = this.settings;
                        boolean changed = sectionChanged | composer.changed(settings);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.empty) {
                            remembered = new SettingsActionCallback(section, settings, this.confirmState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback2 onToggle = (ValueCallback2) remembered;
                        composer.end(false);
                        // The switch shows section.enabled and reports changes through the
                        // remembered callback.
                        FormComponentsKt.switchRow(label, enabled, false, null, onToggle, composer, 0, 12);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    FormScope formScope = (FormScope) o1;
                    UiComposer composer = (UiComposer) o2;
                    int intValue = ((Number) o3).intValue();
                    Checks.checkParameter(formScope, "$this$FormSection");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = wb_2.a(R.string.reset_overlay_data_too, composer);
                        boolean resetOverlayData = this.section.resetOverlayDataOnStart;
                        // The overlay-reset toggle is keyed only on settings, because the handler
                        // is built from settings alone.
                        composer.startReplaceGroup(5004770);
                        PanelActions settings = this.settings;
                        boolean changed = composer.changed(settings);
                        Object remembered = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.empty;
                        if (changed || remembered == empty) {
                            remembered = new SettingsChangeHandler(settings, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback2 onToggle = (ValueCallback2) remembered;
                        composer.end(false);
                        FormComponentsKt.switchRow(label, resetOverlayData, false, null, onToggle, composer, 0, 12);
                        String resetLabel = wb_2.a(R.string.reset_distance_and_time, composer);
                        // The reset task is remembered with no key, so it is created once and
                        // keeps the confirm state instance it was first given.
                        composer.startReplaceGroup(5004770);
                        Object rememberedReset = composer.rememberedValue();
                        if (rememberedReset == empty) {
                            rememberedReset = new StateSetter(this.confirmState, 2);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        Task onReset = (Task) rememberedReset;
                        composer.end(false);
                        // The action row runs the remembered reset task when tapped.
                        FormComponentsKt.actionRow(resetLabel, 0L, false, false, null, onReset, composer, 196608, 30);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    FormScope formScope = (FormScope) o1;
                    UiComposer composer = (UiComposer) o2;
                    int intValue = ((Number) o3).intValue();
                    Checks.checkParameter(formScope, "$this$FormSection");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long background = ColorPalette.buttonBackground;
                        ShapeSpec shape = Colors.rectangle;
                        // The button is drawn on a full rectangle in the palette's button
                        // background colour.
                        UiModifier modifier = androidx.compose.foundation.a_2.a(ModifierRoot.empty, background, shape);
                        // The click task holds the section, the settings and the confirm state,
                        // and it is rebuilt when the section instance or the settings change.
                        composer.startReplaceGroup(-1746271574);
                        QuariTorPanelState section = this.section;
                        boolean sectionChanged = composer.changedInstance(section);
                        PanelActions settings = this.settings;
                        boolean changed = sectionChanged | composer.changed(settings);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.empty) {
                            remembered = new DispatchAction(section, settings, this.confirmState, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Task onClick = (Task) remembered;
                        composer.end(false);
                        FormComponentsKt.formButton(modifier, false, onClick, null, false, SettingsLambdas.buttonContent,
                                composer, 221184, 10);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
