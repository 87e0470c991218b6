package app.ui.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's view of the live controller: the state flows the composables read. The live
 * controller extends it.
 */
public abstract class QuariTorViewModel {
    /** The microphones offered in the mic panel. */
    public final MutableStateFlow micsFlow = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    /** The main screen's state; null until the first push. */
    public final MutableStateFlow mainState = StateFlowKt.MutableStateFlow(null);
    /** The state of the panel that is open. */
    public final MutableStateFlow panelState = StateFlowKt.MutableStateFlow(null);
    /** The state of the outputs (streams, recording, replay). */
    public final MutableStateFlow outputState = StateFlowKt.MutableStateFlow(null);
    /** The state of the connected devices. */
    public final MutableStateFlow deviceState = StateFlowKt.MutableStateFlow(null);
    /** Whether the screen is portrait. */
    public final MutableStateFlow portraitFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
