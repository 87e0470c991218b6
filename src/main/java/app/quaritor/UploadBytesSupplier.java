/*
 * Reads one chunk of a recording by calling the client with the upload's name, the byte offset and
 * the chunk length, and returns the result as a byte array for UploadBodyHandler.
 */
package app.quaritor;

import pelrorix.CallbackDispatcher;

public final class UploadBytesSupplier implements jb.a_2, jb.EveryFunction0 {
    public final int chunkSize;
    public final CallbackDispatcher client;
    public final long offset;
    public final PendingUpload upload;

    public UploadBytesSupplier(CallbackDispatcher callbackDispatcher, PendingUpload pendingUpload, long j, int i) {
        this.client = callbackDispatcher;
        this.upload = pendingUpload;
        this.offset = j;
        this.chunkSize = i;
    }

    @Override
    public final Object a() {
        CallbackDispatcher callbackDispatcher = this.client;
        String str = this.upload.name;
        Long l = Long.valueOf(this.offset);
        Integer size = Integer.valueOf(this.chunkSize);
        // The cast fails if the client returns anything other than a byte array; a null passes
        // through.
        return (byte[]) callbackDispatcher.invoke(str, l, size);
    }
}
