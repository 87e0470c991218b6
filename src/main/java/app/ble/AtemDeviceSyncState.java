/*
 * Immutable record of a device's sync status, the time it was set, and the service name, URL and
 * time of the last read. Every field except status may be null. copy builds modified instances,
 * and equals, hashCode and toString cover all five fields.
 */
package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf;

import app.stream.RistUtil;
import kb.k_2;

public final class AtemDeviceSyncState {
    public final bf status;
    public final Long at;
    public final String lastReadServiceName;
    public final String lastReadUrl;
    public final Long lastReadAt;

    public AtemDeviceSyncState(bf bfVar, Long l, String str, String str2, Long l2) {
        this.status = bfVar;
        this.at = l;
        this.lastReadServiceName = str;
        this.lastReadUrl = str2;
        this.lastReadAt = l2;
    }

    /**
     * A fresh state starts at DefaultStatus.INSTANCE, with every timestamp and last-read field
     * null.
     */
    public AtemDeviceSyncState() {
        this(DefaultStatus.INSTANCE, null, null, null, null);
    }

    /**
     * Each set bit of i keeps the existing field and ignores the matching argument: 1 keeps
     * status, 2 at, 4 lastReadServiceName, 8 lastReadUrl, 16 lastReadAt. For example, i = 28 takes
     * the new status and at but keeps the three last-read fields, and i = 0 takes every argument.
     */
    public static AtemDeviceSyncState copy(AtemDeviceSyncState atemDeviceSyncState, bf bfVar, Long l, String str, String str2, Long l2, int i) {
        bf bfVar2 = (i & 1) != 0 ? atemDeviceSyncState.status : bfVar;
        Long l3 = (i & 2) != 0 ? atemDeviceSyncState.at : l;
        String str3 = (i & 4) != 0 ? atemDeviceSyncState.lastReadServiceName : str;
        String str4 = (i & 8) != 0 ? atemDeviceSyncState.lastReadUrl : str2;
        Long l4 = (i & 16) != 0 ? atemDeviceSyncState.lastReadAt : l2;
        k_2.e(bfVar2, "status");
        return new AtemDeviceSyncState(bfVar2, l3, str3, str4, l4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtemDeviceSyncState)) {
            return false;
        }
        AtemDeviceSyncState atemDeviceSyncState = (AtemDeviceSyncState) obj;
        return k_2.a(this.status, atemDeviceSyncState.status) && k_2.a(this.at, atemDeviceSyncState.at) && k_2.a(this.lastReadServiceName, atemDeviceSyncState.lastReadServiceName) && k_2.a(this.lastReadUrl, atemDeviceSyncState.lastReadUrl) && k_2.a(this.lastReadAt, atemDeviceSyncState.lastReadAt);
    }

    public final int hashCode() {
        // status is dereferenced with no null check, so a null status would throw here. Nullable
        // fields add 0 before each multiply by 31.
        int hashCode = this.status.hashCode() * 31;
        Long l = this.at;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.lastReadServiceName;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastReadUrl;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l2 = this.lastReadAt;
        return hashCode4 + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AtemDeviceSyncState(status=");
        sb.append(this.status);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", lastReadServiceName=");
        RistUtil.appendStrings(sb, this.lastReadServiceName, ", lastReadUrl=", this.lastReadUrl, ", lastReadAt=");
        sb.append(this.lastReadAt);
        sb.append(")");
        return sb.toString();
    }
}
