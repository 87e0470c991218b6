package app.livestream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.chat.ChatPost;
import app.network.AppModel;
import app.status.AlertHandler;
import app.status.StreamChatController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 49: the YouTube live chat of the app's chat controller loads the video's live chat page (a loopback stand-in,
 * reached through the chat's HTTP client), takes the continuation token from it, polls the chat API with that token
 * and shows the message it answers in the chat once the chat's tick has moved it in.
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubeChatJobTest {
    private static final String POLL = "{\"responseContext\":{},\"continuationContents\":{\"liveChatContinuation\":{"
            + "\"continuations\":[{\"invalidationContinuationData\":{\"continuation\":\"tok2\",\"timeoutMs\":10000}}],"
            + "\"actions\":[{\"addChatItemAction\":{\"item\":{\"liveChatTextMessageRenderer\":{"
            + "\"message\":{\"runs\":[{\"text\":\"hello stream\"}]},"
            + "\"authorName\":{\"simpleText\":\"Viewer\"},\"id\":\"Ch4KGk\",\"timestampUsec\":\"1\"}},\"clientId\":\"c\"}}]}}}";

    private final List<String> requests = new CopyOnWriteArrayList<>();
    static java.util.function.Supplier<String> DIAG = () -> "";

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out " + DIAG.get(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void pageTokenThenPollPostsTheMessage() throws Exception {
        MockWebServer youtube = new MockWebServer();
        youtube.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                requests.add(request.getMethod() + " " + request.getPath() + " " + body);
                if (request.getPath().startsWith("/live_chat?")) {
                    return new MockResponse().setBody("<html><script>{\"continuation\":\"tok1\",\"x\":1}</script></html>");
                }
                if (request.getPath().startsWith("/youtubei/v1/live_chat/get_live_chat") && body.contains("\"continuation\":\"tok1\"")) {
                    return new MockResponse().setBody(POLL);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        youtube.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // The chat's HTTP client reaches youtube.com at the loopback stand-in.
        HttpUrl local = youtube.url("/");
        OkHttpClient routed = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                .build())).build();
        // A model of this test's application (the one kept from an earlier test in this process belongs to another).
        AppModel.instance = null;
        StreamChatController controller = AppModel.Companion.getInstance(RuntimeEnvironment.getApplication(), true).getChat();
        YouTubeChat chat = new YouTubeChat(new AlertHandler(controller), "vid42", controller.currentStream().chat,
                controller.executor, new nc.z_2(new nc.y_2(routed)), controller.fallbackLogger);
        try {
            DIAG = () -> requests + " " + chat.connected + " " + chat.continuation + " " + controller.recentMessages.incoming.size()+ " " + controller.recentMessages.retained.size();
            chat.poll(++chat.generation);
            // The chat's tick moves the new post into the shown ones.
            await(() -> chat.connected && !controller.recentMessages.retained.isEmpty());
            assertTrue(requests.get(0), requests.get(0).startsWith("GET /live_chat?is_popout=1&v=vid42 "));
            ChatPost post = (ChatPost) controller.recentMessages.retained.first();
            assertEquals("Viewer", post.displayName);
            assertEquals("hello stream", post.getMessageText());
            assertEquals("tok2", chat.continuation);
        } finally {
            chat.generation++;
            chat.active = false;
            youtube.shutdown();
        }
    }
}
