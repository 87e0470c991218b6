package app.livestream;

import app.chat.ChatBotUtils;
import app.chat.ChatIdCounter;
import app.chat.ChatPostSegment2;
import app.emotes.EmoteRepository;
import app.emotes.EmoteUrls;
import app.fenbevo.ctlivego.chat.youtube.AuthorBadge;
import app.fenbevo.ctlivego.chat.youtube.AuthorBadgeRenderer;
import app.fenbevo.ctlivego.chat.youtube.ChatDescription;
import app.fenbevo.ctlivego.chat.youtube.Emoji;
import app.fenbevo.ctlivego.chat.youtube.Message;
import app.fenbevo.ctlivego.chat.youtube.Run;
import app.fenbevo.ctlivego.chat.youtube.Thumbnail;
import app.fenbevo.ctlivego.settings.SettingsStreamChat;
import app.ingest.DelayedTask;
import app.chat.ChatHighlight;
import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;
import app.ui.actions.ActionLambda;
import app.ui.actions.ChatLambda;

import java.util.List;

import okhttp3.Request;

/**
 * The YouTube live chat poller (constructed as YouTubeChat). A poll loop runs under a generation: without a
 * continuation token it first loads the video's live chat page and takes the token from it (ActionLambda kind 11);
 * with one it asks YouTube's web client API for the chat actions after that token (ChatLambda kind 1 posts them,
 * keeps the next token and schedules the next poll through GuardedAction mode 1 = complete). A failed poll drops the
 * token and retries the page after RETRY_DELAY_MS (GuardedAction mode 0 = tick). Bumping the generation (a new
 * loop, or StreamChatController stopping it) makes every pending step of the old loop do nothing.
 */
public abstract class YoutubeChatPoller extends ChatTimerTask {
    /** The wait before a failed poll is retried. */
    public static final int RETRY_DELAY_MS = 5000;
    /** The web client the chat API is asked as. */
    public static final String CLIENT_VERSION = "2.20240101.00.00";

    public final AlertHandler alertHandler;
    public final String videoId;
    public final SettingsStreamChat settings;
    public final MainThreadRunner executor;
    public final nc.z_2 httpClient;
    public final ChatRenderer logger;
    public final EmoteRepository emoteRepository;
    /** Schedules the loop's next step on the main thread; the step pending is pendingTask. */
    public final Scheduler scheduler = new Scheduler();
    /** The token the next chat request continues from; null until the live chat page gave one. */
    public String continuation;
    /** The current wait between polls in ms (ChatLambda adapts it to the chat's pace, 200..3000). */
    public int pollDelay = 1000;
    /** The next step scheduled (the same handle as pendingTask), as ChatLambda keeps it. */
    public DelayedTask pendingJob;
    /** The next step scheduled; StreamChatController cancels it when it stops the chat. */
    public DelayedTask pendingTask;
    /** Cleared by StreamChatController when it stops the chat: no further poll starts. */
    public boolean active = true;
    /** Whether the last poll got chat actions and a next token. */
    public boolean connected;

    protected YoutubeChatPoller(AlertHandler alertHandler, String videoId, SettingsStreamChat settings,
            MainThreadRunner executor, nc.z_2 httpClient, ChatRenderer logger) {
        super(alertHandler);
        this.alertHandler = alertHandler;
        this.videoId = videoId;
        this.settings = settings;
        this.executor = executor;
        this.httpClient = httpClient;
        this.logger = logger;
        this.emoteRepository = new EmoteRepository(httpClient, executor, logger, new EmoteUrls());
    }

    /** Runs one poll of the loop with this generation. */
    public final void poll(int generation) {
        if (!active || generation != this.generation) {
            return;
        }
        String token = continuation;
        if (token == null) {
            loadLiveChatPage(generation);
            return;
        }
        String body = "{\"context\":{\"client\":{\"clientName\":\"WEB\",\"clientVersion\":\"" + CLIENT_VERSION
                + "\"}},\"continuation\":\"" + token + "\"}";
        Request request;
        try {
            c4.a_2 builder = new c4.a_2();
            builder.w("https://www.youtube.com/youtubei/v1/live_chat/get_live_chat?prettyPrint=false");
            builder.r("POST", app.support.e0_2.a(body, app.support.a0_2.a("application/json")));
            request = builder.g();
        } catch (IllegalArgumentException e) {
            onPollFailed(generation);
            return;
        }
        ChatBotUtils.listenOn(httpClient, request, executor, logger, "youtube", new ChatLambda(generation, this));
    }

