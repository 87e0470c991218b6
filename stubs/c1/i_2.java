// Stand-in for Compose UI's Alignment.Vertical.
package c1;

public interface i_2 extends c1.e_2 {
}
