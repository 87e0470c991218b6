/*
 * Value object holding a non-null tunnel address and a port, compared and hashed by both.
 */
package pelrorix;

import app.text.TextBuilder;
import kb.Intrinsics;

public final class TunnelStartAddress extends ExecutorQueue {
   public final String address;
   public final short port;

   public TunnelStartAddress(String address, short port) {
      super();
      Intrinsics.checkNotNullParameter(address, "address");
      this.address = address;
      this.port = port;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TunnelStartAddress)) {
         return false;
      } else {
         TunnelStartAddress tunnel = (TunnelStartAddress)other;
         if (!Intrinsics.areEqual(this.address, tunnel.address)) {
            return false;
         } else {
            return this.port != tunnel.port ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Address hash times 31 plus the port; for example, address "a" (hash 97) and port 5 gives
      // 97 * 31 + 5 = 3012.
      return Short.hashCode(this.port) + this.address.hashCode() * 31;
   }

   @Override
   public String toString() {
      String portText = va.v_2.a(this.port);
      return TextBuilder.buildFive("StartTunnel(address=", this.address, ", port=", portText, ")");
   }
}
