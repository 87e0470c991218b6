package ristlib;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A native RIST receiver context (ingest.RistServer.handle): the pointer RistJni.receiverCreate returned (0 once
 * destroyed). Native calls on it run under the read lock, as with RistSender.
 */
public class RistHandle {
    public volatile long pointer;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public RistHandle(long pointer) {
        this.pointer = pointer;
    }
}
