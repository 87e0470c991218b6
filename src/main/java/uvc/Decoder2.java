/*
 * Immutable value describing one decoder: its name, MIME type and the two flags hardware and
 * lowLatency. Equality, hashing and text form all cover all four fields.
 */
package uvc;

import kotlin.jvm.internal.Intrinsics;

public final class Decoder2 {
    public final String name;
    public final String mimeType;
    public final boolean hardware;
    public final boolean lowLatency;

    public Decoder2(String name, String mimeType, boolean hardware, boolean lowLatency) {
        this.name = name;
        this.mimeType = mimeType;
        this.hardware = hardware;
        this.lowLatency = lowLatency;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Decoder2)) {
            return false;
        }
        // Intrinsics.areEqual compares with null handling, so two decoders whose names are both
        // null count as equal here.
        if(!Intrinsics.areEqual(this.name, ((Decoder2)obj).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mimeType, ((Decoder2)obj).mimeType)) {
            return false;
        }
        if(this.hardware != ((Decoder2)obj).hardware) {
            return false;
        }
        if(this.lowLatency != ((Decoder2)obj).lowLatency) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over name, mimeType, hardware and lowLatency in that
        // order, matching equals. Unlike equals, it calls hashCode on name and mimeType directly,
        // so a null in either makes this throw.
        int result = (this.mimeType.hashCode() + this.name.hashCode() * 0x1F) * 0x1F;
        result = (result + Boolean.hashCode(this.hardware)) * 0x1F;
        return Boolean.hashCode(this.lowLatency) + result;
    }

    @Override
    public final String toString() {
        // The text begins with "Decoder(", not the class name.
        StringBuilder sb = new StringBuilder("Decoder(name=");
        sb.append(this.name);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", lowLatency=");
        sb.append(this.lowLatency);
        sb.append(")");
        return sb.toString();
    }
}
