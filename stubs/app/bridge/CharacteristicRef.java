// Stand-in for Compose foundation's LazyLayoutSemanticsModifierNode under the name app.bridge.CharacteristicRef: a lazy
// layout's semantics. itemProvider gives the current items (an app.bridge.FrameWriter, through computeOffset), state is
// the layout's scroll state and coroutineScope() the scope its scrolls run in.
package app.bridge;

public class CharacteristicRef {
    public runtime.ProducerHolder itemProvider;
    public lazygrid.ScrollStateRef state;
    public kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return this.scope;
    }
}
