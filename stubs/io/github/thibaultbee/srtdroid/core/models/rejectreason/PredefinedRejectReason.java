// Stands in for the SRT library's predefined reject reason (srtdroid PredefinedRejectReason), e.g. 401 unauthorized.
package io.github.thibaultbee.srtdroid.core.models.rejectreason;

public final class PredefinedRejectReason extends RejectReason {
    public PredefinedRejectReason(int code) {
        super(code);
    }
}
