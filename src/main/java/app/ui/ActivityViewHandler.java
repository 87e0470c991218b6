/*
 * Serves as one of two one-argument callbacks, chosen by `kind`. Kind 0 builds a `SurfaceView` for
 * the supplied `Context`, attaches a `SurfaceCallback` of kind 1 bound to the activity, and
 * returns the view. Any other kind appends the string to the activity's `LifecycleLog` and returns
 * `Unit`.
 */
package app.ui;

import android.content.Context;
import android.view.SurfaceView;

import app.fenbevo.ctlivego.MainActivity;

import app.display.SurfaceCallback;

import app.fenbevo.devicestate.LifecycleLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewHandler implements jb.ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final MainActivity activity;

    public ActivityViewHandler(MainActivity activity2, int i) {
        this.kind = i;
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = "it";
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                SurfaceView surfaceView = new SurfaceView(context);
                // The callback is added before the view is returned and attached, so it is already
                // registered when the surface is first created.
                surfaceView.getHolder().addCallback(new SurfaceCallback(this.activity, 1));
                return surfaceView;
            default:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, str);
                // A null line is rejected by the check above before anything is logged.
                LifecycleLog.appendLine(this.activity, line);
                return Unit.INSTANCE;
        }
    }
}
