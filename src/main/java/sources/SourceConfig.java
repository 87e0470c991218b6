package sources;

import callbacks.Action2;

/** The set-up step of a pipeline source (VideoPipeline.openSource), run on the render thread when the source is made. */
public interface SourceConfig extends Action2 {
}
