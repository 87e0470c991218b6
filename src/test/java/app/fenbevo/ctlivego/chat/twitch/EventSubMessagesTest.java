package app.fenbevo.ctlivego.chat.twitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.remote.codec.JsonWriter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 46: EventSub's welcome and notification envelopes and a follow event, read as the server sends them. */
@RunWith(RobolectricTestRunner.class)
public class EventSubMessagesTest {
    private static final String WELCOME = "{\"metadata\":{\"message_id\":\"96a3f3b5\",\"message_type\":\"session_welcome\","
            + "\"message_timestamp\":\"2023-07-19T14:56:51.634234626Z\"},\"payload\":{\"session\":{\"id\":\"AQoQILE98gtqShGmLD7AM6yJThAB\","
            + "\"status\":\"connected\",\"keepalive_timeout_seconds\":10,\"reconnect_url\":null}}}";
    private static final String FOLLOW = "{\"metadata\":{\"message_id\":\"befa7b53\",\"message_type\":\"notification\","
            + "\"subscription_type\":\"channel.follow\",\"subscription_version\":\"2\"},\"payload\":{\"subscription\":{\"id\":\"f1c2a387\"},"
            + "\"event\":{\"user_id\":\"1234\",\"user_login\":\"cool_user\",\"user_name\":\"Cool_User\",\"broadcaster_user_id\":\"1337\"}}}";

    @Test
    public void welcomeNamesTheSessionAndHasNoSubscriptionType() {
        BasicMessage basic = (BasicMessage) JsonWriter2.json.decodeFromString(BasicMessage.Companion.serializer(), WELCOME);
        assertEquals("session_welcome", basic.metadata.messageType);
        assertNull(basic.metadata.subscriptionType);
        WelcomeMessage welcome = (WelcomeMessage) JsonWriter2.json.decodeFromString(WelcomeMessage.Companion.serializer(), WELCOME);
        assertEquals("AQoQILE98gtqShGmLD7AM6yJThAB", welcome.payload.session.id);
    }

    @Test
    public void notificationCarriesItsTypeAndTheFollowerName() {
        BasicMessage basic = (BasicMessage) JsonWriter2.json.decodeFromString(BasicMessage.Companion.serializer(), FOLLOW);
        assertEquals("notification", basic.metadata.messageType);
        assertEquals("channel.follow", basic.metadata.subscriptionType);
        kotlinx.serialization.json.JsonObject root = (kotlinx.serialization.json.JsonObject) JsonWriter2.json.parseToJsonElement(FOLLOW);
        kotlinx.serialization.json.JsonObject payload = (kotlinx.serialization.json.JsonObject) root.get("payload");
        TwitchEventSubNotificationChannelFollowEvent follow = (TwitchEventSubNotificationChannelFollowEvent) JsonWriter2.json
                .decodeFromJsonElement(TwitchEventSubNotificationChannelFollowEvent.Companion.serializer(), (kotlinx.serialization.json.JsonElement) payload.get("event"));
        assertEquals("Cool_User", follow.userName);
    }

    @Test(expected = kotlinx.serialization.SerializationException.class)
    public void anEnvelopeWithoutMessageTypeIsRefused() {
        JsonWriter2.json.decodeFromString(BasicMessage.Companion.serializer(), "{\"metadata\":{\"message_id\":\"x\"},\"payload\":{}}");
    }
}
