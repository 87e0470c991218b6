// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical.
package x;

public interface f_2 extends x.d_2, x.b_2 {
}
