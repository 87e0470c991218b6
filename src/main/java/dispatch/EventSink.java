package dispatch;

import messages.Event;

/** Takes events handed to it on a worker (metrics.DispatchTask kind 24). */
public interface EventSink {
    void handle(Event event);
}
