// Stand-in for Compose UI's Alignment.Horizontal.
package c1;

public interface h extends c1.e_2 {
}
