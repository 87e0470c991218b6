package app.metrics;

import java.util.EnumMap;

/**
 * The latest value of each metric (AppServices.metrics): record(metric, value) keeps it, read(metric) gives it, or null
 * when none was recorded.
 */
public final class MetricStore {
    private final EnumMap<Metric, Object> values = new EnumMap<>(Metric.class);

    public synchronized void record(Metric metric, Object value) {
        values.put(metric, value);
    }

    public synchronized Object read(Metric metric) {
        return values.get(metric);
    }
}
