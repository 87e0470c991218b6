package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import ui.forms.FormComponentsKt;

/**
 * Trailing content of a stream's settings rows (the row's value beside its title). Kind 4: the multi-streaming row
 * (MultiStreamingUi), how many of the stream's multi-streaming destinations are enabled.
 */
public final class CaptureFactory implements jb.f_2, jb.EveryFunction3 {
    public final SettingsStream stream;
    public final int kind;

    public CaptureFactory(SettingsStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        switch (this.kind) {
            case 4: {
                int enabled = 0;
                for (Object item : this.stream.multiStreaming.destinations) {
                    if (((SettingsStreamMultiStreamingDestination) item).enabled) {
                        enabled++;
                    }
                }
                FormComponentsKt.CaptionText(String.valueOf(enabled), 0L, composer, 0, 2);
                return va.x_2.a;
            }
            default:
                throw new IllegalStateException("CaptureFactory: no kind " + this.kind);
        }
    }
}
