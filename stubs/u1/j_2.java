// Stand-in for Compose UI's PointerEventPass under the short name u1.j_2.
package u1;

public enum j_2 {
    Initial,
    Main,
    Final
}
