package app.chat;

/** Told the channel's subscriber count, or null when it could not be read. */
public interface SubscriberCountHandler {
    void update(Integer count);
}
