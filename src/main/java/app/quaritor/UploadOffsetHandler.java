package app.quaritor;

import a9.UnreachableException;
import jb.ValueCallback2;
import kb.Intrinsics;
import va.Unit;

/** Passes an upload result on; a success becomes the new offset from the Upload-Offset header, or the old offset plus the chunk size when the header is missing. */
public final class UploadOffsetHandler implements ValueCallback2, jb.EveryFunction1 {
    public final UploadResultHandler next;
    public final long initialOffset;
    public final byte[] chunk;

    public UploadOffsetHandler(UploadResultHandler uploadResultHandler, long j, byte[] bArr) {
        this.next = uploadResultHandler;
        this.initialOffset = j;
        this.chunk = bArr;
    }

    public Object onResult(Object obj) {
        ApiResult result = (ApiResult) obj;
        Intrinsics.checkedParam(result, "result");
        if (result instanceof Success) {
            ApiClientCompanion companion = QuariTorApiClient.Companion;
            String header = ((PacketData) ((Success) result).value).payload.header("Upload-Offset");
            companion.getClass();
            Long parseOffset = ApiClientCompanion.parseOffset(header);
            // For example, an initialOffset of 1000 and a 256-byte chunk give 1256 when
            // parseOffset yields null.
            this.next.accept(new Success(parseOffset != null ? parseOffset.longValue() : this.initialOffset + this.chunk.length));
        } else {
            // A result is only ever Success or Failure, and anything else throws.
            if (!(result instanceof Failure)) {
                throw new UnreachableException(0);
            }
            // A failure is passed on unchanged and carries no offset.
            this.next.accept(result);
        }
        return Unit.INSTANCE;
    }
}
