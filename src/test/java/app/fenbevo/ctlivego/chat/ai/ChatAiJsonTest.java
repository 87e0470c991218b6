package app.fenbevo.ctlivego.chat.ai;

import static org.junit.Assert.assertEquals;

import app.remote.codec.JsonWriter2;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 53 and 54: the bodies sent to a chat-completions endpoint and a cloud TTS service, and the answer read back. */
@RunWith(RobolectricTestRunner.class)
public class ChatAiJsonTest {
    @Test
    public void completionRequestListsModelAndMessagesInOrder() {
        OpenAiRequest request = new OpenAiRequest("gpt-4o-mini",
                Arrays.asList(new OpenAiMessage("system", "Answer briefly."), new OpenAiMessage("user", "What is 2+2?")));
        String body = JsonWriter2.json.encodeToString(OpenAiRequest.Companion.serializer(), request);
        assertEquals("{\"model\":\"gpt-4o-mini\",\"messages\":[{\"role\":\"system\",\"content\":\"Answer briefly.\"},"
                + "{\"role\":\"user\",\"content\":\"What is 2+2?\"}]}", body);
    }

    @Test
    public void completionAnswerGivesTheFirstChoiceText() {
        String answer = "{\"id\":\"chatcmpl-1\",\"object\":\"chat.completion\",\"created\":1,\"model\":\"m\","
                + "\"choices\":[{\"index\":0,\"message\":{\"role\":\"assistant\",\"content\":\"4\"},\"finish_reason\":\"stop\"}],"
                + "\"usage\":{\"prompt_tokens\":9,\"completion_tokens\":1,\"total_tokens\":10}}";
        OpenAiResponse response = (OpenAiResponse) JsonWriter2.json.decodeFromString(OpenAiResponse.Companion.serializer(), answer);
        OpenAiChoice choice = (OpenAiChoice) response.choices.get(0);
        assertEquals("assistant", choice.message.role);
        assertEquals("4", choice.message.content);
    }

    @Test
    public void ttsRequestUsesSnakeCaseVoiceId() {
        String body = JsonWriter2.json.encodeToString(TtsMonsterGenerateRequest.Companion.serializer(),
                new TtsMonsterGenerateRequest("voice-7", "Hello chat"));
        assertEquals("{\"voice_id\":\"voice-7\",\"message\":\"Hello chat\"}", body);
    }
}
