// Stand-in for Compose foundation's default indication factory under the short name r.n0_2: j makes the indication a
// composition sees where none is provided (LocalIndication's default). The stand-in's indication draws nothing.
package r;

public final class n0_2 implements jb.a_2<Object>, jb.EveryFunction0<Object> {
    public static final n0_2 j = new n0_2();

    /** The default indication: one shared do-nothing indication node factory. */
    public static final q0_2 DEFAULT = new q0_2() {
    };

    private n0_2() {
    }

    @Override
    public Object a() {
        return DEFAULT;
    }
}
