// Stands in for Compose UI's PositionCalculator under the name app.layout.Coordinates: toLocal(position) maps a packed
// screen position (Offset) to the layout's local position.
package app.layout;

public interface Coordinates {
    long toLocal(long position);
}
