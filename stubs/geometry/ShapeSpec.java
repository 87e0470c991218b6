// Stand-in for Compose UI's Shape under the name geometry.ShapeSpec.
package geometry;

public interface ShapeSpec {
}
