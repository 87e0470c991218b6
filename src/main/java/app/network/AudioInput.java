/*
 * Immutable value describing an audio input by its type, address and product name; equals,
 * hashCode and toString all use those same three fields, so two inputs with matching values
 * compare equal.
 */
package app.network;

import app.bridge.MiscUtils;
import kb.Intrinsics;

public final class AudioInput {
    public final AudioInputType type;
    public final String address;
    public final String productName;

    /**
     * Only address goes through the not-null parameter check; type and productName are stored as
     * given.
     */
    public AudioInput(AudioInputType type, String address, String productName) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.type = type;
        this.address = address;
        this.productName = productName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioInput)) {
            return false;
        }
        AudioInput audioInput = (AudioInput) obj;
        // The type is compared by identity, not with equals.
        if (this.type != audioInput.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, audioInput.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, audioInput.productName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        // The type hash times 31 is combined with address through MiscUtils.hashMultiply, and
        // productName's hash is added last.
        return this.productName.hashCode() +MiscUtils.hashMultiply( this.address, hashCode,31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioInput(type=");
        sb.append(this.type);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", productName=");
        return MiscUtils.appendTwo(sb, this.productName,")");
    }
}
