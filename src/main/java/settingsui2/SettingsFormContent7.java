/*
 * Draws part of a settings form in Compose. The default index draws a page of three labeled
 * sections, and the body of each section is another instance of this class, with index 0, 1 or 2,
 * wrapped in a composable lambda. Indexes 0 and 1 pass a toggle list (topSettings or
 * advancedSettings) to SettingsCategory.showToggles. Index 2 draws a single checkbox bound to
 * settings.zoomPresets. Every nested instance gets the same SettingsShow and SessionController
 * that the page received.
 */
package settingsui2;

import pelrorix.DispatchLambda;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsShow;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.de;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import composeinternal.ComposableLambdas;
import composevector.ImageVector;
import ui.forms.FormComponentsKt;

/**
 * The index picks the branch that invoke runs, so the three arguments must fit that branch: a
 * FormScope receiver, the Composer, and the change mask as a Number.
 */
public final class SettingsFormContent7 implements functions.ThreeArgFunction, jb.EveryFunction3 {
    public final int index;
    public final SettingsShow settings;
    public final SessionController state;

    public SettingsFormContent7(SettingsShow settingsShow, SessionController sessionController, int i) {
        this.index = i;
        this.settings = settingsShow;
        this.state = sessionController;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                composelayout.FormScope formScope = (composelayout.FormScope) scopeArg;
                composeruntime.Composer composer = (composeruntime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // When the mask masked with 17 equals 16 and the composer is skipping, the body is
                // not run again. For example, a mask of 16 may skip, while 17 or 0 always runs the
                // body.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SessionController sessionController = this.state;
                    SettingsCategory.showToggles(this.settings, sessionController, SettingsContent.topSettings, composer);
                }
                return kotlinlang.Unit.INSTANCE;
            case 1:
                composelayout.FormScope formScope2 = (composelayout.FormScope) scopeArg;
                composeruntime.Composer composer2 = (composeruntime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter(formScope2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SessionController sessionController = this.state;
                    SettingsCategory.showToggles(this.settings, sessionController, SettingsContent.advancedSettings, composer2);
                }
                return kotlinlang.Unit.INSTANCE;
            case 2:
                composelayout.FormScope formScope3 = (composelayout.FormScope) scopeArg;
                composeruntime.Composer composer3 = (composeruntime.Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter(formScope3, "$this$FormSection");
                // This is the same skip test in inverted form: the body runs unless the mask gives
                // 16 and the composer is skipping.
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    String title = wb_2.a(R.string.zoom_presets, composer3);
                    SettingsShow settingsShow = this.settings;
                    boolean checked = settingsShow.zoomPresets;
                    ImageVector icon = de.a();
                    // The replace group wraps the remembered callback so that its slot pairs with
                    // the endGroup call below; the group key is a fixed number.
                    composer3.startReplaceGroup(-1633490746);
                    SessionController sessionController = this.state;
                    // The non-short-circuit | makes both checks run on every pass, so each one
                    // reads and updates its own slot.
                    boolean changed = composer3.changedInstance(sessionController) | composer3.changed(settingsShow);
                    Object rememberedValue = composer3.rememberedValue();
                    // A new DispatchLambda is built only when the controller instance or the
                    // settings changed, or when nothing has been remembered yet. Otherwise the
                    // earlier callback is reused, so the checkbox keeps the same listener across
                    // recompositions.
                    if (changed || rememberedValue == composeruntime.ComposerCompanion.EMPTY) {
                        rememberedValue = new DispatchLambda(22, sessionController, settingsShow);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    composer3.endGroup(false);
                    FormComponentsKt.CheckboxWithIcon(title, checked, false, icon, (functions.ValueCallback2) rememberedValue, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinlang.Unit.INSTANCE;
            default:
                composelayout.FormScope formScope4 = (composelayout.FormScope) scopeArg;
                composeruntime.Composer composer4 = (composeruntime.Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // This branch expects a FormPage receiver, while branches 0 to 2 expect a
                // FormSection receiver.
                kotlinjvm.Intrinsics.checkNotNullParameter(formScope4, "$this$FormPage");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Each section body is a new instance bound to the same settings and
                    // controller, and each of the three sections passes its own fixed key to
                    // composableLambda.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.top_left, composer4), null, null,
                            ComposableLambdas.composableLambda(1082579525,
                                    new SettingsFormContent7(this.settings, this.state, 0), composer4), composer4,
                            3072, 6);
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.top_right, composer4), null, null,
                            ComposableLambdas.composableLambda(198290364,
                                    new SettingsFormContent7(this.settings, this.state, 1), composer4), composer4,
                            3072, 6);
                    // Only this last section passes a footer string as its second argument; the
                    // first two pass null.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.bottom_right, composer4),
                            wb_2.a(R.string.local_overlays_footer, composer4), null, ComposableLambdas.composableLambda(
                                    -505572611, new SettingsFormContent7(this.settings, this.state, 2), composer4),
                            composer4, 3072, 4);
                }
                return kotlinlang.Unit.INSTANCE;
        }
    }
}
