package app.fenbevo.ctlivego.chat.kick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.remote.codec.JsonWriter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 48: the data of Kick's Pusher events (a chat message, a reply, a subscription), read as Pusher delivers it. */
@RunWith(RobolectricTestRunner.class)
public class KickPusherEventsTest {
    @Test
    public void chatMessageGivesTextSenderColourAndBadges() {
        String data = "{\"id\":\"9e1b\",\"chatroom_id\":668,\"content\":\"hello [emote:37226:KEKW]\",\"type\":\"message\","
                + "\"created_at\":\"2024-01-01T12:00:00+00:00\",\"sender\":{\"id\":4242,\"username\":\"viewer1\",\"slug\":\"viewer1\","
                + "\"identity\":{\"color\":\"#FF9D00\",\"badges\":[{\"type\":\"subscriber\",\"text\":\"Subscriber\",\"count\":3},"
                + "{\"type\":\"moderator\",\"text\":\"Moderator\"}]}}}";
        ChatMessageEvent message = (ChatMessageEvent) JsonWriter2.json.decodeFromString(ChatMessageEvent.Companion.serializer(), data);
        assertEquals("hello [emote:37226:KEKW]", message.content);
        assertEquals("message", message.type);
        assertEquals("viewer1", message.sender.username);
        assertEquals(Long.valueOf(4242), message.sender.id);
        assertEquals("#FF9D00", message.sender.identity.color);
        assertEquals(2, message.sender.identity.badges.size());
        Badge subscriber = (Badge) message.sender.identity.badges.get(0);
        assertEquals("subscriber", subscriber.type);
        assertEquals(Integer.valueOf(3), subscriber.count);
        assertNull(((Badge) message.sender.identity.badges.get(1)).count);
        assertNull(message.metadata);
    }

    @Test
    public void replyCarriesTheOriginalSenderAndText() {
        String data = "{\"id\":\"a1\",\"content\":\"yes\",\"type\":\"reply\",\"sender\":{\"username\":\"b\",\"identity\":{\"color\":\"#fff\",\"badges\":[]}},"
                + "\"metadata\":{\"original_sender\":{\"id\":\"1\",\"username\":\"a\"},\"original_message\":{\"id\":\"m\",\"content\":\"really?\"}}}";
        ChatMessageEvent message = (ChatMessageEvent) JsonWriter2.json.decodeFromString(ChatMessageEvent.Companion.serializer(), data);
        assertEquals("a", message.metadata.originalSender.username);
        assertEquals("really?", message.metadata.originalMessage.content);
    }

    @Test
    public void subscriptionNeedsBothNameAndMonths() {
        KickPusherSubscriptionEvent sub = (KickPusherSubscriptionEvent) JsonWriter2.json.decodeFromString(
                KickPusherSubscriptionEvent.Companion.serializer(), "{\"chatroom_id\":1,\"username\":\"fan\",\"months\":7}");
        assertEquals(new KickPusherSubscriptionEvent("fan", 7), sub);
        try {
            JsonWriter2.json.decodeFromString(KickPusherSubscriptionEvent.Companion.serializer(), "{\"username\":\"fan\"}");
            throw new AssertionError("a subscription without months was read");
        } catch (kotlinx.serialization.SerializationException expected) {
        }
    }
}
