// Stand-in for a Compose foundation bound function reference under the name app.gestures.VelocityCallback:
// boundReceiver is the object the reference is bound to (the ScrollNode whose onFlingVelocity it calls).
package app.gestures;

public class VelocityCallback {
    public final Object boundReceiver;

    public VelocityCallback(Object boundReceiver) {
        this.boundReceiver = boundReceiver;
    }
}
