/*
 * Runs one of several deferred jobs, chosen by mode, and reads the other fields as that job's
 * arguments. Mode 0 stores a replay stinger name and queues a dispatch on the replay executor.
 * Mode 1 reads a content Uri into bytes and passes them to a LutImportTask. Mode 2 sets up a media
 * metrics listener and records a session id on the payload. Any other mode, such as the 3 set by
 * the video pipeline constructor, switches the pipeline's source.
 */
package app.network;

import android.content.ContentResolver;
import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.net.Uri;

import app.fenbevo.ctlivego.settings.SettingsStreamReplay;
import app.fenbevo.ctlivego.settings.SettingsStreamReplayStinger;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;

import java.io.InputStream;

public final class AsyncTask implements Runnable {
    /**
     * Values 0, 1 and 2 have their own cases in run; every other value, including 3, takes the
     * default pipeline branch.
     */
    public final int mode;
    /**
     * target, extra and payload are untyped, and run casts them to the types its branch expects,
     * so a mismatched set fails with a ClassCastException only when the task runs.
     */
    public final Object target;
    public final boolean enabled;
    public final Object extra;
    public final Object payload;

    public AsyncTask(ContentResolver contentResolver, Uri uri, app.core.LiveController liveController, boolean enabled) {
        this.mode = 1;
        this.target = contentResolver;
        this.payload = uri;
        this.extra = liveController;
        this.enabled = enabled;
    }

    /**
     * Only constructor that can build modes 0 and 2. Its argument order differs from the field
     * order used by the other two constructors.
     */
    public AsyncTask(Object target, boolean enabled, Object extra, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
        this.payload = payload;
    }

    public AsyncTask(stream.VideoPipeline videoPipeline, String sourceKey, boolean switchPending, stream.VideoPipelineAttach attach) {
        this.mode = 3;
        this.target = videoPipeline;
        this.extra = sourceKey;
        this.enabled = switchPending;
        this.payload = attach;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                ReplayController replayController = (ReplayController)this.target;
                boolean enabled = this.enabled;
                String name = (String)this.extra;
                Uri uri = (Uri)this.payload;
                SettingsStreamReplay replay = replayController.appContainer.model.getStreamSettings().replay;
                SettingsStreamReplayStinger stinger;
                // true picks the in stinger and false the out stinger. The name is written before
                // buildFileName runs, so that call sees the new name.
                if(enabled) {
                    stinger = replay.inStinger;
                }
                else {
                    stinger = replay.outStinger;
                }
                stinger.getClass();
                stinger.name = name;
                String fileName = stinger.buildFileName();
                // A null file name skips the save, the pending-count bump and the dispatch, but
                // the new name has already been written to the stinger.
                if(fileName != null) {
                    replayController.settings.save();
                    replayController.appContainer.model.bumpPendingCount();
                    // Dispatch kind 3 gets the controller, file name, Uri and name, and runs on
                    // the controller's executor, not on the thread running this task.
                    replayController.executor.execute(new discovery.DispatchTask(((Object)replayController), fileName, ((Object)uri), ((Object)name), 3));
                }
                return;
            }
            case 1: {
                ContentResolver contentResolver = (ContentResolver)this.target;
                Uri uri = (Uri)this.payload;
                app.core.LiveController liveController = (app.core.LiveController)this.extra;
                boolean enabled = this.enabled;
                // Any failure while reading leaves the bytes null
                byte[] bytes;
                try {
                    InputStream inputStream = contentResolver.openInputStream(uri);
                    // openInputStream can return null, and that ends with null bytes just as a
                    // read error does.
                    if(inputStream == null) {
                        bytes = null;
                    }
                    else {
                        try {
                            bytes = jc_2.b(inputStream);
                        }
                        catch(Throwable throwable) {
                            kc_2.a(inputStream, throwable);
                            throw throwable;
                        }
                        inputStream.close();
                    }
                }
                catch(Exception exception) {
                    bytes = null;
                }
                // The import task is built even when reading failed, so null bytes reach it
                // unchanged.
                vb.w_2.q(liveController.scope, null, new app.core.LutImportTask(bytes, liveController, enabled, null), 3);
                return;
            }
            case 2: {
                Context context = (Context)this.target;
                boolean enabled = this.enabled;
                m4.y_2 player = (m4.y_2)this.extra;
                n4.k_2 playerId = (n4.k_2)this.payload;
                MediaMetricsManager mediaMetricsManager = (MediaMetricsManager)context.getSystemService("media_metrics");
                n4.j_2 metricsListener;
                // getSystemService yields null when the device has no media metrics service. In
                // that case only a warning is logged and nothing is registered.
                if(mediaMetricsManager == null) {
                    metricsListener = null;
                }
                else {
                    metricsListener = new n4.j_2(context, mediaMetricsManager.createPlaybackSession());
                }
                if(metricsListener == null) {
                    i4.a_2.u("ExoPlayerImpl", "MediaMetricsService unavailable.");
                }
                else {
                    // The listener is passed to the object in extra only when enabled is true, but
                    // the session id is stored either way.
                    if(enabled) {
                        n4.d_2 collector = player.q;
                        collector.getClass();
                        collector.m.a(metricsListener);
                    }
                    LogSessionId sessionId = metricsListener.d.getSessionId();
                    // The session id on the holder is swapped while locked on the payload object,
                    // so other code locking the same object cannot interleave with the swap.
                    synchronized(playerId) {
                        f7.g0_2 holder = playerId.b;
                        holder.getClass();
                        LogSessionId previousSessionId = (LogSessionId)holder.h_2;
                        LogSessionId noSessionId = LogSessionId.LOG_SESSION_ID_NONE;
                        i4.a_2.g(n4.h.A(previousSessionId));
                        holder.h_2 = sessionId;
                    }
                }
                return;
            }
            default: {
                stream.VideoPipeline videoPipeline = (stream.VideoPipeline)this.target;
                String sourceKey = (String)this.extra;
                boolean switchPending = this.enabled;
                stream.VideoPipelineAttach attach = (stream.VideoPipelineAttach)this.payload;
                if(sourceKey == null) {
                    sourceKey = "camera";
                }
                // Both fields are set before attach and updateRenderLoop run, so those calls read
                // the new source key and pending flag.
                videoPipeline.currentSourceKey = sourceKey;
                videoPipeline.switchPending = switchPending;
                if(attach != null) {
                    videoPipeline.attach(attach);
                }
                videoPipeline.updateRenderLoop();
                return;
            }
        }
    }
}
