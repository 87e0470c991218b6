/*
 * Continuation frame for ConnectionClient.execute: l stores the resumed result, sets the top bit
 * of label, and calls execute again with itself.
 */
package app.status;

import app.quaritor.bridge.ConnectionClient;

public final class SuspendWrapper extends cb.c_2 {
    public Object result;
    public int label;
    public final ConnectionClient service;

    public SuspendWrapper(ConnectionClient ConnectionClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = ConnectionClient;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.service.execute(null, this);
    }
}
