// Stand-in for Compose UI's CompositionLocals (LocalUriHandler, LocalDensity, LocalGraphicsContext, LocalInspectionMode).
package b2;

public class r1_2 {
    /** LocalUriHandler: opens a link with an ACTION_VIEW intent of the host's context. */
    public static final q0.j2_2 r = new q0.j2_2(() -> (platform.LinkHandler) uri -> {
        android.content.Context c = composehost.ComposeHost.current.context;
        android.content.Intent i = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    });
    public static final q0.j2_2 e = r;
    /** LocalDensity, from the host context's display metrics. */
    public static final q0.j2_2 h = new q0.j2_2(() -> {
        android.util.DisplayMetrics m = composehost.ComposeHost.current.context.getResources().getDisplayMetrics();
        return new x2.DensityImpl(m.density, m.scaledDensity / m.density);
    });
    /** LocalGraphicsContext (nothing is drawn: none). */
    public static final q0.j2_2 g = new q0.j2_2(() -> null);
    /** LocalInspectionMode. */
    public static final q0.j2_2 v = new q0.j2_2(() -> Boolean.FALSE);

    protected r1_2() {
    }
}
