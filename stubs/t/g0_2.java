// Stand-in for Compose foundation's scrollable defaults under the short name t.g0_2: a the default configuration.
package t;

public final class g0_2 {
    public static final f0_2 a = new f0_2();

    private g0_2() {
    }
}
