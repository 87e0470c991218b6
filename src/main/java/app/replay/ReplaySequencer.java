/*
 * Drives one replay clip over time for a ReplayController taken from the host's payload.
 * alphaAtTime maps a clock time to an overlay alpha by seeking the reader inside the startTime to
 * endTime window. Each call also updates the remaining count, which is posted to the controller
 * only when its whole value changes. frameAt gives the fading frame during a transition and calls
 * finish once the transition is over. While paused, no countdown or finish notice is posted.
 */
package app.replay;

import app.activityresult.TagTask;
import app.bridge.DispatchHolder;
import app.network.ReplayController;
import app.network.ReplayStorageTask;

public final class ReplaySequencer {
    public final DispatchHolder host;
    public final TransitionPoints transition;
    public final ReplayListener inTransition;
    public final ReplayListener outTransition;
    public final ReplayReader reader;
    public final double duration;
    public final double frameRate;
    public boolean finished;
    public boolean paused;
    public int remainingFrames;
    public Double startOffset;
    public Double endOffset;
    public Double holdTime;
    public ReplayStage state;
    public double scrubOffset;
    public boolean imageReady;

    public double startTime;
    public double endTime;
    public double inPoint;
    public double outPoint;

    public final ReplayFrame frameAt(double time) {
        // Fades only for a transition equal to TransitionType.INSTANCE, within the first 0.5. At
        // time 0.25 with a ready image the alpha is 1 - 0.25/0.5 = 0.5; without an image it stays
        // 0. Bit 0 of defaults 2 is clear, so the alpha is kept.
        if (transition.equals(TransitionType.INSTANCE) && time <= 0.5) {
            return new ReplayFrame(2, imageReady ? (float)(1.0 - time / 0.5) : 0.0F);
        } else {
            // Every other call ends the replay; bit 0 of defaults 3 is set, so the frame's alpha
            // is 0.
            finish();
            return new ReplayFrame(3, 0.0F);
        }
    }

    public final void finish() {
        finished = true;
        if (!paused) {
            ReplayController controller = (ReplayController)host.payload;
            controller.handler.post(new ReplayStorageTask(controller, 4));
        }

    }

    public final float alphaAt(double time) {
        // The time is made relative to startTime, then multiplied by frameRate to give the
        // reader's seek value.
        time -= startTime;
        updateRemaining(time);
        ReplayImage image = reader.snapshot(time * frameRate);
        if (image.hasImage) {
            // imageReady stays true once set; frameAt reads it to decide whether to fade.
            imageReady = true;
        }

        return image.hasImage ? 1.0F : 0.0F;
    }

    public final float alphaAtTime(double time) {
        if (time < startTime) {
            return 0.0F;
        } else if (time > endTime) {
            // Past the end the count is pinned to zero, because duration / frameRate minus itself
            // leaves 0.
            updateRemaining(duration / frameRate);
            return 0.0F;
        } else {
            return alphaAt(time);
        }
    }

    public final void updateRemaining(double time) {
        if (!paused) {
            // The count is the ceiling of what is left, floored at 0. With duration 10, frameRate
            // 2 and time 1.2, ceil(5 - 1.2) = ceil(3.8) = 4.
            int remaining = Math.max((int)Math.ceil(duration / frameRate - time), 0);
            if (remaining != remainingFrames) {
                remainingFrames = remaining;
                ReplayController controller = (ReplayController)host.payload;
                controller.handler.post(new TagTask(controller, remaining, 1));
            }
        }

    }

    public ReplaySequencer(double duration, double frameRate, TransitionPoints transition, ReplayReader reader, ReplayListener inTransition, ReplayListener outTransition, DispatchHolder delegate) {
        super();
        this.duration = duration;
        this.frameRate = frameRate;
        this.transition = transition;
        this.reader = reader;
        this.inTransition = inTransition;
        this.outTransition = outTransition;
        host = delegate;
        // MAX_VALUE differs from ordinary counts, so the updateRemaining(0.0) call below normally
        // posts the first value unless paused.
        remainingFrames = Integer.MAX_VALUE;
        state = ReplayStage.SETUP;
        // Only Stingers supply in and out points; for other transitions both stay 0.
        if (transition instanceof Stingers) {
            inPoint = ((Stingers)transition).inTransitionPoint;
            outPoint = ((Stingers)transition).outTransitionPoint;
        }

        updateRemaining(0.0);
    }
}
