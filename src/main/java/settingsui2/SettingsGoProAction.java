/*
 * Turns one value from a GoPro device settings control into an edit action and submits it to the
 * session controller under GoProDeviceSettingsKey. The actionId fixed at construction decides both
 * how b() casts its argument and which action type and code wrap it. A name, live stream options
 * or a lens go into SettingsSetterAction, an integer goes into SettingsGoProSetter, and a boolean
 * goes into GoProDeviceToggleLambda. Every branch submits exactly one action and then returns
 * va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.ui.state.GoProDeviceSettingsKey;
import app.ui3.SessionController;
import settingoptions.LiveStreamOptions;
import settingoptions.Lens;

public final class SettingsGoProAction implements jb.c_2, jb.EveryFunction1 {
    public final int actionId;
    public final SessionController store;
    public final SettingsGoProDevice device;

    public SettingsGoProAction(SessionController store, SettingsGoProDevice device, int actionId) {
        this.actionId = actionId;
        this.store = store;
        this.device = device;
    }

    @Override
    public final Object b(Object value) {
        // actionId 0 gives setter code 1 with a String, 1 gives code 3 with LiveStreamOptions, and
        // 2 gives code 2 with a Lens. Ids 3, 4 and 5 give SettingsGoProSetter codes 0, 2 and 1. Id
        // 6 gives toggle code 0, and any other id gives toggle code 1. The codes do not follow
        // actionId order, so this table must be checked when the cases change.
        switch (this.actionId) {
            case 0: {
                // The value must have the type this branch expects. A mismatch throws
                // ClassCastException when b() runs, and then no action is submitted.
                String name = (String) value;
                kb.k_2.e(name, "it");
                SettingsSetterAction action = new SettingsSetterAction(1, this.device, name);
                SessionController store = this.store;
                GoProDeviceSettingsKey key = GoProDeviceSettingsKey.INSTANCE;
                store.applyChange(key, action);
                break;
            }
            case 1: {
                LiveStreamOptions options = (LiveStreamOptions) value;
                kb.k_2.e(options, "it");
                SettingsSetterAction action = new SettingsSetterAction(3, this.device, options);
                SessionController store = this.store;
                GoProDeviceSettingsKey key = GoProDeviceSettingsKey.INSTANCE;
                store.applyChange(key, action);
                break;
            }
            case 2: {
                Lens lens = (Lens) value;
                kb.k_2.e(lens, "it");
                SettingsSetterAction action = new SettingsSetterAction(2, this.device, lens);
                SessionController store = this.store;
                GoProDeviceSettingsKey key = GoProDeviceSettingsKey.INSTANCE;
                store.applyChange(key, action);
                break;
            }
            case 3: {
                // Unboxing the Integer means a null value throws NullPointerException instead of
                // producing a setter action. The same holds for cases 4 and 5.
                int delta = (Integer) value;
                SettingsGoProSetter action = new SettingsGoProSetter(this.device, delta, 0);
                SessionController store = this.store;
                GoProDeviceSettingsKey key = GoProDeviceSettingsKey.INSTANCE;
                store.applyChange(key, action);
                break;
            }
            case 4: {
                int delta = (Integer) value;
                SettingsGoProSetter action = new SettingsGoProSetter(this.device, delta, 2);
                SessionController store = this.store;
                GoProDeviceSettingsKey key = GoProDeviceSettingsKey.INSTANCE;
                store.applyChange(key, action);
                break;
            }
            case 5: {
                int delta = (Integer) value;
                SettingsGoProSetter action = new SettingsGoProSetter(this.device, delta, 1);
                SessionController store = this.store;
                GoProDeviceSettingsKey key = GoProDeviceSettingsKey.INSTANCE;
                store.applyChange(key, action);
                break;
            }
            case 6: {
                // Unboxing the Boolean means a null value throws NullPointerException before any
                // toggle is submitted.
                boolean enabled = ((Boolean) value).booleanValue();
                GoProDeviceToggleLambda action = new GoProDeviceToggleLambda(this.device, enabled, 0);
                SessionController store = this.store;
                GoProDeviceSettingsKey key = GoProDeviceSettingsKey.INSTANCE;
                store.applyChange(key, action);
                break;
            }
            // Every actionId outside 0 to 6, not only 7, lands here and submits toggle code 1.
            default: {
                boolean enabled = ((Boolean) value).booleanValue();
                GoProDeviceToggleLambda action = new GoProDeviceToggleLambda(this.device, enabled, 1);
                SessionController store = this.store;
                GoProDeviceSettingsKey key = GoProDeviceSettingsKey.INSTANCE;
                store.applyChange(key, action);
                break;
            }
        }
        return va.x_2.a;
    }
}
