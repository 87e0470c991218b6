package app.network;

/**
 * A broadcast receiver registered on a context, kept so it can be unregistered later (the
 * unregistering step is DispatchRunnable2 kind 21).
 */
public final class ReceiverRegistration {
    public final Object context;
    public final Object receiver;

    public ReceiverRegistration(Object context, Object receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
