// Stand-in for Compose UI's PointerEventPass: the order in which a pointer event visits the tree.
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
