// Stand-in for androidx.fragment's FragmentStore under the name buffers.ScratchBuffer (made by the FragmentManager of
// fragment.DispatchHolder kind 6; nothing of it is read).
package buffers;

public class ScratchBuffer {
    public ScratchBuffer() {
    }
}
