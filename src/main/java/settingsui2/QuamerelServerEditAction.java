/*
 * Applies one queued edit to a server's settings when run. Types 0 and 1 parse the captured string
 * into a port field, and any other type adds a new stream to the server's list. The two-argument
 * constructor fixes the type at 2, which is the add-stream case, while the three-argument one
 * takes the type from the caller. Every branch returns Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;
import base.Unit;
import collections.CollectionUtils;
import functions.Task;
import intrinsics.Intrinsics;
import settingoptions.FormatUtils;
import ui.forms.FormComponentsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuamerelServerEditAction implements jb.Task, jb.EveryFunction0 {

    public final int type;

    public final SettingsQuamerelServer server;

    public final String value;

    public QuamerelServerEditAction(SettingsQuamerelServer settingsQuamerelServer, String str, int i) {
        this.type = i;
        this.server = settingsQuamerelServer;
        this.value = str;
    }

    public QuamerelServerEditAction(String str, SettingsQuamerelServer settingsQuamerelServer) {
        this.type = 2;
        this.value = str;
        this.server = settingsQuamerelServer;
    }

    @Override
    public final Object run() {
        switch (this.type) {
            case 0:
                // Integer.parseInt throws NumberFormatException on non-numeric text. Values above
                // 32767 wrap when narrowed to short, so 40000 is stored as 40000 - 65536 = -25536.
                this.server.srtPort = (short) Integer.parseInt(this.value);
                break;
            case 1:
                this.server.quamerelPort = (short) Integer.parseInt(this.value);
                break;
            default:
                SettingsQuamerelServerStream settingsQuamerelServerStream = new SettingsQuamerelServerStream();
                List list = this.server.streams;
                Iterable<SettingsQuamerelServerStream> iterable = (Iterable<SettingsQuamerelServerStream>) list;
                // Collects the names of the current streams so makeUniqueName can derive a name
                // for the new stream from the captured value.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeHint(iterable, 10));
                for (SettingsQuamerelServerStream stream : iterable) {
                    arrayList.add(stream.name);
                }
                String uniqueName = FormComponentsKt.makeUniqueName(this.value, arrayList);
                Intrinsics.checkNotNullParameter(uniqueName, "<set-?>");
                settingsQuamerelServerStream.name = uniqueName;
                // Draw new ids until none of the existing streams uses it
                generate:
                while (true) {
                    settingsQuamerelServerStream.streamId = FormatUtils.randomToken();
                    // An empty list cannot hold a clash, so the first token is kept without a
                    // scan.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        break;
                    }
                    // Each draw is checked against every stream. A match restarts the outer loop
                    // with a fresh token, so the loop ends only once the token is used by no
                    // stream.
                    for (SettingsQuamerelServerStream stream : iterable) {
                        if (Intrinsics.areEqual(stream.streamId, settingsQuamerelServerStream.streamId)) {
                            continue generate;
                        }
                    }
                    break;
                }
                // The stream is appended only after both its name and its id are set.
                list.add(settingsQuamerelServerStream);
                break;
        }
        return Unit.INSTANCE;
    }
}
