/*
 * Persists the list of remote-control stream profiles as one JSON string in a ChatTokenStore,
 * under a fixed key. loadProfiles reads and decodes that entry and returns null when nothing is
 * stored, when the store is unavailable or when the JSON fails to decode. saveProfiles encodes the
 * whole list and overwrites the same entry.
 */
package app.quaritor;

import app.fenbevo.ctlivego.protocol.RemoteControlStreamProfile;
import app.network.RemoteLog;
import app.remote.codec.JsonWriter2;
import app.status.ChatTokenStore;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;
import jc.c_2;
import java.util.List;

public final class StreamProfileStore {
    public static final StreamProfileStoreCompanion Companion;
    public static final String key = "quaritor-stream-profiles";
    public final ChatTokenStore keychain;

    static {
        Companion = new StreamProfileStoreCompanion();
    }

    public StreamProfileStore(ChatTokenStore chatTokenStore) {
        this.keychain = chatTokenStore;
    }

    /**
     * Callers cannot tell a missing entry from an unreadable one, since both give null; only the
     * unreadable and unavailable cases log.
     */
    public final List loadProfiles() {
        LookupResult settingsStreamRistSerializer = this.keychain.chatState(key);
        if (settingsStreamRistSerializer instanceof FoundResult) {
            String data = ((FoundResult) settingsStreamRistSerializer).value;
            try {
                kotlinx.serialization.json.Json jsonFormat = JsonWriter2.encoder;
                c_2 serializer = yb_2.a(RemoteControlStreamProfile.Companion.serializer());
                kb.k_2.e(data, "string");
                // The decoded value is cast to List; decoding errors land in the catch below and
                // are logged together with their message.
                return (List) JsonWriter2.encoder.decodeFromString(serializer, data);
            } catch (Exception e) {
                String message = "ct-live: Stored stream profiles are unreadable: " + e.getMessage();
                kb.k_2.e(message, "message");
                RemoteLog.logInfo("QuariTor", message);
                return null;
            }
        } else if (settingsStreamRistSerializer.equals(EmptyResult.INSTANCE)) {
            return null;
        } else {
            // Any lookup result other than FoundResult, EmptyResult or UnavailableResult throws
            // a9.b_2.
            if (!settingsStreamRistSerializer.equals(UnavailableResult.INSTANCE)) {
                throw new a9.b_2(0);
            }
            RemoteLog.logInfo("QuariTor", "ct-live: Failed to read stream profiles from keychain");
            return null;
        }
    }

    public final void saveProfiles(List profiles) {
        kb.k_2.e(profiles, "profiles");
        kotlinx.serialization.json.Json jsonFormat = JsonWriter2.encoder;
        // The serializer is built the same way as in loadProfiles; an empty list is stored as
        // well, not removed.
        String str = JsonWriter2.toJsonString(JsonWriter2.encode(yb_2.a(RemoteControlStreamProfile.Companion.serializer()), profiles));
        this.keychain.storeValue(key, str);
    }
}
