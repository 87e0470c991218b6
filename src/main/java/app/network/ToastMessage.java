/*
 * Immutable description of a toast: a title, an optional subtitle and duration, error, warning and
 * vibrate flags, a large-title flag and an optional tap action. The constructor takes a bit mask
 * that replaces chosen arguments with defaults. equals, hashCode and toString cover the same eight
 * fields.
 */
package app.network;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage {
    public final String title;
    public final String subTitle;
    public final boolean error;
    public final boolean vibrate;
    public final Double durationSeconds;
    public final boolean warning;
    public final boolean largeTitle;
    public final Function0 onTapped;

    /**
     * Mask bits: 2 nulls subTitle, 4 clears error, 8 clears vibrate, 16 nulls durationSeconds, 32
     * clears warning and 128 nulls onTapped; largeTitle has no argument and is true unless bit 64
     * is set. E.g. mask 18 drops subtitle and duration but keeps the flags and the tap action.
     */
    public ToastMessage(String title, String subTitle, boolean z, boolean z2, Double d, boolean z3, Function0 onTapped, int mask) {
        // title is required: a null title throws here.
        Intrinsics.checkNotNullParameter(title, "title");
        String str = (mask & 2) != 0 ? null : subTitle;
        boolean z4 = (mask & 4) != 0 ? false : z;
        boolean z5 = (mask & 8) != 0 ? false : z2;
        Double d2 = (mask & 16) != 0 ? null : d;
        boolean z6 = (mask & 32) != 0 ? false : z3;
        boolean z7 = (mask & 64) == 0;
        onTapped = (mask & 128) != 0 ? null : onTapped;
        this.title = title;
        this.subTitle = str;
        this.error = z4;
        this.vibrate = z5;
        this.durationSeconds = d2;
        this.warning = z6;
        this.largeTitle = z7;
        this.onTapped = onTapped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) obj;
        // onTapped is compared through its own equals, like the other object fields.
        if (!Intrinsics.areEqual(this.title, toastMessage.title) || !Intrinsics.areEqual(this.subTitle, toastMessage.subTitle) || this.error != toastMessage.error || this.vibrate != toastMessage.vibrate || !Intrinsics.areEqual(this.durationSeconds, toastMessage.durationSeconds) || this.warning != toastMessage.warning || this.largeTitle != toastMessage.largeTitle || !Intrinsics.areEqual(this.onTapped, toastMessage.onTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in field order; a null subtitle, duration or tap action contributes
        // 0.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subTitle;
        int c = RistUtil.hashBoolean(RistUtil.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.error), 31, this.vibrate);
        Double d = this.durationSeconds;
        int c2 = RistUtil.hashBoolean(RistUtil.hashBoolean((c + (d == null ? 0 : d.hashCode())) * 31, 31, this.warning), 31, this.largeTitle);
        Function0 task = this.onTapped;
        return c2 + (task != null ? task.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder q = MiscUtils.startBuilder("Toast(title=", this.title, ", subTitle=", this.subTitle, ", isError=");
        MiscUtils.appendBooleans(q, this.error, ", vibrate=", this.vibrate, ", durationSeconds=");
        q.append(this.durationSeconds);
        q.append(", isWarning=");
        q.append(this.warning);
        q.append(", largeTitle=");
        q.append(this.largeTitle);
        q.append(", onTapped=");
        q.append(this.onTapped);
        q.append(")");
        return q.toString();
    }
}
