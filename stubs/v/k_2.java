// Stands in for Compose foundation's MutableInteractionSource (its implementation) under the short name v.k_2: interactions are
// emitted into a shared flow that collectors observe; b(x) is tryEmit(x).
package v;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 {
    public final MutableSharedFlow<j_2> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean b(j_2 interaction) {
        return this.interactions.tryEmit(interaction);
    }
}
