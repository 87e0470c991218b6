package app.quaritor;

import app.ingest.PendingDispatch;
import app.remote.codec.SwiftDate;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Uploads recordings to the live-event backend as clips. Each recording becomes a PendingUpload
 * of the RecordingUploader; syncUploads moves the first upload that may go one step on: create the
 * clip, ask for its offset, send the next chunk, or finish it. activeUploads holds the files of
 * the uploads being read (pelrorix.CallbackDispatcher kind 4 reads chunks from them);
 * finishedUploads holds, per recording name, the monotonic time its recording finished.
 */
public final class LiveClipUploader {
    /** Path of the clip-creation call on the live API. */
    public static final String clipsPath = "/api/live/device-clips/";

    public final RecordingStore recordingStore;
    public final UploadEnvironment clock;
    public final QuariTorApiClient api;
    public final RecordingUploader uploader;
    public final LinkedHashMap activeUploads;
    public final LinkedHashMap finishedUploads;
    /** When and how recordings are uploaded by themselves (DispatchAction kind 9); null uploads only the ones asked for. */
    public RecordUploadPlan listener;
    /** The recording being written now, or null. */
    public File currentRecording;

    public LiveClipUploader(RecordingStore recordingStore, UploadEnvironment clock, QuariTorApiClient api, String deviceId, PendingDispatch executors) {
        kb.k_2.e(recordingStore, "recordingStore");
        kb.k_2.e(clock, "clock");
        kb.k_2.e(api, "api");
        this.recordingStore = recordingStore;
        this.clock = clock;
        this.api = api;
        this.activeUploads = new LinkedHashMap();
        this.finishedUploads = new LinkedHashMap();
        RecordingUploader recordingUploader = new RecordingUploader(api, deviceId, new SessionSupplier(this, 0), executors);
        recordingUploader.onComplete = new SessionSupplier(this, 1);
        this.uploader = recordingUploader;
    }

    /** The file of a recording name in the store's directory; null for a name that leaves it. */
    public final File findFile(String name) {
        kb.k_2.e(name, "name");
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.equals(".") || name.equals("..")) {
            return null;
        }
        return new File(this.recordingStore.directory, name);
    }

    public final String currentRecordingName() {
        File file = this.currentRecording;
        if (file != null) {
            return file.getName();
        }
        return null;
    }

    /** The name of the recording to upload now: the current one, if it lies in the store. */
    public final String uploadPath() {
        File file = this.currentRecording;
        if (file == null || !kb.k_2.a(file.getParentFile(), this.recordingStore.directory)) {
            return null;
        }
        return file.getName();
    }

    /** Queues the named recording at the given line speed and moves the uploads on. */
    public final void startUpload(String name, LineKind speed) {
        kb.k_2.e(name, "name");
        kb.k_2.e(speed, "speed");
        this.uploader.startUpload(name, this.clock.defaultMetadata(), "recording", speed);
        syncUploads();
    }

    public final void syncUploads() {
        long now = this.clock.monotonicNow();
        // Recordings finished a minute ago or more no longer count as being written.
        Iterator entries = this.finishedUploads.entrySet().iterator();
        UploadFilter oldFinished = new UploadFilter(now, 2);
        while (entries.hasNext()) {
            if ((Boolean) oldFinished.b(entries.next())) {
                entries.remove();
            }
        }
        ArrayList uploads = this.uploader.uploads;
        UploadFilter oldUploads = new UploadFilter(now, 0);
        Iterator it = uploads.iterator();
        while (it.hasNext()) {
            PendingUpload upload = (PendingUpload) it.next();
            if ((Boolean) oldUploads.b(upload)) {
                it.remove();
                this.activeUploads.remove(upload.name);
            }
        }
        // One request at a time.
        if (this.uploader.uploading) {
            return;
        }
        for (Object item : new ArrayList(uploads)) {
            PendingUpload upload = (PendingUpload) item;
            if (upload.isFinished() || upload.status == UploadState.PAUSED && upload.phase != PauseReason.NO_NETWORK) {
                continue;
            }
            tb.e_2 retryAt = upload.uploadTask;
            if (retryAt != null && tb.e_2.d(now, retryAt.h) < 0) {
                continue;
            }
            ClipFile file = (ClipFile) new CacheLookupFunction(0, now, this).b(upload.name);
            if (file == null) {
                RecordingUploader.setState(upload, UploadState.FAILED, "Recording not found", now);
                this.activeUploads.remove(upload.name);
                continue;
            }
            step(upload, file);
            return;
        }
    }

    /** Sends the one request that moves this upload on. */
    private void step(PendingUpload upload, ClipFile file) {
        ClipTarget target = upload.target;
        if (target == null) {
            LinkedHashMap body = new LinkedHashMap();
            body.put("name", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(upload.name));
            body.put("source", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(upload.sourceLabel));
            body.put("size", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Long.valueOf(file.size)));
            body.put("complete", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.valueOf(!file.growing)));
            if (file.durationMs != null) {
                body.put("duration_ms", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(file.durationMs));
            }
            String json = new kotlinx.serialization.json.JsonObject(body).toString();
            send(this.api.buildRequest(clipsPath, "POST", json), new app.callback.CallbackDispatcher(18, new UploadResultHandler(this.uploader, upload, 1)));
            return;
        }
        Long offset = upload.startTime;
        if (offset == null) {
            send(this.api.buildUploadRequest(target, "HEAD", null, null), new app.callback.CallbackDispatcher(17, new UploadResultHandler(this.uploader, upload, 0)));
            return;
        }
        if (offset.longValue() < file.size) {
            this.uploader.uploadChunk(upload, target, offset.longValue(), file, new pelrorix.CallbackDispatcher(4, this), null);
            return;
        }
        // Everything is sent: a recording still being written waits for more bytes.
        if (!file.growing) {
            upload.endTime = offset;
            RecordingUploader.setState(upload, UploadState.DONE, null, this.clock.monotonicNow());
            this.activeUploads.remove(upload.name);
        }
    }

    private void send(okhttp3.Request request, final app.callback.CallbackDispatcher handler) {
        this.uploader.uploading = true;
        this.api.execute(request, ((LiveTimeouts) this.api.http.timeouts).clipBackendTimeout, new jb.EveryFunction1() {
            @Override
            public Object invoke(Object result) {
                return handler.invoke(result);
            }
        });
    }
}
