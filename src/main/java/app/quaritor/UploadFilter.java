/*
 * Time-based predicates chosen by kind, each measuring an item's recorded time against now. Kind 0
 * handles finished uploads, 1 the offset samples in pendingItems, 2 map entries, and any other
 * kind plain time values against AdaptiveBitrateController.recoveryTime.
 */
package app.quaritor;

import java.util.Map;
import stream.AdaptiveBitrateController;

public final class UploadFilter implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final long now;

    public UploadFilter(long j, int i) {
        this.kind = i;
        this.now = j;
    }

    @Override
    public final Object b(Object data) {
        switch (this.kind) {
            case 0: {
                PendingUpload task = (PendingUpload) data;
                kb.k_2.e(task, "upload");
                tb.e_2 finishedAt = task.finishTask;
                boolean prune = false;
                if (task.isFinished() && finishedAt != null) {
                    int seconds;
                    // DONE uploads use a 600-second limit and all others 1800 seconds; an
                    // unfinished upload, or one without finishTask, always yields false.
                    if (task.status == UploadState.DONE) {
                        int k = tb.a_2.k;
                        seconds = 600;
                    } else {
                        int k = tb.a_2.k;
                        seconds = 1800;
                    }
                    if (tb.a_2.c(tb.e_2.d(this.now, finishedAt.h), m9.t7_2.g(seconds, kotlin.time.DurationUnit.SECONDS)) > 0) {
                        prune = true;
                    }
                }
                return prune ? Boolean.TRUE : Boolean.FALSE;
            }
            case 1: {
                va.h pair = (va.h) data;
                kb.k_2.e(pair, "it");
                long d = tb.e_2.d(this.now, ((tb.e_2) pair.h).h);
                int k = tb.a_2.k;
                // TRUE only when the comparison with 10 seconds is positive, so a result of zero
                // gives FALSE.
                return tb.a_2.c(d, m9.t7_2.g(10, kotlin.time.DurationUnit.SECONDS)) <= 0 ? Boolean.FALSE : Boolean.TRUE;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) data;
                kb.k_2.e(entry, "it");
                long d2 = tb.e_2.d(this.now, ((tb.e_2) entry.getValue()).h);
                int k = tb.a_2.k;
                // Unlike kinds 0 and 1, this uses >= 0, so a comparison result of zero against 60
                // seconds already yields true.
                return Boolean.valueOf(tb.a_2.c(d2, m9.t7_2.g(60, kotlin.time.DurationUnit.SECONDS)) >= 0);
            }
            default:
                return Boolean.valueOf(tb.a_2.c(tb.e_2.d(this.now, ((tb.e_2) data).h), AdaptiveBitrateController.recoveryTime) > 0);
        }
    }
}
