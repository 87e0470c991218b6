package cameralist;

import kotlinx.coroutines.flow.Flow;

/**
 * The source CameraListCollector reads: events is the flow of camera-list updates (each one a
 * list of sources, or a single source).
 */
public final class RaidTimerTask {
    public final Flow events;

    public RaidTimerTask(Flow events) {
        this.events = events;
    }
}
