// Stand-in for Compose UI's Modifier.Companion (another name of c1.o_2, extended so one object answers to every name).
package app.capture;

public class Alignment2 extends app.capture.o_2 {
    protected Alignment2() {
    }
}
