package app.chat;

/** The event that fires chat triggers: it carries nothing, and there is one of it. */
public final class ChatTriggerEvent extends app.chat.events.ChatEvent {
    public static final ChatTriggerEvent INSTANCE = new ChatTriggerEvent();

    private ChatTriggerEvent() {
    }

    @Override
    public String toString() {
        return "ChatTriggerEvent";
    }
}
