/*
 * Applies the server's answer to one upload step, chosen by kind: 0 takes a new offset, 1 takes
 * the result of creating a clip, and any other kind, which UploadBodyHandler uses with 2, takes
 * the answer to a chunk PATCH. Each kind clears the uploader's uploading flag and updates the
 * PendingUpload through RecordingUploader's static helpers, using a time freshly read from clock.
 * It then calls onComplete if one is set.
 */
package app.quaritor;

public final class UploadResultHandler implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final RecordingUploader uploader;
    public final PendingUpload upload;

    public UploadResultHandler(RecordingUploader recordingUploader, PendingUpload pendingUpload, int i) {
        this.kind = i;
        this.uploader = recordingUploader;
        this.upload = pendingUpload;
    }

    @Override
    public final Object b(Object o) {
        ApiResult result = (ApiResult) o;
        switch (this.kind) {
            case 0:
                kb.k_2.e(result, "result");
                RecordingUploader uploader = this.uploader;
                uploader.uploading = false;
                SessionSupplier sessionSupplier = uploader.clock;
                if (result instanceof Success) {
                    // A Success carries the server's confirmed offset, which becomes startTime
                    // before completeChunk records it.
                    this.upload.startTime = (Long) ((Success) result).value;
                    RecordingUploader.completeChunk(this.upload, ((tb.e_2) sessionSupplier.a()).h);
                } else {
                    if (!(result instanceof Failure)) {
                        // The result must be either Success or Failure; any other
                        // type throws.
                        throw new a9.b_2(0);
                    }
                    RecordingUploader.applyUploadResult(this.upload, ((Failure) result).error, ((tb.e_2) sessionSupplier.a()).h);
                }
                SessionSupplier sessionSupplier2 = uploader.onComplete;
                if (sessionSupplier2 != null) {
                    sessionSupplier2.a();
                }
                return va.x_2.a;
            case 1:
                kb.k_2.e(result, "result");
                RecordingUploader uploader2 = this.uploader;
                uploader2.uploading = false;
                SessionSupplier sessionSupplier3 = uploader2.clock;
                if (result instanceof Success) {
                    // Target, remote id and offset are set before completeChunk, so the pair it
                    // records uses the new offset.
                    ClipCreated created = (ClipCreated) ((Success) result).value;
                    String clipId = created.clipId;
                    Long offset = created.offset;
                    PendingUpload upload = this.upload;
                    upload.target = new ClipTarget(created.uploadUrl, created.uploadToken);
                    upload.remoteUrl = clipId;
                    upload.startTime = offset;
                    RecordingUploader.completeChunk(upload, ((tb.e_2) sessionSupplier3.a()).h);
                    // When the server reports the clip as already complete, endTime takes the same
                    // offset and the upload goes straight to DONE with no message.
                    if (kb.k_2.a(created.complete, Boolean.TRUE)) {
                        upload.endTime = offset;
                        // setState runs after completeChunk, so the upload both records its
                        // progress and gets a finishTask for UploadFilter kind 0.
                        RecordingUploader.setState(upload, UploadState.DONE, null, ((tb.e_2) sessionSupplier3.a()).h);
                    }
                } else {
                    if (!(result instanceof Failure)) {
                        throw new a9.b_2(0);
                    }
                    // Failures from clip creation go through applyUploadResult as they are,
                    // including OffsetMismatch.
                    RecordingUploader.applyUploadResult(this.upload, ((Failure) result).error, ((tb.e_2) sessionSupplier3.a()).h);
                }
                SessionSupplier sessionSupplier4 = uploader2.onComplete;
                if (sessionSupplier4 != null) {
                    sessionSupplier4.a();
                }
                return va.x_2.a;
            default:
                kb.k_2.e(result, "result");
                RecordingUploader uploader3 = this.uploader;
                uploader3.uploading = false;
                SessionSupplier sessionSupplier5 = uploader3.clock;
                if (result instanceof Success) {
                    this.upload.startTime = (Long) ((Success) result).value;
                    RecordingUploader.completeChunk(this.upload, ((tb.e_2) sessionSupplier5.a()).h);
                } else {
                    if (!(result instanceof Failure)) {
                        throw new a9.b_2(0);
                    }
                    RequestSender requestSender = ((Failure) result).error;
                    // A mismatch is handled here by moving startTime to the server's offset,
                    // leaving retryCount and timers as they are; other failures go through
                    // applyUploadResult.
                    if (requestSender instanceof OffsetMismatch) {
                        this.upload.startTime = ((OffsetMismatch) requestSender).offset;
                    } else {
                        RecordingUploader.applyUploadResult(this.upload, requestSender, ((tb.e_2) sessionSupplier5.a()).h);
                    }
                }
                // onComplete runs on every outcome of this kind, after the upload state is
                // updated, so observers see the new state.
                SessionSupplier sessionSupplier6 = uploader3.onComplete;
                if (sessionSupplier6 != null) {
                    sessionSupplier6.a();
                }
                return va.x_2.a;
        }
    }
}
