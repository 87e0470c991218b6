// Stand-in for outlined code under the name outline.ComposerOutline (the same helpers as a0.s_2, inherited).
package outline;

public class ComposerOutline extends a0.s_2 {
    private ComposerOutline() {
    }
}
