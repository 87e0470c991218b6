/*
 * Feeds a batch of datagrams for one virtual port into that port's RIST client and counts their
 * bytes in the server's shared total.
 */
package ingest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class RistDataTask implements Function0, jb.EveryFunction0 {
  public final RistServer server;
  public final short port;
  public final List packets;

  public RistDataTask(RistServer server, short port, List packets) {
    this.server = server;
    this.port = port;
    this.packets = packets;
  }

  @Override
  public final Object invoke() {
    RistServer server = this.server;
    RistClient clientMaybe =
        (RistClient) server.clients.get(port & 0xFFFF);
    if (clientMaybe != null) {
      for (Object packetObj : packets) {
        byte[] packet = (byte[]) packetObj;
        synchronized (server.lock) {
          server.bytesReceived += packet.length;
        }
        clientMaybe.client.receive(packet);
      }
    }
    return Unit.INSTANCE;
  }
}
