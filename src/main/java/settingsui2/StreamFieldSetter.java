/*
 * Deferred setter that writes one string into a WHEP client stream setting when run. Kind 0 sets
 * url, kind 1 sets token, and any other kind parses the string as the port.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import core.Unit;
import functions.Task;

public final class StreamFieldSetter implements jb.Task {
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
                this.stream.url = this.value;
                return Unit.a;
            case 1:
                this.stream.token = this.value;
                return Unit.a;
            default:
                // For example, "8080" gives 8080, but null, empty or non-numeric text makes
                // Integer.parseInt throw NumberFormatException, leaving port unchanged.
                this.stream.port = Integer.parseInt(this.value);
                return Unit.a;
        }
    }
}
