// Stands in for androidx.emoji2's EmojiCompat singleton (not served on Maven Central): the registered init callbacks
// under a read/write lock and the load state. No emoji font is bundled here, so loading never succeeds: the state
// is LOAD_STATE_FAILED.
package app.glyphs;

import app.textinput.InitCallback;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class GlyphRegistry {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static final GlyphRegistry INSTANCE = new GlyphRegistry();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList<InitCallback> callbacks = new ArrayList<>();
    private int loadState = LOAD_STATE_FAILED;

    private GlyphRegistry() {
    }

    public static GlyphRegistry get() {
        return INSTANCE;
    }

    public int loadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }
}
