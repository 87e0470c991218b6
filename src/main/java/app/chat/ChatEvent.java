package app.chat;

/**
 * Something that happened in or around the chat and is handed to alerts, widgets and triggers:
 * a platform event (follow, subscription, cheer, raid, ...), a bot command or a system message.
 */
public abstract class ChatEvent {
}
