/*
 * Turns one value edited for a SettingsDjiDevice into a change object and hands it to
 * SessionController.applyChange with SettingsTarget.INSTANCE. The kind decides which object is
 * built. Kinds 0 to 3 build SettingsUpdateAction with selectors 26, 29, 28 and 27. Kind 4 builds
 * ChatCallbackAction with selector 9, and kinds 5 and above build DjiDeviceFlagSetter with variant
 * 0 or 1. Every path returns va.x_2.a.
 */
package settingsui2;

import app.chat.ChatCallbackAction;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.ui.state.SettingsTarget;
import app.ui3.SessionController;
import settingoptions.DjiResolution;
import settingoptions.StabilizationMode;

/**
 * Single-argument callback whose kind fixes the argument type: 0 String, 1 DjiResolution, 2
 * va.q_2, 3 StabilizationMode, 4 Integer, 5 and above Boolean. A mismatched argument throws
 * ClassCastException at the cast.
 */
public final class DjiDeviceCallback implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final SessionController viewModel;
    public final SettingsDjiDevice device;

    public DjiDeviceCallback(SessionController viewModel, SettingsDjiDevice device, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public final Object b(Object o) {
        // Kind and selector numbers differ. For example, kind 1 (DjiResolution) uses selector 29
        // and kind 3 (StabilizationMode) uses 27, so both sides must be checked when either
        // changes.
        switch (kind) {
            case 0: {
                String s = (String) o;
                kb.k_2.e(s, "it");
                SettingsUpdateAction connectionClient = new SettingsUpdateAction(26, device, s);
                viewModel.applyChange(SettingsTarget.INSTANCE, connectionClient);
                break;
            }
            case 1: {
                DjiResolution option = (DjiResolution) o;
                kb.k_2.e(option, "it");
                SettingsUpdateAction connectionClient = new SettingsUpdateAction(29, device, option);
                viewModel.applyChange(SettingsTarget.INSTANCE, connectionClient);
                break;
            }
            case 2: {
                // Unlike the other object-typed cases, the va.q_2 value is passed on without the
                // kb.k_2.e call.
                va.q_2 value = (va.q_2) o;
                SettingsUpdateAction connectionClient = new SettingsUpdateAction(28, device, value);
                viewModel.applyChange(SettingsTarget.INSTANCE, connectionClient);
                break;
            }
            case 3: {
                StabilizationMode mode = (StabilizationMode) o;
                kb.k_2.e(mode, "it");
                SettingsUpdateAction connectionClient = new SettingsUpdateAction(27, device, mode);
                viewModel.applyChange(SettingsTarget.INSTANCE, connectionClient);
                break;
            }
            case 4: {
                // Unboxing a null Integer throws NullPointerException before any change object is
                // built.
                int n = (Integer) o;
                ChatCallbackAction chatCallbackAction = new ChatCallbackAction(device, n, 9);
                viewModel.applyChange(SettingsTarget.INSTANCE, chatCallbackAction);
                break;
            }
            case 5: {
                // The same Boolean path serves kinds 5 and above and differs only in the
                // DjiDeviceFlagSetter variant.
                boolean bl = (Boolean) o;
                DjiDeviceFlagSetter flagSetter = new DjiDeviceFlagSetter(device, bl, 0);
                viewModel.applyChange(SettingsTarget.INSTANCE, flagSetter);
                break;
            }
            // Kind 6 or any higher value lands here and builds variant 1, while kind 5 builds
            // variant 0.
            default: {
                boolean bl = (Boolean) o;
                DjiDeviceFlagSetter flagSetter = new DjiDeviceFlagSetter(device, bl, 1);
                viewModel.applyChange(SettingsTarget.INSTANCE, flagSetter);
                break;
            }
        }
        return va.x_2.a;
    }
}
