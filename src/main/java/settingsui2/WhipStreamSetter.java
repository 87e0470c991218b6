/*
 * Applies one string edit to a WHIP server stream when run, with the field chosen by type.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import base.Unit;
import functions.Task;
import intrinsics.Intrinsics;
import text.StringsKt;

public final class WhipStreamSetter implements jb.Task, jb.EveryFunction0 {

    public final int type;

    public final SettingsWhipServerStream stream;

    public final String value;

    public WhipStreamSetter(SettingsWhipServerStream settingsWhipServerStream, String str, int i) {
        this.type = i;
        this.stream = settingsWhipServerStream;
        this.value = str;
    }

    @Override
    public final Object run() {
        switch (this.type) {
            case 0:
                // Only the stream key is trimmed, so it loses leading and trailing whitespace. The
                // name in case 1 is stored exactly as given.
                String obj = StringsKt.trim(this.value).toString();
                Intrinsics.checkNotNullParameter(obj, "<set-?>");
                this.stream.streamKey = obj;
                break;
            case 1:
                String it2 = this.value;
                Intrinsics.checkNotNullParameter(it2, "<set-?>");
                this.stream.name = it2;
                break;
            default:
                // Any type other than 0 and 1 parses a latency. Non-numeric text makes run throw
                // NumberFormatException.
                this.stream.latency = Integer.parseInt(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
