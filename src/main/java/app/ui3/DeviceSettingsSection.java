/*
 * Supplies the content for three settings form sections, chosen by kind. Kind 0 shows the bitrate
 * presets as a single-choice list, kind 1 lists devices as clickable cards with a placeholder when
 * there are none, and any other kind shows the auto-switch mic checkbox. Each branch reads the
 * shared state through getValue and casts it to the type its kind needs. Change handlers are
 * remembered and rebuilt only when panelActions changes.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import java.util.List;

import runtime.ComposeContext;
import q0.i2_2;
import runtime.ComposerCompanion;

import app.ui.state.MicPanelState;
import app.ui.state.PanelActions;
import app.ui.state.StreamTuningState;
import app.ui.state.DjiDeviceItem;
import app.ui.state.DjiPanelState;

import app.theme.ColorPalette;

import app.ui3.DeviceItemRow;

import core.UnitValue;

import lambdas.ComposableLambdas;

import layout.FormSectionScope;


import ui.forms.FormComponentsKt;

import functions.OneArgFunction;
import functions.ThreeArgFunction;

public final class DeviceSettingsSection implements ThreeArgFunction, jb.EveryFunction3 {
    public final /* synthetic */ int kind;
    /**
     * The value type depends on kind: StreamTuningState for 0, DjiPanelState for 1, MicPanelState
     * otherwise.
     */
    public final /* synthetic */ i2_2 state;
    public final /* synthetic */ PanelActions viewModel;

    /**
     * This two-argument constructor always selects kind 1, the device list.
     */
    public DeviceSettingsSection(i2_2 composeState, PanelActions panelActions) {
        this.kind = 1;
        this.state = composeState;
        this.viewModel = panelActions;
    }

    public /* synthetic */ DeviceSettingsSection(PanelActions panelActions, i2_2 composeState, int kind) {
        this.kind = kind;
        this.viewModel = panelActions;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int kind = this.kind;
        i2_2 composeState = this.state;
        PanelActions panelActions = this.viewModel;
        switch (kind) {
            case 0:
                FormSectionScope scope = (FormSectionScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int flags = ((Number) flagsObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                // When bit 16 is set, bit 1 is clear and the composer reports skipping, the whole
                // section is skipped. Any other flags render it.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                List options = ((StreamTuningState) composeState.getValue()).bitratePresets;
                // The state is read a second time here for the current bitrate. That bitrate is
                // the selected entry of the list.
                Long selectedId = ((StreamTuningState) composeState.getValue()).bitrate;
                SettingsButtonLambda buttonText = SettingsButtonLambda.sendButtonText;
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changed(panelActions);
                Object remembered = composer.rememberedValue();
                // Handler kind 0 is created once per panelActions value and reused afterwards.
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    remembered = new SettingsChangeHandler(panelActions, 0);
                    composer.updateRememberedValue(remembered);
                }
                OneArgFunction onSelect = (OneArgFunction) remembered;
                composer.endGroup(false);
                FormComponentsKt.SingleChoiceList(options, selectedId, false, buttonText, onSelect, (q0.n_2) composer, 0);
                break;
            case 1:
                FormSectionScope scope2 = (FormSectionScope) receiver;
                ComposeContext composer2 = (ComposeContext) composerObject;
                int flags2 = ((Number) flagsObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$FormSection");
                if ((flags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                composer2.startReplaceGroup(311848570);
                // The group is opened and closed whether or not the list is empty, so only its
                // contents vary between compositions.
                if (((DjiPanelState) composeState.getValue()).devices.isEmpty()) {
                    FormComponentsKt.BodyText(wb_2.a(R.string.no_devices, composer2), ColorPalette.muted, 0, false, (q0.n_2) composer2, 3072, 4);
                }
                composer2.endGroup(false);
                // One card per device, in list order. Each card passes the device's isStarted flag
                // as its second argument and uses a DeviceItemRow of kind 2 as its content.
                for (DjiDeviceItem djiDeviceItem : (List<DjiDeviceItem>) ((DjiPanelState) composeState.getValue()).devices) {
                    FormComponentsKt.ClickableCard(null, djiDeviceItem.isStarted, null, null, false,
                            ComposableLambdas.create(420490811, new DeviceItemRow(2, djiDeviceItem, panelActions), composer2), (q0.n_2) composer2, 196608, 29);
                }
                break;
            default:
                FormSectionScope scope3 = (FormSectionScope) receiver;
                ComposeContext composer3 = (ComposeContext) composerObject;
                int flags3 = ((Number) flagsObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$FormSection");
                if ((flags3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                }
                String label = wb_2.a(R.string.auto_switch_mic, composer3);
                boolean autoSwitch = ((MicPanelState) composeState.getValue()).autoSwitch;
                composer3.startReplaceGroup(5004770);
                boolean changed2 = composer3.changed(panelActions);
                Object remembered2 = composer3.rememberedValue();
                if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                    // The same remember pattern as kind 0, but with handler kind 16.
                    remembered2 = new SettingsChangeHandler(panelActions, 16);
                    composer3.updateRememberedValue(remembered2);
                }
                OneArgFunction onToggle = (OneArgFunction) remembered2;
                composer3.endGroup(false);
                FormComponentsKt.CheckboxWithIcon(label, autoSwitch, false, null, onToggle, (q0.n_2) composer3, 0, 12);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
