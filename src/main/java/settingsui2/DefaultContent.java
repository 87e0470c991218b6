package settingsui2;

/**
 * The empty composable content (a slot's default, ComposableConstants.defaultContent): it takes the
 * slot's scope, the composer and the changed flags and draws nothing.
 */
public final class DefaultContent implements jb.f_2, jb.EveryFunction3 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return va.x_2.a;
    }
}
