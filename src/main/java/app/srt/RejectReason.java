/*
 * Wraps a nullable reject code, tests whether it is a peer refusal and turns it into readable
 * text. Equality and hash follow the code alone, with a null code hashing to 0.
 */
package app.srt;

import app.collect.ArrayUtils;
import java.util.Map;
import runtime.Intrinsics;

public final class RejectReason {

    public static final RejectReasonFactory Companion = new RejectReasonFactory();
    public final Integer code;

    public RejectReason(Integer code) {
        this.code = code;
    }

    public final boolean isPeerRefusal() {
        if (code != null) {
            // Only codes 2, 1401, 1403 and 1404 count as refusals; RejectCodes names them
            // REJ_PEER, REJX_UNAUTHORIZED, REJX_FORBIDDEN and REJX_NOTFOUND.
            return ArrayUtils.asList(2, 1401, 1403, 1404).contains(code);
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RejectReason)) return false;

        RejectReason that = (RejectReason) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        if (this.code == null) return 0;
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        Integer reason = this.code;
        if (reason != null) {
            String name;
            int i = reason.intValue();
            // Codes from 2000 up bypass the table, so 2005 prints "2005 application defined". A
            // code with no table entry, such as 1504, prints as the bare number.
            if (i >= 2000) {
                name = "application defined";
            } else {
                name = (String) ((Map) RejectCodes.rejectNames).get(reason);
            }
            if (name != null) {
                return i + " " + name;
            }
            return "" + i;
        }
        return "closed right after the handshake";
    }
}
