// Stand-in for Compose animation's DecayAnimationSpec under the short name q.t_2 (how a fling slows down); the stand-in
// has no frame clock, so a spec is only handed on.
package q;

public interface t_2 {
}
