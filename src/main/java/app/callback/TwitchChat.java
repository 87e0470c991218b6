package app.callback;

import app.chat.ChatIdCounter;
import app.chat.ChatPostSegment2;
import app.chat.ChatSocketCallbacks;
import app.chat.ChatWebSocketClient;
import app.emotes.EmoteRepository;
import app.emotes.EmoteUrls;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.network.CancelableTask;
import app.remote.codec.ChatPlatform;
import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The Twitch chat of the current stream over Twitch's IRC websocket. StreamChatController makes
 * one in its constructor and, on every start, disconnects it, sets the channel and token on it and
 * opens a new ChatWebSocketClient with this object as its listener. Once the socket is open it asks
 * for the tags and commands capabilities, logs in (with the stream's token, or read-only as an
 * anonymous user when there is none) and joins the channel; it answers PINGs, turns PRIVMSGs into
 * chat posts and CLEARCHAT / CLEARMSG into removals. The badge stores hold the global badge images
 * (kind 0) and the channel's cheermotes (kind 1).
 */
public final class TwitchChat implements ChatSocketCallbacks {
    /** Twitch's chat websocket. */
    public static final String IRC_URL = "wss://irc-ws.chat.twitch.tv:443";
    /** Where Twitch's own emote images are, by emote id. */
    public static final String EMOTE_URL = "https://static-cdn.jtvnw.net/emoticons/v2/";

    public final AlertHandler handler;
    public final MainThreadRunner executor;
    public final nc.z_2 httpClient;
    public final ChatRenderer logger;
    public final String url = IRC_URL;
    public final EmoteRepository emoteRepository;
    public final BadgeStore badgeStore;
    public final BadgeStore channelBadgeStore;
    public final ChatIdCounter segmentIds = new ChatIdCounter();
    /** The channel (login name) to join; set by StreamChatController.startTwitchChat. */
    public String channelName = "";
    /** The stream's Twitch token; empty means read-only. */
    public String accessToken = "";
    public ChatWebSocketClient socket;
    /** True once the channel is joined. */
    public boolean connected;

    public TwitchChat(AlertHandler handler, MainThreadRunner executor, nc.z_2 httpClient, ChatRenderer logger) {
        this.handler = handler;
        this.executor = executor;
        this.httpClient = httpClient;
        this.logger = logger;
        this.emoteRepository = new EmoteRepository(httpClient, executor, logger, new EmoteUrls());
        CancelableTask apiClients = new CancelableTask(httpClient, executor, logger, 0);
        this.badgeStore = new BadgeStore(executor, apiClients, 0);
        this.channelBadgeStore = new BadgeStore(executor, apiClients, 1);
    }

    /** Closes the socket (it does not reconnect) and forgets the joined state. */
    public final void disconnect() {
        ChatWebSocketClient s = this.socket;
        if (s != null) {
            s.reconnectEnabled = false;
            s.disconnect();
        }
        this.socket = null;
        this.connected = false;
    }

    private void send(String line) {
        ChatWebSocketClient s = this.socket;
        if (s != null) {
            s.send(line);
        }
    }

    @Override
    public void onConnected() {
        this.logger.logMessage("twitch: chat: Socket open");
        send("CAP REQ :twitch.tv/tags twitch.tv/commands");
        String token = this.accessToken;
        if (token.length() != 0) {
            send("PASS oauth:" + token);
            send("NICK " + this.channelName.toLowerCase(Locale.ROOT));
        } else {
            // Twitch lets "justinfan" users read a chat without logging in.
            send("NICK justinfan" + (10000 + (int) (Math.random() * 80000)));
        }
        send("JOIN #" + this.channelName.toLowerCase(Locale.ROOT));
    }

    @Override
    public void onDisconnected() {
        this.connected = false;
        this.logger.logMessage("twitch: chat: Disconnected");
    }

    @Override
    public void onBytes(byte[] bytes) {
    }

    /** One websocket frame may carry several IRC lines. */
    @Override
    public void onMessage(String text) {
        for (String line : text.split("\r\n")) {
            if (line.length() != 0) {
                handleLine(line);
            }
        }
    }

    private void handleLine(String line) {
        Map tags = Collections.emptyMap();
        String rest = line;
        if (rest.startsWith("@")) {
            int space = rest.indexOf(' ');
            if (space < 0) {
                return;
            }
            tags = parseTags(rest.substring(1, space));
            rest = rest.substring(space + 1);
        }
        String prefix = null;
        if (rest.startsWith(":")) {
            int space = rest.indexOf(' ');
            if (space < 0) {
                return;
            }
            prefix = rest.substring(1, space);
            rest = rest.substring(space + 1);
        }
        String trailing = null;
        int colon = rest.indexOf(" :");
        if (colon >= 0) {
            trailing = rest.substring(colon + 2);
            rest = rest.substring(0, colon);
        }
        String[] parts = rest.split(" ");
        String command = parts[0];
        switch (command) {
            case "PING":
                send("PONG :" + (trailing != null ? trailing : "tmi.twitch.tv"));
                break;
            case "JOIN":
                if (!this.connected) {
                    this.connected = true;
                    this.logger.logMessage("twitch: chat: Joined #" + this.channelName);
                }
                break;
            case "RECONNECT":
                // Twitch is about to close the connection; the socket reconnects on its own.
                this.logger.logMessage("twitch: chat: Server asked to reconnect");
                break;
            case "NOTICE":
                if (trailing != null) {
                    this.logger.logMessage("twitch: chat: " + trailing);
                }
                break;
            case "PRIVMSG":
                if (trailing != null) {
                    onChatMessage(tags, prefix, trailing);
                }
                break;
            case "CLEARCHAT": {
                // With a user the user's messages go (ban or timeout); without one the whole chat.
                String userId = (String) tags.get("target-user-id");
                if (userId != null) {
                    this.handler.chat.removeUserMessages(userId);
                } else {
                    this.handler.chat.clearChat();
                }
                break;
            }
            case "CLEARMSG": {
                String messageId = (String) tags.get("target-msg-id");
                if (messageId != null) {
                    this.handler.chat.deleteMessage(messageId);
                }
                break;
            }
            default:
                break;
        }
    }

