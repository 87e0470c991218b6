// Stands in for emoji2-for-Compose's constant load state under the name app.fontstate.ConstantState: a State whose value
// never changes (used when the emoji font is already loaded).
package app.fontstate;

public final class ConstantState implements app.state.ComposeState, q0.i2_2 {
    private final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
