/*
 * Decodes two sample payloads with the shared JsonWriter2.json instance and the generated
 * serializers of the game-list and cheer-event types. It then checks that snake_case keys such as
 * box_art_url and user_name fill the camel-case fields, and that an absent optional key leaves its
 * field null.
 */
package app.fenbevo.ctlivego.chat.twitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.remote.codec.JsonWriter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwitchHelixJsonTest {
    @Test
    public void categorySearchAnswerGivesNamesAndBoxArt() {
        // The empty igdb_id string and the empty pagination object are in the input, so the test
        // also fails if either of them makes decoding throw.
        TwitchApiGames games = (TwitchApiGames) JsonWriter2.json.decodeFromString(TwitchApiGames.Companion.serializer(),
                "{\"data\":[{\"id\":\"509658\",\"name\":\"Just Chatting\",\"box_art_url\":\"https://x/{width}x{height}.jpg\",\"igdb_id\":\"\"}],"
                        + "\"pagination\":{}}");
        TwitchApiGameData game = (TwitchApiGameData) games.data.get(0);
        assertEquals("509658", game.id);
        assertEquals("Just Chatting", game.name);
        // The box-art URL keeps its {width}x{height} template as plain text.
        assertEquals("https://x/{width}x{height}.jpg", game.boxArtUrl);
    }

    @Test
    public void cheerEventReadsSnakeCaseKeysAndLeavesMissingOnesEmpty() {
        TwitchEventSubChannelCheerEvent cheer = (TwitchEventSubChannelCheerEvent) JsonWriter2.json.decodeFromString(
                TwitchEventSubChannelCheerEvent.Companion.serializer(),
                "{\"is_anonymous\":false,\"user_name\":\"Mark\",\"bits\":100}");
        assertEquals(100, cheer.bits);
        assertEquals("Mark", cheer.userName);
        // The input has no "message" key, so the field is null and decoding does not fail.
        assertNull(cheer.message);
    }
}
