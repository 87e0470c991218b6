package app.hardware;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;

/** The device's pressure sensor (null when it has none), the handler its readings arrive on, and the listener now registered. */
public final class PressureSensorHandle {
    public final Object sensorManager;
    public final Object sensor;
    public final Object handler;
    public Object listener;

    public PressureSensorHandle(SensorManager sensorManager, Handler handler) {
        this.sensorManager = sensorManager;
        this.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
        this.handler = handler;
    }
}
