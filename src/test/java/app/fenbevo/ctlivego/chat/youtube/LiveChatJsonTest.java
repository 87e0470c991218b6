package app.fenbevo.ctlivego.chat.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.chat.ChatBotUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 49: one live-chat poll answer, read with the chat's JSON format as the poller reads it. */
@RunWith(RobolectricTestRunner.class)
public class LiveChatJsonTest {
    private static final String POLL = "{\"responseContext\":{},\"continuationContents\":{\"liveChatContinuation\":{"
            + "\"continuations\":[{\"invalidationContinuationData\":{\"continuation\":\"0ofMyAN\",\"timeoutMs\":10000}}],"
            + "\"actions\":[{\"addChatItemAction\":{\"item\":{\"liveChatTextMessageRenderer\":{"
            + "\"message\":{\"runs\":[{\"text\":\"hello \"},{\"emoji\":{\"emojiId\":\"x\",\"image\":{\"thumbnails\":[{\"url\":\"https://yt3/e.png\",\"width\":24}]}}}]},"
            + "\"authorName\":{\"simpleText\":\"Viewer\"},\"id\":\"Ch4KGk\",\"timestampUsec\":\"1\"}},\"clientId\":\"c\"}},"
            + "{\"markChatItemAsDeletedAction\":{\"targetItemId\":\"a\"}}]}}}";

    @Test
    public void textMessageGivesAuthorTextAndEmojiImage() {
        GetLiveChat chat = (GetLiveChat) ChatBotUtils.json.decodeFromString(GetLiveChat.Companion.serializer(), POLL);
        LiveChatContinuation continuation = chat.continuationContents.liveChatContinuation;
        assertEquals("0ofMyAN", ((Continuations) continuation.continuations.get(0)).invalidationContinuationData.continuation);
        assertEquals(2, continuation.actions.size());
        ChatDescription text = ((Action) continuation.actions.get(0)).addChatItemAction.item.liveChatTextMessageRenderer;
        assertEquals("Viewer", text.authorName.simpleText);
        Run first = (Run) text.message.runs.get(0);
        Run second = (Run) text.message.runs.get(1);
        assertEquals("hello ", first.text);
        assertNull(first.emoji);
        assertNull(second.text);
        assertEquals("https://yt3/e.png", ((Thumbnail) second.emoji.image.thumbnails.get(0)).url);
        // An action of another kind is read as an empty action, which the poller skips.
        assertNull(((Action) continuation.actions.get(1)).addChatItemAction);
    }
}
