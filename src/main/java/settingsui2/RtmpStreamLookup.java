/*
 * Maps a stream id to a display name for the captured SettingsRtmpServer. invoke takes the id, a
 * q0.n_2 and a Number, searches server.streams in order for the first entry whose streamId equals
 * the id, and returns its streamName or an empty string. The two lambdaIds run the same search and
 * differ only in the key passed to composer.W.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class RtmpStreamLookup implements jb.ThreeArgFunction, jb.EveryFunction3 {
    public final int lambdaId;
    public final SettingsRtmpServer server;

    public RtmpStreamLookup(SettingsRtmpServer settingsRtmpServer, int i) {
        this.lambdaId = i;
        this.server = settingsRtmpServer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        // Fallback result, kept when no stream matches or the matching stream's streamName is
        // null.
        String str = "";
        switch (this.lambdaId) {
            case 0:
                String str2 = (String) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                // A null id throws before composer.W is called.
                Intrinsics.checkNotNullParameter(str2, "id");
                composer.W(-1786428728);
                SettingsRtmpServer settingsRtmpServer = this.server;
                Iterator it = ((Iterable) settingsRtmpServer.streams).iterator();
                // Stops at the first match, so with duplicate ids the earlier entry wins; when the
                // iterator runs out, obj4 is set to null. Example: ids "a" and "b" with id "b"
                // return the second stream's name.
                do {
                    if (!it.hasNext()) {
                        obj4 = null;
                        break;
                    }
                    obj4 = it.next();
                } while (!Intrinsics.areEqual(((SettingsRtmpServerStream) obj4).streamId, str2));
                SettingsRtmpServerStream settingsRtmpServerStream = (SettingsRtmpServerStream) obj4;
                if (settingsRtmpServerStream != null && settingsRtmpServerStream.streamName != null) {
                    str = settingsRtmpServerStream.streamName;
                }
                // q(false) is reached after W on both the found and not-found paths.
                composer.q(false);
                return str;
            default:
                String str3 = (String) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str3, "id");
                // Same search as case 0 under a different key.
                composer2.W(1689150259);
                SettingsRtmpServer settingsRtmpServer2 = this.server;
                Iterator it2 = ((Iterable) settingsRtmpServer2.streams).iterator();
                do {
                    if (!it2.hasNext()) {
                        obj4 = null;
                        break;
                    }
                    obj4 = it2.next();
                } while (!Intrinsics.areEqual(((SettingsRtmpServerStream) obj4).streamId, str3));
                SettingsRtmpServerStream settingsRtmpServerStream2 = (SettingsRtmpServerStream) obj4;
                if (settingsRtmpServerStream2 != null && settingsRtmpServerStream2.streamName != null) {
                    str = settingsRtmpServerStream2.streamName;
                }
                composer2.q(false);
                return str;
        }
    }
}
