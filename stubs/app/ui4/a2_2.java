// Stand-in for Compose material3's TextFieldDefaults under the name app.ui4.a2_2 (the same as n0.a2_2).
package app.ui4;

public class a2_2 extends n0.a2_2 {
    public a2_2() {
    }
}
