// Stand-in for Compose animation's Transition.TransitionAnimationState under the short name q.z0_2.
package q;

public class z0_2 {
}
