/*
 * Loads third-party chat emotes for a channel and splits chat text into plain-text and emote
 * segments. loadChannelEmotes resets state and calls loadEmotes, which starts the BTTV requests;
 * further steps continue through callbacks built around fetchJson. Each response passes through
 * handleResponse and a parser to become a code-to-URL map. emoteMap is the lookup tokenize reads,
 * and it is volatile so a reassignment is visible to any thread calling tokenize.
 */
package app.emotes;

import app.bridge.MiscUtils;
import app.chat.ChatBotUtils;
import app.chat.ChatIdCounter;
import app.chat.ChatPostSegment2;
import app.fenbevo.ctlivego.chat.emotes.BttvEmote;
import app.fenbevo.ctlivego.chat.emotes.FfzEmote;
import app.fenbevo.ctlivego.chat.emotes.FfzImages;
import app.fenbevo.ctlivego.chat.emotes.SeventvEmote;
import app.fenbevo.ctlivego.chat.emotes.SeventvEmoteData;
import app.fenbevo.ctlivego.chat.emotes.SeventvFile;
import app.fenbevo.ctlivego.settings.SettingsStreamChat;
import app.ingest.DelayedTask;
import app.network.SettingsLambda;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;
import okhttp3.Request;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;
import fragment.DispatchHolder;
import handlers.NullCallback;
import kb.BooleanRef;
import kb.Intrinsics;
import kb.LongRef;
import kotlinx.serialization.json.Json;
import settingsui2.FormEditAction;
import settingsui2.SettingsValueFormatter;
import text.TextBuilder;
import wa.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EmoteRepository {

    public final nc.z_2 client;

    public final MainThreadRunner executor;

    public final ChatRenderer logger;
    public final EmoteUrls urls;

    /**
     * Pending delayed work; resetState cancels it and sets it to null.
     */
    public DelayedTask job;

    /**
     * Incremented by every resetState; each load carries the value read at its start.
     */
    public int generation;
    public boolean loaded;

    public volatile Object emoteMap = wa.t_2.h;

    public EmoteRepository(nc.z_2 client, MainThreadRunner executor, ChatRenderer logger, EmoteUrls urls) {
        Intrinsics.e(client, "client");
        Intrinsics.e(executor, "executor");
        this.client = client;
        this.executor = executor;
        this.logger = logger;
        this.urls = urls;
    }

    /**
     * Returns the parser's result, or a failure built by n9.o0_2.a: a null response gives "No
     * response" and a status outside 200–299 gives "Not successful". A 404 with allowNotFound
     * returns wa.t_2.h without calling the parser. Example: 404 with allowNotFound false, or a
     * 302, yields "Not successful".
     */
    public static Object handleResponse(HttpResponse response, boolean allowNotFound, jb.c_2 callback) {
        Object failure;
        if (response == null) {
            return n9.o0_2.a(new ChatUser("No response"));
        }
        int status = response.statusCode;
        if (status == 404 && allowNotFound) {
            return wa.t_2.h;
        }
        if (200 <= status && status < 300) {
            try {
                // lets the compiler accept catching the checked ChatUser the parsers throw undeclared
                if (false) {
                    throw (ChatUser) null;
                }
                // A ChatUser or IllegalArgumentException thrown by the parser becomes a failure
                // value here; any other exception propagates.
                return callback.b(response.body);
            } catch (ChatUser e) {
                failure = n9.o0_2.a(e);
                return failure;
            } catch (IllegalArgumentException e2) {
                failure = n9.o0_2.a(e2);
                return failure;
            }
        }
        return n9.o0_2.a(new ChatUser("Not successful"));
    }

    public static final String bttvEmoteUrl(EmoteRepository repository, BttvEmote emote) {
        // Example: emote id "abc" gives betterTtvCdn + "/emote/abc/3x".
        return repository.urls.betterTtvCdn + "/emote/" + emote.id + "/3x";
    }

    /**
     * Decodes an FFZ emote array into an insertion-ordered code-to-URL map; a later duplicate code
     * overwrites the earlier one.
     */
    public static final LinkedHashMap parseFfzEmotes(EmoteRepository repository, ClientConfig clientConfig, String body) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Json json = ChatBotUtils.json;
        json.getClass();
        for (FfzEmote ffzEmote : (List<FfzEmote>) json.decodeFromString(new jc.c_2(FfzEmote.Companion.serializer()), body)) {
            FfzImages ffzImages = ffzEmote.images;
            String code = ffzEmote.code;
            // prefers the largest available image
            String url = ffzImages.image4x;
            if (url == null) {
                url = ffzImages.image2x;
                if (url == null) {
                    url = ffzImages.image1x;
                }
            }
            // An emote with no image at any of the three sizes is logged with the provider name
            // and left out of the map.
            if (url == null) {
                repository.logger.logMessage("emotes: " + clientConfig.provider + ": Failed to create URL for FFZ emote " + code);
            } else {
                linkedHashMap.put(code, url);
            }
        }
        return linkedHashMap;
    }

    public static final LinkedHashMap parseSevenTvEmotes(EmoteRepository repository, List list) {
        try {
            // These ChatUser throws reach the caller unchanged through sneakyThrow, so
            // handleResponse reports them as failures.
            if (list == null) {
                throw new ChatUser("Emotes missing");
            }
            if (list.isEmpty()) {
                throw new ChatUser("Emotes list empty");
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (SeventvEmote seventvEmote : (List<SeventvEmote>) list) {
                SeventvEmoteData seventvEmoteData = seventvEmote.data;
                String name = seventvEmote.name;
                // Uses the first file for which sb.w_2.h(name, ".webp") holds; if none does, the
                // emote is logged and skipped.
                Iterator it = ((Iterable) seventvEmoteData.host.files).iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (sb.w_2.h(((SeventvFile) next).name, ".webp")) {
                        found = next;
                        break;
                    }
                }
                SeventvFile seventvFile = (SeventvFile) found;
                String fileName = seventvFile != null ? seventvFile.name : null;
                String url = fileName != null ? TextBuilder.join("https:", seventvEmoteData.host.url, "/", fileName) : null;
                if (url == null) {
                    repository.logger.logMessage("emotes: Failed to create URL for 7TV emote " + name);
                } else {
                    linkedHashMap.put(name, url);
                }
            }
            return linkedHashMap;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable, so callers see the original ChatUser rather
            // than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts one load attempt. done is the FormEditAction that continues with the BTTV map and
     * error; with BTTV off, it is invoked at once with wa.t_2.h and null. Otherwise the global
     * BTTV list is fetched, where a 404 is a failure, and SettingsLambda is given the BTTV channel
     * fetcher plus the error texts.
     */
    public static final void loadEmotes(int generation, SettingsStreamChat settings, EmoteRepository repository, ClientConfig channel, String channelId, jb.c_2 onDone, jb.e_2 onEmotesLoaded, BooleanRef firstAttempt, LongRef retryDelay) {
        BleConnection listener = new BleConnection(generation, settings, repository, channel, channelId, onDone, onEmotesLoaded, firstAttempt, retryDelay);
        repository.getClass();
        boolean bttvEnabled = settings.bttvEmotes;
        FormEditAction done = new FormEditAction(repository, channel, channelId, settings, listener);
        if (!bttvEnabled) {
            done.f(wa.t_2.h, null);
            return;
        }
        ChannelEmoteFetcher channelEmoteFetcherBttv = new ChannelEmoteFetcher(channelId, repository, channel, 0);
        SettingsLambda listener2 = new SettingsLambda(channelEmoteFetcherBttv, "Failed to get BTTV emotes", done, "Failed to get BTTV emotes");
        repository.fetchJson(MiscUtils.concat2(repository.urls.betterTtv, "/3/cached/emotes/global"), new ResponseHandler(listener2, repository, 0));
    }

    /**
     * Example: "hi there Kappa bye" with only Kappa in the map gives a segment holding "hi" and
     * "there" with Kappa's URL, then a last segment holding "bye" with no URL. An emote as the
     * first word gives a segment with no preceding words.
     */
    public final ArrayList tokenize(String text, ChatIdCounter chatIdCounter) {
        Intrinsics.e(text, "text");
        // Read once, so a reassignment during the loop cannot mix two maps within one message.
        Object emotes = this.emoteMap;
        ArrayList segments = new ArrayList();
        ArrayList pendingWords = new ArrayList();
        Iterator it = x0_2.a(text, new SettingsValueFormatter(22)).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String word = (String) next;
            Map map = (Map) emotes;
            String url = (String) map.get(word);
            if (url == null) {
                pendingWords.add(word);
            } else {
                // The emote word itself is not kept as text; the URL stands in for it, and the
                // pending words are cleared for the next segment.
                segments.add(new ChatPostSegment2(chatIdCounter.nextValue(), CollectionsKt.F(pendingWords, " ", null, null, null, 62), url));
                pendingWords.clear();
            }
        }
        if (!pendingWords.isEmpty()) {
            // Words after the last emote form a final segment with no URL; if the text ends on an
            // emote, none is added.
            segments.add(new ChatPostSegment2(chatIdCounter.nextValue(), 4, CollectionsKt.F(pendingWords, " ", null, null, null, 62), null));
        }
        return segments;
    }

    /**
     * If the request builder rejects the URL with IllegalArgumentException, nothing is sent and
     * NullCallback(callback, 1) is posted to the main thread instead. Otherwise the request goes
     * to client.b, and a DispatchHolder holding this repository and callback is passed to f.
     */
    public final void fetchJson(String url, jb.c_2 callback) {
        Request request;
        try {
            c4.a_2 builder = new c4.a_2();
            builder.w(url);
            request = builder.g();
        } catch (IllegalArgumentException unused) {
            this.executor.runOnMainThread(new NullCallback(callback, 1));
            return;
        }
        DispatchHolder listener = new DispatchHolder(27, this, callback);
        this.client.b(request).f(listener);
    }

    /**
     * resetState runs first, so the pending job is cancelled and the generation read below is the
     * new one. loaded and emoteMap are reset before the load begins, and retry state starts with
     * firstAttempt true and retryDelay 30.
     */
    public final void loadChannelEmotes(ClientConfig channel, String channelId, jb.e_2 onEmotesLoaded, jb.c_2 onDone, SettingsStreamChat settings) {
        Intrinsics.e(channelId, "channelId");
        Intrinsics.e(settings, "settings");
        resetState();
        SettingsStreamChat settingsStreamChatCopy = settings.copy();
        this.loaded = false;
        this.emoteMap = wa.t_2.h;
        int gen = this.generation;
        BooleanRef booleanRef = new BooleanRef();
        booleanRef.h = true;
        LongRef longRef = new LongRef();
        longRef.h = 30L;
        loadEmotes(gen, settingsStreamChatCopy, this, channel, channelId, onDone, onEmotesLoaded, booleanRef, longRef);
    }

    public final void resetState() {
        this.loaded = false;
        this.generation++;
        DelayedTask currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancelPending();
        }
        this.job = null;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
