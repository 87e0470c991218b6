/*
 * Supplies two composable bodies for `MainActivity`, chosen by `kind`. Kind 1 is the outer
 * content: it checks that `bridge` and `model` are set, makes sure one shared `StreamViewModel`
 * exists, gets the `ChatController`, and calls `SettingsScreenKt.Content`. It passes in a wrapped
 * kind-0 handler as nested content. Kind 0 hosts a view built by a kind-0 `ActivityViewHandler`,
 * which produces the `SurfaceView`, at the layout modifier `c_2.c`.
 */
package app.ui;

import android.content.Context;

import app.fenbevo.ctlivego.MainActivity;

import app.core.ChatController;
import app.core.LiveController;
import app.core.StatusStoreProvider;
import app.core.StreamViewModel;
import app.core.StreamViewModelCompanion;

import app.collect.SettingsScreenKt;

import app.network.AppModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q0.k_2;
import q0.n_2;

import y0.i_2;

public final class ComposeContentHandler implements Function2, jb.EveryFunction2 {
    public final int kind;
    public final MainActivity activity;

    public ComposeContentHandler(MainActivity activity2, int i) {
        this.kind = i;
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                n_2 composer = (n_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and
                // `composer.A()` is true; in that case only `composer.Q()` is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    composer.W(5004770);
                    boolean changed = composer.j(mainActivity);
                    Object factory = composer.K();
                    // A new factory is made only when `composer.j(mainActivity)` is true or the
                    // stored value is `k_2.a`, and it is handed to `composer.g0`. Otherwise the
                    // value from `composer.K()` is reused, so the same activity keeps the same
                    // factory across calls.
                    if (changed || factory == k_2.a) {
                        factory = new ActivityViewHandler(mainActivity, 0);
                        composer.g0(factory);
                    }
                    composer.q(false);
                    androidx.compose.ui.viewinterop.a_2.b((Function1) factory, androidx.compose.foundation.layout.c_2.c, null, composer, 48);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                n_2 composer2 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    // An unset `bridge` or `model` ends in
                    // `throwUninitializedPropertyAccessException` naming that property. The `throw
                    // null` after each call only satisfies the compiler.
                    LiveController bridge = mainActivity.bridge;
                    if (bridge != null) {
                        StreamViewModelCompanion streamViewModelCompanion = StreamViewModel.Companion;
                        AppModel appModel = mainActivity.model;
                        if (appModel != null) {
                            streamViewModelCompanion.getClass();
                            StreamViewModel streamViewModel = StreamViewModel.instance;
                            // Double-checked creation: the instance is read once without a lock
                            // and again under the companion's lock. If two threads race, only one
                            // `StreamViewModel` is built and stored.
                            if (streamViewModel == null) {
                                synchronized (streamViewModelCompanion) {
                                    streamViewModel = StreamViewModel.instance;
                                    if (streamViewModel == null) {
                                        // The view model is built from the application context,
                                        // not the activity itself.
                                        Context applicationContext = mainActivity.getApplicationContext();
                                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                                        streamViewModel = new StreamViewModel(applicationContext, appModel);
                                        StreamViewModel.instance = streamViewModel;
                                    }
                                }
                            }
                            StatusStoreProvider statusStoreProvider = ChatController.Companion;
                            // `model` is read and checked a second time here, even though it was
                            // already checked above.
                            AppModel appModel2 = mainActivity.model;
                            if (appModel2 != null) {
                                ChatController chatController = statusStoreProvider.getOrCreate(mainActivity, appModel2);
                                // The same `bridge` object fills the first three parameters. The
                                // nested content wraps a kind-0 handler, so the surface view
                                // appears inside the settings screen.
                                SettingsScreenKt.Content(bridge, bridge, bridge, streamViewModel, chatController, i_2.d(743515014, new ComposeContentHandler(mainActivity, 0), composer2), (runtime.Composer) composer2, 233472);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bridge");
                        throw null;
                    }
                } else {
                    composer2.Q();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
