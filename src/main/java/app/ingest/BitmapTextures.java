/*
 * Adapts one pair of objects, target and argument, to five callbacks. Each method casts the pair
 * to fixed types, so an instance works only with the methods whose casts match what it was built
 * with. onFailure queues failure handling on a client's queue. cancelPending takes a runnable off
 * a Handler. open wraps an opened source. onComplete releases a bitmap. onEvents turns one batch
 * of player events into session bookkeeping and then into error, track, network and playback-state
 * metrics events. It compares against and updates fields on the MetricsListener it is passed.
 */
package app.ingest;

import app.bridge.StateHolder;
import app.bridge.TaggedPayload;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseArray;

import app.network.TaskRunnable;

import app.whip.WebRtcIngestClient;
import app.whip.WhepClient;
import app.whip.WhipErrorListener;

import app.holder.OnCompleteListener;
import app.holder.ResourceResult;

import app.media.ExoPlayerImpl;
import app.media.RendererException;

import app.overlay.ServiceBridge;
import app.motion.PendingRunnable;
import app.status.MainThreadRunner;
import app.ui.actions.LambdaDispatcher;
import render.FaceDetector;

import app.errors.ErrorInfo;

import app.player.MediaPeriodId;
import app.player.TrackGroupHolder;
import app.player.TrackTypeSupport;
import app.player.InvalidResponseException;
import app.player.PlayerRef;
import app.player.Events;

import n4.PeriodState;
import n4.MetricsManager;
import n4.SessionEntry;
import n4.SessionManager;
import n4.MetricsBuilders;
import n4.EventFactory;
import metrics.DispatchTask;
import n4.MetricsListener;

import app.util.EventListener;
import app.util.ExecutorHolder;
import app.util.ErrorCodes;

import app.source.DataSource;
import app.source.OpenedSource;
import app.source.SourceException;

import app.codec.CodecFailureException;

import app.wrapper.DelegatingSource;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Objects;

/**
 * Nothing ties a constructor call to the method that will later run, so pairing target and
 * argument with the wrong callback surfaces as a ClassCastException at call time.
 */
public final class BitmapTextures implements DataSource, WhipErrorListener, EventListener, OnCompleteListener {
    /**
     * First operand of every callback; its expected type differs per method.
     */
    public final Object target;
    /**
     * Second operand of every callback, cast alongside target.
     */
    public final Object argument;
    /**
     * Read only by cancelPending to choose between its two branches.
     */
    public final int kind;

