// Stand-in for Compose foundation's HoverInteraction.Enter under the short name v.h.
package v;

public class h implements j_2 {
}
