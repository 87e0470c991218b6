// Stand-in for Compose foundation's default prefetch scheduler under the short name a0.l1_2 (a, used outside inspection
// mode); it schedules nothing, as the stand-in prefetches nothing.
package a0;

public final class l1_2 implements h {
    public static final l1_2 a = new l1_2();

    private l1_2() {
    }
}
