// Stands in for ML Kit's logged event under the name app.events.EventPair: first holds the event's parts (a TaggedHolder)
// and second the client-info builder.
package app.events;

public final class EventPair {
    public final Object first;
    public final Object second;

    public EventPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
