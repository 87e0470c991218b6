// Stands in for the SRT library's reject reason type (srtdroid RejectReason): the code a listener answers a refused caller with.
package io.github.thibaultbee.srtdroid.core.models.rejectreason;

public abstract class RejectReason {
    public final int code;

    protected RejectReason(int code) {
        this.code = code;
    }
}
