// Stand-in for a Compose foundation drag/scroll gesture value under the short name t.c_2 (the target a gesture
// handler hands on); it carries nothing the stand-in reads.
package t;

public class c_2 {
}
