// Stand-in for Compose material3's TextFieldColors (another name of n0.u1_2).
package app.ui4;

public class u1_2 extends n0.u1_2 {
    public u1_2(long... colors) {
        super(colors);
    }
}
