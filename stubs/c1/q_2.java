// Stand-in for Compose UI's Modifier.Node under the short name c1.q_2: j its kind set, k the kinds of it and its
// children (aggregate), m the child node (null at the end of the chain), u whether it is attached.
package c1;

public class q_2 {
    public int j;
    public int k;
    public q_2 m;
    public boolean u;
}
