// Stands in for kotlin.jvm.functions.Function1 under the short name the live-event controller gives its
// result callbacks (d7.b1_2); it is the same interface as jb.c_2, whose b(x) is invoke(x).
package d7;

public interface b1_2<P, R> extends jb.c_2<P, R> {
}
