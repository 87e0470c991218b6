/*
 * Serves as two unrelated callbacks, and its two object fields mean different things depending on
 * the constructor used. Built with a WhipClient and a string, it reports failures by queuing a
 * FailureTask on the client's queue. Built with two f0_2 values, it passes the status and both
 * values to an e0_2 listener.
 */
package app.whip;

import app.bridge.StateHolder;
import callbacks.FailureTask;

import f4.e0_2;
import f4.f0_2;



public final class StreamCallback implements WhipErrorListener, i4.i_2 {
    public final Object argument;
    public final Object owner;
    public final int status;

    public StreamCallback(WhipClient whipClient, int status, String str) {
        this.owner = whipClient;
        this.status = status;
        this.argument = str;
    }

    public StreamCallback(int status, f0_2 previous, f0_2 current) {
        this.status = status;
        this.owner = previous;
        this.argument = current;
    }

    @Override
    public void onFailure(StateHolder response, Exception exc) {
        // These casts hold only for instances made by the WhipClient constructor.
        WhipClient whipClient = (WhipClient) this.owner;
        String str = (String) this.argument;
        // The failure is handled on the client's queue, not on the thread that reported it.
        whipClient.queue.execute(new FailureTask(whipClient, this.status, str, response, exc));
    }

    @Override
    public void b(Object obj) {
        f0_2 previous = (f0_2) this.owner;
        f0_2 current = (f0_2) this.argument;
        e0_2 listener = (e0_2) obj;
        listener.n(this.status, previous, current);
    }
}