    /** Loads the live chat page of the video; ActionLambda kind 11 keeps its continuation token. */
    private void loadLiveChatPage(int generation) {
        Request request;
        try {
            c4.a_2 builder = new c4.a_2();
            builder.w("https://www.youtube.com/live_chat?is_popout=1&v=" + videoId);
            builder.p("Cookie", "CONSENT=YES+1");
            request = builder.g();
        } catch (IllegalArgumentException e) {
            onPollFailed(generation);
            return;
        }
        ChatBotUtils.listenOn(httpClient, request, executor, logger, "youtube",
                new ActionLambda(11, this, new PageResult(this, generation)));
    }

    /** A poll of this generation failed: the token is dropped and the page is loaded again after a while. */
    public final void onPollFailed(int generation) {
        if (generation != this.generation) {
            return;
        }
        connected = false;
        continuation = null;
        logger.logMessage("youtube: Live chat poll failed, retrying in " + RETRY_DELAY_MS / 1000 + " s");
        scheduler.schedule(RETRY_DELAY_MS, new GuardedAction(generation, this, 0));
    }

    @Override
    public final void tick(int generation) {
        poll(generation);
    }

    @Override
    public final void complete(int generation) {
        connected = true;
        poll(generation);
    }

    /**
     * Posts one chat item (a text message, a paid message or sticker, a membership item or a gift redemption):
     * its message runs, or the header sub-text when it has no message, from its author; highlight marks the paid
     * and membership kinds. Returns the number posted (0 when the item has nothing to show).
     */
    public final int postMessage(ChatDescription renderer, ChatHighlight highlight) {
        ChatIdCounter counter = new ChatIdCounter();
        java.util.ArrayList segments = new java.util.ArrayList();
        if (renderer.message != null) {
            appendRuns(renderer.message, counter, segments, true);
        }
        if (segments.isEmpty() && renderer.headerSubtext != null) {
            appendRuns(renderer.headerSubtext, counter, segments, false);
        }
        if (segments.isEmpty() && highlight == null) {
            return 0;
        }
        String author = renderer.authorName != null ? renderer.authorName.simpleText : null;
        alertHandler.sendChatMessage(author != null ? author : "", segments, hasBadge(renderer.authorBadges), highlight);
        return 1;
    }

    /**
     * Adds the segments of a YouTube text: text runs (split into the channel's third-party emotes when emotes is
     * set) and emoji runs as images (the largest thumbnail).
     */
    public final void appendRuns(Message text, ChatIdCounter counter, List out, boolean emotes) {
        if (text.runs == null) {
            return;
        }
        for (Object item : text.runs) {
            Run run = (Run) item;
            if (run.text != null) {
                if (emotes) {
                    // One segment a word, each with the space after it, as the chat bot and the filters read them.
                    for (String word : run.text.split(" ")) {
                        if (!word.isEmpty()) {
                            out.addAll(emoteRepository.tokenize(word + " ", counter));
                        }
                    }
                } else {
                    out.add(new ChatPostSegment2(counter.nextValue(), run.text, null));
                }
            } else if (run.emoji != null) {
                String url = emojiUrl(run.emoji);
                if (url != null) {
                    out.add(new ChatPostSegment2(counter.nextValue(), null, url));
                }
            }
        }
    }

    private static String emojiUrl(Emoji emoji) {
        if (emoji.image == null || emoji.image.thumbnails == null || emoji.image.thumbnails.isEmpty()) {
            return null;
        }
        Thumbnail last = (Thumbnail) emoji.image.thumbnails.get(emoji.image.thumbnails.size() - 1);
        return last.url;
    }

    /** Whether the author is the channel owner or a moderator, by their badges' icon types. */
    public static boolean hasBadge(List authorBadges) {
        if (authorBadges == null) {
            return false;
        }
        for (Object item : authorBadges) {
            AuthorBadgeRenderer renderer = ((AuthorBadge) item).liveChatAuthorBadgeRenderer;
            String type = renderer != null && renderer.icon != null ? renderer.icon.iconType : null;
            if ("OWNER".equals(type) || "MODERATOR".equals(type)) {
                return true;
            }
        }
        return false;
    }

    /** Schedules the loop's steps on the main thread and keeps the pending one for cancelling. */
    public final class Scheduler {
        public final DelayedTask schedule(int delayMs, jb.a_2 step) {
            DelayedTask task = executor.runDelayed(delayMs, step);
            pendingTask = task;
            return task;
        }
    }

    /** The live chat page's answer (ActionLambda kind 11): with a token the chat is polled, else it failed. */
    static final class PageResult implements i6.BooleanCallback, jb.EveryFunction1 {
        final YoutubeChatPoller poller;
        final int generation;

        PageResult(YoutubeChatPoller poller, int generation) {
            this.poller = poller;
            this.generation = generation;
        }

        @Override
        public Object b(Object found) {
            if (Boolean.TRUE.equals(found)) {
                poller.poll(generation);
            } else {
                poller.onPollFailed(generation);
            }
            return va.x_2.a;
        }
    }
}
