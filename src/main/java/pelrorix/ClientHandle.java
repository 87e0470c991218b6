/*
 * Pairs a WebSocket connection with the client's name so both can be passed around as one value.
 */
package pelrorix;

public final class ClientHandle {
   public final org.java_websocket.WebSocket connection;
   public final String clientName;

   public ClientHandle(org.java_websocket.WebSocket connection, String clientName) {
      super();
      this.connection = connection;
      this.clientName = clientName;
   }
}
