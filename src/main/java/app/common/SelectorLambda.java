package app.common;

import app.core.LiveController;

import java.util.ArrayList;
import java.util.List;

/**
 * A merged no-argument action (jb.a_2) picked by kind. Kind 11: the pen toolbar's undo button: the drawing loses
 * its last line (first = the LiveController, second = the lines drawn), kept at the size it was drawn at.
 */
public final class SelectorLambda implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectorLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (kind != 11) {
            throw new IllegalStateException("SelectorLambda kind " + kind);
        }
        LiveController controller = (LiveController) first;
        List lines = (List) second;
        ArrayList rest = new ArrayList(lines.isEmpty() ? lines : lines.subList(0, lines.size() - 1));
        controller.setCourse(rest, controller.drawnWidth, controller.drawnHeight);
        return va.x_2.a;
    }
}
