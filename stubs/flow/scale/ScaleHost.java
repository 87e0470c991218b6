// Stand-in for the node a stream of scale events is sent for (the host ScaleFlow.scaleEvents names in each event).
package flow.scale;

public class ScaleHost {
}
