// Stand-in for Compose UI's ContentScale under the short name y1.k0: how an image is fitted into its bounds; the stand-in
// measures and draws nothing, so a scale is only handed on.
package y1;

public interface k0 {
}
