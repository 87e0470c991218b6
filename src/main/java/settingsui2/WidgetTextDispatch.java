/*
 * Routes each value from a text widget's editor controls to one change, applied under
 * VideoSourceSettingsKey.INSTANCE through the SessionController, always on the same
 * SettingsWidgetText. variant picks both the expected argument type and the action: two colors,
 * two floats, font design, weight, alignment, two booleans and two ints each have their own case.
 * Each argument is cast to the type its case expects, so a mismatch throws ClassCastException
 * before anything is applied.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;
import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.TextAlignment;

public final class WidgetTextDispatch implements jb.c_2, jb.EveryFunction1 {
    public final int variant;
    public final SessionController dispatcher;
    public final SettingsWidgetText text;

    /**
     * Parameter order here is variant, then text, then controller.
     */
    public WidgetTextDispatch(int variant, SettingsWidgetText settingsWidgetText, SessionController sessionController) {
        this.variant = variant;
        this.dispatcher = sessionController;
        this.text = settingsWidgetText;
    }

    @Override
    public final Object b(Object object) {
        switch (this.variant) {
            case 0: {
                RgbColor rgbColor = (RgbColor) object;
                kb.k_2.e(rgbColor, "it");
                // Cases 0 and 1 both take an RgbColor and differ only in the WidgetColorUpdater
                // kind, 0 or 1.
                this.dispatcher.applyChange(VideoSourceSettingsKey.INSTANCE, new WidgetColorUpdater(this.text, rgbColor, 0));
                break;
            }
            case 1: {
                RgbColor rgbColor2 = (RgbColor) object;
                kb.k_2.e(rgbColor2, "it");
                this.dispatcher.applyChange(VideoSourceSettingsKey.INSTANCE, new WidgetColorUpdater(this.text, rgbColor2, 1));
                break;
            }
            case 2: {
                float floatValue = ((Float) object).floatValue();
                // Case 2 and the default take a Float and use WidgetTextSettingsSetter kinds 0 and
                // 1; any variant above 9, such as 10, reaches the default.
                this.dispatcher.applyChange(VideoSourceSettingsKey.INSTANCE, new WidgetTextSettingsSetter(this.text, floatValue, 0));
                break;
            }
            case 3: {
                FontDesign fontDesign = (FontDesign) object;
                kb.k_2.e(fontDesign, "it");
                // Font design, weight and alignment share SettingsMutationAction with kinds 8, 7
                // and 9, and the kind is passed before the text.
                this.dispatcher.applyChange(VideoSourceSettingsKey.INSTANCE, new SettingsMutationAction(8, this.text, fontDesign));
                break;
            }
            case 4: {
                FontWeight fontWeight = (FontWeight) object;
                kb.k_2.e(fontWeight, "it");
                this.dispatcher.applyChange(VideoSourceSettingsKey.INSTANCE, new SettingsMutationAction(7, this.text, fontWeight));
                break;
            }
            case 5: {
                boolean boolValue = ((Boolean) object).booleanValue();
                // Cases 5 and 7 take a Boolean and use TextFlagSetter kinds 0 and 1.
                this.dispatcher.applyChange(VideoSourceSettingsKey.INSTANCE, new TextFlagSetter(this.text, boolValue, 0));
                break;
            }
            case 6: {
                TextAlignment textAlignment = (TextAlignment) object;
                kb.k_2.e(textAlignment, "it");
                this.dispatcher.applyChange(VideoSourceSettingsKey.INSTANCE, new SettingsMutationAction(9, this.text, textAlignment));
                break;
            }
            case 7: {
                boolean boolValue2 = ((Boolean) object).booleanValue();
                this.dispatcher.applyChange(VideoSourceSettingsKey.INSTANCE, new TextFlagSetter(this.text, boolValue2, 1));
                break;
            }
            case 8: {
                int intValue = ((Integer) object).intValue();
                // Case 8 passes kind 1 and case 9 passes kind 0, so the kind does not follow the
                // case order.
                this.dispatcher.applyChange(VideoSourceSettingsKey.INSTANCE, new TextValueSetter(this.text, intValue, 1));
                break;
            }
            case 9: {
                int intValue2 = ((Integer) object).intValue();
                this.dispatcher.applyChange(VideoSourceSettingsKey.INSTANCE, new TextValueSetter(this.text, intValue2, 0));
                break;
            }
            default: {
                float floatValue2 = ((Float) object).floatValue();
                this.dispatcher.applyChange(VideoSourceSettingsKey.INSTANCE, new WidgetTextSettingsSetter(this.text, floatValue2, 1));
                break;
            }
        }
        return va.x_2.a;
    }
}
