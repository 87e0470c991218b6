/*
 * Tracks recordings that are uploaded in chunks and moves each PendingUpload through its states as
 * server results arrive. startUpload registers or reuses an upload by name, and uploadChunk reads
 * the bytes on the executor and hands them to UploadBodyHandler, which sends them through
 * transport. UploadResultHandler then calls completeChunk, applyUploadResult or setState. The
 * uploads list and the uploading flag are shared with those handlers, and onComplete is invoked
 * after each step. Times reach the static helpers as the long j, read from clock.
 */
package app.quaritor;

import android.os.Handler;
import app.ingest.PendingDispatch;
import app.remote.codec.SwiftDate;
import app.replay.DispatchRunnable;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import pelrorix.CallbackDispatcher;

public final class RecordingUploader {
    public final SessionSupplier clock;
    public final String deviceId;
    public final PendingDispatch executors;
    public tb.e_2 lastProgress;
    public tb.e_2 lastSeen;
    public int maxChunkSize;
    public SessionSupplier onComplete;
    public tb.e_2 startedAt;
    public final QuariTorApiClient transport;
    /**
     * Searched by name in insertion order; findUpload returns the first match, so startUpload
     * never adds a second entry with the same name.
     */
    public final ArrayList uploads;
    /**
     * Set true while a read or a request is in flight; the handlers clear it when their step ends.
     */
    public boolean uploading;

    public RecordingUploader(QuariTorApiClient transport, String deviceId, SessionSupplier clock, PendingDispatch executors) {
        kb.k_2.e(transport, "transport");
        kb.k_2.e(deviceId, "deviceId");
        this.transport = transport;
        this.deviceId = deviceId;
        this.clock = clock;
        this.executors = executors;
        this.uploads = new ArrayList();
        this.maxChunkSize = 1000000;
    }

    /**
     * Maps a failure to state changes. Rejected fails the upload with the server message,
     * Transient and Unauthorized raise retryCount and may schedule a retry, OffsetMismatch only
     * moves startTime to the server's offset, and any other type throws a9.b_2.
     */
    public static void applyUploadResult(PendingUpload pendingUpload, RequestSender requestSender, long j) {
        if (requestSender instanceof Rejected) {
            setState(pendingUpload, UploadState.FAILED, ((Rejected) requestSender).message, j);
        } else if (requestSender instanceof Transient) {
            pendingUpload.retryCount++;
            pendingUpload.remoteId = ((Transient) requestSender).message;
            int k = tb.a_2.k;
            // The retry delay in seconds is min(30, 2^min(retryCount, 5)): retry 1 waits 2, retry
            // 3 waits 8, and retry 5 gives 32, which is capped to 30.
            pendingUpload.uploadTask = new tb.e_2(tb.e_2.f(j, m9.t7_2.g(Integer.min(30, 1 << Math.min(pendingUpload.retryCount, 5)), kotlin.time.DurationUnit.SECONDS)));
            // From the second consecutive transient failure on, the upload is paused as
            // NO_NETWORK; completeChunk lifts this on the next success.
            if (pendingUpload.retryCount >= 2) {
                pendingUpload.status = UploadState.PAUSED;
                pendingUpload.phase = PauseReason.NO_NETWORK;
            }
        } else if (requestSender instanceof OffsetMismatch) {
            pendingUpload.startTime = Long.valueOf(((OffsetMismatch) requestSender).offset);
        } else if (kb.k_2.a(requestSender, Unauthorized.INSTANCE)) {
            // Clearing target and startTime drops the clip location. Only a repeat Unauthorized
            // gets a delay; the first leaves uploadTask unchanged.
            pendingUpload.target = null;
            pendingUpload.startTime = null;
            pendingUpload.retryCount++;
            if (pendingUpload.retryCount > 1) {
                int k = tb.a_2.k;
                pendingUpload.uploadTask = new tb.e_2(tb.e_2.f(j, m9.t7_2.g(Integer.min(30, 1 << Math.min(pendingUpload.retryCount, 5)), kotlin.time.DurationUnit.SECONDS)));
            }
        } else {
            throw new a9.b_2(0);
        }
    }

