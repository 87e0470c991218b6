/*
 * Sends edits of a bingo card widget to the session owner: each call wraps its argument in a
 * change object and passes owner, widget, SettingsStateKey.INSTANCE and that change to ab_2.s. The
 * variant set at construction fixes what the argument must be: variant 0 expects a String, every
 * other variant an RgbColor, and a value of the other type fails its cast with a
 * ClassCastException.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard;
import app.ui.state.SettingsStateKey;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

public final class BingoCardCallback implements jb.c_2, jb.EveryFunction1 {
    public final int variant;
    public final SettingsWidgetBingoCard card;
    public final SessionController owner;
    public final SettingsWidget widget;

    public BingoCardCallback(SettingsWidgetBingoCard settingsWidgetBingoCard, SessionController sessionController, SettingsWidget settingsWidget, int n) {
        this.variant = n;
        this.card = settingsWidgetBingoCard;
        this.owner = sessionController;
        this.widget = settingsWidget;
    }

    @Override
    public final Object b(Object value) {
        // Variant 1 builds a code-0 colour setter, variants other than 0 and 1 build a code-1
        // setter, and variant 0 falls past the empty case to the text path below.
        switch (this.variant) {
            default: {
                RgbColor color = (RgbColor) value;
                kb.k_2.e(color, "it");
                BingoCardColorSetter change = new BingoCardColorSetter(this.card, color, 1);
                SettingsStateKey key = SettingsStateKey.INSTANCE;
                ab_2.s(this.owner, this.widget, key, change);
                return va.x_2.a;
            }
            case 1: {
                RgbColor color = (RgbColor) value;
                kb.k_2.e(color, "it");
                BingoCardColorSetter change = new BingoCardColorSetter(this.card, color, 0);
                SettingsStateKey key = SettingsStateKey.INSTANCE;
                ab_2.s(this.owner, this.widget, key, change);
                return va.x_2.a;
            }
            case 0:
        }
        String text = (String) value;
        kb.k_2.e(text, "it");
        // The text edit goes through SettingsMutationAction with code 10, not a colour change.
        SettingsMutationAction action = new SettingsMutationAction(10, this.card, text);
        SettingsStateKey key = SettingsStateKey.INSTANCE;
        ab_2.s(this.owner, this.widget, key, action);
        return va.x_2.a;
    }
}
