/*
 * Immutable pairing of a connection object with the client name it was registered under.
 */
package pelrorix;

public final class ClientHandle {
   public final ed.b_2 connection;
   public final String clientName;

   public ClientHandle(ed.b_2 connection, String clientName) {
      super();
      this.connection = connection;
      this.clientName = clientName;
   }
}
