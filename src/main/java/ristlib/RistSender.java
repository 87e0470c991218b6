package ristlib;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A native RIST sender context: the handle RistJni.senderCreate returned (0 once destroyed), the
 * events object it was created with and the peers added to it. Native calls on the handle run under
 * the read lock; destroying it takes the write lock (RistSession.close).
 */
public class RistSender {
    public final SenderCallbacks callbacks;
    public volatile long nativeHandle;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList<RistPeer> peers = new ArrayList<>();

    public RistSender(SenderCallbacks callbacks, long nativeHandle) {
        this.callbacks = callbacks;
        this.nativeHandle = nativeHandle;
    }
}
