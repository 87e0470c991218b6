/*
 * Immutable value holding a key string with a vendor id and a product id. Equality and hashing
 * cover all three fields.
 */
package uvc;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedDeviceKey {
    public final int vendorId;
    public final int productId;
    public final String key;

    /**
     * The key comes first here, unlike the field and toString order. It is rejected if null, which
     * lets hashCode call key.hashCode without a check.
     */
    public ParsedDeviceKey(String key, int vendorId, int productId) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.vendorId = vendorId;
        this.productId = productId;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ParsedDeviceKey)) {
            return false;
        }
        if(this.vendorId != ((ParsedDeviceKey)obj).vendorId) {
            return false;
        }
        if(this.productId != ((ParsedDeviceKey)obj).productId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.key, ((ParsedDeviceKey)obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: vendorId 1 and productId 2 give (1*31 + 2)*31 = 1023, and the key's hash is
        // added to that.
        return this.key.hashCode() + ((Integer.hashCode(this.vendorId) * 0x1F + this.productId) * 0x1F);
    }

    @Override
    public final String toString() {
        return "Parsed(vendorId=" + this.vendorId + ", productId=" + this.productId + ", key=" + this.key + ")";
    }
}
