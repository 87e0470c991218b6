// Stand-in for Compose UI's Shape under the name geometry.Spacing (implemented by e0.d_2, RoundedCornerShape).
package geometry;

public interface Spacing {
}
