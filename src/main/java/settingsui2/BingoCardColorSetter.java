/*
 * Stores the captured RgbColor on a SettingsWidgetBingoCard when invoked. Mode 0 writes it as
 * backgroundColor; any other mode writes the result of withOpacity(null) as foregroundColor.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard;

public final class BingoCardColorSetter implements jb.a_2, jb.EveryFunction0 {
    public final SettingsWidgetBingoCard card;
    public final RgbColor color;
    public final int mode;

    public BingoCardColorSetter(SettingsWidgetBingoCard settingsWidgetBingoCard, RgbColor rgbColor, int mode) {
        this.mode = mode;
        this.card = settingsWidgetBingoCard;
        this.color = rgbColor;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                SettingsWidgetBingoCard settingsWidgetBingoCard = this.card;
                RgbColor rgbColor = this.color;
                // A null card throws NullPointerException at this getClass call, before any field
                // changes.
                settingsWidgetBingoCard.getClass();
                kb.k_2.e(rgbColor, "<set-?>");
                settingsWidgetBingoCard.backgroundColor = rgbColor;
                break;
            default:
                // The foreground path stores whatever withOpacity(null) returns, not the captured
                // color itself. A null color throws here, before the card is touched.
                RgbColor foreground = this.color.withOpacity(null);
                SettingsWidgetBingoCard settingsWidgetBingoCard2 = this.card;
                settingsWidgetBingoCard2.getClass();
                settingsWidgetBingoCard2.foregroundColor = foreground;
                break;
        }
        return va.x_2.a;
    }
}
