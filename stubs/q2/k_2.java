// Stand-in for Compose UI's ImeOptions (keyboard type, action ...); only handed on.
package q2;

public class k_2 {
}
