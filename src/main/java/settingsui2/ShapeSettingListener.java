/*
 * Converts one value from a UI control into a change to a video effect shape. b() builds a
 * mutation bound to the shape and passes it, with the VideoSourceSettingsKey singleton, to
 * SessionController.applyChange. The argument's type depends on mode: a Float for the slider
 * modes, an RgbColor for mode 2 and a Boolean for mode 3. A mismatched type throws
 * ClassCastException at the cast.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectShape;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;
import jb.c_2;
import va.x_2;

public final class ShapeSettingListener implements c_2, jb.EveryFunction1 {
    public final int mode;
    public final SessionController bindings;
    public final SettingsVideoEffectShape shape;

    public ShapeSettingListener(SettingsVideoEffectShape settingsVideoEffectShape, SessionController sessionController, int i) {
        this.mode = i;
        this.shape = settingsVideoEffectShape;
        this.bindings = sessionController;
    }

    @Override
    public final Object b(Object obj) {
        // Float modes map to VideoEffectShapeSetter codes 0→0, 1→1, 4→4, 5→3, 6→5, and any other
        // mode gives code 2, so the mode number does not equal the code.
        switch (mode) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                VideoEffectShapeSetter mutation = new VideoEffectShapeSetter(shape, floatValue, 0);
                VideoSourceSettingsKey key = VideoSourceSettingsKey.INSTANCE;
                bindings.applyChange(key, mutation);
                break;
            case 1:
                float floatValue2 = ((Float) obj).floatValue();
                VideoEffectShapeSetter mutation2 = new VideoEffectShapeSetter(shape, floatValue2, 1);
                VideoSourceSettingsKey key2 = VideoSourceSettingsKey.INSTANCE;
                bindings.applyChange(key2, mutation2);
                break;
            case 2:
                RgbColor rgbColor = (RgbColor) obj;
                kb.k_2.e(rgbColor, "it");
                // Colour changes use a different action class with code 27 and carry the RgbColor
                // object itself, not a number.
                SettingsUpdateAction2 action = new SettingsUpdateAction2(27, shape, rgbColor);
                VideoSourceSettingsKey key3 = VideoSourceSettingsKey.INSTANCE;
                bindings.applyChange(key3, action);
                break;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Booleans use SettingsSetterAction2 with code 18; the flag is passed unboxed, so
                // a null argument throws NullPointerException before any change is applied.
                SettingsSetterAction2 mutation3 = new SettingsSetterAction2(shape, booleanValue, 18);
                VideoSourceSettingsKey key4 = VideoSourceSettingsKey.INSTANCE;
                bindings.applyChange(key4, mutation3);
                break;
            case 4:
                float floatValue3 = ((Float) obj).floatValue();
                VideoEffectShapeSetter mutation4 = new VideoEffectShapeSetter(shape, floatValue3, 4);
                VideoSourceSettingsKey key5 = VideoSourceSettingsKey.INSTANCE;
                bindings.applyChange(key5, mutation4);
                break;
            case 5:
                float floatValue4 = ((Float) obj).floatValue();
                VideoEffectShapeSetter mutation5 = new VideoEffectShapeSetter(shape, floatValue4, 3);
                VideoSourceSettingsKey key6 = VideoSourceSettingsKey.INSTANCE;
                bindings.applyChange(key6, mutation5);
                break;
            case 6:
                float floatValue5 = ((Float) obj).floatValue();
                VideoEffectShapeSetter mutation6 = new VideoEffectShapeSetter(shape, floatValue5, 5);
                VideoSourceSettingsKey key7 = VideoSourceSettingsKey.INSTANCE;
                bindings.applyChange(key7, mutation6);
                break;
            default:
                float floatValue6 = ((Float) obj).floatValue();
                // The default also covers modes 7 and above, so mode 9 builds the same setter with
                // code 2 as mode 7.
                VideoEffectShapeSetter mutation7 = new VideoEffectShapeSetter(shape, floatValue6, 2);
                VideoSourceSettingsKey key8 = VideoSourceSettingsKey.INSTANCE;
                bindings.applyChange(key8, mutation7);
                break;
        }
        return x_2.a;
    }
}
