// Stand-in for Compose foundation's rememberOverscrollEffect under the short name r.a1_2.a(composer): the overscroll
// effect of the platform (the stand-in's draws nothing, so one shared effect serves every caller).
package r;

public class a1_2 {
    private static final f_2 EFFECT = new f_2() {
    };

    protected a1_2() {
    }

    public static f_2 a(Object composer) {
        return EFFECT;
    }
}
