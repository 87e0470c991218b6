/*
 * Runs one of many small deferred jobs from a single Runnable: the kind chosen at construction
 * selects a branch in run, and target holds the object that branch casts and acts on. Several
 * branches post this same instance again after their work, which forms periodic loops: ingest
 * stats each second, session status each second, speech checks every 200 ms, audio sync every 20
 * ms, zoom steps every 16 ms, video frames at the clock rate and fling frames on animation timing.
 * Such a loop stops when its branch returns without posting again, for example because a running
 * or listening flag is false or the zoom has reached its goal. Other branches do one thing once,
 * such as dismissing a menu, disconnecting a connection or draining a work queue.
 */
package app.tasks;

import app.bridge.TaggedPayload;

import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.fenbevo.ctlivego.settings.SettingsDjiDevice;

import app.quaritor.bridge.TouchView;

import app.ingest.RtspIngest;


import app.network.ActivityLog;
import app.network.CameraStatusReporter;
import app.network.RemoteLog;
import app.network.SourcesState;
import app.network.StreamSessionController;

import gestures.GestureCallback;

import app.sensors.SpeechToText;
import app.sensors.Tick;
import app.sensors.TextAccumulator;
import app.sensors.VoiceController;

import fragment.DispatchHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import widgets.AnimatedView;
import widgets.MenuHolder;

import runtime.Intrinsics;

import app.media.DecoderStats;
import app.media.ExoPlayerImpl;

import app.ble.DjiConnectionState;
import app.ble.DjiDeviceManager;
import app.ble.PairingState;

import app.support.Tracing;

import app.collect.Callback;

import animation.Animations;
import animation.Tracer;

import display.CallbackHandler;

import work.WorkItem;
import work.WorkKey;
import work.WorkQueue;

import app.supplier.Executor2;

import fling.FlingController;
import fling.FlingState;

import stream.AudioSyncAdjuster;
import stream.SyncClock;
import stream.VideoPipeline;

import app.audio2.AudioUnit;
import app.audio2.Clock;

import time.Durations;
import time.Timestamp;

import camera.CameraController;

import common.ErrorResult;

import collections.CollectionsKt;

import logging.ConnectionLogger;

import client.Client;
import client.ClientBuilder;
import client.Connection;
import client.Subscriber;

