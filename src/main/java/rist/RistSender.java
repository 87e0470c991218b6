package rist;

import ristlib.SenderCallbacks;

/**
 * The native RIST sender under the name StreamModel makes it by (see ristlib.RistSender, the same sender as RistSession
 * keeps it): the events object it was created with and the handle RistJni.senderCreate returned.
 */
public class RistSender extends ristlib.RistSender {
    /** The companion object StreamModel reads before making a sender; no members. */
    public static final Object Companion = new Object();

    public RistSender(SenderCallbacks callbacks, long nativeHandle) {
        super(callbacks, nativeHandle);
    }
}
