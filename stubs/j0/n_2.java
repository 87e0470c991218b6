// Stand-in for Compose foundation's mouse selection state under the short name j0.n_2 (what a mouse drag-selection
// updates); the stand-in has no pointer events, so it carries nothing.
package j0;

public class n_2 {
}
