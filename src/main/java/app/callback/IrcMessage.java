/*
 * Parses one raw IRC line with IRCv3 tags into a message object, all inside the constructor.
 * Tokens are consumed from the front in a fixed order: an optional '@' tag block, an optional ':'
 * source prefix, then a required command looked up in IrcCommand.entries, with the remaining
 * tokens becoming parameters. Recognised tags fill the public fields, and unrecognised tags are
 * ignored. A missing or unknown command throws IrcParseException, so a constructed object always
 * has a command and a parameter list.
 */
package app.callback;

import app.chat.ChatMessageEmote;

import app.whip.ValueFormatter;

import app.bridge.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;

import iteration.ArrayIterator;

import java.util.ArrayList;
import java.util.Iterator;

import runtime.Intrinsics;

import ranges.Range;

import text.IntParser;
import text.StringsKt;

import tuples.Pair2;

import collections.CollectionSorter;
import collections.CollectionsKt;
import collections.Constants;

public final class IrcMessage {
    public static final StreamClock Companion = new StreamClock();
    public final ArrayList params;
    public final IrcCommand command;
    public final String prefix;
    /**
     * Tag-derived fields stay null or false unless their tag is present with a non-empty value; if
     * a tag repeats, the later value overwrites the earlier one.
     */
    public String displayName;
    public boolean firstMsg;
    public boolean isMod;
    public String messageId;
    public String replyParentMsgBody;
    public String replyParentDisplayName;
    public String sourceRoomId;
    public boolean subscriber;
    public String targetMsgId;
    public String targetUserId;
    public String userId;
    /**
     * badges and emotes start as Constants.EMPTY, set at the top of the constructor, instead of
     * null, and are replaced only when their tag is parsed.
     */
    public Object badges;
    public String bits;
    public String color;
    public Object emotes;
    public String msgId;

