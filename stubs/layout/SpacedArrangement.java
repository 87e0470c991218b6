// Stand-in for Compose foundation's Arrangement (another name of x.g_2).
package layout;

public class SpacedArrangement extends x.g_2 {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
