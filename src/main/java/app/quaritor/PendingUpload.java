/*
 * Mutable record of one upload. It is created WAITING with an empty item list, and its status,
 * ids, times, tasks and target are filled in as the upload moves on.
 */
package app.quaritor;

import app.remote.codec.SwiftDate;

import java.util.ArrayList;

import tb.e_2;

public final class PendingUpload {
    public LineKind listener;
    public final String name;
    public UploadState status;
    public final ArrayList pendingItems;
    public Long endTime;
    public String remoteId;
    public String remoteUrl;
    public final SwiftDate recordedAt;
    public int retryCount;
    public final String sourceLabel;
    public Long startTime;
    public e_2 uploadTask;
    public e_2 finishTask;
    public PauseReason phase;
    public ClipTarget target;

    public PendingUpload(String name, SwiftDate recordedAt, String sourceLabel, LineKind listener) {
        this.name = name;
        this.recordedAt = recordedAt;
        this.sourceLabel = sourceLabel;
        this.listener = listener;
        // Every new upload starts WAITING, whatever the caller passes.
        this.status = UploadState.WAITING;
        this.pendingItems = new ArrayList();
    }

    /**
     * True only for DONE and FAILED, so WAITING and every other state count as still in progress.
     */
    public final boolean isFinished() {
        UploadState uploadState = this.status;
        return uploadState == UploadState.DONE || uploadState == UploadState.FAILED;
    }
}
