// Stand-in for Compose UI's TextInputService (the connection to the soft keyboard); nothing is typed through it here.
package q2;

public class x_2 {
}
