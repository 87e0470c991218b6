// Stands in for ML Kit's vision detector base (the MobileVisionBase subclass a detector like the face detector
// extends) under the short name oa.a_2: it runs its task (oa.g_2) on its executor.
package oa;

import java.util.concurrent.Executor;

public abstract class a_2 extends app.vision.detect.MobileVisionBase {
    public a_2(g_2 task, Executor executor) {
        super(task, executor);
    }
}
