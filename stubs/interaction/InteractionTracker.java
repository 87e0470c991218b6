// Stand-in for Compose foundation's MutableInteractionSource under the name interaction.InteractionTracker: the class
// holding the stand-in (interactions are emitted into a shared flow that collectors observe; b(x) is tryEmit(x)).
// Its other names extend it in a line down to v.k_2, the class the code makes, so one object answers to every name.
package interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionTracker {
    public final MutableSharedFlow<v.j_2> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean b(v.j_2 interaction) {
        return this.interactions.tryEmit(interaction);
    }
}
