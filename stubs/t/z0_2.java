// Stand-in for Compose foundation's ScrollScope under the short name t.z0_2: a(pixels) scrolls by that many pixels and
// returns how many were consumed (scrollBy).
package t;

public interface z0_2 {
    float a(float pixels);
}
