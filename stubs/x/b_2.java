// Stand-in for Compose foundation's Arrangement.Horizontal under the short name x.b_2 (x.d_2, the vertical one, and so
// every x.g_2 arrangement, is also one).
package x;

public interface b_2 {
}
