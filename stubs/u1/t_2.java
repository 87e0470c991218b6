// Stand-in for Compose UI's PointerInputScope (the receiver of a pointerInput block). No pointer events happen in the
// stand-in, so no scope is ever handed to a block.
package u1;

public interface t_2 {
}
