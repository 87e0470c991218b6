// Stand-in for Compose UI's UriHandler under the name platform.LinkHandler: the most specific of its names (b2.g1_2
// above it), so the handler LocalUriHandler gives (b2.r1_2.r) answers to both.
package platform;

public interface LinkHandler extends b2.g1_2 {
}
