/*
 * Routes one edit to a SettingsSelfieStick through SessionController.applyChange, always using
 * SettingsClearAction.INSTANCE as the key. The variant chosen at construction decides the argument
 * type and the action built. Variant 0 takes a Boolean for SettingsSetterAction2 code 13, and
 * variant 1 takes a non-null SelfieStickFunction for SettingsUpdateAction2 code 6. Variant 2 takes
 * a String for SelfieStickSetter code 0, and every other variant takes a String for code 1.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsSelfieStick;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;
import jb.Function1;
import kb.Intrinsics;
import settingoptions.SelfieStickFunction;
import va.Unit;

public final class SelfieStickCallback implements Function1, jb.EveryFunction1 {
    public final int variant;
    public final SessionController controller;
    public final SettingsSelfieStick stick;

    public SelfieStickCallback(SessionController sessionController, SettingsSelfieStick settingsSelfieStick, int variant) {
        this.variant = variant;
        this.controller = sessionController;
        this.stick = settingsSelfieStick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsSetterAction2 settingsSetterAction2 = new SettingsSetterAction2(this.stick, booleanValue, 13);
                this.controller.applyChange(SettingsClearAction.INSTANCE, settingsSetterAction2);
                break;
            case 1:
                SelfieStickFunction it = (SelfieStickFunction) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsUpdateAction2 settingsUpdateAction2 = new SettingsUpdateAction2(6, this.stick, it);
                this.controller.applyChange(SettingsClearAction.INSTANCE, settingsUpdateAction2);
                break;
            case 2:
                // Unlike variant 1, the two String variants do no null check, so a null reaches
                // SelfieStickSetter as it is.
                String it2 = (String) obj;
                SelfieStickSetter selfieStickSetter = new SelfieStickSetter(this.stick, it2, 0);
                this.controller.applyChange(SettingsClearAction.INSTANCE, selfieStickSetter);
                break;
            // Any variant other than 0, 1 and 2 also comes here and uses SelfieStickSetter code 1.
            default:
                String it3 = (String) obj;
                SelfieStickSetter selfieStickSetter2 = new SelfieStickSetter(this.stick, it3, 1);
                this.controller.applyChange(SettingsClearAction.INSTANCE, selfieStickSetter2);
                break;
        }
        return Unit.INSTANCE;
    }
}
