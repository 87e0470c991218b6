// Stand-in for Compose foundation's KeyboardActionScope (receiver of a KeyboardActions handler).
package f0;

public class b1_2 {
    public b1_2() {
    }
}
