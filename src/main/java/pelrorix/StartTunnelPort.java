/*
 * Response carrying a tunnel port as a short, compared and hashed by that port alone.
 */
package pelrorix;

import app.stream.RistUtil;

public final class StartTunnelPort extends ResponseData {
   public final short port;

   public StartTunnelPort(short port) {
      super();
      this.port = port;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartTunnelPort)) {
         return false;
      } else {
         StartTunnelPort tunnel = (StartTunnelPort)other;
         return this.port != tunnel.port ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // Short.hashCode returns the value itself, so port 9000 hashes to 9000 and a negative short
      // stays negative.
      return Short.hashCode(this.port);
   }

   @Override
   public String toString() {
      String portText = va.v_2.a(this.port);
      return RistUtil.concatThree("StartTunnel(port=", portText, ")");
   }
}
