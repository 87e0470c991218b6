// Stand-in for Compose foundation's Orientation under the name app.gestures.Orientation (as the fling code reads it).
package app.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
