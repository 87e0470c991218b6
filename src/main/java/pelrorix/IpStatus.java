/*
 * Holds an IP address string with its version as a value whose equality and hash both depend on
 * the two fields.
 */
package pelrorix;

import kb.Intrinsics;

public final class IpStatus {
   public final String ip;
   public final IpVersion ipType;

   public IpStatus(String ip, IpVersion ipType) {
      super();
      this.ip = ip;
      this.ipType = ipType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IpStatus)) {
         return false;
      } else {
         IpStatus status = (IpStatus)other;
         if (!Intrinsics.areEqual(this.ip, status.ip)) {
            return false;
         } else {
            // ipType values are compared by reference, not with equals.
            return this.ipType != status.ipType ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same two fields equals compares, so equal statuses give equal hashes.
      return this.ipType.hashCode() + this.ip.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PelrorixIpStatus(ip=");
      builder.append(this.ip);
      builder.append(", ipType=");
      builder.append(this.ipType);
      builder.append(')');
      return builder.toString();
   }
}
