/*
 * Reacts to a RIST virtual destination port going up or down, and keeps the server's clients map,
 * its active-port set and the session manager's streams and decoders in step. On disconnect the
 * port's client is removed and its stream torn down. On connect the port is matched to a
 * configured stream, a fresh RistClient replaces any previous one, and a new RtmpDecoder is
 * registered once the manager recognises the stream. Both branches do nothing once the server is
 * closed.
 */
package ingest;

import app.fenbevo.ctlivego.settings.SettingsRistServerStream;

import app.ingest.IngestReleaseTask;
import app.ingest.RistSessionManager;
import app.ingest.RtmpDecoder;
import app.ingest.StreamEventHandler;

import app.network.StreamSessionController;
import app.network.RemoteLog;
import app.network.SourcesLog;
import app.network.StreamStatusNotifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public final class RistPortTask implements Function0, jb.EveryFunction0 {
  public final int mode;
  public final RistServer server;
  public final short port;

  public RistPortTask(RistServer server, short port, int mode) {
    this.mode = mode;
    this.server = server;
    this.port = port;
  }

  // Mode 0 handles a disconnected virtual destination port, any other mode a connected one.
  @Override
  public final Object invoke() {
    switch (mode) {
      case 0: {
        RistServer server = this.server;
        int virtualPort = port & 0xFFFF;
        if (!server.closed) {
          server.listeners.invoke("rist-server: Disconnected virtual destination port "
              + virtualPort);
          RistClient client = (RistClient) server.clients.remove(virtualPort);
          if (client != null) {
            synchronized (server.lock) {
              // The port leaves the active set only if it had a client, so a disconnect for an
              // unknown port triggers no removeStream call.
              server.activePorts.remove(virtualPort);
            }
            server.manager.removeStream(client.stream);
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        RistServer server = this.server;
        int virtualPort = port & 0xFFFF;
        if (!server.closed) {
          server.listeners.invoke("rist-server: Connected virtual destination port "
              + virtualPort);
          Iterator<?> iterator = server.streams.iterator();
          RistIngestStream streamMaybe;
          // Finds the first configured stream whose virtual destination port matches; an empty
          // list or no match leaves streamMaybe null.
          do {
            if (!iterator.hasNext()) {
              streamMaybe = null;
              break;
            }
            streamMaybe = (RistIngestStream) iterator.next();
          } while (streamMaybe.virtualDestinationPort != virtualPort);
          RistIngestStream stream = streamMaybe;
          if (stream == null) {
            server.listeners.invoke("rist-server: Ignoring unknown virtual destination port "
                + virtualPort);
          } else {
            // A repeated connect on the same port first tears down the old client's stream, so it
            // is not left registered with the manager.
            RistClient clientMaybe = (RistClient) server.clients.remove(virtualPort);
            if (clientMaybe != null) {
              server.manager.removeStream(clientMaybe.stream);
            }
            server.clients.put(virtualPort, new RistClient(server, stream));
            synchronized (server.lock) {
              server.activePorts.add(virtualPort);
            }
            RistSessionManager manager = server.manager;
            String streamId = stream.id;
            String camera = stream.camera;
            SettingsRistServerStream withLatency =
                manager.findStream(stream);
            if (withLatency != null) {
              // Any previous decoder for this id is taken out of outputs before the new one goes
              // in, and it is released on the shared executor instead of on this thread.
              RtmpDecoder existingDecoder =
                  (RtmpDecoder) manager.outputs.remove(streamId);
              if (existingDecoder != null) {
                RistSessionManager.EXECUTOR.execute(
                    new IngestReleaseTask(existingDecoder, 0));
              }
              try {
                manager.outputs.put(stream.id, new RtmpDecoder(stream.id,
                    stream.camera, stream.latency,
                    manager.sink, manager.audioUnit,
                    new StreamEventHandler(manager, 0),
                    new StreamEventHandler(manager, 1)));
                manager.guard.markStarted(streamId);
              } catch (Exception exc) {
                RemoteLog.logError("RistIngest",
                    "Decoder for " + camera + ": " + exc);
              }
              manager.audioUnit.addCamera(stream.latency, streamId,
                  camera);
              SourcesLog listener = manager.listener;
              StreamSessionController logger = listener.logger;
              logger.handler.post(new StreamStatusNotifier(logger, withLatency, 1));
            }
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
