// Stands in for Compose UI's PointerInputScope under the name pointer.PointerHandle: the scope a pointer-input block runs in.
package pointer;

public interface PointerHandle {
}
