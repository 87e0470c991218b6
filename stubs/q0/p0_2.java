// Stand-in for Compose runtime's Composer.Empty marker class (root of the marker's names).
package q0;

public class p0_2 {
    /** The policy marker the code hands to derivedStateOf. */
    public static final runtime.EmptyValue k = new runtime.EmptyValue();

    @Override
    public String toString() {
        return "Empty";
    }
}
