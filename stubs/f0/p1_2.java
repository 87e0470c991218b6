// Stand-in for Compose foundation's TextDragObserver under the short name f0.p1_2: what a text field's selection
// gesture reports drags to (start, drag, stop); the stand-in has no pointer events, so nothing is reported.
package f0;

public class p1_2 {
}
