package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import core.Unit;
import functions.Task;

/**
 * Sets one field of the WHEP client stream from value: kind 0 sets name, kind 1 sets url, and any other kind
 * sets latency (parsed as a whole number).
 */
public final class StreamFieldSetter implements jb.Task, jb.EveryFunction0 {
    public final int kind;
    public final SettingsWhepClientStream stream;
    public final String value;

    public StreamFieldSetter(SettingsWhepClientStream whepClientStream, String str, int i) {
        this.kind = i;
        this.stream = whepClientStream;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The stream's name field (WhepClientCallback 1).
                this.stream.name = this.value;
                return Unit.a;
            case 1:
                // The URL field (WhepClientCallback 2).
                this.stream.url = this.value;
                return Unit.a;
            default:
                // parseInt throws NumberFormatException on empty, non-numeric or out-of-range
                // text, and latency then keeps its old value. The latency field (WhepClientCallback 3).
                this.stream.latency = Integer.parseInt(this.value);
                return Unit.a;
        }
    }
}
