/*
 * Emits the multi-streaming row for a SettingsStream as an icon button row with a localized title.
 * Its content comes from CaptureFactory variant 4. Its click action is a StreamActionHandler4 with
 * selector 20, built from the Navigator read through composer.l(PanelsKt.defaultEditorLambda) and
 * the stream.
 */
package settingsui2;

import app.collect.ArrayUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import ui.forms.FormComponentsKt;

import java.util.List;

public abstract class MultiStreamingUi {
    public static final List streamProtocols = ArrayUtils.listOf(new String[]{"rtmp", "rtmps"});

    public static final void showMultiStreaming(SettingsStream stream, q0.n_2 composer, int changed) {
        kb.k_2.e(stream, "stream");
        composer.X(-1840875737);
        // The j check contributes 4 when true and 2 when false, then is ORed with changed and
        // masked by 3. For changed 0, a false check gives (2|0)&3 = 2, which allows the skip when
        // A() is true. A true check gives (4|0)&3 = 0, so the body runs.
        if ((((composer.j(stream) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
            String title = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.multi_streaming, composer);
            y0.c_2 content = y0.i_2.d(-328915115, new CaptureFactory(stream, 4), composer);
            composer.W(-1633490746);
            boolean invalid = composer.h(navigator) | composer.j(stream);
            Object cached = composer.K();
            if (invalid || cached == q0.k_2.a) {
                cached = new StreamActionHandler4(navigator, stream, 20);
                composer.g0(cached);
            }
            jb.a_2 clickAction = (jb.a_2) cached;
            composer.q(false);
            FormComponentsKt.IconButtonRow(title, null, null, false, 0L, content, clickAction, composer, 196608, 30);
        }
        // A StreamRecomposeLambda with the same stream and changed is stored in d only when
        // composer.u() returns non-null.
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StreamRecomposeLambda(stream, changed, 0);
        }
    }
}
