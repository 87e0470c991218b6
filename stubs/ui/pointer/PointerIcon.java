// Stand-in for Compose UI's PointerIcon (the mouse pointer shape a node asks for); ui.pointer.AndroidPointerIcon
// implements it. Nothing shows a pointer here.
package ui.pointer;

public interface PointerIcon {
}
