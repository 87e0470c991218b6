// Stand-in for a Compose press state under the short name s.k_2: a holds the last press (an s.i_2 position).
package s;

public class k_2 {
    public final composehost.SnapshotState a = q0.b_2.r(null);
}
