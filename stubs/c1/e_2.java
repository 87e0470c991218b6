// Stand-in for Compose UI's Alignment.
package c1;

public interface e_2 {
}
