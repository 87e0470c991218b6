package state;

import java.util.LinkedHashSet;

/**
 * The devices chosen in a device list (app.display.FormSectionRenderer mode 2): ids of the checked
 * devices, changed through set (callbacks.SettingsValueCallback kind 9 toggles one), and the
 * listener told after each change.
 */
public final class DeviceSelection {
    public final LinkedHashSet<String> chosen = new LinkedHashSet<>();
    public final kotlin.jvm.functions.Function1 onChange;

    public DeviceSelection(kotlin.jvm.functions.Function1 onChange) {
        this.onChange = onChange;
    }

    public final void set(DeviceItem device, boolean checked) {
        boolean changed = checked ? chosen.add(device.id) : chosen.remove(device.id);
        if (changed && onChange != null) {
            onChange.invoke(this);
        }
    }
}
