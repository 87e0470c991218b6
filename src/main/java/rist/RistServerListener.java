package rist;

import java.util.concurrent.Executor;

/**
 * Where an ingest.RistServer's owner wants the server's work handed to (its third constructor argument; the server
 * keeps its own executor for the receive loop). app/ingest/RistSessionManager passes ImmediateDispatcher.INSTANCE.
 */
public interface RistServerListener extends Executor {
}
