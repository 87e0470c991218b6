/*
 * Holds one BLE scan result (peripheral id, name, raw manufacturer bytes and service UUIDs) as a
 * value with equality. equals compares the byte array by content and the other fields with equals.
 * hashCode uses only peripheralId, so equal advertisements always hash alike, and results that
 * differ only in payload share a bucket.
 */
package app.ble;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BleAdvertisement {
    public final String peripheralId;
    public final String name;
    public final byte[] manufacturerData;
    /**
     * Typed Object, though the constructor takes a List; equals and toString rely on that List's
     * own equals and toString.
     */
    public final Object serviceUuids;

    public BleAdvertisement(String peripheralId, String name, List serviceUuids, byte[] manufacturerData) {
        this.peripheralId = peripheralId;
        this.name = name;
        this.manufacturerData = manufacturerData;
        this.serviceUuids = serviceUuids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BleAdvertisement)) return false;
        BleAdvertisement bleAdvertisement = (BleAdvertisement) obj;
        byte[] otherData = bleAdvertisement.manufacturerData;
        byte[] ownData = this.manufacturerData;
        // Arrays.equals compares contents. Two null arrays count as equal; one null and one
        // non-null count as unequal.
        boolean dataEqual = ownData != null ? Arrays.equals(ownData, otherData) : otherData == null;

        if(this.peripheralId.equals(bleAdvertisement.peripheralId) && Intrinsics.areEqual(this.name, bleAdvertisement.name) &&
                dataEqual && this.serviceUuids.equals(bleAdvertisement.serviceUuids)){
            return true;
        }
        else{
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.peripheralId.hashCode();
    }

    @Override
    public final String toString() {
        String byteArr = Arrays.toString(this.manufacturerData);
        StringBuilder sb = new StringBuilder("BleAdvertisement(peripheralId=");
        sb.append(this.peripheralId).append(", name=").append(this.name).append(", manufacturerData=").append(byteArr);
        sb.append(", serviceUuids=").append(this.serviceUuids).append(")");
        return sb.toString();
    }
}
