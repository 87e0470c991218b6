/*
 * Receives the bytes read for one chunk and, if the upload still expects them, sends them to the
 * server as a PATCH at the chunk's offset. RecordingUploader.uploadChunk pairs it with
 * UploadBytesSupplier, and it passes the server reply to UploadResultHandler kind 2 through
 * UploadOffsetHandler.
 */
package app.quaritor;

import java.util.ArrayList;
import java.util.Iterator;

public final class UploadBodyHandler implements jb.c_2, jb.EveryFunction1 {
    public final long offset;
    public final RecordingUploader uploader;
    public final PendingUpload upload;
    public final ClipTarget target;

    public UploadBodyHandler(RecordingUploader recordingUploader, PendingUpload pendingUpload, ClipTarget clipTarget, long j) {
        this.uploader = recordingUploader;
        this.upload = pendingUpload;
        this.target = clipTarget;
        this.offset = j;
    }

    @Override
    public final Object b(Object o) {
        // bytes may be null or empty when the read fails; the upload is then marked FAILED.
        byte[] bytes = (byte[]) o;
        RecordingUploader recordingUploader = this.uploader;
        // Cleared first, so any path that skips sending leaves the uploader idle.
        recordingUploader.uploading = false;
        ArrayList tasks = recordingUploader.uploads;
        if (!tasks.isEmpty()) {
            Iterator it = tasks.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Compared by identity, so an upload that was removed from the list meanwhile is
                // not sent.
                if (((PendingUpload) next) != this.upload) {
                    continue;
                }
                // The chunk is sent only if the upload still expects it at this target and offset.
                if (!this.upload.isFinished() && this.upload.target == this.target) {
                    // startTime must equal this chunk's offset, and target is compared by
                    // reference; if a mismatch or another result has moved either, the stale bytes
                    // are dropped.
                    Long l = this.upload.startTime;
                    if (l != null && l.longValue() == this.offset) {
                        this.uploader.getClass();
                        if (bytes == null || bytes.length == 0) {
                            RecordingUploader.setState(this.upload, UploadState.FAILED, "Could not read the recording", ((tb.e_2) this.uploader.clock.a()).h);
                        } else {
                            this.uploader.uploading = true;
                            this.upload.status = UploadState.UPLOADING;
                            this.upload.phase = null;
                            QuariTorApiClient transport = this.uploader.transport;
                            UploadResultHandler handler = new UploadResultHandler(this.uploader, this.upload, 2);
                            transport.getClass();
                            ClipTarget target = this.target;
                            kb.k_2.e(target, "target");
                            transport.execute(transport.buildUploadRequest(target, "PATCH", this.offset, bytes), ((LiveTimeouts) transport.http.timeouts).clipAppendTimeout, new UploadOffsetHandler(handler, this.offset, bytes));
                            // Returning here skips onComplete; UploadResultHandler calls it once
                            // the request finishes.
                            return va.x_2.a;
                        }
                    }
                }
                break;
            }
        }
        // Reached when the chunk is dropped or the read failed, so observers still hear that this
        // step ended.
        SessionSupplier sessionSupplier = this.uploader.onComplete;
        if (sessionSupplier != null) {
            sessionSupplier.a();
        }
        return va.x_2.a;
    }
}
