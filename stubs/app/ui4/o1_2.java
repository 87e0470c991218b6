// Stand-in for Compose material3's AlertDialog / buttons / divider under the name app.ui4.o1_2 (the same as n0.o1_2).
package app.ui4;

public class o1_2 extends n0.o1_2 {
    protected o1_2() {
    }
}
