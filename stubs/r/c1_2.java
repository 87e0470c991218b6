// Stand-in for the init lambda of Compose foundation's rememberScrollState: makes a ScrollState at the initial position.
package r;

public class c1_2 implements jb.a_2<h1_2>, jb.EveryFunction0<h1_2> {
    private final int initial;

    public c1_2(int initial) {
        this.initial = initial;
    }

    @Override
    public h1_2 a() {
        return new h1_2(initial);
    }
}
