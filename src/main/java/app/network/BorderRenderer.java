package app.network;

/**
 * The log line sink ModelController hands its remote-control socket (kind 0): each line the socket
 * reports (connects, failures, reconnect delays) goes to the app log under "RemoteControl", the tag
 * the control link's other messages use (NetworkLinkTask).
 */
public final class BorderRenderer implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final ModelController owner;

    public BorderRenderer(ModelController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object line) {
        RemoteLog.logInfo("RemoteControl", String.valueOf(line));
        return kotlin.Unit.INSTANCE;
    }
}
