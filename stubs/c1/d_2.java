// Stand-in for Compose UI's Alignment.
package c1;

public interface d_2 extends c1.e_2 {
}
