package app.remote.codec;

import app.fenbevo.ctlivego.protocol.RemoteControlResponse$Whip;
import jb.Function3;
import kb.Intrinsics;
import va.Unit;

import java.util.List;

/**
 * Sends (status, headers, body) as a Whip response to the sink, under the request id fixed at
 * construction.
 */
public final class WhipResponseCallback implements Function3, jb.EveryFunction3 {
    public final RemoteControlHandler sink;
    public final long requestId;

    public WhipResponseCallback(RemoteControlHandler sink, long requestId) {
        this.sink = sink;
        this.requestId = requestId;
    }

    @Override // jb.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // A null status fails on unboxing, before the header and body checks run.
        long status = (Long) p0;
        List headers = (List) p1;
        byte[] body = (byte[]) p2;
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(body, "body");
        RemoteControlResponse$Whip whip = new RemoteControlResponse$Whip(status, headers, body);
        this.sink.sendResponse(this.requestId, whip);
        return Unit.INSTANCE;
    }
}
