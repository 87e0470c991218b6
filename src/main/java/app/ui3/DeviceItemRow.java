package app.ui3;

import app.theme.ColorPalette;
import app.ui.state.DjiDeviceItem;
import app.ui.state.PanelActions;
import ui.forms.FormComponentsKt;

/**
 * Device rows of the device panels, by kind (the content of a card). Kind 2 is a DJI device of
 * the DJI panel: its name with a switch that starts or stops it (pelrorix.DispatchLambda kind 9
 * adds or removes the device and saves), and its connection state under it
 * (DeviceScreens.statusText). The switch can be turned on only while the device can start live.
 */
public final class DeviceItemRow implements kotlin.jvm.functions.Function3, jb.EveryFunction3 {
    public final int kind;
    public final Object item;
    public final PanelActions actions;

    public DeviceItemRow(int kind, Object item, PanelActions actions) {
        this.kind = kind;
        this.item = item;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        q0.n_2 composer = (q0.n_2) composerObject;
        switch (this.kind) {
            case 2: {
                DjiDeviceItem device = (DjiDeviceItem) this.item;
                FormComponentsKt.ToggleRow(device.name, device.isStarted, device.isStarted || device.canStartLive, null,
                        new pelrorix.DispatchLambda(9, this.actions, device), composer, 0, 0);
                String status = DeviceScreens.statusText(device.state, (runtime.Composer) composerObject);
                FormComponentsKt.BodyText(status, ColorPalette.muted, 0, false, composer, 0, 4);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DeviceItemRow kind " + this.kind);
        }
    }
}
