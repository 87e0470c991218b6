// Stands in for ML Kit face detection's logging event factory under the name vision.EventFactory: makes the event logged for a detector.
package vision;

public interface EventFactory {
    common.LogEvent createEvent();
}
