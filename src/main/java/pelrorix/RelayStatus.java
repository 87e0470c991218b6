/*
 * Value object naming a relay together with its optional battery percentage and thermal state; the
 * name must be non-null, while the other two may be null.
 */
package pelrorix;

import kb.Intrinsics;

public final class RelayStatus {
   public final String name;
   public final Integer batteryPercentage;
   public final ConnectionState thermalState;

   public RelayStatus(String name, Integer batteryPercentage, ConnectionState thermalState) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.batteryPercentage = batteryPercentage;
      this.thermalState = thermalState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelayStatus)) {
         return false;
      } else {
         RelayStatus status = (RelayStatus)other;
         if (!Intrinsics.areEqual(this.name, status.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.batteryPercentage, status.batteryPercentage)) {
            return false;
         } else {
            // thermalState is compared by identity, and battery by null-aware equality.
            return this.thermalState == status.thermalState;
         }
      }
   }

   @Override
   public int hashCode() {
      int nameHash = this.name.hashCode();
      Integer battery = this.batteryPercentage;
      int thermalHash = 0;
      int result;
      if (battery == null) {
         result = 0;
      } else {
         result = battery.hashCode();
      }

      // Combines the fields in order with factor 31, with nulls as 0; for example, name "a" (hash
      // 97) with no battery and no thermal state gives (97 * 31 + 0) * 31 + 0 = 93217.
      result = (nameHash * 31 + result) * 31;
      ConnectionState state = this.thermalState;
      if (state != null) {
         thermalHash = state.hashCode();
      }

      return result + thermalHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PelrorixRelayStatus(name=");
      builder.append(this.name);
      builder.append(", batteryPercentage=");
      builder.append(this.batteryPercentage);
      builder.append(", thermalState=");
      builder.append(this.thermalState);
      builder.append(')');
      return builder.toString();
   }
}
