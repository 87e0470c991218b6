// Stands in for Google datatransport's CCT BatchedLogRequest (short name j8.i_2): the log requests sent in one call.
package j8;

import java.util.List;

public final class i_2 extends transport.model.BatchRequest {
    public final List a;

    public i_2(List logRequests) {
        this.a = logRequests;
    }
}
