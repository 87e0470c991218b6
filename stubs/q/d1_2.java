// Stand-in for Compose animation's Transition under the short name q.d1_2: i its animations, j its child transitions.
package q;

public class d1_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}
