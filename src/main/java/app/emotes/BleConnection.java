package app.emotes;

import app.fenbevo.ctlivego.settings.SettingsStreamChat;

import java.util.Map;

import kb.BooleanRef;
import kb.LongRef;

/**
 * End of one emote load: receives the emotes of all services merged, and the message of the
 * first service that failed. The emotes are used at once; after a failure the whole load runs
 * again later, the delay doubling each time up to ten minutes. A load started for an earlier
 * generation (the channel changed since) is dropped.
 */
public final class BleConnection implements jb.e_2, jb.EveryFunction2 {
    public static final long MAX_RETRY_DELAY_SECONDS = 600L;

    public final int generation;
    public final SettingsStreamChat settings;
    public final EmoteRepository repository;
    public final ClientConfig channel;
    public final String channelId;
    /** Told a message when emotes load after an earlier failure. */
    public final jb.c_2 onDone;
    /** Told a title and the failure's message when a load fails. */
    public final jb.e_2 onEmotesLoaded;
    public final BooleanRef firstAttempt;
    public final LongRef retryDelay;

    public BleConnection(int generation, SettingsStreamChat settings, EmoteRepository repository, ClientConfig channel, String channelId,
                         jb.c_2 onDone, jb.e_2 onEmotesLoaded, BooleanRef firstAttempt, LongRef retryDelay) {
        this.generation = generation;
        this.settings = settings;
        this.repository = repository;
        this.channel = channel;
        this.channelId = channelId;
        this.onDone = onDone;
        this.onEmotesLoaded = onEmotesLoaded;
        this.firstAttempt = firstAttempt;
        this.retryDelay = retryDelay;
    }

    @Override
    public final Object f(Object emotes, Object error) {
        EmoteRepository repository = this.repository;
        if (generation != repository.generation) {
            return kotlin.Unit.INSTANCE;
        }
        Map map = (Map) emotes;
        String message = (String) error;
        repository.emoteMap = map;
        if (message == null) {
            repository.loaded = true;
            repository.logger.logMessage("emotes: " + channel.provider + ": Loaded " + map.size() + " emotes");
            if (!firstAttempt.h) {
                onDone.invoke("Emotes loaded");
            }
            return kotlin.Unit.INSTANCE;
        }
        repository.logger.logMessage("emotes: " + channel.provider + ": " + message);
        if (firstAttempt.h) {
            onEmotesLoaded.invoke("Failed to load emotes", message);
        }
        firstAttempt.h = false;
        long delaySeconds = retryDelay.h;
        retryDelay.h = Math.min(delaySeconds * 2, MAX_RETRY_DELAY_SECONDS);
        repository.executor.runDelayed(delaySeconds * 1000L,
                new EmoteLoadTask(generation, settings, repository, channel, channelId, onDone, onEmotesLoaded, firstAttempt, retryDelay));
        return kotlin.Unit.INSTANCE;
    }
}
