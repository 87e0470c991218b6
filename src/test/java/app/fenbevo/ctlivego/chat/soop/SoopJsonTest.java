package app.fenbevo.ctlivego.chat.soop;

import static org.junit.Assert.assertEquals;

import app.remote.codec.JsonWriter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 50: SOOP's player-live answer (where the chat server is) and its viewer count, under their upper-case keys. */
@RunWith(RobolectricTestRunner.class)
public class SoopJsonTest {
    @Test
    public void playerLiveAnswerNamesTheChatServer() {
        String body = "{\"CHANNEL\":{\"RESULT\":1,\"BJID\":\"streamer\",\"CHDOMAIN\":\"chat-1.example\",\"CHPT\":\"8001\","
                + "\"CHATNO\":\"123456\",\"FTK\":\"token\",\"BNO\":\"270000000\"}}";
        SoopPlayerLiveResponse response = (SoopPlayerLiveResponse) JsonWriter2.json.decodeFromString(SoopPlayerLiveResponse.Companion.serializer(), body);
        assertEquals("chat-1.example", response.channel.chdomain);
        assertEquals("8001", response.channel.chpt);
        assertEquals("123456", response.channel.chatno);
        assertEquals("token", response.channel.ftk);
    }

    @Test
    public void channelInfoGivesTheViewerSum() {
        SoopChannelInfo info = (SoopChannelInfo) JsonWriter2.json.decodeFromString(SoopChannelInfo.Companion.serializer(),
                "{\"currentSumViewer\":1534,\"title\":\"x\"}");
        assertEquals(1534, info.currentSumViewer);
    }
}
