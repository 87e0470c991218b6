// Stand-in for Compose foundation's SelectionAdjustment under the short name j0.u_2 (how a raw selection is widened:
// none, character, word, paragraph); the stand-in has no text layout, so it is only handed on.
package j0;

public interface u_2 {
}
