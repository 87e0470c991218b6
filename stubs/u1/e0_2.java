// Stand-in for Compose UI's SuspendingPointerInputModifierNode (the PointerInputScope of a pointerInput element): F is
// the node's size, packed as an IntSize (width high, height low); nothing is measured, so it stays 0.
package u1;

public class e0_2 implements t_2 {
    public long F;
}
