package app.chat;

/**
 * Outcome of an HTTP call to a chat platform's or a service's API: ChatStatusMessage carries the
 * body of a successful response, FallbackChatEvent stands for a failed call.
 */
public abstract class ChannelRequest {
}
