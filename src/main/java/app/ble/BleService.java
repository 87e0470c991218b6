/*
 * Represents a discovered GATT service: its UUID and its list of characteristics, with both fields
 * used for equality and hashing.
 */
package app.ble;

import java.util.ArrayList;
import java.util.UUID;

public final class BleService {
    public final UUID uuid;
    public final ArrayList characteristics;

    public BleService(UUID uuid, ArrayList characteristics) {
        this.uuid = uuid;
        this.characteristics = characteristics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BleService)) {
            return false;
        }

        BleService bleService = (BleService) obj;

        // The characteristic lists compare with ArrayList.equals, which is order-sensitive, so the
        // same characteristics in another order make two services unequal.
        if((this.uuid.equals(bleService.uuid)) && this.characteristics.equals(bleService.characteristics)){
            return true;
        }else{
            return false;
        }

    }

    @Override
    public final int hashCode() {
        // Computes 31*uuid hash + characteristics hash, matching the two fields that equals
        // compares.
        return this.characteristics.hashCode() + (this.uuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BleService(uuid=");
        sb.append(this.uuid).append(", characteristics=").append(this.characteristics).append(")");
        return sb.toString();
    }
}
