package app.emotes;

/** An emote service answered, but not with usable emotes. */
public final class ChatUser extends Exception {
    public ChatUser(String message) {
        super(message);
    }
}
