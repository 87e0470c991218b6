/*
 * Applies one edit to a SettingsRtmpServer when invoked with no arguments. Variant 0 parses value
 * as the port and variant 1 parses it as the stall timeout. Variant 2 comes from the two-argument
 * constructor: it appends a new stream named from value, with a freshly drawn key.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import jb.Function0;
import kb.Intrinsics;
import settingoptions.FormatUtils;
import ui.forms.FormComponentsKt;
import va.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RtmpServerUpdater implements Function0, jb.EveryFunction0 {
    public final int variant;
    public final SettingsRtmpServer server;
    public final String value;

    public RtmpServerUpdater(SettingsRtmpServer settingsRtmpServer, String str, int variant) {
        this.variant = variant;
        this.server = settingsRtmpServer;
        this.value = str;
    }

    /**
     * Always yields variant 2, the add-stream action; here value is the base stream name.
     */
    public RtmpServerUpdater(String str, SettingsRtmpServer settingsRtmpServer) {
        this.variant = 2;
        this.value = str;
        this.server = settingsRtmpServer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Integer.parseInt throws NumberFormatException on non-numeric text, leaving port
                // unchanged. The cast to short keeps only the low 16 bits, so 70000 is stored as
                // 4464.
                this.server.port = (short) Integer.parseInt(this.value);
                break;
            case 1:
                this.server.stallTimeout = Integer.parseInt(this.value);
                break;
            default:
                SettingsRtmpServerStream settingsRtmpServerStream = new SettingsRtmpServerStream();
                List streams = this.server.streams;
                Iterable iterable = (Iterable) streams;
                // Collects every existing stream name so that makeUniqueName can check value
                // against them.
                ArrayList arrayList = new ArrayList(wa.m_2.n(iterable, 10));
                for (SettingsRtmpServerStream stream : (Iterable<SettingsRtmpServerStream>) iterable) {
                    arrayList.add(stream.streamName);
                }
                String name = FormComponentsKt.makeUniqueName(this.value, arrayList);
                Intrinsics.checkNotNullParameter(name, "<set-?>");
                settingsRtmpServerStream.streamName = name;
                // Draw new keys until one differs from every existing stream's key.
                newKey:
                while (true) {
                    settingsRtmpServerStream.streamKey = FormatUtils.randomToken();
                    // With no existing streams, the first key drawn is kept without any
                    // comparison.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        break;
                    }
                    for (SettingsRtmpServerStream stream : (Iterable<SettingsRtmpServerStream>) iterable) {
                        if (Intrinsics.areEqual(stream.streamKey, settingsRtmpServerStream.streamKey)) {
                            // A clash restarts the outer loop and draws a new key. The loop ends
                            // only after a full pass finds no equal key.
                            continue newKey;
                        }
                    }
                    break;
                }
                // The new stream is appended to the server's own list, so the server is changed in
                // place.
                streams.add(settingsRtmpServerStream);
                break;
        }
        return Unit.INSTANCE;
    }
}
