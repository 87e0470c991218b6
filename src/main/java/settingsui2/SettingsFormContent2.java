/*
 * Content lambdas for settings form sections, built from a panel state holder and a
 * SessionController; the kind fixed at construction picks what invoke renders. Kind 0 renders a
 * single-choice scene list with a cached selection callback, kind 1 renders one card per input
 * whose state is known, kind 2 lays out a delay row (label, decrease button, current delay,
 * increase button), and any other kind places a kind-2 instance inside a form card. Each branch
 * reads the state's current value, runs its body unless the composer allows skipping, and returns
 * VoidResult.INSTANCE.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.collect.Dimens;
import app.fenbevo.ctlivego.R;
import app.theme.ColorPalette;
import app.ui.state.ObsPanelState;
import app.ui3.SessionController;
import app.ui4.ChipGroup;
import app.ui4.TextLabel;
import checks.ParamChecks;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResources;
import composable.ComposableLambdas;
import core.Pair2;
import core.VoidResult;
import functions.Task;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import layout.FormRowScope;
import layout.FormScope;
import modifier.BaseModifier;
import pelrorix.DispatchLambda;
import rows.RowContent;
import runtime.ComposeState;
import runtime.ComposerDefaults;
import runtime.UiComposer;
import ui.canvas.ColorsHolder;
import ui.forms.FormComponentsKt;

import java.util.Iterator;
import java.util.List;

public final class SettingsFormContent2 implements ThreeArgFunction, jb.EveryFunction3 {

    public final int kind;

    public final SessionController sessionController;

    public final ComposeState panelState;

    /**
     * The kind picks the branch of invoke; the controller comes first here but second in the other
     * constructor.
     */
    public SettingsFormContent2(SessionController sessionController, ComposeState composeState, int i4) {
        this.kind = i4;
        this.sessionController = sessionController;
        this.panelState = composeState;
    }

    /**
     * Always builds the scene-list branch, kind 0.
     */
    public SettingsFormContent2(ComposeState composeState, SessionController sessionController) {
        this.kind = 0;
        this.panelState = composeState;
        this.sessionController = sessionController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                FormScope formScope = (FormScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                ParamChecks.requireParam(formScope, "$this$FormSection");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports skipping: flags 16 can skip, flags 17 or 0 always run the body, and a
                // skip must still call skipToGroupEnd.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    ComposeState panelState = this.panelState;
                    List scenes = ((ObsPanelState) panelState.getValue()).scenes;
                    String currentScene = ((ObsPanelState) panelState.getValue()).currentScene;
                    HelpSectionContent sceneLabel = HelpSectionContent.sceneLabel;
                    // The group opened here brackets only the remembered callback and is closed
                    // before SingleChoiceList is emitted, keeping the composer's groups balanced.
                    composer.startGroup(-1633490746);
                    boolean changedState = composer.changed(panelState);
                    SessionController sessionController = this.sessionController;
                    boolean zH = changedState | composer.changed(sessionController);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when composer.changed reports that the state
                    // holder or the controller changed, or when the slot is still EMPTY on first
                    // composition; otherwise the stored instance is reused.
                    if (zH || remembered == ComposerDefaults.EMPTY) {
                        remembered = new DispatchLambda(17, sessionController, panelState);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback2 callback = (ValueCallback2) remembered;
                    composer.endGroup(false);
                    FormComponentsKt.SingleChoiceList(scenes, currentScene, false, sceneLabel, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                FormScope formScope = (FormScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                ParamChecks.requireParam(formScope, "$this$FormSection");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    Iterator it = ((ObsPanelState) this.panelState.getValue()).inputs.iterator();
                    while (it.hasNext()) {
                        // Each input opens its own group, and both the null path and the normal
                        // path close it, so groups stay balanced however many inputs are skipped.
                        composer.startGroup(-1082603354);
                        Pair2 entry = (Pair2) it.next();
                        String str = (String) entry.first;
                        Boolean bool = (Boolean) entry.second;
                        // Inputs without a known state get no card
                        if (bool == null) {
                            // Closing the group before continue matters: without it this
                            // iteration's group would stay open.
                            composer.endGroup(false);
                            continue;
                        }
                        composer.startGroup(-1746271574);
                        SessionController sessionController = this.sessionController;
                        // The action is rebuilt when the controller, the input name or its state
                        // changed, so the stored action matches the current input.
                        boolean changed = composer.changed(sessionController) | composer.changed(str) | composer.changed(bool);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new SettingsAction(sessionController, str, bool, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Task task = (Task) remembered;
                        composer.endGroup(false);
                        // The card's click runs the cached task, and its body is a remembered
                        // block built from the same name and state.
                        FormComponentsKt.FormCard(null, false, task, null, false, ComposableLambdas.rememberBlock(1055635426, new RowContent(22, str, bool), composer), composer, 196608, 27);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                FormRowScope formRow = (FormRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                ParamChecks.requireParam(formRow, "$this$FormRow");
                // When the low bits (flags & 6) are zero the composer is asked whether formRow
                // changed, adding 4 if so and 2 if not; the body is then skipped only if the
                // result masked with 19 equals 18 and the composer is skipping. E.g. flags 16 with
                // formRow unchanged gives 18, which can skip; flags 0 gives 2 and runs.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(formRow) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.isSkipping()) {
                    String title = StringResources.resolveString(R.string.fx_delay, composer);
                    long labelColor = ColorsHolder.LABEL;
                    long labelSize = Dimens.sp(17);
                    // Only the label takes the row's weight modifier; the buttons and the delay
                    // text get none.
                    TextLabel.render(title, FormRowScope.fillWeight(formRow, BaseModifier.EMPTY), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    composer.startGroup(-1633490746);
                    SessionController sessionController = this.sessionController;
                    boolean changedController = composer.changed(sessionController);
                    ComposeState panelState = this.panelState;
                    boolean changed = changedController | composer.changed(panelState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        // The decrease and increase buttons each keep their own group and
                        // remembered slot, built from the same controller and state but with kind
                        // 0 and kind 1.
                        remembered = new SettingsStepAction(sessionController, panelState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Task decreaseTask = (Task) remembered;
                    composer.endGroup(false);
                    ChipGroup.iconButton(decreaseTask, null, false, null, null, null, SettingsComposables.decreaseDelayIcon, composer, 805306368, 510);
                    // The shown delay is read from the state's current audioDelay and joined with
                    // the " ms" suffix.
                    String strConcatIntString = MiscUtils.concatIntString(((ObsPanelState) panelState.getValue()).audioDelay, " ms");
                    long valueColor = ColorPalette.VALUE_TEXT;
                    TextLabel.render(strConcatIntString, null, valueColor, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.startGroup(-1633490746);
                    // The changed checks are made again for this second slot rather than reusing
                    // the earlier result.
                    boolean changed2 = composer.changed(sessionController) | composer.changed(panelState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new SettingsStepAction(sessionController, panelState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Task increaseTask = (Task) remembered2;
                    composer.endGroup(false);
                    ChipGroup.iconButton(increaseTask, null, false, null, null, null, SettingsComposables.increaseDelayIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                FormScope formScope = (FormScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                ParamChecks.requireParam(formScope, "$this$FormSection");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    ComposeState panelState = this.panelState;
                    // The card gets no click task; its content is a new kind-2 instance over the
                    // same controller and state, so the delay row renders inside the card.
                    FormComponentsKt.FormCard(null, false, null, null, false, ComposableLambdas.rememberBlock(1572408378, new SettingsFormContent2(this.sessionController, panelState, 2), composer), composer, 221184, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
