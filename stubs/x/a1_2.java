// Stand-in for Compose foundation's WindowInsetsHolder under the short name x.a1_2: u its insets listener, t how many
// composables use it.
package x;

public class a1_2 {
    public final d0_2 u = new d0_2();
    public int t;
}
