/*
 * One-argument callback that writes the stored boolean into the object it is given, with selector
 * choosing the target and how the value is applied; it returns va.x_2.a.
 */
package app.ui.actions;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities;

import app.network.IngestConfigState;

public final class SettingsEditLambda implements jb.c_2, jb.EveryFunction1 {

    public final int selector;
    public final boolean value;

    public SettingsEditLambda(int selector, boolean value) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        // Each branch casts the argument to its type and passes it with a name to kb.k_2.e before
        // writing.
        switch (this.selector) {
            case 0:
                j1.e0_2 layerScope = (j1.e0_2) obj;
                kb.k_2.e(layerScope, "$this$graphicsLayer");
                // Inverted: value true passes 0.0F to a, and false passes 1.0F.
                layerScope.a(this.value ? 0.0F : 1.0F);
                break;
            case 1:
                SettingsStreamSrtConnectionPriorities priorities = (SettingsStreamSrtConnectionPriorities) obj;
                kb.k_2.e(priorities, "it");
                priorities.enabled = this.value;
                break;
            case 2:
                IngestConfigState ingestConfigState = (IngestConfigState) obj;
                kb.k_2.e(ingestConfigState, "$this$edit");
                // Selector 2 sets retryEnabled through setValue.
                ingestConfigState.retryEnabled.setValue(this.value);
                break;
            default:
                IngestConfigState ingestConfigState2 = (IngestConfigState) obj;
                kb.k_2.e(ingestConfigState2, "$this$edit");
                // Any selector above 2 sets insecureTls.
                ingestConfigState2.insecureTls.setValue(this.value);
                break;
        }
        return va.x_2.a;
    }
}
