// Stand-in for Compose foundation's drag scope under the short name t.q1_2 (the receiver of a drag block).
package t;

public interface q1_2 {
    /** dragBy(pointer kind, delta): the stand-in drags nothing. */
    default void a(int kind, long delta) {
    }
}
