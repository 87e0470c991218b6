// Stand-in for Compose UI's Shape under the name corners.CornerShape.
package corners;

public interface CornerShape {
}
