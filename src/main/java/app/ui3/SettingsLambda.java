package app.ui3;

/**
 * The settings navigator's two frame bodies, with no parameters of their own (composer and
 * changed flags only): the page (kind 0) composes the screen on top of the navigator's back stack,
 * the section (kind 1) shows that screen's title. The navigator comes from PanelsKt.localNavigator.
 */
public final class SettingsLambda implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public static final SettingsLambda pageContent = new SettingsLambda(0);
    public static final SettingsLambda sectionContent = new SettingsLambda(1);

    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        int changed = ((Number) obj2).intValue();
        Navigator navigator = (Navigator) composer.consume(PanelsKt.localNavigator);
        ChoiceCallbacks top = navigator.backStack.get(navigator.backStack.size() - 1);
        if (this.kind == 0) {
            top.onAction(changed, composer);
        } else {
            n0.e3_2.b(top.label(composer), null, ui.canvas.ColorsHolder.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
