// Stand-in for Compose foundation's ScrollableState under the short name t.l1_2; the stand-in scrolls nothing, so it is
// only passed along.
package t;

public interface l1_2 {
}