import flow.MutableStateFlow;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run. Codes 0 through 17 have branches; any other code reaches the
     * default.
     */
    public final int kind;
    /**
     * The object the selected branch casts to its expected type, so a kind paired with the wrong
     * target type fails with ClassCastException at the cast.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchRunnable(ClientBuilder clientBuilder, GestureCallback gestureCallback) {
        this.kind = 18;
        this.target = gestureCallback;
    }

    /**
     * Reads kind and target once into locals and dispatches on kind. Each branch either returns,
     * posts this same instance again for a later run, or throws.
     */
    public final void run() {
        int kind = this.kind;
        Object subject = this.target;
        switch (kind) {
            case 0:
                ((AskCallback) subject).dismissListener.onDismiss(null);
                return;
            // This branch never completes normally: either throwNotAttached throws, or the throw
            // null after it raises NullPointerException.
            case 1:
                ((DispatchHolder) subject).throwNotAttached();
                throw null;
            case 2:
                TouchView touchView = (TouchView) subject;
                // Drops any pending post of this runnable on the view, so at most one replay of
                // the stored event is queued.
                touchView.removeCallbacks(this);
                MotionEvent motionEvent = touchView.pendingEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_UP (1) ends the gesture for any tool, and a mouse also ends on
                    // ACTION_HOVER_EXIT (10); in those cases nothing is replayed.
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover actions 7 (HOVER_MOVE) and 9 (HOVER_ENTER) are replayed as
                        // HOVER_MOVE; anything else is replayed as ACTION_MOVE (2). For example, a
                        // held finger with action 0 is sent again as 2.
                        int action = (actionMasked == 7 || actionMasked == 9) ? 7 : 2;
                        TouchView touchView2 = (TouchView) this.target;
                        touchView2.dispatchMotionEvent(motionEvent, action, touchView2.lastTouchFlags, false);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                RtspIngest rtspIngest = (RtspIngest) subject;
                rtspIngest.retryCount++;
                // Logs on every tenth run. With the one-second post at the end of this branch that
                // is roughly once per 10 s, which the log text assumes.
                if (rtspIngest.retryCount % 10 == 0) {
                    ExoPlayerImpl player = rtspIngest.player;
                    DecoderStats decoderStats = null;
                    if (player != null) {
                        player.verifyApplicationThread();
                        decoderStats = player.videoDecoderCounters;
                        if (decoderStats != null) {
                            // waits for counter updates held under the stats lock
                            synchronized (decoderStats) {
                            }
                        }
                    }
                    ActivityLog activityLog = RemoteLog.logger;
                    RtspIngest rtspIngest2 = (RtspIngest) this.target;
                    String displayName = rtspIngest2.displayName;
                    // getAndSet(0) reads the count gathered since the last report and resets it,
                    // so each log line covers only the latest window.
                    long andSet = rtspIngest2.attemptCounter.getAndSet(0L);
                    // Each decoder figure is null when there is no player or no counters, and
                    // string concatenation then prints it as "null".
                    Integer rendered = decoderStats != null ? Integer.valueOf(decoderStats.rendered) : null;
                    Integer dropped = decoderStats != null ? Integer.valueOf(decoderStats.dropped) : null;
                    Integer skipped = decoderStats != null ? Integer.valueOf(decoderStats.skipped) : null;
                    Integer queued = decoderStats != null ? Integer.valueOf(decoderStats.queued) : null;
                    RemoteLog.logDebug("RtspIngest", displayName + ": " + andSet + " frames in 10 s, decoder rendered " + rendered + ", dropped " + dropped + ", skipped " + skipped + ", queued " + queued);
                }
                timing.Timestamp timestamp = ((RtspIngest) this.target).pendingTask;
                // A restart is scheduled only when the restart flag is set, a pending timestamp
                // exists and the duration derived from it exceeds 10 000 ms. This path returns
                // without posting again, so the one-second check loop ends here.
                if (((RtspIngest) this.target).needsStreamRestart && timestamp != null && Durations.toMillis(Timestamp.ofValue(timestamp.value)) > 10000L) {
                    ActivityLog activityLog2 = RemoteLog.logger;
                    RemoteLog.logInfo("RtspIngest", ((RtspIngest) this.target).displayName + ": No frame for 10 s");
                    ((RtspIngest) this.target).scheduleRetry();
                    return;
                }
                ((RtspIngest) this.target).workerHandler.postDelayed(this, 1000L);
                return;
            case 4:
                StreamSessionController streamSessionController = (StreamSessionController) subject;
                // The status count grows by one each run; the hotspot check below uses it.
                streamSessionController.setStatusCount(streamSessionController.getStatusCount() + 1);
                streamSessionController.updateIngestStats();
                CameraStatusReporter cameraStatusReporter = streamSessionController.getCameraDevices();
                DjiDeviceManager djiDeviceManager = cameraStatusReporter.djiManager;
                ArrayList arrayList = new ArrayList();
                // Collects the names of configured devices whose session owner is STREAMING.
                // Devices with no session entry are skipped.
                Iterator it = ((List) djiDeviceManager.loadSettings().devices).iterator();
                while (it.hasNext()) {
                    SettingsDjiDevice settingsDjiDevice = (SettingsDjiDevice) it.next();
                    DjiConnectionState djiConnectionState = (DjiConnectionState) djiDeviceManager.sessions.get(settingsDjiDevice.id);
                    if (djiConnectionState != null && djiConnectionState.owner.state == PairingState.STREAMING) {
                        arrayList.add((String) new va.h(settingsDjiDevice.name, djiConnectionState.owner.retryCount).h);
                    }
                }
                String streamingNames = CollectionsKt.joinToString(arrayList, ", ", null, null, null, 62);
                // Stores the joined names in the manager's lastMessage only when they changed,
                // then reads the stored value back for the state update below.
                if (!Intrinsics.areEqual(streamingNames, djiDeviceManager.lastMessage)) {
                    djiDeviceManager.lastMessage = streamingNames;
                }
                streamingNames = djiDeviceManager.lastMessage;
                // With one run per second, the hotspot address check runs every third run, at
                // counts 3, 6, 9 and so on.
                if (streamSessionController.getStatusCount() % 3 == 0) {
                    cameraStatusReporter.checkHotspotAddress();
                }
                MutableStateFlow mutableStateFlow = streamSessionController.isMicActive;
                Object current;
                // Compare-and-set retry loop. It reads the current state, builds a copy that
                // carries streamingNames, and tries again if another writer replaced the value in
                // between, so a concurrent update is not overwritten.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, SourcesState.copy((SourcesState) current, null, null, null, null, null, null, 0.0f, false, null, null, false, null, null, null, streamingNames, null, null, false, null, 507903)));
                // Posts itself again for the next one-second status run.
                streamSessionController.handler.postDelayed(this, 1000L);
                return;
            case 5:
                SpeechToText speechToText = (SpeechToText) subject;
                // The 200 ms polling loop continues only while listening is true. Once it is false
                // this branch returns without posting, and the loop stops.
                if (speechToText.listening) {
                    TextAccumulator textBuffer = speechToText.textBuffer;
                    Tick tick;
                    // With no ready result the tick requests nothing: audio is not ended and
                    // nothing is cleared.
                    if (!textBuffer.resultReady) {
                        tick = new Tick(false, false);
                    } else {
                        double currentTime = ((Number) textBuffer.clock.invoke()).doubleValue();
                        boolean endAudio;
                        // Audio ends once speech has ended and more than 2.0 clock units have
                        // passed since the buffer timestamp. For example, timestamp 10.0 and clock
                        // 12.5 give 2.5 > 2.0. resultReady is cleared, so later ticks take the
                        // early branch.
                        if (textBuffer.speechEnded && currentTime - textBuffer.timestamp > 2.0) {
                            textBuffer.resultReady = false;
                            endAudio = true;
                        } else {
                            endAudio = false;
                        }
                        boolean clear = false;
                        // Separately, committed text older than 5.0 clock units is dropped
                        // together with the word count. Clear is reported only when there was text
                        // to remove.
                        if (currentTime - textBuffer.timestamp > 5.0 && textBuffer.committed.length() > 0) {
                            textBuffer.committed = "";
                            textBuffer.wordCount = 0;
                            clear = true;
                        }
                        tick = new Tick(endAudio, clear);
                    }
                    // Closes the audio output before stopping the recognizer; a null recognizer
                    // only skips the stop.
                    if (tick.endAudio) {
                        speechToText.closeAudioOutput();
                        SpeechRecognizer speechRecognizer = speechToText.recognizer;
                        if (speechRecognizer != null) {
                            speechRecognizer.stopListening();
                        }
                    }
                    // After the buffer is emptied, the controller's last speech result and its
                    // pending items are dropped as well.
                    if (tick.clear) {
                        VoiceController voiceController = (VoiceController) speechToText.delegate.delegate;
                        voiceController.speechResult = null;
                        voiceController.delegate.clearPendingItems();
                    }
                    speechToText.handler.postDelayed(this, 200L);
                    return;
                }
                return;
            case 6:
                AnimatedView animatedView = (AnimatedView) subject;
                // Clears the current animation before refreshing drawable state, so the refresh
                // sees no animation.
                animatedView.currentAnimation = null;
                animatedView.drawableStateChanged();
                return;
            case 7:
                ActionMenuView actionMenuView = ((Toolbar) subject).h;
                // If either the menu view or its holder is absent, nothing is dismissed.
                if (actionMenuView != null) {
                    MenuHolder menuHolder = actionMenuView.z;
                    if (menuHolder != null) {
                        menuHolder.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                // Runs the wrapped runnable and logs any Exception under the tag
                // "TransportRuntime.Executor" instead of letting it escape. An Error is not caught
                // and still propagates.
                try {
                    ((Runnable) subject).run();
                } catch (Exception exception) {
                    Log.e("TransportRuntime.".concat("Executor"), "Background execution failure.", exception);
                }
                return;
            case 9:
                // Hands the payload, wrapped in a Callback with code 13, to the handler stored in
                // its quaternary field.
                TaggedPayload taggedPayload = (TaggedPayload) subject;
                ((CallbackHandler) (Executor2) taggedPayload.quaternary).handle(new Callback(13, taggedPayload));
                return;
            case 10:
                // Drains the queue. Each item is polled while holding the queue's lock and run
                // outside it, and the loop ends when poll returns null.
                while (true) {
                    WorkItem workItem;
                    WorkQueue workQueue = (WorkQueue) this.target;
                    synchronized (workQueue) {
                        workItem = workQueue.poll();
                    }
                    if (workItem != null) {
                        WorkKey workKey = workItem.key;
                        Intrinsics.checkNotNull(workKey);
                        WorkQueue workQueue3 = (WorkQueue) this.target;
                        // Timing and trace output happen only when FINE logging is enabled;
                        // otherwise startNanos stays -1 and is never read.
                        boolean isLoggable = WorkQueue.logger.isLoggable(Level.FINE);
                        long startNanos = -1L;
                        if (isLoggable) {
                            startNanos = System.nanoTime();
                            Tracing.trace(workItem, workKey, "starting");
                        }
                        try {
                            WorkQueue.runItem(workQueue3, workItem);
                        } catch (Throwable th) {
                            // When an item throws, a new run of this drainer is submitted to the
                            // owner's executor so the remaining items still get processed, and
                            // then the error is rethrown. The finally block logs the failed run's
                            // duration in both outcomes.
                            try {
                                ((ThreadPoolExecutor) workQueue3.owner.executor).execute(this);
                                throw th;
                            } finally {
                                if (isLoggable) {
                                    Tracing.trace(workItem, workKey, "failed a run in ".concat(Tracing.formatDuration(System.nanoTime() - startNanos)));
                                }
                            }
                        }
                        // A successful run logs its duration, and the loop polls the next item.
                        if (isLoggable) {
                            Tracing.trace(workItem, workKey, "finished run in ".concat(Tracing.formatDuration(System.nanoTime() - startNanos)));
                        }
                    } else {
                        return;
                    }
                }
            case 11:
                FlingController flingController = (FlingController) subject;
                AnimatedView animatedView2 = flingController.view;
                FlingState flingState = flingController.state;
                // Frames run only while running is true; clearing it ends the postOnAnimation
                // chain.
                if (flingController.running) {
                    // On the first frame after a start, the start time and last time are set from
                    // the animation clock, the end time is marked unset with -1, and fraction is
                    // reset to 0.5.
                    if (flingController.needsStart) {
                        flingController.needsStart = false;
                        long startMillis = AnimationUtils.currentAnimationTimeMillis();
                        flingState.startTime = startMillis;
                        flingState.endTime = -1;
                        flingState.lastTime = startMillis;
                        flingState.fraction = 0.5f;
                    }
                    // Stops when an end time is set and the current time is more than durationMs
                    // past it, or when canFling reports no further movement.
                    if ((flingState.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > flingState.endTime + flingState.durationMs) || !flingController.canFling()) {
                        flingController.running = false;
                        return;
                    }
                    // Sends one ACTION_CANCEL (action 3) at (0, 0) to the view and then recycles
                    // the event.
                    if (flingController.needsTouchCancel) {
                        flingController.needsTouchCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        animatedView2.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // A lastTime of 0 means the start step never ran, and that case throws below.
                    if (flingState.lastTime != 0) {
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float interpolate = flingState.interpolate(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - flingState.lastTime;
                        flingState.lastTime = currentAnimationTimeMillis;
                        // The scroll delta is elapsed ms × (4t − 4t²) × scale, a parabola in the
                        // interpolated value t that peaks at t = 0.5. For example, elapsed 16, t
                        // 0.5 and scale 10 give 16 × 1 × 10 = 160, while t 0 or 1 gives 0. The int
                        // cast truncates toward zero.
                        int scrollDelta = (int) (elapsed * (interpolate * 4.0f + -4.0f * interpolate * interpolate) * flingState.scale);
                        flingController.listView.scrollListBy(scrollDelta);
                        Tracer tracer = Animations.tracer;
                        // Schedules the next frame on the view's animation timing.
                        animatedView2.postOnAnimation(this);
                        return;
                    }
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                return;
            case 12:
                VideoPipeline videoPipeline = (VideoPipeline) subject;
                // The frame loop continues only while renderActive is true. An exception from a
                // tick goes to logThrottled and does not stop the loop.
                if (videoPipeline.renderActive) {
                    try {
                        VideoPipeline.onFrameTick(videoPipeline);
                    } catch (Exception frameException) {
                        videoPipeline.logThrottled("Frame timer: " + frameException);
                    }
                    double frameInterval = (1 / videoPipeline.clock.value) * 1000.0d;
                    double uptime = (double) SystemClock.uptimeMillis();
                    // Each deadline is the previous deadline plus one interval, not now plus one
                    // interval, so spacing does not drift. If the deadline has fallen more than
                    // one interval behind, it is reset to one interval after now instead of firing
                    // catch-up frames. For example, with interval 33, last 1000 and now 1100: 1033
                    // < 1067, so the next deadline is 1133.
                    videoPipeline.lastUptimeMillis += frameInterval;
                    if (videoPipeline.lastUptimeMillis < uptime - frameInterval) {
                        videoPipeline.lastUptimeMillis = frameInterval + uptime;
                    }
                    // postAtTime takes an uptimeMillis deadline, so the fraction is dropped here
                    // while the double field keeps it for the next step.
                    videoPipeline.renderHandler.postAtTime(this, (long) videoPipeline.lastUptimeMillis);
                    return;
                }
                return;
            case 13:
                AudioUnit audioUnit = (AudioUnit) subject;
                // The 20 ms sync loop runs only while running is true.
                if (audioUnit.running) {
                    audioUnit.session.copyBuffers = audioUnit.capture.zeroCopy;
                    AudioSyncAdjuster session = ((AudioUnit) this.target).session;
                    double nowSeconds = Clock.nowSeconds();
                    // idle is read before syncAudio, so it reflects the pending count at the start
                    // of this tick.
                    boolean idle = ((AudioUnit) this.target).pendingCount.get() == 0;
                    session.syncAudio(nowSeconds);
                    // Silence is filled only when nothing is pending, sync is enabled, no camera
                    // offset is known and some audio has already been heard.
                    if (idle && session.syncEnabled && session.cameraOffset() == null) {
                        Double lastHeard = session.clock.lastHeard;
                        if (lastHeard != null) {
                            // The allowed gap is 0.25 without a camera key and 0.1 with one.
                            double threshold = session.cameraKey == null ? 0.25d : 0.1d;
                            SyncClock audioState = session.clock;
                            Double heard = audioState.lastHeard;
                            double gap;
                            // A gap exists when lastHeard is older than the threshold, unless
                            // previousHeard is still within it. The gap is measured up to half a
                            // threshold before now and capped at 5.0. For example, threshold 0.25,
                            // now 10.0, lastHeard 9.5 and no recent previousHeard give 9.875 − 9.5
                            // = 0.375.
                            if (heard != null && heard.doubleValue() < nowSeconds - threshold) {
                                Double previousHeard = audioState.previousHeard;
                                if (previousHeard != null && nowSeconds - previousHeard.doubleValue() < threshold) {
                                    gap = 0.0d;
                                } else {
                                    gap = Math.min((nowSeconds - (threshold / 2)) - heard.doubleValue(), 5.0d);
                                }
                            } else {
                                gap = 0.0d;
                            }
                            if (gap > 0.0d) {
                                // lateSince records when silence filling began, and the log line
                                // is written only while lateSince is still null.
                                if (session.lateSince == null) {
                                    session.lateSince = Double.valueOf(nowSeconds);
                                    session.log.b("audio-unit: No audio for a while, sending silence");
                                }
                                // The amount written moves lastHeard forward and adds to the
                                // totals, so the next tick measures its gap from the end of the
                                // inserted silence.
                                double written = session.writeSilence(lastHeard.doubleValue(), gap);
                                session.silenceInserted += written;
                                SyncClock audioState2 = session.clock;
                                Double heardAfter = audioState2.lastHeard;
                                if (heardAfter != null) {
                                    audioState2.lastHeard = Double.valueOf(heardAfter.doubleValue() + written);
                                }
                                if (audioState2.silenceActive) {
                                    audioState2.silenceTotal += written;
                                }
                                Double heardFinal = session.clock.lastHeard;
                                // lateness becomes lastHeard minus now, using 0 when lastHeard is
                                // null.
                                session.lateness = (heardFinal != null ? heardFinal.doubleValue() : 0.0d) - nowSeconds;
                            }
                        }
                    }
                    ((AudioUnit) this.target).updateLatency();
                    ((AudioUnit) this.target).handler.postDelayed(this, 20L);
                    return;
                }
                return;
            case 14:
                CameraController cameraController = (CameraController) subject;
                // The per-step factor is 2^(targetZoom × 16 / 1000). For example, targetZoom 1
                // gives about 1.0112 per 16 ms step.
                float factor = (float) Math.pow(2.0d, (cameraController.targetZoom * 16L) / 1000.0d);
                float pendingZoom = cameraController.pendingZoom;
                float zoomRatio = cameraController.zoomRatio;
                // Moves zoomRatio toward pendingZoom, multiplying by the factor when zooming in
                // and dividing by it when zooming out, then clamps so it never passes the goal.
                // For example, ratio 1.0, goal 1.01 and factor 1.0112 give 1.01.
                float newZoom = pendingZoom > zoomRatio ? Math.min(zoomRatio * factor, pendingZoom) : Math.max(zoomRatio / factor, pendingZoom);
                cameraController.zoomRatio = newZoom;
                cameraController.updateZoomAndFlash();
                cameraController.startRepeating();
                // Repeats every 16 ms until the clamp lands exactly on pendingZoom.
                if (newZoom != cameraController.pendingZoom) {
                    cameraController.handler.postDelayed(this, 16L);
                    return;
                }
                return;
            case 15:
                ((Connection) subject).disconnect();
                return;
            case 16:
                ConnectionLogger connectionLogger = ((Connection) ((Client) subject).connection).logger;
                // Writes a sign-out disconnect note prefixed with the logger's class name.
                connectionLogger.log(connectionLogger.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 17:
                ((Subscriber) subject).callback.deliver(new ErrorResult(4));
                return;
            default:
                // Any kind outside 0 to 17 ends here, where throw null raises
                // NullPointerException.
                throw null;
        }
    }
}