    public IrcMessage(String str) throws IrcParseException {
        Constants constants = Constants.EMPTY;
        this.badges = constants;
        this.emotes = constants;
        // The list returned by x0_2.a for the raw line is copied into a mutable list, because each
        // recognised section is removed from its front once parsed.
        ArrayList tokens = CollectionsKt.toMutableList(x0_2.a(str, new ValueFormatter(9)));
        String tags = (String) CollectionsKt.firstOrNull(tokens);
        // A tag block exists only when the first token starts with '@'. The '@' is stripped and
        // the rest is split on ';', dropping empty entries such as those from ';;'.
        if (tags != null && IntParser.startsWith(tags, "@", false)) {
            String tagList = tags.substring(1);
            ArrayList tagEntries = new ArrayList();
            for (Object entry : (Iterable) StringsKt.split(tagList, new String[]{";"}, 0, 6)) {
                if (((String) entry).length() > 0) {
                    tagEntries.add(entry);
                }
            }
            Iterator tagIterator = tagEntries.iterator();
            while (tagIterator.hasNext()) {
                String tag = (String) tagIterator.next();
                // An entry without '=', or one starting with '=' (separator not above 0), leaves
                // pair null and is skipped. So is an entry with an empty value, so 'color=' leaves
                // color unset.
                int separator = StringsKt.indexOf(tag, '=', 0, 6);
                Pair2 pair = null;
                if (separator > 0) {
                    String key = tag.substring(0, separator);
                    String element = tag.substring(separator + 1);
                    if (element.length() != 0) {
                        // Unescape the IRCv3 tag value; a trailing lone backslash ends the value
                        StringBuilder sb = new StringBuilder();
                        int i = 0;
                        while (i < element.length()) {
                            char charAt = element.charAt(i);
                            if (charAt != '\\') {
                                sb.append(charAt);
                                i++;
                                continue;
                            }
                            int i2 = i + 1;
                            if (i2 >= element.length()) {
                                break;
                            }
                            char charAt2 = element.charAt(i2);
                            // Escapes map as follows: backslash-colon gives ';', backslash-s a
                            // space, backslash-n and backslash-r line breaks, and any other
                            // escaped character stands for itself. For example, 'a\sb\:c' becomes
                            // 'a b;c'.
                            if (charAt2 == ':') {
                                charAt = ';';
                            } else if (charAt2 == 'n') {
                                charAt = '\n';
                            } else if (charAt2 == 'r') {
                                charAt = '\r';
                            } else if (charAt2 == 's') {
                                charAt = ' ';
                            } else {
                                charAt = charAt2;
                            }
                            sb.append(charAt);
                            // Step past both the backslash and the escaped character.
                            i += 2;
                        }
                        pair = new Pair2(key, sb.toString());
                    }
                }
                if (pair == null) {
                    continue;
                }
                String name = (String) pair.first;
                String value = (String) pair.second;
                switch (name) {
                    // For example, 'subscriber/12,premium/1' yields two entries kept as raw
                    // strings, and empty pieces from stray commas are dropped.
                    case "badges": {
                        ArrayList badgeList = new ArrayList();
                        for (Object badge : (Iterable) StringsKt.split(value, new String[]{","}, 0, 6)) {
                            if (((String) badge).length() > 0) {
                                badgeList.add(badge);
                            }
                        }
                        this.badges = badgeList;
                        break;
                    }
                    case "color":
                        this.color = value;
                        break;
                    case "display-name":
                        this.displayName = value;
                        break;
                    case "subscriber":
                        // Only the exact value '1' counts as true; '0' or anything else gives
                        // false, and the same holds for mod and first-msg.
                        this.subscriber = Intrinsics.areEqual(value, "1");
                        break;
                    case "mod":
                        this.isMod = Intrinsics.areEqual(value, "1");
                        break;
                    case "emotes": {
                        // Format: id:start-end,start-end/id:start-end
                        ArrayList emoteSpecs = new ArrayList();
                        for (Object spec : (Iterable) StringsKt.split(value, new String[]{"/"}, 0, 6)) {
                            if (((String) spec).length() > 0) {
                                emoteSpecs.add(spec);
                            }
                        }
                        // Collects the emotes of every spec into one flat list, which replaces
                        // this.emotes once all specs are read.
                        ArrayList emoteList = new ArrayList();
                        Iterator specIterator = emoteSpecs.iterator();
                        while (specIterator.hasNext()) {
                            ArrayList specParts = new ArrayList();
                            for (Object part : (Iterable) StringsKt.split((String) specIterator.next(), new String[]{":"}, 0, 6)) {
                                if (((String) part).length() > 0) {
                                    specParts.add(part);
                                }
                            }
                            Object emotesForId;
                            // A spec that does not split into exactly an id and a span list
                            // contributes nothing, for example '25:' (one part) or 'a:b:c' (three
                            // parts).
                            if (specParts.size() != 2) {
                                emotesForId = constants;
                            } else {
                                // Each emote id maps to one image URL, and all of its spans share
                                // that URL.
                                String url = "https://static-cdn.jtvnw.net/emoticons/v2/" + specParts.get(0) + "/default/dark/3.0";
                                ArrayList positions = new ArrayList();
                                emotesForId = positions;
                                ArrayList spans = new ArrayList();
                                for (Object span : (Iterable) StringsKt.split((CharSequence) specParts.get(1), new String[]{","}, 0, 6)) {
                                    if (((String) span).length() > 0) {
                                        spans.add(span);
                                    }
                                }
                                Iterator spanIterator = spans.iterator();
                                while (spanIterator.hasNext()) {
                                    ArrayList bounds = new ArrayList();
                                    for (Object bound : (Iterable) StringsKt.split((String) spanIterator.next(), new String[]{"-"}, 0, 6)) {
                                        if (((String) bound).length() > 0) {
                                            bounds.add(bound);
                                        }
                                    }
                                    // For example, span '12-16' gives Range(12, 16, 1). A span
                                    // with a missing or non-numeric bound, or with start above end
                                    // such as '9-3', is skipped without error.
                                    if (bounds.size() == 2) {
                                        Integer start = IntParser.toIntOrNull((String) bounds.get(0));
                                        if (start != null) {
                                            int startValue = start.intValue();
                                            Integer end = IntParser.toIntOrNull((String) bounds.get(1));
                                            if (end != null) {
                                                int endValue = end.intValue();
                                                if (startValue <= endValue) {
                                                    positions.add(new ChatMessageEmote(url, new Range(startValue, endValue, 1)));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Positions are appended spec by spec, so emotes keeps tag order, not
                            // text order. With '25:12-16/1902:0-4', the 12-16 span comes first.
                            CollectionSorter.addAll((Iterable) emotesForId, emoteList);
                        }
                        this.emotes = emoteList;
                        break;
                    }
                    case "first-msg":
                        this.firstMsg = Intrinsics.areEqual(value, "1");
                        break;
                    case "reply-parent-msg-body":
                        this.replyParentMsgBody = value;
                        break;
                    case "reply-parent-display-name":
                        this.replyParentDisplayName = value;
                        break;
                    case "id":
                        this.messageId = value;
                        break;
                    case "bits":
                        this.bits = value;
                        break;
                    case "msg-id":
                        this.msgId = value;
                        break;
                    case "target-user-id":
                        this.targetUserId = value;
                        break;
                    case "source-room-id":
                        this.sourceRoomId = value;
                        break;
                    case "target-msg-id":
                        this.targetMsgId = value;
                        break;
                    case "user-id":
                        this.userId = value;
                        break;
                }
            }
            // Drop the tag token so the prefix check below sees the next token.
            tokens.remove(0);
        }

        String prefixToken = (String) CollectionsKt.firstOrNull(tokens);
        String nick;
        // If the token after the tags has no leading ':', it is taken as the command, and prefix
        // stays null.
        if (prefixToken == null || !IntParser.startsWith(prefixToken, ":", false)) {
            nick = null;
        } else {
            String source = StringsKt.removePrefix(":", prefixToken);
            int bang = StringsKt.indexOf(source, '!', 0, 6);
            // Only the part before '!' is kept, so ':nick!user@host' gives 'nick'. A prefix with
            // no '!', such as a server name, yields a null prefix, but its token is still
            // consumed.
            if (bang < 0) {
                source = null;
            } else {
                source = source.substring(0, bang);
            }
            nick = source;
            tokens.remove(0);
        }
        this.prefix = nick;
        String commandToken = (String) CollectionsKt.firstOrNull(tokens);
        if (commandToken != null) {
            // Linear search over IrcCommand.entries for an entry whose value exactly and
            // case-sensitively equals the token.
            ArrayIterator commands = MiscUtils.iteratorOf(IrcCommand.entries, IrcCommand.entries);
            IrcCommand ircCommand;
            while (true) {
                if (!commands.hasNext()) {
                    ircCommand = null;
                    break;
                }
                IrcCommand candidate = (IrcCommand) commands.next();
                if (candidate.value.equals(commandToken)) {
                    ircCommand = candidate;
                    break;
                }
            }
            IrcCommand irc = ircCommand;
            if (irc != null) {
                this.command = irc;
                // After the command token is removed, tokens holds only parameters, so index
                // matches the tokens position that subList uses below.
                tokens.remove(0);
                ArrayList paramList = new ArrayList();
                Iterator paramIterator = tokens.iterator();
                int index = 0;
                while (paramIterator.hasNext()) {
                    int nextIndex = index + 1;
                    String param = (String) paramIterator.next();
                    // Trace: for parameter tokens ['#chan', ':hello', 'world'], '#chan' is added,
                    // then at index 1 tokens 1..2 are joined as ':hello world' and the ':' is
                    // stripped, giving params ['#chan', 'hello world'].
                    if (IntParser.startsWith(param, ":", false)) {
                        // Trailing parameter: everything from here on, joined back together
                        paramList = CollectionsKt.plus(paramList,
                                StringsKt.removePrefix(":", CollectionsKt.joinToString((Iterable) tokens.subList(index, tokens.size()), " ", null, null, null, 62)));
                        break;
                    }
                    // Middle parameters are added one per token until a ':' token or the end of
                    // tokens.
                    paramList.add(param);
                    index = nextIndex;
                }
                this.params = paramList;
            } else {
                // For an unknown command token, the exception message carries only that token.
                throw new IrcParseException("Invalid command: ".concat(commandToken));
            }
        } else {
            // When no token remains after the tags and prefix, the exception message carries the
            // whole raw line.
            throw new IrcParseException("Missing command: ".concat(str));
        }
    }
}
