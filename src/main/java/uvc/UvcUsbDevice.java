/*
 * Snapshot of a USB device's identity: device name, vendor and product ids, optional product,
 * manufacturer and serial strings, and whether permission is held. equals covers all seven fields,
 * including hasPermission, so the same device compares unequal before and after permission is
 * granted. hashCode and toString use the same field order.
 */
package uvc;

import app.stream.RistUtil;
import app.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class UvcUsbDevice {
    public final String deviceName;
    public final int vendorId;
    public final int productId;
    public final String productName;
    public final String manufacturerName;
    public final String serialNumber;
    public final boolean hasPermission;

    public UvcUsbDevice(String deviceName, int vendorId, int productId, String productName, String manufacturerName, String serialNumber, boolean hasPermission) {
        // Nothing checks deviceName for null here, yet hashCode calls deviceName.hashCode(), so a
        // non-null name is required. The three strings after productId may be null.
        this.deviceName = deviceName;
        this.vendorId = vendorId;
        this.productId = productId;
        this.productName = productName;
        this.manufacturerName = manufacturerName;
        this.serialNumber = serialNumber;
        this.hasPermission = hasPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UvcUsbDevice)) {
            return false;
        }
        UvcUsbDevice uvcUsbDevice = (UvcUsbDevice) obj;
        // areEqual treats two nulls as equal, so two devices that both lack a string, such as a
        // serial number, still match on the remaining fields.
        if (!Intrinsics.areEqual(this.deviceName, uvcUsbDevice.deviceName)) {
            return false;
        }
        if (this.vendorId != uvcUsbDevice.vendorId) {
            return false;
        }
        if (this.productId != uvcUsbDevice.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, uvcUsbDevice.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturerName, uvcUsbDevice.manufacturerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, uvcUsbDevice.serialNumber)) {
            return false;
        }
        if (this.hasPermission != uvcUsbDevice.hasPermission) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int idHash = RistUtil.hashInt(this.productId, RistUtil.hashInt(this.vendorId, this.deviceName.hashCode() * 31, 31), 31);
        // Each nullable string adds 0 when null, and the running sum is multiplied by 31 before
        // the next field is added, following declaration order.
        int objectHashCode = (idHash + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
        if (this.manufacturerName == null) {
            i = 0;
        } else {
            i = this.manufacturerName.hashCode();
        }
        int manufacturerHash = (objectHashCode + i) * 31;
        int serialHash = (manufacturerHash + (this.serialNumber == null ? 0 : this.serialNumber.hashCode())) * 31;
        // Boolean.hashCode returns 1231 for true and 1237 for false, so the permission flag always
        // affects the result.
        return serialHash + Boolean.hashCode(this.hasPermission);
    }

    @Override
    public final String toString() {
        StringBuilder builderV2 = RistUtil.startBuilder(this.vendorId, "UvcUsbDevice(deviceName=", this.deviceName, ", vendorId=", ", productId=");
        builderV2.append(this.productId);
        builderV2.append(", productName=");
        builderV2.append(this.productName);
        builderV2.append(", manufacturerName=");
        RistUtil.appendValues(builderV2, this.manufacturerName, ", serialNumber=", this.serialNumber, ", hasPermission=");
        return TextBuilder.appendBooleanAndClose(builderV2, this.hasPermission, ")");
    }
}
