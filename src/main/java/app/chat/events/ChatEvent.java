package app.chat.events;

/** The platform events' name for {@link app.chat.ChatEvent}; the same kind of event. */
public abstract class ChatEvent extends app.chat.ChatEvent {
}
