/*
 * Immutable record of one attached camera: its id, display name, USB device wrapper and attach
 * time. CameraStartTask subtracts attachedAtMs from SystemClock.elapsedRealtime() to hold back
 * permission requests for 3 s, so the time must come from that same clock. Equality, hashing and
 * text form cover all four fields.
 */
package uvc;

import kotlin.jvm.internal.Intrinsics;

public final class UvcCamera {
    public final String id;
    public final String name;
    public final UvcUsbDevice device;
    public final long attachedAtMs;

    public UvcCamera(String id, String name, UvcUsbDevice device, long attachedAtMs) {
        // Only name is null-checked. hashCode also dereferences id and device, so a null in either
        // makes hashCode throw while equals still works.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.device = device;
        this.attachedAtMs = attachedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof UvcCamera)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((UvcCamera)obj).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((UvcCamera)obj).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.device, ((UvcCamera)obj).device)) {
            return false;
        }
        if(this.attachedAtMs != ((UvcCamera)obj).attachedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains id, name, device and attachedAtMs with the factor 31, in the same order
        // equals compares them.
        return Long.hashCode(this.attachedAtMs) + ((this.name.hashCode() + this.id.hashCode() * 0x1F) * 0x1F + this.device.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UvcCamera(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", attachedAtMs=");
        sb.append(this.attachedAtMs);
        sb.append(")");
        return sb.toString();
    }
}
