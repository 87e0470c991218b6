package app.chat;

/** What a highlighted chat post marks. */
public enum AlertType {
    reply, firstMessage, redemption, newFollower, other
}
