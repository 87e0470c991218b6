// Stand-in for the animation spec a scale change is animated with (Compose's AnimationSpec, as ScaleFlow passes it on).
package flow.scale;

public class ScaleParams {
}
