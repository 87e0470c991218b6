/*
 * Compares each incoming Boolean connection value with the one held in isConnected: it runs the
 * current onDisconnect action when both are false, isPaired is true and owner.h_2.c() returns
 * true, and the current onReconnect action when both are true.
 */
package app.ui3;

import kotlin.coroutines.Continuation;

import jb.a_2;

import q0.i2_2;
import q0.t0_2;

import va.x_2;

import yb.e_2;

import z.r_2;

public final class HypeTrainState implements e_2 {
    public final r_2 owner;
    public final t0_2 isConnected;
    public final t0_2 isPaired;
    public final t0_2 onDisconnect;
    public final t0_2 onReconnect;

    public HypeTrainState(r_2 owner, t0_2 isConnected,
            t0_2 isPaired, t0_2 onDisconnect, t0_2 onReconnect) {
        this.owner = owner;
        this.isConnected = isConnected;
        this.isPaired = isPaired;
        this.onDisconnect = onDisconnect;
        this.onReconnect = onReconnect;
    }

    @Override
    public final Object h(Object obj, Continuation continuation) {
        boolean isConnected = ((Boolean) obj).booleanValue();
        i2_2 connectedState = this.isConnected;
        // Actions are read from their holders at call time, so the newest one runs; the stored
        // isConnected value is not updated here.
        if (!isConnected && !((Boolean) connectedState.getValue()).booleanValue() && ((Boolean) this.isPaired.getValue()).booleanValue() && this.owner.h_2.c()) {
            ((a_2) this.onDisconnect.getValue()).a();
        } else if (isConnected && ((Boolean) connectedState.getValue()).booleanValue()) {
            ((a_2) this.onReconnect.getValue()).a();
        }
        return x_2.a;
    }
}
