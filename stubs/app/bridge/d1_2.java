// Stand-in for Compose foundation's MouseSelectionObserver under the short name app.bridge.d1_2 (told about a mouse
// drag selection); the stand-in has no pointer events, so it is only handed on.
package app.bridge;

public interface d1_2 {
}
