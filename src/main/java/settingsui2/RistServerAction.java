package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsRistServerStream;
import core.Unit;

/**
 * Sets one field of a RIST server stream from the text the user entered (built by RistServerLambda):
 * kind 0 sets the name (the rename dialog), kind 1 the virtual destination port and kind 2 the latency
 * (RistServerFormSection's port and latency rows), both parsed as whole numbers.
 */
public final class RistServerAction implements jb.Task, jb.EveryFunction0 {
    public final int kind;
    public final SettingsRistServerStream stream;
    public final String value;

    public RistServerAction(SettingsRistServerStream stream, String value, int kind) {
        this.kind = kind;
        this.stream = stream;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stream.name = this.value;
                break;
            case 1:
                // parseInt throws on empty or non-numeric text and the port keeps its value; the short
                // keeps the low 16 bits, as RistServerUpdate stores the server port.
                this.stream.virtualDestinationPort = (short) Integer.parseInt(this.value);
                break;
            default:
                this.stream.latency = Integer.parseInt(this.value);
                break;
        }
        return Unit.a;
    }
}
