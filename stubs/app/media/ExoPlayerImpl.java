// Stands in for media3's ExoPlayerImpl under the name app.media.ExoPlayerImpl (the same class as m4.y_2, which it
// extends through app.media.y_2): the playback info and the application-thread check the metrics listener calls.
package app.media;

import android.content.Context;
import android.os.Looper;

public class ExoPlayerImpl extends y_2 implements app.player.PlayerRef {
    public PlaybackStateInfo playbackInfo = new PlaybackStateInfo();
    /** The thread the player is used from (the one that made it). */
    public final Looper applicationLooper;

    public ExoPlayerImpl(Context context, c4.a_2 audio) {
        super(context, audio);
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
    }

    /** build(): a player used from the builder's looper, with an empty source list, volume 1 and its playback thread. */
    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        super(builder.context, null);
        this.applicationLooper = builder.looper;
        this.internalPlayer = new InternalPlayer(500L);
        this.internalPlayer.player = this;
        this.playbackInfoUpdateHandler = new app.util.MessageHandler(builder.looper, null);
        this.analytics.handler = new app.util.MessageHandler(builder.looper, null);
        this.loadControl = builder.loadControlSupplier instanceof app.lambdas.SwitchLambda ? ((app.lambdas.SwitchLambda) builder.loadControlSupplier).get() : null;
    }

    // media3's ExoPlayerImpl fields under their own names (m4.y_2 holds some of them under short names for other callers).
    public Object loadControl;
    public final app.selectionapi.TrackSelectorBase trackSelector = new app.selection.TrackSelectorImpl();
    public final PlayerListeners listeners = new PlayerListeners();
    public float volume = 1.0f;
    /** The playback thread (a player made by the builder has one). */
    public InternalPlayer internalPlayer;
    /** Posts playback info updates on the application thread (a player made by the builder has one). */
    public app.util.MessageHandler playbackInfoUpdateHandler;
    /** The target video-frame metadata messages (type 7) go to: it keeps the listener the video output tells of each frame. */
    public final java.util.function.BiConsumer<Integer, Object> frameMetadataListener = (type, payload) -> { if (type == 7) videoFrameMetadataListener = (androidx.media3.exoplayer.video.VideoFrameMetadataListener) payload; };
    public volatile androidx.media3.exoplayer.video.VideoFrameMetadataListener videoFrameMetadataListener;
    public int pendingOperationAcks;
    public final java.util.List mediaSourceHolderSnapshots = new java.util.ArrayList();
    public app.tracks.IndexShuffle shuffleOrder = new app.tracks.IndexShuffle(new int[0], new java.util.Random());
    public final boolean useLazyPreparation = true;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public final Object window = new app.common.TimelineWindow();
    public final app.common.TimelinePeriod period = new app.common.TimelinePeriod();
    public final app.selection.TrackSelectionResult emptyTrackSelectorResult = new app.selection.TrackSelectionResult();
    public final StayAwake streamVolumeManager = new StayAwake();
    public final StayAwake wakeLockManager = new StayAwake();
    public final StayAwake wifiLockManager = new StayAwake();
    public final app.loader.BandwidthEstimator bandwidthEstimator = new app.loader.DefaultBandwidthEstimator();
    public final n4.MetricsManager analytics = new n4.MetricsManager(null, this);
    /** A surface the player made itself (none in the stand-in: the video output is the caller's). */
    public android.view.Surface ownedSurface;
    public Object videoOutput;
    public int surfaceWidth;
    public int surfaceHeight;
    public boolean playWhenReady;

    /** The player's listener set: add, sendEvent(event flag, event), release. */
    public static final class PlayerListeners {
        public final java.util.concurrent.CopyOnWriteArrayList<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
        public boolean released;

        public void add(Object listener) {
            if (!released) listeners.addIfAbsent(listener);
        }

        /** The stand-in's events are media3 lambdas it cannot run on the app's listeners; it delivers none. */
        public void sendEvent(int eventFlag, Object event) {
        }

        public void release() {
            released = true;
            listeners.clear();
        }
    }

    /** media3's StreamVolumeManager / WakeLockManager / WifiLockManager: the stand-in holds no locks. */
    public static final class StayAwake {
        public boolean stayAwake;
        public boolean released;

        public void setStayAwake(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }

        public void release() {
            released = true;
        }
    }

    public final void setVideoOutputInternal(Object videoOutput) {
        this.videoOutput = videoOutput;
    }

    public final void maybeNotifySurfaceSizeChanged(int width, int height) {
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceWidth = width;
            surfaceHeight = height;
            listeners.sendEvent(24, null);
        }
    }

    public final QueuedMessage createMessageInternal(Object target) {
        return new QueuedMessage(target);
    }

    public final int getCurrentWindowIndexInternal(PlaybackStateInfo info) {
        if (info.timeline.isEmpty()) return maskingWindowIndex;
        return info.timeline.getPeriodByUid(info.periodId.periodUid, period).windowIndex;
    }

    public final long getCurrentPositionUsInternal(PlaybackStateInfo info) {
        if (info.timeline.isEmpty()) return app.util.ErrorCodes.msToUs(maskingWindowPositionMs);
        return info.positionUs;
    }

    public final long getContentPositionInternal(PlaybackStateInfo info) {
        return app.util.ErrorCodes.usToMs(getCurrentPositionUsInternal(info));
    }

    /** The state with the given playback state; buffered equals position and nothing is buffered ahead. */
    public static PlaybackStateInfo maskPlaybackState(PlaybackStateInfo info, int playbackState) {
        PlaybackStateInfo masked = info.copyWithPlaybackState(playbackState);
        if (playbackState == 1 || playbackState == 4) {
            masked = masked.copyWithIsLoading(false);
        }
        return masked;
    }

    public final void updatePlaybackInfo(PlaybackStateInfo info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs) {
        this.playbackInfo = info;
    }

    public final void updatePlayWhenReady(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        this.playbackInfo.playWhenReady = playWhenReady;
    }

    /** The video decoder's counters, null while no video decoder is enabled. */
    public DecoderStats videoDecoderCounters;

    /** media3's name for checkThread. */
    public final void verifyApplicationThread() {
        checkThread();
    }

    /** Throws when called from another thread than the player's application thread. */
    public final void checkThread() {
        if (Looper.myLooper() != this.applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }
}
