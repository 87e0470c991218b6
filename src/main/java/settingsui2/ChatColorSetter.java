/*
 * Supplies a no-argument callback that assigns one captured RgbColor to a colour field of a
 * SettingsChat, chosen by variant: 0 name, 1 message, 2 background, 3 border, any other value
 * outline.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsChat;

public final class ChatColorSetter implements jb.Function0, jb.EveryFunction0 {
    public final int variant;
    public final SettingsChat settings;
    public final RgbColor item3;

    /**
     * Arguments arrive as settings, colour, selector; the selector is passed last.
     */
    public ChatColorSetter(SettingsChat settingsChat, RgbColor rgbColor, int i) {
        this.variant = i;
        this.settings = settingsChat;
        this.item3 = rgbColor;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SettingsChat settingsChat = this.settings;
                RgbColor rgbColor = this.item3;
                // Each branch checks the colour for null first, so a null colour throws before the
                // assignment and the field keeps its old value.
                kb.Intrinsics.checkNotNullParameter(rgbColor, "<set-?>");
                settingsChat.nameColor = rgbColor;
                break;
            case 1:
                SettingsChat settingsChat2 = this.settings;
                RgbColor rgbColor2 = this.item3;
                kb.Intrinsics.checkNotNullParameter(rgbColor2, "<set-?>");
                settingsChat2.messageColor = rgbColor2;
                break;
            case 2:
                SettingsChat settingsChat3 = this.settings;
                RgbColor rgbColor3 = this.item3;
                kb.Intrinsics.checkNotNullParameter(rgbColor3, "<set-?>");
                settingsChat3.backgroundColor = rgbColor3;
                break;
            case 3:
                SettingsChat settingsChat4 = this.settings;
                RgbColor rgbColor4 = this.item3;
                kb.Intrinsics.checkNotNullParameter(rgbColor4, "<set-?>");
                settingsChat4.borderColor = rgbColor4;
                break;
            // Negative variants and any above 3 fall through to the outline colour.
            default:
                SettingsChat settingsChat5 = this.settings;
                RgbColor rgbColor5 = this.item3;
                kb.Intrinsics.checkNotNullParameter(rgbColor5, "<set-?>");
                settingsChat5.outlineColor = rgbColor5;
                break;
        }
        return va.Unit.INSTANCE;
    }
}
