package app.network;

import android.content.Context;

import app.fenbevo.devicestate.ThermalMonitor;
import app.fenbevo.devicestate.ThermalReading;

/** The phone's battery and thermal state, as the periodic monitor reads them each tick. */
public final class DeviceMonitor {
    public final Context context;
    public final ThermalMonitor thermalMonitor;

    public DeviceMonitor(Context context) {
        this.context = context;
        this.thermalMonitor = new ThermalMonitor(context);
    }

    /** The battery level as a fraction (0.45 for 45 %), null when unknown. */
    public final Double getBatteryLevel() {
        return this.thermalMonitor.getBatteryLevel();
    }

    public final ThermalReading readThermal() {
        return this.thermalMonitor.getThermalState();
    }
}
