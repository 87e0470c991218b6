/*
 * Runs one RTSP pull stream into the app's video pipeline. start() opens a camera source from the
 * VideoPipeline, builds a player on a dedicated worker thread, points the player's video output at
 * that source's Surface and gives it a single RTSP media source. stop() undoes all of that, and
 * both start() and scheduleRetry() call it first, so an instance holds at most one player and one
 * source at a time. The worker handler also carries three delayed runnables (a timeout, a retry
 * and a cleanup task), and stop() removes all three before it releases anything. The
 * needsCameraOpen and needsStreamRestart flags make stop() post follow-up tasks to the session
 * controller's handler.
 */
package app.ingest;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.exoplayer.rtsp.RtspMediaSource;

import app.allocation.BufferAllocator;

import n4.MetricsManager;

import app.ble.TaskDispatcher;

import app.bridge.TaggedHolder;
import app.bridge.UdpChannelFactory;

import app.common.ClipSettings;
import app.common.ClipSettingsBuilder;
import app.common.LibraryInfo;
import app.common.LiveSettingsBuilder;
import app.common.MediaEntry;
import app.common.MediaInfo;
import app.common.MediaTimeline;
import app.common.PlaybackException;
import app.common.PlaybackTarget;
import app.common.RequestInfo;
import app.common.SeekPositionException;
import app.common.TimelinePeriod;
import app.common.TimelineWindow;

import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;

import app.display.StreamLogFunction;

import app.fling.Logger2;

import app.lambdas.SwitchLambda;

import app.loader.BandwidthEstimator;
import app.loader.DefaultBandwidthEstimator;
import app.loader.ListenerEntry;

import app.media.DefaultLoadControl;
import app.media.ExoPlayerBuilder;
import app.media.ExoPlayerImpl;
import app.media.InternalPlayer;
import app.media.PlaybackStateInfo;
import app.media.QueuedMessage;
import app.media.SourceHolder;
import app.media.SourceListTimeline;
import app.media.SourceListUpdate;
import app.media.SourceProvider;
import app.media.TimelineHolder;
import app.media.VolumeChangedEvent;

import app.network.ActivityLog;
import app.network.MicActionTask;
import app.network.RemoteLog;
import app.network.SourcesLog;
import app.network.StreamSessionController;
import app.network.StreamStatusNotifier2;

import app.replay.DispatchRunnable2;

import app.rtsp.RtpChannelFactory;
import app.rtsp.RtspSource;
import app.rtsp.TcpChannelFactory;

import app.selection.TrackParameters;
import app.selection.TrackParametersBuilder;
import app.selection.TrackSelectionResult;
import app.selection.TrackSelectorImpl;

import app.selectionapi.TrackSelectorBase;

import app.sequences.EmptyValueSequence;
import app.sequences.GeneratedSequence;
import app.sequences.SequenceJoiner;
import app.sequences.TakeableSequence;
import app.sequences.ValueSequence;
import app.sequences.WrappedSequence;

import app.support.AsciiText;

import app.tasks.DispatchRunnable;

import app.text.CueDefaults;

import app.tracks.IndexShuffle;
import app.tracks.PeriodId;
import app.tracks.SourceBase;
import app.tracks.TrackGroupArray;

import app.util.ErrorCodes;
import app.util.HandlerMessage;
import app.util.MediaFormats;
import app.util.MessageHandler;

import app.collect.ArrayImmutableList;
import collect.ImmutableList;
import collect.ImmutableList.ListCursor;

import settingoptions.RtspTransport;

import stream.CameraSource;
import stream.VideoPipeline;

