// Stands in for ML Kit's logging event under the name common.LogEvent: the event data a builder filled (its options,
// model type, ...) and the event's kind. Plain stand-in: the app's telemetry events are made but sent nowhere.
package common;

public class LogEvent {
    public final Object builder;
    public final int kind;

    public LogEvent(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
