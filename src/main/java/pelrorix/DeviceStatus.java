/*
 * Value object for a device status reply, carrying an optional battery percentage and an optional
 * thermal state; equality and hashing cover both fields and treat null as an ordinary value.
 */
package pelrorix;

import kb.Intrinsics;

public final class DeviceStatus extends ResponseData {
   public final Integer batteryPercentage;
   public final ConnectionState thermalState;

   public DeviceStatus(Integer batteryPercentage, ConnectionState thermalState) {
      super();
      this.batteryPercentage = batteryPercentage;
      this.thermalState = thermalState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceStatus)) {
         return false;
      } else {
         DeviceStatus status = (DeviceStatus)other;
         // Intrinsics.areEqual is null-aware here, so two statuses with no battery reading compare
         // equal; the thermal state is compared by identity.
         if (!Intrinsics.areEqual(this.batteryPercentage, status.batteryPercentage)) {
            return false;
         } else {
            return this.thermalState == status.thermalState;
         }
      }
   }

   @Override
   public int hashCode() {
      int thermalHash = 0;
      Integer battery = this.batteryPercentage;
      int result;
      if (battery == null) {
         result = 0;
      } else {
         result = battery.hashCode();
      }

      // Null fields hash to 0; for example, battery 50 and no thermal state gives 50 * 31 + 0 =
      // 1550.
      result *= 31;
      ConnectionState state = this.thermalState;
      if (state != null) {
         thermalHash = state.hashCode();
      }

      return result + thermalHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Status(batteryPercentage=");
      builder.append(this.batteryPercentage);
      builder.append(", thermalState=");
      builder.append(this.thermalState);
      builder.append(')');
      return builder.toString();
   }
}
