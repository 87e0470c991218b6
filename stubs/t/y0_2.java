// Stand-in for Compose foundation's draggable state under the short name t.y0_2; nothing is dragged in the stand-in.
package t;

public class y0_2 {
}
