// Stand-in for Compose animation's AnimatedVisibilityScope under the name animation.AnimatedScope: the receiver of an
// AnimatedVisibility block's content (the stand-in has no enter/exit transitions, so it carries nothing).
package animation;

public interface AnimatedScope {
}
