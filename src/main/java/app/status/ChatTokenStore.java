/*
 * Wraps a SecureStore to read and write string entries under given keys. Reads map the store's
 * three entry kinds to lookup results, and per-stream chat tokens are saved under
 * platform-prefixed keys.
 */
package app.status;

import app.quaritor.EmptyResult;
import app.quaritor.FoundResult;
import app.quaritor.LookupResult;
import app.quaritor.UnavailableResult;
import app.fenbevo.devicestate.DetectedValue;
import app.fenbevo.devicestate.EmptyEntry;
import app.fenbevo.devicestate.SecureStore;
import app.fenbevo.devicestate.StoreEntry;
import app.fenbevo.devicestate.UnavailableEntry;
import app.network.RemoteLog;
import kb.Intrinsics;

public final class ChatTokenStore {
    public final SecureStore store;

    public ChatTokenStore(SecureStore secureStore) {
        this.store = secureStore;
    }

    /**
     * A DetectedValue becomes a FoundResult carrying its value, EmptyEntry becomes EmptyResult and
     * UnavailableEntry becomes UnavailableResult. Any other entry kind throws.
     */
    public final LookupResult chatState(String key) {
        StoreEntry entry = this.store.get(key);
        if (entry instanceof DetectedValue) {
            return new FoundResult(((DetectedValue) entry).value);
        }
        if (entry.equals(EmptyEntry.INSTANCE)) {
            return EmptyResult.INSTANCE;
        }
        if (entry.equals(UnavailableEntry.INSTANCE)) {
            return UnavailableResult.INSTANCE;
        }
        throw new a9.b_2(0);
    }

    public final void setKickChatToken(String streamId, String token) {
        Intrinsics.e(streamId, "streamId");
        // The key is the prefix followed by the stream id; for example, streamId "42" gives
        // "chat.kick.42". A null or empty token is written as null.
        this.store.put("chat.kick.".concat(streamId), (token == null || token.length() <= 0) ? null : token);
    }

    public final void setTwitchChatToken(String streamId, String token) {
        Intrinsics.e(streamId, "streamId");
        this.store.put("chat.twitch.".concat(streamId), (token == null || token.length() <= 0) ? null : token);
    }

    public final void storeValue(String key, String value) {
        Intrinsics.e(value, "value");
        SecureStore secureStore = this.store;
        StoreEntry entry = secureStore.get(key);
        // This writes only when the key already holds a value or is empty. An UnavailableEntry
        // skips the write silently, any other entry kind throws, and a put that returns false is
        // only logged, never reported to the caller.
        if ((entry instanceof DetectedValue) || entry.equals(EmptyEntry.INSTANCE)) {
            if (!secureStore.put(key, value)) {
                RemoteLog.logInfo("QuariTor", "ct-live: Failed to store " + key + " in the Keystore");
            }
        } else if (!entry.equals(UnavailableEntry.INSTANCE)) {
            throw new a9.b_2(0);
        }
    }
}
