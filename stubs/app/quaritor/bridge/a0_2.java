// Stand-in for Compose UI's AndroidComposeView under the name app.quaritor.bridge.a0_2 (the same class as b2.a0_2).
package app.quaritor.bridge;

public class a0_2 extends b2.a0_2 {
    public a0_2(android.content.Context context) {
        super(context);
    }
}