import timing.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class RtspIngest {
    private static final ExecutorQueue Companion = new ExecutorQueue();
    public final DispatchRunnable cleanupRunnable;
    /**
     * Reset to zero by each start().
     */
    public final AtomicLong attemptCounter;
    /** Bytes received, for the ingest bitrate; reportedBytes is the count last reported. */
    public final AtomicLong receivedBytes = new AtomicLong();
    public long reportedBytes;
    /** Mark of the newest frame; null before the first. */
    public kotlin.time.TimeMark lastFrameMark;
    public final String cameraId;
    public final Context context;
    public final String displayName;
    public final RtspDelayedTask retryRunnable;
    /**
     * When false, scheduleRetry() only stops the stream and posts no retry.
     */
    public boolean retryEnabled;
    /**
     * Reset to zero by each start().
     */
    public int retryCount;
    public long lastRetryTime;
    /**
     * Cleared to null by every stop().
     */
    public volatile Timestamp pendingTask;
    /**
     * Consumed by stop(): when set, stop() clears it and posts a MicActionTask with code 4 for
     * this stream's id to the session controller's handler, so each setting of the flag leads to
     * one post.
     */
    public boolean needsCameraOpen;
    /**
     * Consumed by stop() the same way: when set, it is cleared and a StreamStatusNotifier2
     * carrying these settings is posted to the controller's handler.
     */
    public boolean needsStreamRestart;
    public final SourcesLog listener;
    public final AtomicLong sequenceCounter;
    public final SettingsRtspClientStream settings;
    /**
     * start() posts this on the worker handler latency plus 5000 ms after the player is prepared,
     * and stop() removes it again.
     */
    public final RtspDelayedTask timeoutRunnable;
    /**
     * The pipeline source whose Surface receives the video. start() opens it, and stop() hands it
     * back to the pipeline.
     */
    public CameraSource surfaceHolder;
    public final VideoPipeline surfaceProvider;
    /**
     * Non-null only between a start() and the next stop().
     */
    public ExoPlayerImpl player;
    /**
     * The player is built with this thread's looper as its application looper, and every delayed
     * task is posted to its handler, so all player work shares one thread.
     */
    public final HandlerThread workerThread;
    public final Handler workerHandler;

    /**
     * Starts the worker thread at construction. The two RtspDelayedTask instances differ by their
     * second argument: 0 is used for the timeout and 1 for the retry.
     */
    public RtspIngest(Context context, SettingsRtspClientStream settings, VideoPipeline surfaceProvider, SourcesLog listener) {
        this.context = context;
        this.settings = settings;
        this.surfaceProvider = surfaceProvider;
        this.listener = listener;
        this.cameraId = settings.streamId;
        this.displayName = settings.displayName();
        HandlerThread handlerThread = new HandlerThread("rtsp-client");
        handlerThread.start();
        this.workerThread = handlerThread;
        this.workerHandler = new Handler(handlerThread.getLooper());
        this.sequenceCounter = new AtomicLong();
        this.timeoutRunnable = new RtspDelayedTask(this, 0);
        this.attemptCounter = new AtomicLong();
        this.cleanupRunnable = new DispatchRunnable(3, this);
        this.retryRunnable = new RtspDelayedTask(this, 1);
    }

    /**
     * Joins the strings generated from the error into one text, with ": " between them. A null
     * error gives the joiner's result for an empty sequence. A sequence that supports take() is
     * passed through take(), and any other sequence is wrapped first.
     */
    public static String formatErrorChain(PlaybackException error) {
        StreamLogFunction formatter = new StreamLogFunction(7);
        ValueSequence sequence;
        if (error == null) {
            sequence = EmptyValueSequence.INSTANCE;
        } else {
            sequence = new GeneratedSequence(0, new TaskDispatcher(10, error), formatter);
        }
        return SequenceJoiner.join(sequence instanceof TakeableSequence ? ((TakeableSequence) sequence).take() : new WrappedSequence(sequence), ": ", new StreamLogFunction(8), 30);
    }

    /**
     * Tears the stream down at once and, only if retryEnabled, posts retryRunnable 5 s later.
     * stop() has already removed any earlier retry, so repeated calls leave a single pending retry
     * rather than several.
     */
    public final void scheduleRetry() {
        stop();
        if (!this.retryEnabled) return;
        workerHandler.postDelayed(this.retryRunnable, 5000L);
    }

    /**
     * Restarting needs nothing more than calling start() again. The player built here uses
     * workerThread's looper as its application looper, and each verifyApplicationThread call
     * checks the calling thread against it.
     */
    public final void start() {
        // Releases any previous player and source and cancels pending timeout, retry and cleanup
        // tasks before new ones are built.
        stop();
        SettingsRtspClientStream settings = this.settings;
        String uri = settings.url;
        RtspTransport transport = settings.transport;
        ActivityLog logger = RemoteLog.logger;
        RemoteLog.logInfo("RtspIngest", this.displayName + ": Connecting with transport " + transport);
        this.attemptCounter.set(0L);
        this.retryCount = 0;
        VideoPipeline pipeline = this.surfaceProvider;
        String cameraId = this.cameraId;
        // The returned source's Surface becomes the player's video output below. It is kept in
        // surfaceHolder so that stop() can hand it back to the pipeline.
        CameraSource openSource = VideoPipeline.openSource(pipeline, cameraId, null, new StreamLogFunction(6), 6);
        this.surfaceHolder = openSource;
        // Buffer sizes follow the configured latency
        int minBufferMs = this.settings.latency;
        // Latency below 1 ms is raised to 1. A setting of 0 gives minBufferMs 1, maxBufferMs 5001
        // and a start timeout of 5001 ms. A latency of 300 gives 300, 5300 and 5300 ms.
        if (minBufferMs < 1) {
            minBufferMs = 1;
        }
        int maxBufferMs = minBufferMs + 5000;
        // One value fills the minimum and both playback-start thresholds, so these ordering checks
        // hold for any clamped latency. Only maxBufferMs differs, and it is larger by 5000.
        DefaultLoadControl.assertGreaterOrEqual(minBufferMs, 0, "bufferForPlaybackMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(minBufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(minBufferMs, minBufferMs, "minBufferMs", "bufferForPlaybackMs");
        DefaultLoadControl.assertGreaterOrEqual(minBufferMs, minBufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        DefaultLoadControl.assertGreaterOrEqual(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        BufferAllocator allocator = new BufferAllocator();
        DefaultLoadControl lc = new DefaultLoadControl(allocator, minBufferMs, maxBufferMs, minBufferMs, minBufferMs, true);
        Context context = this.context;
        TaggedHolder taggedHolder = new TaggedHolder(this, context);
        ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(context, taggedHolder);
        Looper looper = this.workerThread.getLooper();
        // Each builder setter first checks that build has not happened. buildCalled is set just
        // before the player is constructed, so the builder cannot be used again after that.
        MediaFormats.checkState(!playerBuilder.buildCalled);
        // getClass() throws NullPointerException here if the looper is null.
        looper.getClass();
        playerBuilder.looper = looper;
        MediaFormats.checkState(!playerBuilder.buildCalled);
        playerBuilder.loadControlSupplier = new SwitchLambda(10, lc);
        MediaFormats.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        ExoPlayerImpl player = new ExoPlayerImpl(playerBuilder);
        this.player = player;
        // Disable track type 1 in the selector parameters
        player.verifyApplicationThread();
        TrackParameters trackParams = ((TrackSelectorImpl) player.trackSelector).getParameters();
        trackParams.getClass();
        TrackParametersBuilder paramsBuilder = new TrackParametersBuilder(trackParams);
        paramsBuilder.disabledTrackTypes.add(1);
        TrackParameters updatedParams = new TrackParameters(paramsBuilder);
        player.verifyApplicationThread();
        TrackSelectorBase paramsHolder = player.trackSelector;
        paramsHolder.getClass();
        TrackSelectorImpl selector = (TrackSelectorImpl) paramsHolder;
        // Parameters are applied, and event 19 is sent, only when they differ from the selector's
        // current ones, so a repeat with the same parameters changes nothing.
        if (!updatedParams.equals(selector.getParameters())) {
            selector.applyParameters(updatedParams);
            TrackParameters current = selector.getParameters();
            TrackParametersBuilder mergedBuilder = new TrackParametersBuilder(current);
            mergedBuilder.set(updatedParams);
            selector.applyParameters(new TrackParameters(mergedBuilder));
            player.listeners.sendEvent(19, new SwitchLambda(13, updatedParams));
        }
        // Mute the player
        player.verifyApplicationThread();
        // The clamp always yields 0.0f, so the volume becomes zero. The internal player (message
        // 32) and the listeners (event 22) are told only when the stored volume was different.
        float clamped = Math.max(0.0f, Math.min(0.0f, 1.0f));
        if (player.volume != clamped) {
            player.volume = clamped;
            MessageHandler reloader = player.internalPlayer.handler;
            HandlerMessage msg = reloader.obtainMessage(32, clamped);
            msg.sendToTarget();
            player.listeners.sendEvent(22, new VolumeChangedEvent(clamped));
        }
        Surface surface = openSource.getSurface();
        player.verifyApplicationThread();
        player.setVideoOutputInternal(surface);
        // Passes -1 for width and height while a surface is attached and 0 when there is none. 0
        // is the value stop() passes when it detaches the output.
        int n = surface == null ? 0 : -1;
        player.maybeNotifySurfaceSizeChanged(n, n);
        // The RtspFrameListener is delivered in a player message of type 7 addressed to
        // frameMetadataListener. Type and payload may only be set before send(), as the isSent
        // checks enforce.
        Object frameCallback = new RtspFrameListener(this);
        player.verifyApplicationThread();
        QueuedMessage callbackController = player.createMessageInternal(player.frameMetadataListener);
        MediaFormats.checkState(!callbackController.isSent);
        callbackController.type = 7;
        MediaFormats.checkState(!callbackController.isSent);
        callbackController.payload = frameCallback;
        callbackController.send();
        // Registered before the source list is set and prepared, so it receives the events that
        // follow from those steps.
        RtspPlayerListener playerStateListener = new RtspPlayerListener(player, this);
        player.listeners.add(playerStateListener);
        RtspMediaSource.Factory factory = new RtspMediaSource.Factory();
        // Only the rtpRtspTcp transport forces TCP. Any other transport value leaves the choice to
        // the URI scheme below.
        factory.forceUseRtpTcp = transport == RtspTransport.rtpRtspTcp;
        // This 5000 ms timeout is passed to whichever channel factory is chosen.
        factory.timeoutMs = 5000L;
        Uri parse = Uri.parse(uri);
        ClipSettingsBuilder loadErrorPolicy = new ClipSettingsBuilder();
        ListCursor immutableList = ImmutableList.EMPTY_ITERATOR;
        ArrayImmutableList emptyList = ArrayImmutableList.EMPTY;
        List list = Collections.EMPTY_LIST;
        RequestInfo requestInfo = RequestInfo.EMPTY;
        PlaybackTarget mediaItem = null;
        if (parse != null) mediaItem = new PlaybackTarget(parse, emptyList);
        ClipSettings clipSettings = new ClipSettings(loadErrorPolicy);
        LiveSettingsBuilder liveSettings = new LiveSettingsBuilder();
        MediaInfo mediaInfo = MediaInfo.EMPTY;
        MediaEntry mediaEntry = new MediaEntry("", clipSettings, mediaItem, liveSettings, mediaInfo, requestInfo);
        mediaItem.getClass();
        // TCP when forced or for rtspt URIs, UDP otherwise
        RtpChannelFactory timeoutOrRetry;
        String scheme;
        if (!factory.forceUseRtpTcp && ((scheme = mediaItem.uri.getScheme()) == null || !AsciiText.equalsIgnoreCase("rtspt", scheme))) {
            timeoutOrRetry = new UdpChannelFactory(factory.timeoutMs);
        } else {
            timeoutOrRetry = new TcpChannelFactory(factory.timeoutMs);
        }
        RtspSource mediaSourceImplementation = new RtspSource(mediaEntry, timeoutOrRetry, factory.socketFactory);
        player.verifyApplicationThread();
        List mediaSources = Collections.singletonList(mediaSourceImplementation);
        player.verifyApplicationThread();
        player.verifyApplicationThread();
        player.getCurrentWindowIndexInternal(player.playbackInfo);
        player.verifyApplicationThread();
        ErrorCodes.usToMs(player.getCurrentPositionUsInternal(player.playbackInfo));
        // Replaces the player's whole source list with the single RTSP source. The pending-ack
        // count is raised for this operation, and then every old holder snapshot is removed, from
        // the end backwards.
        player.pendingOperationAcks++;
        if (!player.mediaSourceHolderSnapshots.isEmpty()) {
            int i = player.mediaSourceHolderSnapshots.size();
            for (int i2 = i - 1; i2 >= 0; i2--) {
                player.mediaSourceHolderSnapshots.remove(i2);
            }
            // Drops the removed indices 0..i-1 from the shuffle order and shifts the remaining
            // ones down by i, keeping their order; negative entries are copied unchanged. For
            // example, with i = 2 and shuffled [2, 0, 3, 1], entries 0 and 1 are dropped and 2 and
            // 3 become 0 and 1, giving [0, 1]. The new Random is seeded from the old one.
            IndexShuffle shuffleOrder = player.shuffleOrder;
            int[] indices = shuffleOrder.shuffled;
            int[] remaining = new int[indices.length - i];
            int kept = 0;
            for (int i3 = 0; i3 < indices.length; i3++) {
                int val = indices[i3];
                if (val >= 0 && val < i) {
                    kept++;
                } else {
                    remaining[i3 - kept] = val >= 0 ? val - i : val;
                }
            }
            Random random = new Random(shuffleOrder.random.nextLong());
            player.shuffleOrder = new IndexShuffle(remaining, random);
        }
        // Each source is wrapped with the player's lazy-preparation setting. A snapshot with the
        // same uid and source goes in at the matching index, which is index 0 for the one RTSP
        // source after the clearing above.
        ArrayList wrapped = new ArrayList();
        for (int index = 0; index < mediaSources.size(); index++) {
            SourceBase source = (SourceBase) mediaSources.get(index);
            SourceHolder prep = new SourceHolder(source, player.useLazyPreparation);
            wrapped.add(prep);
            player.mediaSourceHolderSnapshots.add(index, new TimelineHolder(prep.uid, prep.mediaSource));
        }
        // Opens one shuffle slot per new holder, so the shuffle order's length matches the
        // snapshot list again.
        player.shuffleOrder = player.shuffleOrder.cloneAndInsert(wrapped.size());
        SourceListTimeline timeline = new SourceListTimeline(player.mediaSourceHolderSnapshots, player.shuffleOrder);
        // Every other case ends in the SeekPositionException thrown at the end of the method.
        if (timeline.isEmpty() || -1 < timeline.windowCount) {
            int firstWindow = timeline.getFirstWindowIndex(false);
            PlaybackStateInfo initialState = player.playbackInfo;
            Pair firstPeriod = null;
            // An empty timeline masks the window index with a position of 0 ms. Otherwise the
            // start position is resolved to a period uid and a period position in microseconds.
            if (timeline.isEmpty()) {
                player.maskingWindowIndex = firstWindow;
                player.maskingWindowPositionMs = 0L;
            } else {
                int windowIndex;
                long positionMs;
                // Uses firstWindow with the constant position when it lies inside the timeline.
                // Otherwise it falls back to the first window and that window's default position,
                // converted from µs to ms and back to µs for the lookup.
                if (firstWindow != -1 && firstWindow < timeline.windowCount) {
                    windowIndex = firstWindow;
                    positionMs = -9223372036854775807L;
                } else {
                    windowIndex = timeline.getFirstWindowIndex(false);
                    TimelineWindow window = (TimelineWindow) player.window;
                    timeline.getWindow(windowIndex, window, 0L);
                    positionMs = ErrorCodes.usToMs(window.defaultPositionUs);
                }
                firstPeriod = timeline.getPeriodPositionUs((TimelineWindow) player.window, player.period, windowIndex, ErrorCodes.msToUs(positionMs));
            }
            // An empty timeline has no period, and a non-empty one must have produced one, or
            // checkArgument fails.
            MediaFormats.checkArgument(timeline.isEmpty() || firstPeriod != null);
            MediaTimeline oldTimeline = initialState.timeline;
            long contentPositionMs = player.getContentPositionInternal(initialState);
            PlaybackStateInfo updatedState = initialState.copyWithTimeline(timeline);
            // For an empty timeline the state moves to the placeholder period at the masked
            // position, with no tracks or metadata. The buffered position equals that position, so
            // nothing counts as buffered.
            if (timeline.isEmpty()) {
                PeriodId dummyPeriodId = PlaybackStateInfo.PLACEHOLDER_MEDIA_PERIOD_ID;
                long resetUs = ErrorCodes.msToUs(player.maskingWindowPositionMs);
                updatedState = updatedState.copyWithNewPosition(dummyPeriodId, resetUs, resetUs, resetUs, 0L, TrackGroupArray.EMPTY, player.emptyTrackSelectorResult, ArrayImmutableList.EMPTY).copyWithLoadingMediaPeriodId(dummyPeriodId);
                updatedState.bufferedPositionUs = updatedState.positionUs;
            } else {
                // Masks the new position against the old one, where windowOffsetUs is the old
                // content position made relative to the old period's place in its window. The same
                // period at the same position keeps the buffered data, or leaves the state
                // untouched when the loading period is in the same window. The same period further
                // ahead keeps whatever is buffered past the new position. A different period, or
                // an earlier position, starts over with nothing buffered.
                maskPosition:
                {
                    Object oldPeriodUid = updatedState.periodId.periodUid;
                    boolean samePeriod = oldPeriodUid.equals(firstPeriod.first);
                    PeriodId firstPeriodId;
                    if (!samePeriod) {
                        Object first = firstPeriod.first;
                        firstPeriodId = new PeriodId(first);
                    } else {
                        firstPeriodId = updatedState.periodId;
                    }
                    long positionUs = (Long) firstPeriod.second;
                    long windowOffsetUs = ErrorCodes.msToUs(contentPositionMs);
                    if (!oldTimeline.isEmpty()) {
                        windowOffsetUs -= oldTimeline.getPeriodByUid(oldPeriodUid, player.period).positionInWindowUs;
                    }
                    if (samePeriod && positionUs >= windowOffsetUs) {
                        if (positionUs == windowOffsetUs) {
                            int periodIndex = timeline.getIndexOfPeriod(updatedState.loadingMediaPeriodId.periodUid);
                            if (periodIndex != -1) {
                                TimelinePeriod period = player.period;
                                timeline.getPeriod(periodIndex, period, false);
                                int idx = period.windowIndex;
                                timeline.getPeriodByUid(firstPeriodId.periodUid, player.period);
                                if (idx == player.period.windowIndex) {
                                    break maskPosition;
                                }
                            }
                            timeline.getPeriodByUid(firstPeriodId.periodUid, player.period);
                            // Ad periods use the duration of their ad and content periods use the
                            // period duration. The buffered position is then set to that duration.
                            long contentDurationUs = firstPeriodId.isAd() ? player.period.getAdDurationUs(firstPeriodId.adGroupIndex, firstPeriodId.adIndexInAdGroup) : player.period.durationUs;
                            updatedState = updatedState.copyWithNewPosition(firstPeriodId, updatedState.positionUs, updatedState.positionUs, updatedState.requestedContentPositionUs, contentDurationUs - updatedState.positionUs, updatedState.trackGroups, updatedState.trackSelectorResult, updatedState.staticMetadata).copyWithLoadingMediaPeriodId(firstPeriodId);
                            updatedState.bufferedPositionUs = contentDurationUs;
                        } else {
                            MediaFormats.checkState(!firstPeriodId.isAd());
                            // Keeps the buffered data that lies past the new position, never going
                            // below zero. For example, 3,000,000 µs buffered and a move of
                            // 1,000,000 µs ahead leaves 2,000,000 µs. If the loading period is
                            // also the playing one, the buffered position becomes positionUs +
                            // 2,000,000.
                            long clippedDuration = Math.max(0L, updatedState.totalBufferedDurationUs - (positionUs - windowOffsetUs));
                            long clippedPosition = updatedState.bufferedPositionUs;
                            if (updatedState.loadingMediaPeriodId.equals(updatedState.periodId)) {
                                clippedPosition = positionUs + clippedDuration;
                            }
                            updatedState = updatedState.copyWithNewPosition(firstPeriodId, positionUs, positionUs, positionUs, clippedDuration, updatedState.trackGroups, updatedState.trackSelectorResult, updatedState.staticMetadata);
                            updatedState.bufferedPositionUs = clippedPosition;
                        }
                    } else {
                        boolean isAd = firstPeriodId.isAd();
                        MediaFormats.checkState(!isAd);
                        // Track groups, the selector result and static metadata carry over only
                        // when the period stays the same. A new period starts with the empty ones.
                        TrackGroupArray trackGroups = !samePeriod ? TrackGroupArray.EMPTY : updatedState.trackGroups;
                        TrackSelectionResult trackSelectorResult = !samePeriod ? player.emptyTrackSelectorResult : updatedState.trackSelectorResult;
                        List metadata;
                        if (!samePeriod) {
                            ListCursor empty = ImmutableList.EMPTY_ITERATOR;
                            metadata = ArrayImmutableList.EMPTY;
                        } else {
                            metadata = updatedState.staticMetadata;
                        }
                        updatedState = updatedState.copyWithNewPosition(firstPeriodId, positionUs, positionUs, positionUs, 0L, trackGroups, trackSelectorResult, metadata).copyWithLoadingMediaPeriodId(firstPeriodId);
                        updatedState.bufferedPositionUs = positionUs;
                    }
                }
            }
            // State 1 is left unchanged, and so is any state when firstWindow is -1. Otherwise the
            // state becomes 2 when the first window lies inside a non-empty timeline, and 4 when
            // it does not.
            int state = updatedState.playbackState;
            if (firstWindow != -1 && state != 1) {
                if (!timeline.isEmpty() && firstWindow < timeline.windowCount) {
                    state = 2;
                } else {
                    state = 4;
                }
            }
            PlaybackStateInfo finalState = ExoPlayerImpl.maskPlaybackState(updatedState, state);
            InternalPlayer messageQueue = player.internalPlayer;
            long startPositionUs = ErrorCodes.msToUs(-9223372036854775807L);
            // The internal player receives the new holders, the shuffle order and the first window
            // through message 17. The masked state is published to listeners straight away, and it
            // flags a period change only if the period uid differs and the old timeline was
            // non-empty.
            HandlerMessage shuffleMsg = messageQueue.handler.obtainMessage(17, new SourceListUpdate(wrapped, player.shuffleOrder, firstWindow, startPositionUs));
            shuffleMsg.sendToTarget();
            player.updatePlaybackInfo(finalState, 0, !player.playbackInfo.periodId.periodUid.equals(finalState.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), 4, player.getCurrentPositionUsInternal(finalState));
            player.verifyApplicationThread();
            // Sets play-when-ready to true. If the player is still in state 1 it is then prepared:
            // any error is cleared, the state is masked to 2 or 4 depending on whether the
            // timeline is empty, and message 29 goes to the internal player.
            player.updatePlayWhenReady(1, true);
            player.verifyApplicationThread();
            if (player.playbackInfo.playbackState == 1) {
                PlaybackStateInfo stateWithError = player.playbackInfo.copyWithPlaybackError(null);
                int postStopState = !stateWithError.timeline.isEmpty() ? 2 : 4;
                PlaybackStateInfo stoppedState = ExoPlayerImpl.maskPlaybackState(stateWithError, postStopState);
                player.pendingOperationAcks++;
                MessageHandler updater = player.internalPlayer.handler;
                updater.getClass();
                HandlerMessage clearMsg = MessageHandler.obtainSystemMessage();
                clearMsg.message = updater.handler.obtainMessage(29);
                clearMsg.sendToTarget();
                player.updatePlaybackInfo(stoppedState, 1, false, 5, -9223372036854775807L);
            }
            // Arms the start timeout for latency plus 5000 ms from this point. Because stop()
            // removes it, it fires only for a start that is not stopped first.
            this.workerHandler.postDelayed(this.timeoutRunnable, minBufferMs + 5000L);
            return;
        }
        throw new SeekPositionException();
    }

    /**
     * Works with nothing running, since each release step checks for null. A repeated call only
     * cancels tasks, and posts nothing unless a flag was set again in between.
     */
    public final void stop() {
        // Pending tasks are removed first, so no timeout, retry or cleanup runs while the player
        // is being torn down.
        this.workerHandler.removeCallbacks(this.timeoutRunnable);
        Handler handler = this.workerHandler;
        DispatchRunnable runnable = this.cleanupRunnable;
        handler.removeCallbacks(runnable);
        this.workerHandler.removeCallbacks(this.retryRunnable);
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.verifyApplicationThread();
            // Detaches the video output before release, so the player no longer has the source's
            // Surface when the pipeline takes it back below.
            exoPlayer.setVideoOutputInternal(null);
            exoPlayer.maybeNotifySurfaceSizeChanged(0, 0);
            StringBuilder sb = new StringBuilder("Release ");
            sb.append(Integer.toHexString(System.identityHashCode(exoPlayer)));
            sb.append(" [AndroidXMedia3/1.6.1] [");
            sb.append(ErrorCodes.deviceInfo);
            sb.append("] [");
            HashSet hashSet = LibraryInfo.registeredModules;
            String registeredModules;
            synchronized (LibraryInfo.class) {
                registeredModules = LibraryInfo.registeredModulesString;
            }
            sb.append(registeredModules);
            sb.append("]");
            MediaFormats.logInfo("ExoPlayerImpl", sb.toString());
            exoPlayer.verifyApplicationThread();
            exoPlayer.streamVolumeManager.release();
            exoPlayer.wakeLockManager.setStayAwake(false);
            exoPlayer.wifiLockManager.setStayAwake(false);
            InternalPlayer messageQueue = exoPlayer.internalPlayer;
            boolean releasedCleanly;
            // Asks the internal player to release with message 7 and waits up to releaseTimeoutMs
            // for its released flag. A player that is already released, or whose playback thread
            // is dead, counts as released cleanly. A timeout is reported to listeners as event 10
            // before the listeners themselves are released.
            synchronized (messageQueue) {
                if (!messageQueue.released && messageQueue.playbackLooper.getThread().isAlive()) {
                    messageQueue.handler.sendEmptyMessage(7);
                    messageQueue.waitUninterruptibly(new SourceProvider(messageQueue), messageQueue.releaseTimeoutMs);
                    releasedCleanly = messageQueue.released;
                } else {
                    releasedCleanly = true;
                }
            }
            if (!releasedCleanly) {
                exoPlayer.listeners.sendEvent(10, new Logger2(19));
            }
            exoPlayer.listeners.release();
            exoPlayer.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
            // Removes the analytics listener from the bandwidth estimator and marks each matching
            // entry released. The copy-on-write list allows removing entries while iterating over
            // it.
            BandwidthEstimator loaderRegistry = exoPlayer.bandwidthEstimator;
            MetricsManager metricsManager = exoPlayer.analytics;
            DefaultBandwidthEstimator registry = (DefaultBandwidthEstimator) loaderRegistry;
            CopyOnWriteArrayList entries = (CopyOnWriteArrayList) registry.eventDispatcher.listeners;
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                ListenerEntry entry = (ListenerEntry) it.next();
                if (entry.listener == metricsManager) {
                    entry.released = true;
                    entries.remove(entry);
                }
            }
            // The final state is masked to 1, with the loading period set to the playing one and
            // nothing buffered.
            PlaybackStateInfo currentState = exoPlayer.playbackInfo;
            if (currentState.sleepingForOffload) {
                exoPlayer.playbackInfo = currentState.copyWithEstimatedPosition();
            }
            PlaybackStateInfo playerState = ExoPlayerImpl.maskPlaybackState(exoPlayer.playbackInfo, 1);
            exoPlayer.playbackInfo = playerState;
            PlaybackStateInfo finalState = playerState.copyWithLoadingMediaPeriodId(playerState.periodId);
            exoPlayer.playbackInfo = finalState;
            finalState.bufferedPositionUs = finalState.positionUs;
            exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
            MetricsManager metricsManager2 = exoPlayer.analytics;
            MessageHandler clearMsg = metricsManager2.handler;
            MediaFormats.checkStateNotNull(clearMsg);
            DispatchRunnable2 runnable2 = new DispatchRunnable2(27, metricsManager2);
            clearMsg.post(runnable2);
            // Releases only the surface held in ownedSurface. The pipeline source in surfaceHolder
            // is returned through releaseSource below.
            Surface surfaceToRelease = exoPlayer.ownedSurface;
            if (surfaceToRelease != null) {
                surfaceToRelease.release();
                exoPlayer.ownedSurface = null;
            }
            int num = CueDefaults.defaultValue;
        }
        this.player = null;
        CameraSource sessionResources = this.surfaceHolder;
        if (sessionResources != null) {
            this.surfaceProvider.releaseSource(sessionResources);
        }
        this.surfaceHolder = null;
        this.pendingTask = null;
        // Each flag triggers its controller task once and is then cleared, so a second stop()
        // posts nothing more.
        if (this.needsCameraOpen) {
            this.needsCameraOpen = false;
            SourcesLog sourcesLogger = this.listener;
            String serial = this.cameraId;
            sourcesLogger.getClass();
            StreamSessionController controller = sourcesLogger.logger;
            controller.handler.post(new MicActionTask(controller, serial, 4));
        }
        if (this.needsStreamRestart) {
            this.needsStreamRestart = false;
            SourcesLog sourcesLogger = this.listener;
            SettingsRtspClientStream advancedSettings = this.settings;
            sourcesLogger.getClass();
            StreamSessionController controller = sourcesLogger.logger;
            controller.handler.post(new StreamStatusNotifier2(controller, advancedSettings, 0));
        }
    }
}
