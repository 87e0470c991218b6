package events;

import app.chat.ChatEvent;

/** The event without content: queued only to make an idle alert queue look at its next event. */
public final class EmptyEvent extends ChatEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();

    private EmptyEvent() {
    }

    @Override
    public String toString() {
        return "EmptyEvent";
    }
}
