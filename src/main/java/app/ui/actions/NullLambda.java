/*
 * Stateless one-argument callback, shared through INSTANCE, that always returns null.
 */
package app.ui.actions;

public final class NullLambda implements jb.c_2, jb.EveryFunction1 {
    public static final NullLambda INSTANCE = new NullLambda();

    @Override
    public final Object b(Object value) {
        return null;
    }
}
