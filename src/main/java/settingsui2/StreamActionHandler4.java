/*
 * Maps a kind index, fixed at construction, to a single navigation target for one stream's
 * settings, and pushes that target onto the navigator each time a() runs. Every target is built
 * from the stream's id: either a SettingsListEntry or a SettingsRow with a second int, or a
 * WhipStreamProtocol for kind 9. Callers choose a screen only by the kind they pass, so changing a
 * case's number or its target changes which screen that caller opens.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui3.Navigator;

public final class StreamActionHandler4 implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final Navigator navigator;
    public final SettingsStream stream;

    public StreamActionHandler4(Navigator navigator, SettingsStream settingsStream, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.stream = settingsStream;
    }

    @Override // jb.a_2
    public final Object a() {
        // The stream's id is read when a() runs, not when the handler is created.
        switch (this.kind) {
            // Kinds 0 and 11 build the same SettingsListEntry with 29, so both open the same
            // target.
            case 0:
                navigator.push(new SettingsListEntry(stream.id, 29));
                return va.x_2.a;
            // Kinds 1 and 10 both push a SettingsRow with 18.
            case 1:
                navigator.push(new SettingsRow(stream.id, 18));
                return va.x_2.a;
            case 2:
                navigator.push(new SettingsRow(stream.id, 7));
                return va.x_2.a;
            // Kinds 3 and 17 both push a SettingsRow with 0.
            case 3:
                navigator.push(new SettingsRow(stream.id, 0));
                return va.x_2.a;
            // Kind 4 also passes 0, but to a SettingsListEntry rather than a SettingsRow, so it
            // differs from kinds 3 and 17.
            case 4:
                navigator.push(new SettingsListEntry(stream.id, 0));
                return va.x_2.a;
            case 5:
                navigator.push(new SettingsListEntry(stream.id, 11));
                return va.x_2.a;
            case 6:
                navigator.push(new SettingsRow(stream.id, 15));
                return va.x_2.a;
            case 7:
                navigator.push(new SettingsRow(stream.id, 12));
                return va.x_2.a;
            case 8:
                navigator.push(new SettingsRow(stream.id, 10));
                return va.x_2.a;
            // This is the only case whose target is built from the id alone.
            case 9:
                navigator.push(new WhipStreamProtocol(stream.id));
                return va.x_2.a;
            case 10:
                navigator.push(new SettingsRow(stream.id, 18));
                return va.x_2.a;
            case 11:
                navigator.push(new SettingsListEntry(stream.id, 29));
                return va.x_2.a;
            case 12:
                navigator.push(new SettingsRow(stream.id, 8));
                return va.x_2.a;
            case 13:
                navigator.push(new SettingsRow(stream.id, 9));
                return va.x_2.a;
            case 14:
                navigator.push(new SettingsRow(stream.id, 13));
                return va.x_2.a;
            case 15:
                navigator.push(new SettingsRow(stream.id, 5));
                return va.x_2.a;
            case 16:
                navigator.push(new SettingsRow(stream.id, 2));
                return va.x_2.a;
            case 17:
                navigator.push(new SettingsRow(stream.id, 0));
                return va.x_2.a;
            case 18:
                navigator.push(new SettingsRow(stream.id, 16));
                return va.x_2.a;
            case 19:
                navigator.push(new SettingsListEntry(stream.id, 1));
                return va.x_2.a;
            case 20:
                navigator.push(new SettingsListEntry(stream.id, 22));
                return va.x_2.a;
            case 21:
                navigator.push(new SettingsRow(stream.id, 6));
                return va.x_2.a;
            case 22:
                navigator.push(new SettingsRow(stream.id, 17));
                return va.x_2.a;
            case 23:
                navigator.push(new SettingsRow(stream.id, 3));
                return va.x_2.a;
            case 24:
                navigator.push(new SettingsRow(stream.id, 19));
                return va.x_2.a;
            case 25:
                navigator.push(new SettingsRow(stream.id, 14));
                return va.x_2.a;
            case 26:
                navigator.push(new SettingsRow(stream.id, 1));
                return va.x_2.a;
            // Kind 27 and any other value, including negative ones, fall through to a SettingsRow
            // with 11, so an out-of-range kind opens this target instead of failing.
            default:
                navigator.push(new SettingsRow(stream.id, 11));
                return va.x_2.a;
        }
    }
}
