/*
 * Withholds the gathering-complete state from the listener while the hasCandidates check is false,
 * scheduling delayed work on the owner's scheduler instead, and hands every other gathering state
 * straight to the listener. IngestSession feeds it from its observer callbacks. timerActive and
 * both futures are read and written only under lock.
 */
package app.rtc;

import tasks.ReleaseTask;
import app.whip.GatheringState;

import a9.b_2;

import jb.a_2;
import jb.c_2;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.webrtc.PeerConnection;

/**
 * Ice-gathering watchdog: when gathering completes before any candidate is in the
 * local description, a 5s timeout is started, and each new candidate schedules a
 * restartable 300ms task. All shared state mutates under one lock.
 */
public final class IceGatheringTimer {

    private static final ChatTimerTask Companion = new ChatTimerTask();

    public final ScheduledExecutorService scheduler;
    public final a_2 hasCandidates;
    public final c_2 listener;
    public final Object lock;

    /**
     * True from the first held-back COMPLETE until cancel; while false, candidate arrivals
     * schedule nothing.
     */
    public boolean timerActive;

    public ScheduledFuture completeTimeout;
    public ScheduledFuture retryTimeout;

    public IceGatheringTimer(ScheduledExecutorService scheduler, a_2 hasCandidates, c_2 listener) {
        this.scheduler = scheduler;
        this.hasCandidates = hasCandidates;
        this.listener = listener;
        lock = new Object();
    }

    /**
     * Uses cancel(false), so a task already running is not interrupted. Clearing timerActive stops
     * later candidates from scheduling new retries.
     */
    public final void cancel() {
        synchronized (lock) {
            timerActive = false;
            Future complete = completeTimeout;
            if (complete != null) {
                complete.cancel(false);
            }
            Future retry = retryTimeout;
            if (retry != null) {
                retry.cancel(false);
            }
        }
    }

    public final void onIceCandidate() {
        synchronized (lock) {
            if (timerActive) {
                // Each candidate replaces the pending 300ms task, so candidates arriving 100ms
                // apart keep pushing it back until 300ms pass with none.
                Future retry = retryTimeout;
                if (retry != null) {
                    retry.cancel(false);
                }
                ScheduledFuture future;
                try {
                    future = scheduler.schedule(new ReleaseTask(4, this), 300L, TimeUnit.MILLISECONDS);
                } catch (RejectedExecutionException e) {
                    // If the scheduler refuses the task, e.g. after shutdown, the field becomes
                    // null and nothing is pending.
                    future = null;
                }
                retryTimeout = future;
            }
        }
    }

    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        // Only COMPLETE with hasCandidates false is held back. The check runs outside the lock,
        // and a repeated COMPLETE while the timer is active schedules nothing new.
        if (state == PeerConnection.IceGatheringState.COMPLETE && !(Boolean) hasCandidates.a()) {
            synchronized (lock) {
                if (!timerActive) {
                    timerActive = true;
                    ScheduledFuture future = null;
                    try {
                        future = scheduler.schedule(new ReleaseTask(4, this), 5000L, TimeUnit.MILLISECONDS);
                    } catch (RejectedExecutionException e) {
                    }
                    completeTimeout = future;
                }
            }
            return;
        }
        // Any state reaching here first drops both pending timeouts before the listener hears it;
        // values other than the three mapped ones throw below.
        cancel();
        c_2 callback = listener;
        GatheringState gatheringState;
        switch (state) {
            case NEW:
                gatheringState = GatheringState.notStarted;
                break;
            case GATHERING:
                gatheringState = GatheringState.inProgress;
                break;
            case COMPLETE:
                gatheringState = GatheringState.complete;
                break;
            default:
                throw new b_2(0);
        }
        callback.b(gatheringState);
    }
}
