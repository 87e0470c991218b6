/*
 * Turns a value from a settings control into an edit of one ATEM device's settings. invoke casts
 * the incoming value according to kind and wraps the device and the value in a setter object. It
 * hands that object to the editor's applyChange under SettingsKey.INSTANCE and then returns
 * Unit.INSTANCE. This class never writes the device fields itself.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import base.Unit;
import checks.Intrinsics;
import functions.ValueCallback2;
import app.ui3.SessionController;
import settingoptions.AtemRtmpSource;
import app.ui.state.SettingsKey;

public final class AtemDeviceActions implements ValueCallback2, jb.EveryFunction1 {

    /**
     * Picks the branch of invoke, and with it both the cast applied to the value and the setter
     * built. Any value outside 0 to 5 falls to the Boolean branch.
     */
    public final int kind;

    /**
     * Receives every change through applyChange, always under the single key SettingsKey.INSTANCE.
     */
    public final SessionController editor;

    /**
     * Passed unread into each setter object, which is what decides the field that changes.
     */
    public final SettingsAtemDevice device;

    public AtemDeviceActions(SessionController editor, SettingsAtemDevice device, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.device = device;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // For the string kinds, the setter index differs from the kind: kind 0 uses 1, 1 uses
            // 0, 3 uses 4, 4 uses 3 and 5 uses 2.
            case 0: {
                String it = (String) value;
                // Throws before any change is applied if the value is null.
                Intrinsics.checkNotNullParameter(it, "it");
                SessionController editor = this.editor;
                SettingsKey key = SettingsKey.INSTANCE;
                editor.applyChange(key, new AtemDeviceFieldSetter(this.device, it, 1));
                break;
            }
            case 1: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                SessionController editor = this.editor;
                SettingsKey key = SettingsKey.INSTANCE;
                editor.applyChange(key, new AtemDeviceFieldSetter(this.device, it, 0));
                break;
            }
            case 2: {
                AtemRtmpSource it = (AtemRtmpSource) value; // SettingsWidgetLambda 16 stores it as the device's rtmpSource
                Intrinsics.checkNotNullParameter(it, "it");
                SessionController editor = this.editor;
                SettingsKey key = SettingsKey.INSTANCE;
                // Kind 2 takes an AtemRtmpSource rather than a String and builds a
                // SettingsWidgetLambda with kind 16.
                editor.applyChange(key, new SettingsWidgetLambda(16, this.device, it));
                break;
            }
            case 3: {
                // This branch has no null check, so a null string reaches the setter with index 4
                // as it is.
                String it = (String) value;
                SessionController editor = this.editor;
                SettingsKey key = SettingsKey.INSTANCE;
                editor.applyChange(key, new AtemDeviceFieldSetter(this.device, it, 4));
                break;
            }
            case 4: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                SessionController editor = this.editor;
                SettingsKey key = SettingsKey.INSTANCE;
                editor.applyChange(key, new AtemDeviceFieldSetter(this.device, it, 3));
                break;
            }
            case 5: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                SessionController editor = this.editor;
                SettingsKey key = SettingsKey.INSTANCE;
                editor.applyChange(key, new AtemDeviceFieldSetter(this.device, it, 2));
                break;
            }
            default: {
                // Unboxing throws NullPointerException when the value is null, and a value that is
                // not a Boolean throws ClassCastException.
                boolean enabled = (Boolean) value;
                SessionController editor = this.editor;
                SettingsKey key = SettingsKey.INSTANCE;
                editor.applyChange(key, new SettingsSetterAction2(this.device, enabled, 0));
                break;
            }
        }
        // Each branch returns the same result, so callers can only tell branches apart by the
        // change they applied.
        return Unit.INSTANCE;
    }
}
