/*
 * Plain mutable holder of public sample fields, with no behaviour of its own.
 */
package app.sensors;

public final class SensorSample {
    public int accuracy;
    public long timestamp;

    public int sampleCount;

    public double value;

    public Integer pressure;

    public SensorSample() {
    }
}