    private void onChatMessage(Map tags, String prefix, String text) {
        String login = prefix;
        if (login != null && login.indexOf('!') > 0) {
            login = login.substring(0, login.indexOf('!'));
        }
        String displayName = (String) tags.get("display-name");
        if (displayName == null || displayName.length() == 0) {
            displayName = login;
        }
        // "/me" messages arrive as CTCP ACTION.
        boolean action = text.startsWith("\u0001ACTION ") && text.endsWith("\u0001");
        if (action) {
            text = text.substring(8, text.length() - 1);
        }
        String time = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        String badges = (String) tags.get("badges");
        boolean moderator = badges != null && ("," + badges).contains(",moderator/");
        this.handler.chat.addChatMessage(ChatPlatform.twitch, (String) tags.get("id"), displayName,
                login, (String) tags.get("user-id"), parseColor((String) tags.get("color")), badgeUrls(badges),
                parseMessage(text, (String) tags.get("emotes"), Collections.emptyList()), time,
                this.handler.chat.logger.elapsedSeconds(), action, false, moderator, false, null, null, true, null);
    }

    /**
     * Splits a message into segments: Twitch's own emotes by the positions of the emotes tag
     * ("id:start-end,start-end/id:..." in code points of the text), the rest through the emote
     * repository (third-party emotes and plain words). A null or empty tag means no Twitch emotes.
     * cheermotes is not used for the split.
     */
    public final ArrayList parseMessage(String text, String emotes, List cheermotes) {
        // start -> {end, emote id}, in text order.
        TreeMap ranges = new TreeMap();
        if (emotes != null && emotes.length() != 0) {
            for (String emote : emotes.split("/")) {
                int colon = emote.indexOf(':');
                if (colon <= 0) {
                    continue;
                }
                String id = emote.substring(0, colon);
                for (String range : emote.substring(colon + 1).split(",")) {
                    int dash = range.indexOf('-');
                    if (dash <= 0) {
                        continue;
                    }
                    try {
                        ranges.put(Integer.valueOf(range.substring(0, dash)), new Object[]{Integer.valueOf(range.substring(dash + 1)), id});
                    } catch (NumberFormatException e) {
                        // A malformed range is skipped.
                    }
                }
            }
        }
        ArrayList result = new ArrayList();
        int[] codePoints = text.codePoints().toArray();
        int position = 0;
        for (Object entryObject : ranges.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            int start = (Integer) entry.getKey();
            Object[] value = (Object[]) entry.getValue();
            int end = (Integer) value[0];
            if (start < position || start > end || end >= codePoints.length) {
                continue;
            }
            // As in the other chats, the plain word just before an emote travels with it (the segment
            // is "text, then image"); the emote's own code is not shown.
            String before = new String(codePoints, position, start - position).trim();
            ArrayList words = new ArrayList();
            addWords(words, before);
            String leading = "";
            if (!words.isEmpty()) {
                ChatPostSegment2 last = (ChatPostSegment2) words.get(words.size() - 1);
                if (last.url == null) {
                    words.remove(words.size() - 1);
                    leading = last.text;
                }
            }
            result.addAll(words);
            result.add(new ChatPostSegment2(this.segmentIds.nextValue(), leading, EMOTE_URL + value[1] + "/default/dark/3.0"));
            position = end + 1;
        }
        addWords(result, new String(codePoints, position, codePoints.length - position));
        return result;
    }

    private void addWords(ArrayList result, String words) {
        // One segment a word, each with the space after it, as the chat bot and the filters read them.
        for (String word : words.trim().split(" ")) {
            if (word.length() != 0) {
                result.addAll(this.emoteRepository.tokenize(word + " ", this.segmentIds));
            }
        }
    }

    /** The badges tag ("set/version,set/version") as the badge image URLs known to the global badge store. */
    private List badgeUrls(String badges) {
        ArrayList urls = new ArrayList();
        if (badges == null || badges.length() == 0) {
            return urls;
        }
        LinkedHashMap versions = this.badgeStore.badgeVersions;
        for (String badge : badges.split(",")) {
            Object url = versions.get(badge);
            if (url != null) {
                urls.add(url);
            }
        }
        return urls;
    }

    /** "#RRGGBB" as a colour; null when the user has none. */
    private static RgbColor parseColor(String color) {
        if (color == null || color.length() != 7 || color.charAt(0) != '#') {
            return null;
        }
        try {
            int rgb = Integer.parseInt(color.substring(1), 16);
            return new RgbColor((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF, null);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** IRCv3 tags: key=value pairs separated by ';' with \s, \:, \\ escapes in values. */
    private static Map parseTags(String raw) {
        LinkedHashMap tags = new LinkedHashMap();
        for (String tag : raw.split(";")) {
            int eq = tag.indexOf('=');
            if (eq < 0) {
                tags.put(tag, "");
                continue;
            }
            String value = tag.substring(eq + 1).replace("\\s", " ").replace("\\:", ";").replace("\\\\", "\\");
            tags.put(tag.substring(0, eq), value);
        }
        return tags;
    }
}
