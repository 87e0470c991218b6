// Stand-in for a Compose UI touch handler under the short name a3.e_2: a Function1 (jb.c_2) from a MotionEvent to
// whether the event was consumed.
package a3;

public interface e_2 extends jb.c_2 {
}
