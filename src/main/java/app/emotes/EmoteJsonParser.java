/*
 * Turns one provider's JSON body into a map from emote code to image URL, and mode picks which
 * JSON shape is decoded. Every branch decodes with the shared ChatBotUtils.json instance. BTTV
 * shapes are mapped through EmoteRepository.bttvEmoteUrl, and 7TV shapes hand their emote list to
 * parseSevenTvEmotes. Decoding errors are not caught here, so they reach handleResponse, which
 * turns ChatUser and IllegalArgumentException into failures.
 */
package app.emotes;

import app.chat.ChatBotUtils;
import app.fenbevo.ctlivego.chat.emotes.BttvChannel;
import app.fenbevo.ctlivego.chat.emotes.BttvEmote;
import app.fenbevo.ctlivego.chat.emotes.SeventvEmoteSet;
import app.fenbevo.ctlivego.chat.emotes.SeventvUser;
import kb.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EmoteJsonParser implements jb.c_2, jb.EveryFunction1 {

    // 0: BTTV global, 1: BTTV channel, 2: 7TV emote set, otherwise 7TV user
    public final int mode;

    public final EmoteRepository repository;

    public EmoteJsonParser(EmoteRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object b(Object obj) {
        Map result;
        switch (this.mode) {
            case 0: {
                String body = (String) obj;
                Intrinsics.e(body, "it");
                Json json = ChatBotUtils.json;
                json.getClass();
                Iterable iterable = (Iterable) json.decodeFromString(new jc.c_2(BttvEmote.Companion.serializer()), body);
                // The initial map capacity is derived from the list's size and is never set below
                // 16.
                int capacity = wa.w_2.c(wa.m_2.n(iterable, 10));
                Map emotes = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // Entries follow the order of the JSON array; a code that appears twice keeps the
                // URL of its last occurrence.
                for (Object item : iterable) {
                    BttvEmote emote = (BttvEmote) item;
                    emotes.put(emote.code, EmoteRepository.bttvEmoteUrl(this.repository, emote));
                }
                result = emotes;
                break;
            }
            case 1: {
                String body = (String) obj;
                Intrinsics.e(body, "it");
                Json json = ChatBotUtils.json;
                json.getClass();
                BttvChannel channel = (BttvChannel) json.decodeFromString((KSerializer) BttvChannel.Companion.serializer(), body);
                result = new LinkedHashMap();
                // A null list is replaced by wa.s_2.h, so the loops below never dereference null.
                List list = channel.sharedEmotes;
                List emptyList = wa.s_2.h;
                if (list == null) {
                    list = emptyList;
                }
                Iterator sharedIterator = list.iterator();
                while (sharedIterator.hasNext()) {
                    BttvEmote bttvEmote = (BttvEmote) sharedIterator.next();
                    result.put(bttvEmote.code, EmoteRepository.bttvEmoteUrl(this.repository, bttvEmote));
                }
                // Channel emotes are put after shared ones, so when both use the same code, the
                // channel emote's URL wins.
                List channelList = channel.channelEmotes;
                if (channelList == null) {
                    channelList = emptyList;
                }
                Iterator channelIterator = channelList.iterator();
                while (channelIterator.hasNext()) {
                    BttvEmote bttvEmote = (BttvEmote) channelIterator.next();
                    result.put(bttvEmote.code, EmoteRepository.bttvEmoteUrl(this.repository, bttvEmote));
                }
                break;
            }
            case 2: {
                String body = (String) obj;
                Intrinsics.e(body, "it");
                Json json = ChatBotUtils.json;
                json.getClass();
                List emotes = ((SeventvEmoteSet) json.decodeFromString((KSerializer) SeventvEmoteSet.Companion.serializer(), body)).emotes;
                // parseSevenTvEmotes throws ChatUser when the list is null or empty, so an empty
                // set ends as a failure rather than an empty map.
                result = EmoteRepository.parseSevenTvEmotes(this.repository, emotes);
                break;
            }
            default: {
                String body = (String) obj;
                Intrinsics.e(body, "it");
                Json json = ChatBotUtils.json;
                json.getClass();
                // Same as mode 2, except the input is a user object whose emotes sit inside its
                // emoteSet.
                List emotes = ((SeventvUser) json.decodeFromString((KSerializer) SeventvUser.Companion.serializer(), body)).emoteSet.emotes;
                result = EmoteRepository.parseSevenTvEmotes(this.repository, emotes);
                break;
            }
        }
        return result;
    }
}
