/*
 * Turns one value from a UI callback into a video-source settings change. b() wraps the value in a
 * mutation object bound to the crop widget and hands it, with the VideoSourceSettingsKey
 * singleton, to SessionController.applyChange. Mode 0 expects a String and builds a
 * SettingsMutationAction with code 4; every other mode expects an Integer and builds a
 * WidgetCropSetter.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetCrop;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;
import jb.c_2;
import va.x_2;

public final class CropSettingListener implements c_2, jb.EveryFunction1 {
    public final SettingsWidgetCrop crop;
    public final int mode;
    public final SessionController bindings;

    public CropSettingListener(SessionController sessionController, SettingsWidgetCrop settingsWidgetCrop, int i) {
        this.mode = i;
        this.bindings = sessionController;
        this.crop = settingsWidgetCrop;
    }

    @Override
    public final Object b(Object obj) {
        // The argument type must match mode; an Integer passed in mode 0, or a String in any other
        // mode, throws ClassCastException at the cast.
        switch (mode) {
            case 0:
                String str = (String) obj;
                kb.k_2.e(str, "it");
                SettingsMutationAction mutation = new SettingsMutationAction(4, crop, str);
                VideoSourceSettingsKey key = VideoSourceSettingsKey.INSTANCE;
                bindings.applyChange(key, mutation);
                break;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // Mode numbers and setter codes differ: mode 1 gives 3, mode 2 gives 1, mode 3
                // gives 2, and any other mode gives 0.
                WidgetCropSetter mutation2 = new WidgetCropSetter(crop, intValue, 3);
                VideoSourceSettingsKey key2 = VideoSourceSettingsKey.INSTANCE;
                bindings.applyChange(key2, mutation2);
                break;
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                WidgetCropSetter mutation3 = new WidgetCropSetter(crop, intValue2, 1);
                VideoSourceSettingsKey key3 = VideoSourceSettingsKey.INSTANCE;
                bindings.applyChange(key3, mutation3);
                break;
            case 3:
                int intValue3 = ((Integer) obj).intValue();
                WidgetCropSetter mutation4 = new WidgetCropSetter(crop, intValue3, 2);
                VideoSourceSettingsKey key4 = VideoSourceSettingsKey.INSTANCE;
                bindings.applyChange(key4, mutation4);
                break;
            default:
                int intValue4 = ((Integer) obj).intValue();
                // The default also covers modes above 3, so mode 7 builds the same setter with
                // code 0 as mode 4.
                WidgetCropSetter mutation5 = new WidgetCropSetter(crop, intValue4, 0);
                VideoSourceSettingsKey key5 = VideoSourceSettingsKey.INSTANCE;
                bindings.applyChange(key5, mutation5);
                break;
        }
        return x_2.a;
    }
}
