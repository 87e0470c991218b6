// Stand-in for Compose foundation's clickable modifier node (AbstractClickableNode / ClickableNode) under the short name
// r.p_2: built with interaction source, indication factory, enabled, click label, role (i2.f_2) and onClick; N0(receiver)
// adds a subclass's own semantics (nothing here). The stand-in gets no pointer events, so onClick runs only when called.
package r;

public abstract class p_2 extends c1.q_2 {
    public cameralist.k_2 interactionSource;
    public Object indicationNodeFactory;
    public boolean enabledClick;
    public String onClickLabel;
    public i2.f_2 role;
    public kotlin.jvm.functions.Function0 onClick;

    protected p_2(cameralist.k_2 interactionSource, Object indicationNodeFactory, boolean enabled, String onClickLabel,
            i2.f_2 role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabledClick = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics: a subclass's own semantics properties; the base adds none. */
    public void N0(i2.i_2 receiver) {
    }
}
