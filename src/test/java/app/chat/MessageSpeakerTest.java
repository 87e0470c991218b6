package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import app.compat.MediaComponentRegistry;
import app.fenbevo.devicestate.TtsPlayer;
import app.status.MainThreadRunner;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Job 53: chat messages are read aloud one at a time through the system TTS, commands and links are skipped, and the speaker is named. */
@RunWith(RobolectricTestRunner.class)
public class MessageSpeakerTest {
    @Test
    public void messagesAreSpokenInTurnWithTheSpeakerNamedWhenAnnouncing() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowTextToSpeech.addVoice(new Voice("en-us-x-local", Locale.US, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, Collections.emptySet()));
        TtsPlayer player = new TtsPlayer(app);
        ShadowTextToSpeech tts = shadowOf(player.tts);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        MessageSpeaker speaker = new MessageSpeaker(player, new MediaComponentRegistry(app, false),
                new MainThreadRunner(new Handler(Looper.getMainLooper())), null);
        speaker.defaultVoice = "en";

        new QueueMessageAction(speaker, "id1", "Viewer", "viewer", "!zoom 2", false).a();
        new QueueMessageAction(speaker, "id1", "Viewer", "viewer", "look at https://example.com", false).a();
        assertNull(tts.getLastSpokenText());

        new QueueMessageAction(speaker, "id1", "Viewer", "viewer", "hello there", false).a();
        assertEquals("hello there", tts.getLastSpokenText());
        assertEquals("en-us-x-local", tts.getCurrentVoice().getName());

        // While one message is spoken the next waits in the queue.
        speaker.announceSpeaker = true;
        new QueueMessageAction(speaker, "id2", "Other", "other", "good evening", false).a();
        assertEquals("hello there", tts.getLastSpokenText());

        tts.getUtteranceProgressListener().onDone("chat-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("other says: good evening", tts.getLastSpokenText());

        // The streamer is named without the verb.
        tts.getUtteranceProgressListener().onDone("chat-2");
        shadowOf(Looper.getMainLooper()).idle();
        new QueueMessageAction(speaker, "id3", "Me", "me", "thanks all", true).a();
        assertEquals("me thanks all", tts.getLastSpokenText());
    }
}
