package callbacks;

import functions.Callback1;

import state.DeviceItem;
import state.DeviceSelection;

/**
 * A settings row's change handler, its work chosen by kind. Kind 9 is a device row's checkbox: the
 * new checked state of device is set in the selection.
 */
public final class SettingsValueCallback implements Callback1, jb.EveryFunction1 {
    public final int kind;
    public final Object target;
    public final Object item;

    public SettingsValueCallback(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            ((DeviceSelection) target).set((DeviceItem) item, ((Boolean) value).booleanValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
