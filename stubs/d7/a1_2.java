// Stands in for kotlin.jvm.functions.Function0 under the short name the live-event controller gives its
// callbacks (d7.a1_2); it is the same interface as jb.a_2, whose a() is invoke().
package d7;

public interface a1_2<R> extends jb.a_2<R> {
}
