/*
 * Renders one of two settings rows for a WHEP client stream, chosen by kind: 0 gives a URL text
 * field, and any other value gives a latency text field. Both rows lock editing while
 * stream.enabled is false. Each keeps its callbacks in the composer and rebuilds one only when its
 * checks return true or the slot holds k_2.a. Text edits go to the LatencyFormState: a TextFilter
 * for the URL, and an ingestLatency reference for latency. Commits go through a WhepClientCallback
 * tied to the stream and the SessionController. When the $changed bits and the composer allow
 * skipping, only Q is called.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.quaritor.bridge.CallbackDispatcher;
import app.collect.ArrayUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import kb.i_2;
import app.bridge.MiscUtils;
import q0.k_2;
import q0.n_2;
import app.ui3.SessionController;
import app.ui3.TextFilter;
import va.Unit;
import x.w_2;

import java.util.List;

public final class WhepSettingsFields implements Function3, jb.EveryFunction3 {
    public final SettingsWhepClientStream stream;
    public final LatencyFormState viewModel;
    public final SessionController callbacks;
    public final int kind;

    public WhepSettingsFields(SettingsWhepClientStream stream, LatencyFormState viewModel, SessionController callbacks, int kind) {
        this.kind = kind;
        this.stream = stream;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override // jb.Function3
    public final Object invoke(final Object obj, final Object obj2, Object obj3) {
        final w_2 EditWidgetFormSettingsSection = (w_2) obj;
        final n_2 $composer = (n_2) obj2;
        final int $changed = ((Number) obj3).intValue();

        switch (this.kind) {

            case 0: {
                Intrinsics.e(EditWidgetFormSettingsSection, "$this$FormSection");
                // skip only when nothing changed and the composer allows skipping
                if (($changed & 17) != 16 || !$composer.A()) {
                    String lbl = wb_2.a(R.string.url, $composer);
                    String urlVal = stream.url;
                    // The inverted enabled flag is passed as the field's third argument.
                    boolean no_editing = !stream.enabled;
                    $composer.W(5004770);
                    boolean invalid = $composer.h(viewModel);
                    Object gen_sym = $composer.K();
                    // Only viewModel is checked here, so changes to the stream or to callbacks
                    // never cause the TextFilter to be rebuilt.
                    if (invalid || gen_sym == k_2.a) {
                        gen_sym = new TextFilter(viewModel, 9);
                        $composer.g0(gen_sym);
                    }
                    Function1 textChanged = (Function1) gen_sym;

                    boolean changed2 = MiscUtils.changedInNextGroup($composer, false, -1633490746, callbacks) | $composer.j(stream);
                    Object gen_sym2 = $composer.K();
                    if (changed2 || gen_sym2 == k_2.a) {
                        gen_sym2 = new WhepClientCallback(2, stream, callbacks);
                        $composer.g0(gen_sym2);
                    }
                    Function1 onCommit = (Function1) gen_sym2;

                    $composer.q(false);

                    // The URL field passes true as its fourth argument where the latency field
                    // passes false, and it passes a fixed example string in the eighth position.
                    FormComponentsKt.FormTextField(lbl, urlVal, no_editing, true, null,
                            5, false,
                            "http://foo.com/whep", null, null, textChanged, onCommit, $composer, 12782592, 0, 848);
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            default: {
                Intrinsics.e(EditWidgetFormSettingsSection, "$this$FormSection");
                // skip only when nothing changed and the composer allows skipping
                if (($changed & 17) != 16 || !$composer.A()) {
                    String lbl = wb_2.a(R.string.latency, $composer);
                    String latencyString = String.valueOf(stream.latency);
                    boolean no_editing = !stream.enabled;
                    // This list holds a single localized string, taken from
                    // R.string.ingest_latency_range_100, and is passed as the fifth argument.
                    List<String> rangeValues = ArrayUtils.listOf(wb_2.a(R.string.ingest_latency_range_100, $composer));
                    $composer.W(1849434622);
                    Object gen_sym = $composer.K();
                    if (gen_sym == k_2.a) {
                        gen_sym = new SettingsValueFormatter(0);
                        $composer.g0(gen_sym);
                    }
                    Function1 rangeLabel = (Function1) gen_sym;
                    $composer.q(false);
                    $composer.W(5004770);
                    boolean invalid = $composer.h(viewModel);
                    Object gen_sym2 = $composer.K();
                    if (invalid || gen_sym2 == k_2.a) {
                        // The descriptor names LatencyFormState.ingestLatency, taking a String and
                        // returning a String. The reference is bound to viewModel and is passed in
                        // the createError position.
                        gen_sym2 = new CallbackDispatcher(1, viewModel, LatencyFormState.class, "ingestLatency", "ingestLatency(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 19);
                        $composer.g0(gen_sym2);
                    }
                    i_2 functionRef = (i_2) gen_sym2;
                    $composer.q(false);
                    Function1 createError = (Function1) functionRef;

                    $composer.W(-1633490746);
                    // Because of the single |, both checks always run; a true result from either
                    // one rebuilds the WhepClientCallback with kind 3, while case 0 uses kind 2
                    // for the URL commit.
                    boolean invalid2 = $composer.h(callbacks) | $composer.j(stream);
                    Object gen_sym3 = $composer.K();
                    if (invalid2 || gen_sym3 == k_2.a) {
                        gen_sym3 = new WhepClientCallback(3, stream, callbacks);
                        $composer.g0(gen_sym3);
                    }
                    Function1 onCommit = (Function1) gen_sym3;
                    $composer.q(false);

                    FormComponentsKt.FormTextField(lbl, latencyString, no_editing, false, rangeValues,
                            3, false, null, null, rangeLabel, createError, onCommit, $composer, 805502976, 0, 456);
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }
        }
    }
}
