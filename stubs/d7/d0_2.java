// Stands in for kotlin.jvm.functions.Function0 under the short name the live-event controller gives its
// device-id fallback (d7.d0_2); it is the same interface as jb.a_2, whose a() is invoke().
package d7;

public interface d0_2<R> extends jb.a_2<R> {
}
