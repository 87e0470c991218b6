package app.di;

import app.ble.SocketHolder;

import kotlin.jvm.functions.Function0;

/** Makes a fresh object on each call, chosen by kind. Kind 27: the transport of an ATEM TCP session. */
public final class InstanceProvider implements Function0, jb.EveryFunction0 {
    public final int kind;

    public InstanceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 27) {
            return new SocketHolder();
        }
        throw new IllegalArgumentException("InstanceProvider kind " + this.kind);
    }
}
