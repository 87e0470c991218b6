/*
 * Supplies a no-argument callback that edits a RIST server's settings; which constructor was used
 * fixes the action. Built as (server, value), it parses value into the server port. Built as
 * (value, server), it appends a new stream whose name comes from makeUniqueName over value and the
 * existing names. Its virtual destination port is the lowest even number from 2 that no existing
 * stream uses.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRistServerStream;
import ui.forms.FormComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RistServerUpdate implements jb.Function0, jb.EveryFunction0 {
    public final int variant;
    public final SettingsRistServer server;
    public final String value;

    public RistServerUpdate(SettingsRistServer server, String value) {
        this.variant = 0;
        this.server = server;
        this.value = value;
    }

    public RistServerUpdate(String value, SettingsRistServer server) {
        this.variant = 1;
        this.value = value;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Integer.parseInt throws NumberFormatException on non-numeric text, leaving the
                // port unchanged. Values above 32767 wrap when narrowed: 40000 becomes −25536 and
                // 70000 becomes 4464.
                this.server.port = (short) Integer.parseInt(this.value);
                break;
            default:
                String str = this.value;
                SettingsRistServerStream settingsRistServerStream = new SettingsRistServerStream();
                List list = this.server.streams;
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList(wa.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((SettingsRistServerStream) it.next()).name);
                }
                // Existing stream names are collected first so makeUniqueName can compare the
                // requested name against them.
                String uniqueName = FormComponentsKt.makeUniqueName(str, arrayList);
                kb.Intrinsics.checkNotNullParameter(uniqueName, "<set-?>");
                settingsRistServerStream.name = uniqueName;
                // First even port, starting at 2, that no existing stream uses.
                short s10 = 2;
                boolean z = false;
                // Each time a stream already uses the candidate, it rises by 2 and the scan
                // restarts from the first stream; the loop ends after a full pass with no match.
                // Example: ports 4 then 2 give candidates 2, 4, then 6.
                while (!z) {
                    Iterator it2 = iterable.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (((SettingsRistServerStream) it2.next()).virtualDestinationPort == s10) {
                                // Masking with 65535 reads the short as unsigned before adding 2,
                                // and the cast back keeps the low 16 bits.
                                s10 = (short) ((s10 & 65535) + 2);
                                break;
                            }
                        } else {
                            z = true;
                            break;
                        }
                    }
                }
                settingsRistServerStream.virtualDestinationPort = s10;
                // Added only after the port is chosen, so the new stream is not part of its own
                // scan.
                list.add(settingsRistServerStream);
                break;
        }
        return va.Unit.INSTANCE;
    }
}
