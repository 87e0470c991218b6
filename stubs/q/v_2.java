// Stand-in for Compose animation's Easing under the short name q.v_2: a(fraction) maps the time fraction (0..1) to the
// fraction of the way the value has gone.
package q;

public interface v_2 {
    float a(float fraction);
}
