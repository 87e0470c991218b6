/*
 * Sets the enabled flag of one SRT connection priority, at the captured index, to the captured
 * value in whatever priorities object it is applied to. A null argument fails
 * checkNotNullParameter, and the index must lie within it.priorities for the get to succeed.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriority;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SrtPriorityUpdater2 implements Function1, jb.EveryFunction1 {
    public final int $priorityIndex;
    public final boolean $isChecked;

    public SrtPriorityUpdater2(int i, boolean z) {
        this.$priorityIndex = i;
        this.$isChecked = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsStreamSrtConnectionPriorities it = (SettingsStreamSrtConnectionPriorities) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ((SettingsStreamSrtConnectionPriority) it.priorities.get(this.$priorityIndex)).enabled = this.$isChecked;
        return Unit.INSTANCE;
    }
}
