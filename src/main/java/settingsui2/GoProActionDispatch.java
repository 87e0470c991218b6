/*
 * Applies a change through the SessionController: a() calls applyChange with
 * GoProSettingsKey.INSTANCE and a GoProAddAction built from text, pro and a kind number taken from
 * variant.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsGoPro;
import app.ui.state.GoProSettingsKey;
import app.ui3.SessionController;

public final class GoProActionDispatch implements jb.a_2, jb.EveryFunction0 {
    /**
     * Values 0 and 1 reach GoProAddAction unchanged; any other value, such as 5 or -1, becomes
     * kind 2.
     */
    public final int variant;
    public final SessionController dispatcher;
    public final String text;
    public final SettingsGoPro pro;

    public GoProActionDispatch(SessionController sessionController, String str, SettingsGoPro settingsGoPro, int variant) {
        this.variant = variant;
        this.dispatcher = sessionController;
        this.text = str;
        this.pro = settingsGoPro;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                this.dispatcher.applyChange(GoProSettingsKey.INSTANCE, new GoProAddAction(this.text, this.pro, 0));
                break;
            }
            case 1: {
                this.dispatcher.applyChange(GoProSettingsKey.INSTANCE, new GoProAddAction(this.text, this.pro, 1));
                break;
            }
            default: {
                this.dispatcher.applyChange(GoProSettingsKey.INSTANCE, new GoProAddAction(this.text, this.pro, 2));
                break;
            }
        }
        return va.x_2.a;
    }
}
