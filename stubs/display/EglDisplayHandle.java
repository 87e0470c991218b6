// Stands in for ZXing's MinimalEncoder.ResultList under the name display.EglDisplayHandle (the QR text encoder's result):
// the chosen encoding steps in text order, for the given version.
package display;

import app.tasks.ModeEncoderState;
import decoder.Version;
import encoder.Edge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EglDisplayHandle {
    public final ModeEncoderState owner;
    public final Version version;
    public final List<Edge> steps;

    public EglDisplayHandle(ModeEncoderState owner, Version version, Edge solution) {
        this.owner = owner;
        this.version = version;
        List<Edge> list = new ArrayList<>();
        for (Edge edge = solution; edge != null; edge = edge.previous) {
            list.add(edge);
        }
        Collections.reverse(list);
        this.steps = list;
    }
}