    /**
     * Resets the retry state after a successful step and, when startTime is known, records the
     * pair (j, startTime) in pendingItems.
     */
    public static void completeChunk(PendingUpload pendingUpload, long j) {
        pendingUpload.retryCount = 0;
        ArrayList tasks = pendingUpload.pendingItems;
        pendingUpload.uploadTask = null;
        // Only a pause caused by NO_NETWORK is lifted here; other pause reasons stay.
        if (pendingUpload.phase == PauseReason.NO_NETWORK) {
            pendingUpload.status = UploadState.UPLOADING;
            pendingUpload.phase = null;
        }
        Number startTime = pendingUpload.startTime;
        if (startTime != null) {
            tasks.add(new va.h(new tb.e_2(j), Long.valueOf(startTime.longValue())));
            // wa.q_2.r receives UploadFilter kind 1, which tests each stored pair's time against a
            // 10-second window from j.
            wa.q_2.r(tasks, new UploadFilter(j, 1));
        }
    }

    /**
     * Puts the upload in the given state and stamps finishTask with j, which UploadFilter kind 0
     * later measures; a null str clears any earlier message.
     */
    public static void setState(PendingUpload pendingUpload, UploadState uploadState, String str, long j) {
        pendingUpload.status = uploadState;
        pendingUpload.phase = null;
        pendingUpload.remoteId = str;
        pendingUpload.finishTask = new tb.e_2(j);
    }

    /**
     * An existing entry keeps its progress. Only a FAILED one is reset to WAITING, with its
     * message, retries and both timers cleared; any other status is returned as it is, with just
     * the listener replaced.
     */
    public final PendingUpload startUpload(String name, SwiftDate recordedAt, String source, LineKind speed) {
        kb.k_2.e(name, "name");
        kb.k_2.e(recordedAt, "recordedAt");
        PendingUpload existing = findUpload(name);
        if (existing != null) {
            existing.listener = speed;
            if (existing.status != UploadState.FAILED) {
                return existing;
            }
            existing.status = UploadState.WAITING;
            existing.remoteId = null;
            existing.retryCount = 0;
            existing.uploadTask = null;
            existing.finishTask = null;
            return existing;
        }
        PendingUpload created = new PendingUpload(name, recordedAt, source, speed);
        this.uploads.add(created);
        return created;
    }

    public final boolean uploadChunk(PendingUpload upload, ClipTarget target, long offset, ClipFile file, CallbackDispatcher clientSupplier, Integer size) {
        // Chunks are capped at 4194304 bytes whether or not size is given, and remaining bytes are
        // clamped to Integer.MAX_VALUE before the int cast. With file.size 10,000,000 and offset
        // 8,388,608, remaining is 1,611,392, so that becomes the length.
        int defaultSize = Integer.min(4194304, size != null ? size : 4194304);
        long remaining = file.size - offset;
        int i = (int) Math.min(remaining, 2147483647L);
        int length = Integer.min(i, defaultSize);
        // uploading stays true until UploadBodyHandler runs; the read runs on the executors'
        // ExecutorService, inside a DispatchRunnable that pairs the supplier and the body handler
        // with executors.argument as a Handler.
        this.uploading = true;
        UploadBytesSupplier uploadBytesSupplier = new UploadBytesSupplier(clientSupplier, upload, offset, length);
        UploadBodyHandler uploadBodyHandler = new UploadBodyHandler(this, upload, target, offset);
        PendingDispatch taskExecutors = this.executors;
        ((ExecutorService) taskExecutors.target).execute(new DispatchRunnable(uploadBytesSupplier, (Handler) taskExecutors.argument, uploadBodyHandler, 3));
        return true;
    }

    public final PendingUpload findUpload(String name) {
        kb.k_2.e(name, "named");
        ArrayList list = this.uploads;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i < size) {
                Object next = list.get(i);
                i++;
                if (kb.k_2.a(((PendingUpload) next).name, name)) {
                    return (PendingUpload) next;
                }
            } else {
                return null;
            }
        }
    }
}
