package rist;

import app.fenbevo.ctlivego.librist.RistReceiverEvents;
import ristlib.RistHandle;

/**
 * The receiver handle under the name app/ble/TaskDispatcher makes it by: the native pointer and the events object
 * the receiver was created with (kept so it lives as long as the native receiver that calls it).
 */
public class ReceiverHandle extends RistHandle {
    public static final ReceiverHandleCompanion Companion = new ReceiverHandleCompanion();

    public final RistReceiverEvents events;

    public ReceiverHandle(RistReceiverEvents events, long pointer) {
        super(pointer);
        this.events = events;
    }
}
