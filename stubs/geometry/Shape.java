// Stand-in for Compose UI's Shape under the name geometry.Shape.
package geometry;

public interface Shape {
}
