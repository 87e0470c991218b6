/*
 * Describes one GATT characteristic by its UUID, the UUID of the service that owns it and a
 * properties bitmask, as an immutable value with field-by-field equality.
 */
package app.ble;

import app.stream.RistUtil;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class BleCharacteristic {
    public final UUID uuid;
    public final UUID serviceUuid;
    public final int properties;

    public BleCharacteristic(UUID uuid, UUID serviceUuid, int properties) {
        this.uuid = uuid;
        this.serviceUuid = serviceUuid;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleCharacteristic)) {
            return false;
        }
        BleCharacteristic bleCharacteristic = (BleCharacteristic) obj;

        if(!Intrinsics.areEqual(this.uuid, bleCharacteristic.uuid)){
            return false;
        }else{
            if(!Intrinsics.areEqual(this.serviceUuid, bleCharacteristic.serviceUuid)){
                return false;
            }else{
                if(this.properties != bleCharacteristic.properties){
                    return false;
                }else{
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31*(31*uuid + serviceUuid) + properties, in the same order equals
        // checks them. For example, hashes 1 and 2 with properties 8 give 31*(31*1+2)+8 = 1031.
        return Integer.hashCode(this.properties) + ((this.serviceUuid.hashCode() + (this.uuid.hashCode() * 31)) * 31);
    }

    /**
     * The builder holds the uuid and serviceUuid parts, then RistUtil.appendIntEnd receives it
     * together with the properties value and the closing ")".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BleCharacteristic(uuid=");
        sb.append(this.uuid).append(", serviceUuid=").append(this.serviceUuid).append(", properties=");
        return RistUtil.appendIntEnd(sb, this.properties, ")");
    }
}
