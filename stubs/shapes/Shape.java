// Stand-in for Compose UI's Shape under the name shapes.Shape.
package shapes;

public interface Shape {
}
