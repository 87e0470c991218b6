/*
 * Runs one queued text-to-speech request on a TtsPlayer, sharing its ready flag, engine, id
 * counter and map of pending completion callbacks. The constructor only stores settings, and speak
 * then picks a voice or language, sets rate and pitch, optionally queues a pause and queues the
 * text.
 */
package app.fenbevo.devicestate;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import app.bridge.MiscUtils;
import app.chat.SystemMessage;
import java.util.Locale;
import java.util.Set;
import jb.Task;
import kb.Intrinsics;
import va.Unit;

// Applies the voice settings and speaks the text; when the engine is not ready the
// completion callback runs right away.
public final class PendingSpeech implements Task, jb.EveryFunction0 {
    public final TtsPlayer engine;
    public final Task onDone;
    public final SystemMessage voiceSpec;
    public final float rate;
    public final double pauseSeconds;
    public final String text;
    public final float volume;

    public PendingSpeech(TtsPlayer engine, Task onDone, SystemMessage voiceSpec,
                         float rate, double pauseSeconds, String text, float volume) {
        this.engine = engine;
        this.onDone = onDone;
        this.voiceSpec = voiceSpec;
        this.rate = rate;
        this.pauseSeconds = pauseSeconds;
        this.text = text;
        this.volume = volume;
    }

    public final Object speak() {
        TtsPlayer e = engine;
        Task onDone = this.onDone;
        SystemMessage voiceSpec = this.voiceSpec;
        float rate = this.rate;
        double pauseSeconds = this.pauseSeconds;
        String text = this.text;
        float volume = this.volume;

        // With no ready engine nothing is queued, and the completion callback runs here instead.
        if (!e.ready) {
            onDone.speak();
            return Unit.INSTANCE;
        }

        Voice voice = null;
        String identifier = voiceSpec.identifier;
        // A null identifier or a null voice set skips the lookup; otherwise the first voice whose
        // name matches is used.
        if (identifier != null) {
            Set<Voice> voices = e.tts.getVoices();
            if (voices != null) {
                voice = null;
                for (Object v : voices) {
                    if (Intrinsics.equalValues(((Voice) v).getName(), identifier)) {
                        voice = (Voice) v;
                        break;
                    }
                }
            }
        }
        if (voice != null) {
            e.tts.setVoice(voice);
        } else {
            e.tts.setLanguage(Locale.forLanguageTag(voiceSpec.language));
        }
        // Rate is scaled against 0.5, so a rate of 0.5 gives the engine 1.0 and 0.25 gives 0.5;
        // pitch is always 0.8.
        e.tts.setSpeechRate(rate / 0.5f);
        e.tts.setPitch(0.8f);

        // Ids come from the player's shared counter, for example chat-7.
        String utteranceId = MiscUtils.concatStringInt("chat-", e.nextId.incrementAndGet());
        // A pause of 1.5 seconds becomes a 1500 ms silent utterance queued ahead of the text under
        // its own id.
        if (pauseSeconds > 0.0) {
            e.tts.playSilentUtterance((long) (pauseSeconds * 1000), 1,
                    MiscUtils.concat2(utteranceId, "-pause"));
        }
        // The callback is filed before speak so that a rejected request can take it back below.
        e.pending.put(utteranceId, onDone);

        Bundle params = new Bundle();
        params.putFloat("volume", volume);
        int rc = e.tts.speak(text, 1, params, utteranceId);
        // On rejection the callback is removed and run at once; if remove returns null, nothing
        // runs.
        if (rc != TextToSpeech.SUCCESS) {
            Task task = (Task) e.pending.remove(utteranceId);
            if (task != null) {
                task.speak();
            }
        }
        return Unit.INSTANCE;
    }
}
