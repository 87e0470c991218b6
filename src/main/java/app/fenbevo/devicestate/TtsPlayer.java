/*
 * Owns one TextToSpeech engine and a single mediaPlayer slot. speak wraps each request in a
 * PendingSpeech that waits in the queue until TtsInitListener reports the result, then runs. The
 * progress listener completes each request through the pending map. The mediaPlayer and onRelease
 * fields are shared with the completion and error listeners, which release only the player still
 * stored here.
 */
package app.fenbevo.devicestate;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import app.chat.DelayedResetAction;
import app.chat.SystemMessage;
import app.chat.TextToSpeechSystemVoice;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import jb.Task;
import kb.Intrinsics;
import pelrorix.SortComparator;
import wa.CollectionUtils;
import wa.CollectionsKt;
import wa.Constants;
import wa.EmptySets;

public final class TtsPlayer {
    public final Context context;
    /**
     * Set by the init listener while holding the queue lock; volatile so readers outside the lock
     * see the latest value.
     */
    public volatile boolean ready;
    /**
     * PendingSpeech tasks waiting for init; its own monitor guards both it and ready.
     */
    public final ArrayList queue;
    /**
     * Maps an utterance id to its completion Task; filled by PendingSpeech and drained by the
     * progress listener or a failed speak.
     */
    public final ConcurrentHashMap pending;
    public final AtomicInteger nextId;
    public final TextToSpeech tts;
    public MediaPlayer mediaPlayer;
    public DelayedResetAction onRelease;
    public static final TtsPlayerCompanion Companion = new TtsPlayerCompanion();

    public TtsPlayer(Context context) {
        this.context = context;
        this.queue = new ArrayList();
        this.pending = new ConcurrentHashMap();
        this.nextId = new AtomicInteger(0);
        TextToSpeech tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
        tts.setOnUtteranceProgressListener(new SpeechProgressListener(this));
        tts.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(16)
                .setContentType(1)
                .build());
        this.tts = tts;
    }

    // Queued until the engine has finished initialising, spoken at once afterwards.
    public final void speak(String text, SystemMessage voice,
                            float rate, float volume,
                            double pauseSeconds, Task onDone) {
        Intrinsics.checkedParam(text, "text");
        Intrinsics.checkedParam(voice, "voice");

        Task work = new PendingSpeech(this, onDone, voice, rate,
                pauseSeconds, text, volume);
        // Reading ready inside the lock means a request cannot slip in between the init listener's
        // flag update and its drain of the queue.
        synchronized (this.queue) {
            if (!ready) {
                queue.add(work);
                return;
            }
        }
        // Runs outside the lock, so engine calls and onDone don't hold the queue monitor.
        work.speak();
    }

    /**
     * Releases the current player, then runs and clears onRelease. With no player, onRelease is
     * left as it is.
     */
    public final void stopMedia() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            DelayedResetAction onAfterRelease = this.onRelease;
            if (onAfterRelease != null) {
                onAfterRelease.run();
            }
            this.onRelease = null;
        }
    }

    /**
     * Returns an empty list before init or on any engine exception. Otherwise it keeps only voices
     * that need no network, sorts them with SortComparator(4), and maps each to its name and
     * language tag.
     */
    public final List getVoices() {
        Constants empty = Constants.emptyList;
        if (!ready) {
            return empty;
        }
        try {
            Set<Voice> rawVoices = tts.getVoices();
            Iterable iterable = rawVoices != null ? rawVoices : EmptySets.emptySet;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (!((Voice) obj).isNetworkConnectionRequired()) {
                    arrayList.add(obj);
                }
            }
            Iterable<Voice> iterable2 = CollectionsKt.sortedCopy(arrayList, new SortComparator(4));
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
            for (Voice voice : iterable2) {
                arrayList2.add(new TextToSpeechSystemVoice(voice.getName(), voice.getLocale().toLanguageTag()));
            }
            return arrayList2;
        } catch (Exception e) {
            return empty;
        }
    }
}
