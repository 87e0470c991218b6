// Stand-in for an image loader's "no transition" factory under the name app.transition.NoTransition (instance).
package app.transition;

public final class NoTransition {
    public static final NoTransition instance = new NoTransition();

    private NoTransition() {
    }
}
