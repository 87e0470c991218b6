// Stand-in for one scale event of ScaleFlow.scaleEvents: the host it is for and the scale it carries.
package flow.emit;

import flow.scale.ScaleHost;

public final class ScaleEmit {
    public final ScaleHost host;
    public final float scale;

    public ScaleEmit(ScaleHost host, float scale) {
        this.host = host;
        this.scale = scale;
    }
}
