/*
 * Takes chat messages from a queue, drops those its filters reject, picks a voice for the first
 * one left and speaks it through either the device engine or a remote streaming service. speakNext
 * does nothing while an utterance is in progress. Otherwise it pops messages in order until one
 * passes the language, content and mention checks and has a usable voice, and every message it
 * rejects is discarded for good. The chosen text may be prefixed with the sender's name, and an
 * incremented utteranceId is handed to the completion callbacks. The speaker announcement state in
 * lastSpeaker and nextAnnounceTime is updated after each spoken message.
 */
package app.chat;

import android.os.SystemClock;

import app.bridge.MiscUtils;
import app.compat.MediaComponentRegistry;
import app.fenbevo.ctlivego.settings.SettingsVoice;
import app.fenbevo.devicestate.TtsPlayer;
import app.errors.UnreachableException;
import app.registry.LambdaGroup;
import app.services.ServiceHolder;
import app.status.DeferredAction;
import app.status.MainThreadRunner;
import app.status.StreamChatController;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import settingoptions.VoiceProvider;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MessageSpeaker {
    public final ServiceHolder elevenLabs;
    public boolean active;
    public boolean announceSpeaker;
    public String apiToken;
    public ChatMessage currentMessage;
    /** The utterance handed to the engine and not yet reported done; dropped when speech is switched. */
    public Object pendingUtterance;
    public String defaultVoice;
    public final Function0 defaultVoiceProvider;
    public boolean filterEnabled;
    public String lastSpeaker;
    public final MediaComponentRegistry languageDetector;
    public boolean mentionFilter;
    public Object mentionNames;
    public double nextAnnounceTime;
    /**
     * Pending ChatMessage objects in arrival order; speakNext takes from the front and never puts
     * a message back.
     */
    public final ArrayDeque queue;
    public final MainThreadRunner status;
    /**
     * Set true when an utterance starts; while it is true speakNext returns at once, so only one
     * message is handled at a time.
     */
    public boolean speaking;
    public float stability;
    public float similarityBoost;
    public Map voiceSettings;
    public boolean useCustomVoice;
    public double volume;
    /**
     * Bumped once per spoken message; the new value goes to DelayedResetAction and
     * CallbackAdapter, tying their callbacks to that specific utterance.
     */
    public int utteranceId;
    public final TtsPlayer ttsEngine;

    public MessageSpeaker(TtsPlayer ttsPlayer, MediaComponentRegistry mediaComponentRegistry, MainThreadRunner mainThreadRunner, ServiceHolder serviceHolder) {
        // Invoked for a voice language only when neither a detected language with useCustomVoice
        // on nor defaultVoice supplies one.
        LambdaGroup voiceFallback = new LambdaGroup(25);
        this.ttsEngine = ttsPlayer;
        this.languageDetector = mediaComponentRegistry;
        this.status = mainThreadRunner;
        this.elevenLabs = serviceHolder;
        this.defaultVoiceProvider = voiceFallback;
        this.stability = 0.4f;
        this.similarityBoost = 0.6f;
        this.voiceSettings = wa.t_2.h;
        this.queue = new ArrayDeque();
        this.filterEnabled = true;
        this.mentionFilter = true;
        this.mentionNames = wa.s_2.h;
        this.active = true;
        this.apiToken = "";
    }

    /**
     * No field changes here; the flag travels inside a FieldSetterAction that the status runner
     * executes on the main thread.
     */
    public final void scheduleSpeak(boolean value) {
        this.status.runOnMainThread(new FieldSetterAction(this, value, 0));
    }

    public final void speakNext() {
        Pair voiceChoice;
        String language;
        Triple next;
        if (this.speaking) {
            return;
        }
        while (true) {
            if (this.queue.isEmpty()) {
                next = null;
                break;
            }
            ChatMessage chatMessage = (ChatMessage) this.queue.removeFirst();
            String text = chatMessage.message;
            va.h detectedLanguage = this.languageDetector.detectTextLanguage(text);
            Double confidence = detectedLanguage != null ? (Double) detectedLanguage.getSecond() : null;
            // With filtering on, a message is dropped when the detector's confidence is below 0.7
            // on text longer than 30 characters (for example 0.65 on 40 characters), or when
            // either helper check against "!" or "https" succeeds. A null detection or null
            // confidence skips only the confidence test.
            if (this.filterEnabled && ((confidence != null && confidence.doubleValue() < 0.7d && text.length() > 30) || sb.w_2.p(text, "!", false) || sb.p_2.t(text, "https", false))) {
                voiceChoice = null;
            } else {
                voiceChoice = null;
                // With the mention filter off every message passes here; with it on, the helper
                // checks for "@" and " @" decide whether the name search below is needed.
                boolean speak = !this.mentionFilter || (!sb.w_2.p(text, "@", false) && !sb.p_2.t(text, " @", false));
                if (!speak) {
                    // a message with mentions is only read when it names one of the listed names as a separate word
                    Iterator names = ((List) this.mentionNames).iterator();
                    while (names.hasNext()) {
                        String name = (String) names.next();
                        int start = sb.p_2.B(text, name, 0, false, 6);
                        if (start < 0) {
                            continue;
                        }
                        // For text "hi bob ok" and name "bob", start is 3 and end is 6, with
                        // spaces at 2 and 6, so the message is spoken; in "hibob" the character
                        // before the match is 'i' and that name is skipped. Only the one position
                        // returned by the search is examined.
                        int end = name.length() + start;
                        if (end > text.length()) {
                            continue;
                        }
                        if (start > 0 && text.charAt(start - 1) != ' ') {
                            continue;
                        }
                        if (end == text.length() || text.charAt(end) == ' ') {
                            speak = true;
                            break;
                        }
                    }
                }
                if (speak) {
                    if (detectedLanguage != null) {
                        language = (String) detectedLanguage.getFirst();
                    } else {
                        language = null;
                    }
                    // The detected language is used only when useCustomVoice is on; otherwise, or
                    // with no detection, defaultVoice wins and the provider is the last fallback.
                    if (!this.useCustomVoice || language == null) {
                        language = this.defaultVoice;
                        if (language == null) {
                            language = (String) this.defaultVoiceProvider.invoke();
                        }
                    }
                    // A language with no entry gets an empty verb, so an announced message would
                    // read "ann : hi".
                    String verb = (String) ((Map) LanguageVerbs.verbsByLanguage).get(language);
                    if (verb == null) {
                        verb = "";
                    }
                    SettingsVoice settingsVoice = (SettingsVoice) this.voiceSettings.get(language);
                    // Voice preference is a non-empty voice set with type apple, then a non-empty
                    // ttsMonster voice id, then the first engine voice whose language the helper
                    // matches. If none matches, voiceChoice stays null and the loop moves on to
                    // the next queued message.
                    if ((settingsVoice != null ? settingsVoice.type : null) == VoiceProvider.apple && settingsVoice.apple.voice.length() > 0) {
                        voiceChoice = new Pair(new SystemMessage(settingsVoice.apple.voice, language), verb);
                    } else if ((settingsVoice != null ? settingsVoice.type : null) != VoiceProvider.ttsMonster || settingsVoice.ttsMonster.voiceId.length() <= 0) {
                        Iterator it = ((Iterable) this.ttsEngine.getVoices()).iterator();
                        Object found = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object candidate = it.next();
                            if (sb.w_2.p(((TextToSpeechSystemVoice) candidate).language, language, false)) {
                                found = candidate;
                                break;
                            }
                        }
                        TextToSpeechSystemVoice textToSpeechSystemVoice = (TextToSpeechSystemVoice) found;
                        if (textToSpeechSystemVoice != null) {
                            voiceChoice = new Pair(new SystemMessage(textToSpeechSystemVoice.identifier, language), verb);
                        }
                    } else {
                        voiceChoice = new Pair(new TtsMonsterMessage(settingsVoice.ttsMonster.voiceId), verb);
                    }
                    // Finding a voice ends the search, and the message, voice and verb leave the
                    // loop together.
                    if (voiceChoice != null) {
                        next = new Triple(chatMessage, (ChatEvent) voiceChoice.getFirst(), (String) voiceChoice.getSecond());
                        break;
                    }
                }
            }
        }
        // This is reached when the queue was empty or every message was rejected; nothing is
        // spoken and speaking stays false.
        if (next == null) {
            return;
        }
        ChatMessage nextMessage = (ChatMessage) next.getFirst();
        ChatEvent chatEvent = (ChatEvent) next.getSecond();
        String verb = (String) next.getThird();
        this.currentMessage = nextMessage;
        // Monotonic seconds since boot, compared with nextAnnounceTime; for example 90,500,000,000
        // ns gives 90.5 s.
        double elapsedSeconds = ((double) SystemClock.elapsedRealtimeNanos()) / 1.0E9d;
        String spokenText = nextMessage.message;
        String user = nextMessage.user;
        // Owners are always prefixed with just their name. Others get "user verb: text" when
        // announcing is on and either the speaker changed or the 30-second window has passed, and
        // subscribers always get it. For example "ann" with verb V sending "hi" becomes "ann V:
        // hi".
        if (nextMessage.isOwner) {
            spokenText = MiscUtils.concat3(user, " ", spokenText);
        } else if ((this.announceSpeaker && (!Intrinsics.areEqual(user, this.lastSpeaker) || elapsedSeconds > this.nextAnnounceTime)) || nextMessage.isSubscriber) {
            spokenText = user + " " + verb + ": " + spokenText;
        }
        this.speaking = true;
        int id = this.utteranceId + 1;
        this.utteranceId = id;
        DelayedResetAction delayedResetAction = new DelayedResetAction(this, id, 0);
        if (chatEvent instanceof SystemMessage) {
            this.ttsEngine.speak(spokenText, (SystemMessage) chatEvent, this.stability, this.similarityBoost, this.volume, delayedResetAction);
        } else if (chatEvent instanceof TtsMonsterMessage) {
            String token = this.apiToken;
            String voiceId = ((TtsMonsterMessage) chatEvent).voiceId;
            CallbackAdapter callbackAdapter = new CallbackAdapter(this, id, delayedResetAction);
            StreamChatController streamChatController = (StreamChatController) this.elevenLabs.service;
            // These checks throw if the token, voice id or text is null, before the request is
            // queued on the controller's executor.
            Intrinsics.checkNotNullParameter(token, "apiToken");
            Intrinsics.checkNotNullParameter(voiceId, "voiceId");
            Intrinsics.checkNotNullParameter(spokenText, "message");
            streamChatController.executor.runOnMainThread(new DeferredAction(token, streamChatController, voiceId, spokenText, callbackAdapter));
        } else {
            // Only SystemMessage and TtsMonsterMessage are produced above, so this branch is not
            // taken.
            throw new UnreachableException(0);
        }
        // Recorded even when no name was prefixed, so the next message from the same user within
        // 30 seconds stays unannounced unless it comes from a subscriber.
        this.lastSpeaker = user;
        // the speaker's name is announced again after 30 seconds
        this.nextAnnounceTime = elapsedSeconds + 30;
    }
}
