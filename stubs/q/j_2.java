// Stand-in for Compose animation's AnimationSpec under the short name q.j_2 (how a value animates: spring, tween, ...);
// the stand-in has no frame clock, so a spec is only handed on.
package q;

public interface j_2 {
}
