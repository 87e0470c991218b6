/*
 * Chat helpers: one shared JSON instance, attaching a TaggedPayload callback to a request,
 * trimming whitespace, and locale-aware integer formatting.
 */
package app.chat;

import app.bridge.TaggedPayload;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sd;
import okhttp3.Request;

import java.text.NumberFormat;

import app.config.BuilderLambda;
import app.status.MainThreadRunner;
import app.status.ChatRenderer;

public abstract class ChatBotUtils {
    /**
     * Built once when the class loads; json refers to this same instance.
     */
    public static final kotlinx.serialization.json.Json lazyHolder = sd.a(new BuilderLambda(10));
    public static final kotlinx.serialization.json.Json json = lazyHolder;

    /**
     * Same as listenOn with no posting client and an empty path.
     */
    public static void listen(nc.z_2 $this$listen, Request serverId, MainThreadRunner executor, jb.e_2 callback) {
        ChatBotUtils.listenOn($this$listen, serverId, executor, null, "", callback);
    }

    public static final void listenOn(nc.z_2 $this$listenOn, Request serverId, MainThreadRunner executor, ChatRenderer postingClient, String path, jb.e_2 callback) {
        kb.k_2.e($this$listenOn, "<this>");
        kb.k_2.e(executor, "executor");
        // The executor, callback, posting client and path are bundled into a TaggedPayload of mode
        // 1.
        $this$listenOn.b(serverId).f(new TaggedPayload(executor, callback, postingClient, path, 1));
    }

    // Removes whitespace from both ends of the string.
    public static final String trim(String $this$trim) {
        kb.k_2.e($this$trim, "<this>");
        // start moves forward past leading whitespace, then end moves back past trailing
        // whitespace. For "  ab " this gives start 2 and end 3, and the result is "ab". An empty
        // or all-blank string returns "".
        int end = $this$trim.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean whitespace = m9.d7_2.c($this$trim.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!whitespace) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!whitespace) {
                break;
            }
            end--;
        }
        return $this$trim.subSequence(start, end + 1).toString();
    }

    public static final String formatNumber(int $this$formatNumber) {
        // The format follows the default locale, so an English locale turns 1234567 into
        // "1,234,567".
        String string = NumberFormat.getIntegerInstance().format(Integer.valueOf($this$formatNumber));
        kb.k_2.d(string, "format(...)");
        return string;
    }
}
