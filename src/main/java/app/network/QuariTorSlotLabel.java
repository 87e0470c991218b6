/*
 * Holds an immutable pair of a non-null event name and a device label, with equality, hashing and
 * printing based on both strings.
 */
package app.network;

import app.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class QuariTorSlotLabel {
    public final String deviceLabel;

    public final String eventName;

    public QuariTorSlotLabel(String eventName, String deviceLabel) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(deviceLabel, "deviceLabel");
        this.eventName = eventName;
        this.deviceLabel = deviceLabel;
    }

    /**
     * Two labels are equal only when both strings match by equals, so separately built strings
     * with the same text still compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuariTorSlotLabel)) {
            return false;
        }
        QuariTorSlotLabel that = (QuariTorSlotLabel) other;
        if (!Intrinsics.areEqual(this.eventName, that.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceLabel, that.deviceLabel)) {
            return false;
        }
        return true;
    }

    /**
     * Example: eventName "a" and deviceLabel "b" give 97 * 31 + 98 = 3105; a null cannot reach
     * this point because the constructor rejects it.
     */
    public final int hashCode() {
        int hash = this.eventName.hashCode() * 31;
        return this.deviceLabel.hashCode() + hash;
    }

    public final String toString() {
        return TextBuilder.build("QuariTorSlotLabel(eventName=", this.eventName, ", deviceLabel=", this.deviceLabel, ")");
    }
}
