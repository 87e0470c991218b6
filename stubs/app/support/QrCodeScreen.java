// Stands in for Compose foundation's CanvasKt (Canvas(modifier, onDraw)) under the name app.support.QrCodeScreen.show:
// the same composable as m9.z5_2.a (a "Canvas" node; onDraw runs once on a recording DrawScope).
package app.support;

public final class QrCodeScreen {
    private QrCodeScreen() {
    }

    public static void show(Object modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        m9.z5_2.a(modifier, onDraw, composer, changed);
    }

    /** The same Canvas under the name the device screens' QR code uses. */
    public static void Render(Object modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        show(modifier, onDraw, composer, changed);
    }
}
