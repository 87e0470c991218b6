/*
 * Holds a web socket and its closed flag, both volatile for cross-thread reads.
 */
package pelrorix;

public final class SocketHolder {
   public final NetworkHolder listener;
   public volatile bd.g_2 socket;
   public volatile boolean closed;

   public SocketHolder(NetworkHolder listener) {
      super();
      this.listener = listener;
   }
}
