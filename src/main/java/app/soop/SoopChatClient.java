package app.soop;

/** A SOOP chat connection as the chat status rows see it: whether it is connected. */
public class SoopChatClient {
    /** Set once the chat server accepted the login, cleared on disconnect. */
    public boolean connected;
}
