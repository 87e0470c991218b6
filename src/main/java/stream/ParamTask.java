/*
 * Runnable that installs or clears a rate limiter on the pipeline, chosen by kind. Kind 0 sets
 * pipeline.frameGate to an EglDisplayHandle built from the value, or to null when the value is
 * null. Any other kind sets rateLimiter on the RECORD output's StreamState, if one exists, and
 * clears it for non-positive values.
 */
package stream;

import gles.EglDisplayHandle;

public final class ParamTask implements Runnable {
    public final int kind;
    public final VideoPipeline pipeline;
    public final Double value;

    public ParamTask(VideoPipeline pipeline, Double valueMbps, int kind) {
        this.kind = kind;
        if (kind == 1) {
            EventType type = EventType.STREAM;
        }
        this.pipeline = pipeline;
        this.value = valueMbps;
    }

    @Override
    public final void run() {
        EglDisplayHandle displayHandle;
        Double doubleValue;
        int ordinal = this.kind;
        Double valueMbps = this.value;
        VideoPipeline pipeline = this.pipeline;

        switch (ordinal) {
            case 0:
                // Kind 0 clears the gate only on null; zero or negative values still build a
                // handle.
                if (valueMbps != null) {
                    doubleValue = valueMbps;
                    displayHandle = new EglDisplayHandle(doubleValue);
                } else {
                    displayHandle = null;
                }

                pipeline.frameGate = displayHandle;
                return;
            default:
                // Without a RECORD output, nothing changes.
                StreamState state = (StreamState) pipeline.outputs.get(EventType.RECORD);
                if (state != null) {
                    // Other kinds unbox the value, so they need it to be non-null. For example,
                    // 0.0 clears the limiter and 2.5 installs one.
                    Double value = valueMbps;
                    // Non-positive values disable the limiter
                    Double valueMbps2 = value.doubleValue() > 0.0d ? value : null;

                    if (valueMbps2 != null) {
                        doubleValue = valueMbps2;
                        displayHandle = new EglDisplayHandle(doubleValue);
                    } else {
                        displayHandle = null;
                    }

                    state.rateLimiter = displayHandle;
                    return;
                }
        }
    }
}
