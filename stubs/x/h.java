// Stand-in for Compose foundation's Arrangement.Vertical under the short name x.h: one more name of x.d_2 (which it
// extends), and every x.g_2 arrangement (Top, Bottom, spacedBy, ...) is one.
package x;

public interface h extends d_2 {
}
