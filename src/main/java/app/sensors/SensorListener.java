/*
 * Handles sensor events for three uses chosen by kind, each casting target to its own type. Kind 0
 * feeds a SensorHub's motion envelope, and kind 1 averages pressure into a RetryState's relative
 * altitude. Any other kind passes scaled x and y readings to a HeadingAngleUpdater.
 */
package app.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.quaritor.RetryState;

import app.facebeauty.BoundingBox;

import app.network.HeadingAngleUpdater;

import runtime.Intrinsics;

import time.Duration;

public final class SensorListener implements SensorEventListener {
    public final int kind;
    public final Object target;

    public SensorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleAccuracy(Sensor sensor, int accuracy) {}

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        switch (kind) {
            case 0:
                break;
            default:
                Intrinsics.checkNotNullParameter(sensor, "sensor");
                break;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(event, "event");
                long timestamp = event.timestamp;
                SensorHub hub = (SensorHub) target;
                // Sample at most every 95 ms
                if (timestamp - hub.lastTimestamp >= 95000000L) {
                    hub.lastTimestamp = timestamp;
                    BoundingBox box = hub.filter;
                    float[] values = event.values;
                    // Dividing by standard gravity puts each axis in g, so a device at rest reads
                    // a magnitude near 1.
                    double d = values[0] / 9.806650161743164d;
                    double d2 = values[1] / 9.806650161743164d;
                    double d3 = values[2] / 9.806650161743164d;
                    box.getClass();
                    double sqrt = Math.sqrt(d3 * d3 + (d2 * d2 + d * d));
                    box.angle = sqrt;
                    // left holds the highest magnitude ever seen and is never lowered here.
                    if (sqrt > box.left) {
                        box.left = sqrt;
                    }
                    // width is a peak envelope: a new peak resets the decay step height to 0 and
                    // is kept in top, otherwise height grows by 0.01 per sample, capped at 1.
                    if (sqrt > box.width) {
                        box.height = 0.0d;
                        box.top = sqrt;
                    } else {
                        box.height = Math.min(box.height + 0.01d, 1.0d);
                    }
                    double decay = box.height;
                    // Example: a 2 g peak with 1 g readings after it gives max(0.9375 * 2, 1) =
                    // 1.875 after 50 samples, and after 100 samples the envelope follows the
                    // current value.
                    box.width = Math.max((((double) 1) - decay * decay * decay * decay) * box.top, box.angle);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(event, "event");
                RetryState state = (RetryState) target;
                double pressure = event.values[0];
                long timestamp = event.timestamp;
                // Math.abs(x) <= MAX_VALUE rejects NaN and infinities, and readings of zero or
                // below are dropped.
                if (state.running && Math.abs(pressure) <= Double.MAX_VALUE && !(pressure <= 0.0)) {
                    Long windowStart = state.windowStart;
                    long start;
                    if (windowStart != null) {
                        start = windowStart;
                    } else {
                        state.windowStart = timestamp;
                        start = timestamp;
                    }
                    state.pressureSum += pressure;
                    state.sampleCount++;
                    // The sample that closes the window is included in the average, and the next
                    // sample opens a new window; with 1013.25 hPa as sea level, an average of 1000
                    // hPa gives about 111 m.
                    if (timestamp - start >= Duration.inWholeNanoseconds(state.averagingWindow)) {
                        // Barometric altitude in metres from the averaged pressure in hPa
                        double altitude = (1.0 - Math.pow(state.pressureSum / state.sampleCount / 1013.25, 0.19029495718363465)) * 44330.0;
                        state.windowStart = null;
                        state.pressureSum = 0.0;
                        state.sampleCount = 0;
                        // The first completed window sets the reference, so relative altitude
                        // starts at 0 and later windows report the change from it.
                        Double reference = state.referenceAltitude;
                        double referenceValue;
                        if (reference != null) {
                            referenceValue = reference;
                        } else {
                            state.referenceAltitude = altitude;
                            referenceValue = altitude;
                        }
                        state.relativeAltitude = altitude - referenceValue;
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(event, "event");
                HeadingAngleUpdater updater = (HeadingAngleUpdater) target;
                // Both axes are negated and converted to g before the call; the third axis is not
                // read.
                updater.invoke(-((double) event.values[0]) / ((double) 9.80665f), -((double) event.values[1]) / ((double) 9.80665f));
                return;
            }
        }
    }
}
