// Stand-in for Compose foundation's drag state under the short name t.s1_2: d its orientation.
package t;

public class s1_2 {
    public v0_2 d = v0_2.Vertical;
}
