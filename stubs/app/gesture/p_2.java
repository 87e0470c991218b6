// Stand-in for Compose foundation's BringIntoViewSpec under the short name app.gesture.p_2; the stand-in scrolls nothing,
// so it is only passed along.
package app.gesture;

public interface p_2 {
}
