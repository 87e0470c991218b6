// Stand-in for Compose foundation's LazyListState under the name lazy.ListScrollState: the same state as z.r_2 (which
// it extends); ListScrollStates.remember makes one. prepare(state) is a call compiled code makes on the remembered
// state before use; the stand-in's state needs nothing done.
package lazy;

public class ListScrollState extends z.r_2 {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static void prepare(ListScrollState state) {
    }
}
