/*
 * Forwards socket output to a background executor. send adds the byte count to the counter on the
 * SrtSocketState held by the ServiceDiscovery, then queues a MediaTask that carries the bytes and
 * the flag.
 */
package app.stream;

import app.network.MediaTask;
import app.srt.SrtSocketState;
import mpegts.SrtListener;
import pelrorix.ServiceDiscovery;

public final class AsyncWriterSink implements SrtListener {
    public final ServiceDiscovery sink;

    public AsyncWriterSink(ServiceDiscovery serviceDiscovery) {
        this.sink = serviceDiscovery;
    }

    @Override
    public final void onData(int i, int i2, byte[] bArr) {
    }

    @Override
    public final void send(byte[] bArr, boolean z) {
        // The listeners field must hold an SrtSocketState, or this cast throws.
        SrtSocketState srtSocketState = (SrtSocketState) this.sink.listeners;
        srtSocketState.getClass();
        srtSocketState.sequenceCounter.addAndGet(bArr.length);
        srtSocketState.executor.execute(new MediaTask(srtSocketState, bArr, z, 1));
    }
}
