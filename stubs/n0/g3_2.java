// Stand-in for a Compose material3 modifier node under the short name n0.g3_2 that shows a pressed state: x is
// whether it is pressed.
package n0;

public class g3_2 {
    public boolean x;
}
