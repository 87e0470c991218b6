/*
 * Holds every argument of EmoteRepository.loadEmotes so a load attempt can be started again later
 * as a task with no arguments; a() just replays the call. The BooleanRef and LongRef are the same
 * objects on every run, so whatever one attempt writes into firstAttempt or retryDelay is what the
 * next run reads.
 */
package app.emotes;

import app.fenbevo.ctlivego.settings.SettingsStreamChat;
import kb.BooleanRef;
import kb.LongRef;
import va.Unit;

public final class EmoteLoadTask implements jb.a_2, jb.EveryFunction0 {

    public final EmoteRepository repository;

    public final ClientConfig config;
    public final String channelId;
    public final SettingsStreamChat settings;
    public final int generation;
    public final BooleanRef firstAttempt;
    public final jb.e_2 onEmotesLoaded;
    public final LongRef retryDelay;
    public final jb.c_2 onDone;

    public EmoteLoadTask(int generation, SettingsStreamChat settingsStreamChat, EmoteRepository repository, ClientConfig clientConfig, String channelId, jb.c_2 onDone, jb.e_2 onEmotesLoaded, BooleanRef firstAttempt, LongRef retryDelay) {
        this.repository = repository;
        this.config = clientConfig;
        this.channelId = channelId;
        this.settings = settingsStreamChat;
        this.generation = generation;
        this.firstAttempt = firstAttempt;
        this.onEmotesLoaded = onEmotesLoaded;
        this.retryDelay = retryDelay;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        int gen = this.generation;
        LongRef delay = this.retryDelay;
        jb.c_2 done = this.onDone;
        // gen is the generation captured when this task was built, not the repository's current
        // value.
        EmoteRepository.loadEmotes(gen, this.settings, this.repository, this.config, this.channelId, done, this.onEmotesLoaded, this.firstAttempt, delay);
        return Unit.a;
    }
}
