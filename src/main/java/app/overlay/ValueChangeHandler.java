package app.overlay;

import jb.a_2;
import jb.c_2;
import kb.k_2;
import va.x_2;

public final class ValueChangeHandler implements c_2, jb.EveryFunction1 {
    // Selects which of the two callbacks this instance performs.
    public final int kind;
    public final WidgetOverlayController controller;

    public ValueChangeHandler(WidgetOverlayController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object b(Object obj) {
        // Kind 0 expects obj to be a Double and stores it as the overlay's travelled distance. Any other
        // kind expects an a_2 and posts it to the host.
        switch (this.kind) {
            case 0:
                double value = (Double) obj;
                this.controller.travelledDistance = value;
                return x_2.a;
            default:
                a_2 action = (a_2) obj;
                k_2.e(action, "it");
                this.controller.host.viewModel.scope.post(action);
                return x_2.a;
        }
    }

    /** The double form of b (kind 0: the movement tracker's distance), as app/network/ActionHandler calls it. */
    public final void update(double value) {
        b(Double.valueOf(value));
    }
}
