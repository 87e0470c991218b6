/*
 * Sets the checked state of one square on a bingo card setting to the value captured at
 * construction.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsBingoCardSquare;
import app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard;
import jb.a_2;
import va.x_2;

public final class SetBingoSquareAction implements a_2, jb.EveryFunction0 {
    public final SettingsWidgetBingoCard settings;
    public final int index;
    public final boolean enabled;

    public SetBingoSquareAction(SettingsWidgetBingoCard settingsWidgetBingoCard, int index, boolean enabled) {
        this.settings = settingsWidgetBingoCard;
        this.index = index;
        this.enabled = enabled;
    }

    /**
     * The index must be a valid position in squares and the element must be a
     * SettingsBingoCardSquare, or the call throws.
     */
    @Override
    public final Object a() {
        ((SettingsBingoCardSquare)this.settings.squares.get(this.index)).checked = this.enabled;
        return x_2.a;
    }
}
