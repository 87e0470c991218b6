package adjust;

import stream.VideoSettings;

/** The settings an adjustment is applied to (metrics.DispatchTask kind 17). */
public final class AdjustmentTask {
    public final VideoSettings settings;

    public AdjustmentTask(VideoSettings settings) {
        this.settings = settings;
    }
}