    /**
     * Stores the three values with no checks; null operands only fail later, when a callback
     * dereferences them.
     */
    public BitmapTextures(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Bundles the client, the ingest client, the state, the exception and the literal 15 into a
     * LambdaDispatcher and queues it on the client's queue instead of handling the failure on the
     * calling thread.
     */
    @Override
    public final void onFailure(StateHolder state, Exception exception) {
        WhepClient client = (WhepClient) this.target;
        WebRtcIngestClient ingestClient = (WebRtcIngestClient) this.argument;
        client.queue.enqueue(new LambdaDispatcher(client, ingestClient, state, exception, 15));
    }

    /**
     * Kind 3 reads the runner's handler, and any other kind casts the bridge's delegate to a
     * Handler; for example kind 0 takes the default branch. Handler.removeCallbacks drops every
     * pending post of that runnable object and does nothing if none is queued.
     */
    public void cancelPending() {
        switch (kind) {
            default: {
                ServiceBridge bridge = (ServiceBridge) this.target;
                PendingRunnable pendingRunnable = (PendingRunnable) this.argument;
                ((Handler) bridge.delegate).removeCallbacks(pendingRunnable);
            }
            break;
            case 3: {
                MainThreadRunner runner = (MainThreadRunner) this.target;
                PendingRunnable pendingRunnable = (PendingRunnable) this.argument;
                runner.handler.removeCallbacks(pendingRunnable);
            }
            break;
        }
    }

    /**
     * Runs in phases over one event batch: snapshot per-event state, update sessions per event,
     * then emit metrics. Event 1028 is handled last, so a teardown in the same batch still sees
     * the sessions the earlier loop updated.
     */
    @Override
    public final void onEvents(Object p, Events events) {
        MetricsManager metricsManager = (MetricsManager) this.target;
        PlayerRef player = (PlayerRef) this.argument;

        MetricsListener listener = (MetricsListener) p;
        // Collects the PeriodState for each event in the batch into a fresh array sized to the
        // event count. A missing state throws NullPointerException here, before any session is
        // touched.
        SparseArray<PeriodState> periodStatesCopy = metricsManager.periods;
        SparseArray<PeriodState> periodStates = new SparseArray<>(events.flags.size());

        for (int i = 0; i < events.flags.size(); i++) {
            int event = events.getEventAt(i);
            PeriodState state = periodStatesCopy.get(event);
            Objects.requireNonNull(state);
            periodStates.append(event, state);
        }

        Objects.requireNonNull(listener);
        // An empty batch returns before any metrics work, so network and playback state are not
        // polled at all.
        if (events.flags.size() == 0) {
            return;
        }

        // Visits events in the order getEventAt yields them; each step reads its state from the
        // snapshot taken above.
        int i = 0;
        while (true) {
            if (i >= events.flags.size()) {
                break;
            }

            int event = events.getEventAt(i);
            PeriodState state = periodStates.get(event);
            Objects.requireNonNull(state);

            // Event 0 moves the current period to this state's period. It then drops sessions that
            // either fail isValidAfterChange for the old-to-new period pair or are finished at
            // this state. Active ones are reported finished, and the current one is closed first.
            // All of this happens under the manager's lock.
            if (event == 0) {
                SessionManager manager = listener.sessionManager;
                synchronized (manager) {
                    Objects.requireNonNull(manager.listener);

                    MediaPeriodId oldPeriodId = manager.currentPeriodId;
                    manager.currentPeriodId = state.periodId;

                    for (Iterator<SessionEntry> iterator = manager.sessions.values().iterator(); iterator.hasNext(); ) {
                        SessionEntry session = iterator.next();
                        // A session survives only if both tests pass: still valid after the period
                        // change and not finished at this state.
                        if (session.isValidAfterChange(oldPeriodId, manager.currentPeriodId) && !session.isFinishedAtEvent(state)) continue;

                        iterator.remove();
                        if (session.active) {
                            if (session.sessionId.equals(manager.currentSessionId)) {
                                manager.finishCurrentSession(session);
                            }
                            manager.listener.onSessionFinished(state, session.sessionId);
                        }
                    }

                    manager.updateCurrentSession(state);
                }
            } else if (event == 11) {
                SessionManager manager = listener.sessionManager;
                int reason = listener.reason;
                synchronized (manager) {
                    Objects.requireNonNull(manager.listener);

                    boolean emitEndEvent = reason == 0;

                    for (Iterator<SessionEntry> iterator = manager.sessions.values().iterator(); iterator.hasNext(); ) {
                        SessionEntry session = iterator.next();
                        if (!session.isFinishedAtEvent(state)) continue;

                        iterator.remove();
                        if (session.active) {
                            boolean isCurrentSession = session.sessionId.equals(manager.currentSessionId);
                            if (emitEndEvent && isCurrentSession) {
                                boolean unused = session.flag;
                            }
                            if (isCurrentSession) {
                                manager.finishCurrentSession(session);
                            }
                            manager.listener.onSessionFinished(state, session.sessionId);
                        }
                    }

                    manager.updateCurrentSession(state);
                }
            } else {
                SessionManager manager = listener.sessionManager;
                manager.updateSessions(state);
            }
            i++;
        }

        // One timestamp serves every event emitted in this call, so all of them report the same
        // offset from startTimeMillis.
        long now = SystemClock.elapsedRealtime();
        // Flag 0 refreshes the active metrics with event 0's period and timeline, and only when
        // active metrics exist.
        if (events.flags.get(0)) {
            PeriodState state = periodStates.get(0);
            Objects.requireNonNull(state);
            if (listener.activeMetrics != null) {
                listener.updateActiveMetrics(state.periodId, state.timeline);
            }
        }

        // Walks every track group of the current selection and requires each flagged slot to hold
        // a track, so a null selected track throws NullPointerException.
        if (events.flags.get(2) && listener.activeMetrics != null) {
            ExoPlayerImpl player2 = (ExoPlayerImpl) player;
            player2.checkThread();

            Iterator iterator = player2.playbackInfo.tracks.selection.groups.listIterator(0);
            while (iterator.hasNext()) {
                TrackGroupHolder group = (TrackGroupHolder) iterator.next();
                for (i = 0; i < group.count; i++) {
                    if (!group.flags[i]) {
                        continue;
                    }
                    Objects.requireNonNull(group.trackGroup.tracks[i]);
                }
            }
        }

        // Adds one per call carrying flag 1011, whatever the number of underlying occurrences.
        if (events.flags.get(1011)) {
            listener.droppedFrames += 1;
        }

        // The checks run in a fixed order: error code 1001 first, then IOException causes,
        // renderer types, source, codec and out-of-memory causes, crypto, and a final fallback.
        // For example, a NetworkException cause wrapping a SocketTimeoutException, with network
        // type other than 1, yields ErrorInfo(7, 0). Apart from code 1001, an error with no cause
        // throws at requireNonNull.
        if (listener.pendingError != null) {
            int errorCode = listener.pendingError.errorCode;

            ErrorInfo stats;
            if (errorCode == 1001) {
                stats = new ErrorInfo(20, 0);
            } else {
                int rendererErrorType = 0;
                boolean isRendererException = false;
                if (listener.pendingError instanceof RendererException) {
                    RendererException rendererException = (RendererException) listener.pendingError;
                    isRendererException = rendererException.type == 1;
                    rendererErrorType = rendererException.rendererId;
                }
                Context context = listener.context;
                Throwable cause = listener.pendingError.getCause();
                Objects.requireNonNull(cause);

                if (cause instanceof IOException) {
                    if (cause instanceof InvalidResponseException) {
                        stats = new ErrorInfo(11, 0);
                    } else if (cause instanceof app.network.NetworkException) {
                        // The labelled block lets each check assign stats and skip the rest.
                        // Network type 1 wins before the nested cause is inspected.
                        inner:
                        {
                            if (ExecutorHolder.getInstance(context).getNetworkType() == 1) {
                                stats = new ErrorInfo(3, 0);
                                break inner;
                            }
                            Throwable cause2 = cause.getCause();
                            if (cause2 instanceof UnknownHostException) {
                                stats = new ErrorInfo(6, 0);
                                break inner;
                            }
                            if (cause2 instanceof SocketTimeoutException) {
                                stats = new ErrorInfo(7, 0);
                                break inner;
                            }
                            stats = new ErrorInfo(8, 0);
                        }
                    } else if (errorCode == 1002) {
                        stats = new ErrorInfo(21, 0);
                    } else {
                        stats = new ErrorInfo(9, 0);
                    }
                } else if (isRendererException && (rendererErrorType == 0 || rendererErrorType == 1)) {
                    stats = new ErrorInfo(35, 0);
                } else if (isRendererException && rendererErrorType == 3) {
                    stats = new ErrorInfo(15, 0);
                } else if (isRendererException && rendererErrorType == 2) {
                    stats = new ErrorInfo(23, 0);
                } else if (cause instanceof SourceException) {
                    SourceException sourceException = (SourceException) cause;
                    // The source's own code is translated by ErrorCodes before becoming the
                    // sub-error, whereas the codec branch below passes its code through as is.
                    int subErrorCode = ErrorCodes.toSubErrorCode(sourceException.errorCode);
                    stats = new ErrorInfo(13, subErrorCode);
                } else if (cause instanceof CodecFailureException) {
                    CodecFailureException codecFailure = (CodecFailureException) cause;
                    int subErrorCode = codecFailure.errorCode;
                    stats = new ErrorInfo(14, subErrorCode);
                } else if (cause instanceof OutOfMemoryError) {
                    stats = new ErrorInfo(14, 0);
                } else if (cause instanceof MediaCodec.CryptoException) {
                    MediaCodec.CryptoException codecException = (MediaCodec.CryptoException) cause;
                    int codecErrorCode = codecException.getErrorCode();
                    // The raw codec code is converted only to pick the error type, and the raw
                    // code itself becomes the sub-error. For example, a converted value of 6004
                    // gives ErrorInfo(25, raw code), and anything outside 6002 to 6005 gives type
                    // 27.
                    int subErrorType = ErrorCodes.toCryptoErrorCode(codecErrorCode);

                    int errorType;
                    switch (subErrorType) {
                        case 6002:
                            errorType = 24;
                            break;
                        case 6003:
                            errorType = 28;
                            break;
                        case 6004:
                            errorType = 25;
                            break;
                        case 6005:
                            errorType = 26;
                            break;
                        default:
                            errorType = 27;
                            break;
                    }
                    stats = new ErrorInfo(errorType, codecErrorCode);
                } else {
                    stats = new ErrorInfo(22, 0);
                }
            }

            // The event carries the elapsed time since the listener started and the error itself.
            // Clearing pendingError after dispatch means each error is reported once.
            PlaybackErrorEvent errorEvent = EventFactory.playbackErrorEventBuilder().setTimeSinceCreatedMillis(now - listener.startTimeMillis).setErrorCode(stats.errorCode).setSubErrorCode(stats.subErrorCode).setException(listener.pendingError).build();

            listener.executor.execute(new DispatchTask(listener, errorEvent));
            listener.dirty = true;
            listener.pendingError = null;
        }
        TrackTypeSupport flag;
        if (events.flags.get(2)) {
            ExoPlayerImpl player2 = (ExoPlayerImpl) player;
            player2.checkThread();
            flag = player2.playbackInfo.tracks.selection;

            boolean hasVideo = flag.hasTrackType(2);
            boolean hasAudio = flag.hasTrackType(1);
            boolean hasText = flag.hasTrackType(3);

            // Objects.equals(x, null) is just x != null, so this fires when audio or text is
            // selected, no video is selected and track groups were previously recorded. For
            // example, an audio-only selection with groups set clears them and emits one track
            // change built with type 1.
            if ((hasVideo || hasAudio || hasText) && !hasVideo && !Objects.equals(listener.currentTrackGroups, null)) {
                listener.currentTrackGroups = null;
                listener.getClass();
                TrackChangeEvent.Builder trackChangeEvent = EventFactory.trackChangeEventBuilder(1).setTimeSinceCreatedMillis(now - listener.startTimeMillis);
                MetricsBuilders.applyTrackChange(trackChangeEvent);
                listener.dirty = true;

                TrackChangeEvent trackEvent = trackChangeEvent.build();
                listener.executor.execute(new TaskRunnable(29, listener, trackEvent));
            }
        }

        // Map the observed network type to the metrics network type.
        Context context = listener.context;
        int networkType = ExecutorHolder.getInstance(context).getNetworkType();
        int mappedType;
        // Unlisted inputs such as 6, 8, 11 or negatives fall to the default and give 1; for
        // example 7 gives 3, 9 gives 8 and 10 gives 7. The position of default does not affect
        // matching.
        switch (networkType) {
            case 0:
                mappedType = 0;
                break;
            case 1:
                mappedType = 9;
                break;
            case 2:
                mappedType = 2;
                break;
            case 3:
                mappedType = 4;
                break;
            case 4:
                mappedType = 5;
                break;
            case 5:
                mappedType = 6;
                break;
            default:
                mappedType = 1;
                break;
            case 7:
                mappedType = 3;
                break;
            case 9:
                mappedType = 8;
                break;
            case 10:
                mappedType = 7;
                break;
        }

        // A network event is sent only when the mapped type differs from the last one stored, so
        // repeated batches on the same network emit nothing.
        if (mappedType != listener.networkType) {
            listener.networkType = mappedType;
            NetworkEvent networkEvent = EventFactory.networkEventBuilder().setNetworkType(mappedType).setTimeSinceCreatedMillis(now - listener.startTimeMillis).build();
            listener.executor.execute(new DispatchTask(0, listener, networkEvent));
        }

        ExoPlayerImpl player2 = (ExoPlayerImpl) player;
        player2.checkThread();
        int playbackState = player2.playbackInfo.playbackState;

        // buffering is only ever cleared here, never set, so the resolution below sees it true
        // only if something else set it.
        if (playbackState != 2) {
            listener.buffering = false;
        }
        player2.checkThread();
        // With no player error the flag resets. With an error it turns on only in a batch carrying
        // flag 10; otherwise it keeps its previous value.
        if (player2.playbackInfo.playerError == null) {
            listener.errorShown = false;
        } else if (events.flags.get(10)) {
            listener.errorShown = true;
        }

        player2.checkThread();
        // playbackState is read again right before resolution rather than reusing the earlier
        // value.
        playbackState = player2.playbackInfo.playbackState;
        // While buffering is flagged the reported state stays 5.
        int resolvedState = 5;
        // The order is error shown, then state 4, then state 2, then state 3. In state 2, a
        // previous report of 0, 2 or 12 gives 2; otherwise a paused player gives 7, and a playing
        // one gives 10 or 6 depending on suppression. For example, previous 3, state 2,
        // playWhenReady on and no suppression gives 6. In state 1 with a nonzero previous value
        // the result stays 12; any other case keeps the previous value.
        if (!listener.buffering) {
            if (listener.errorShown) {
                resolvedState = 13;
            } else if (playbackState == 4) {
                resolvedState = 11;
            } else {
                resolvedState = 12;
                if (playbackState == 2) {
                    int previousState = listener.playbackState;
                    if (previousState != 0 && previousState != 2 && previousState != 12) {
                        player2.checkThread();
                        if (!player2.playbackInfo.playWhenReady) {
                            resolvedState = 7;
                        } else {
                            player2.checkThread();
                            resolvedState = player2.playbackInfo.suppressionReason != 0 ? 10 : 6;
                        }
                    } else {
                        resolvedState = 2;
                    }
                } else if (playbackState == 3) {
                    player2.checkThread();
                    if (!player2.playbackInfo.playWhenReady) {
                        resolvedState = 4;
                    } else {
                        player2.checkThread();
                        resolvedState = player2.playbackInfo.suppressionReason != 0 ? 9 : 3;
                    }
                } else if (playbackState != 1 || listener.playbackState == 0) {
                    resolvedState = listener.playbackState;
                }
            }
        }

        // A state event goes out only on change, so unchanged resolutions emit nothing but also
        // leave dirty untouched.
        if (listener.playbackState != resolvedState) {
            listener.playbackState = resolvedState;
            listener.dirty = true;

            PlaybackStateEvent stateEvent = MetricsBuilders.playbackStateEventBuilder().setState(listener.playbackState).setTimeSinceCreatedMillis(now - listener.startTimeMillis).build();

            listener.executor.execute(new DispatchTask(3, listener, stateEvent));
        }

        // Flag 1028 tears down every session: it closes the current one, then removes all entries
        // and reports the active ones. Here a null listener is tolerated rather than required, as
        // in the event 0 and 11 paths.
        if (events.flags.get(1028)) {
            SessionManager sessionManager = listener.sessionManager;
            PeriodState state = periodStates.get(1028);
            Objects.requireNonNull(state);

            synchronized (sessionManager) {
                String currentSessionId = sessionManager.currentSessionId;
                if (currentSessionId != null) {
                    SessionEntry session = sessionManager.sessions.get(currentSessionId);
                    Objects.requireNonNull(session);
                    sessionManager.finishCurrentSession(session);
                }

                for (Iterator<SessionEntry> iterator = sessionManager.sessions.values().iterator(); iterator.hasNext(); ) {
                    SessionEntry session = iterator.next();
                    iterator.remove();
                    if (session.active) {
                        MetricsListener metricsListener = sessionManager.listener;
                        if (metricsListener != null) {
                            metricsListener.onSessionFinished(state, session.sessionId);
                        }
                    }
                }
            }
        }
    }

    @Override
    public OpenedSource open(TaggedPayload payload) throws IOException {
        DataSource delegate = (DataSource) this.target;
        GlTexture texture = (GlTexture) this.argument;
        return new DelegatingSource(delegate.open(payload), texture.options);
    }

    @Override
    public void onComplete(ResourceResult result) {
        Bitmap bitmap = (Bitmap) this.target;
        FaceDetector detector = (FaceDetector) argument;
        bitmap.recycle();
        detector.busy = false;
    }
}
