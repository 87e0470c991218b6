/*
 * Builds the reply banner: a purple reply ChatHighlight whose title starts with "Replying to
 * <user>:" and continues with as many of the quoted segments as fit in 65 characters.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReplyHighlights {
    public static ChatHighlight buildReply(String user, ArrayList segments) {
        Intrinsics.checkNotNullParameter(user, "user");
        String title = "Replying to " + user + ":";
        ChatIdCounter chatIdCounter = new ChatIdCounter();
        ArrayList titleSegments = wa.l_2.a0(com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2.e(title, chatIdCounter));
        Iterator it = segments.iterator();
        int length = title.length();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ChatPostSegment2 segment = (ChatPostSegment2) it.next();
            String text = segment.text;
            String url = segment.url;
            // A segment costs its text length, plus 3 if it has a url. For user "bob" the title is
            // 16 characters. A 40-character text brings the total to 56 and is added. A following
            // 20-character text would make 76, so it is cut: 65 - 56 = 9 > 3, so sb.p_2.W gets 62
            // - 56 = 6 and "..." is appended. When 3 or fewer characters remain, or text is null,
            // only "..." is added, and no later segment is kept.
            int newLength = (text != null ? text.length() : 0) + (url != null ? 3 : 0) + length;
            if (newLength <= 65) {
                titleSegments.add(new ChatPostSegment2(chatIdCounter.nextValue(), text, url));
                length = newLength;
            } else {
                // the title holds at most 65 characters; the overflowing segment is cut off with "..."
                String truncated = 65 - length > 3 && text != null ? sb.p_2.W(62 - length, text).concat("...") : "...";
                titleSegments.add(new ChatPostSegment2(chatIdCounter.count, 4, truncated, null));
                break;
            }
        }
        return new ChatHighlight(AlertType.reply, AlertColor.purple, "arrowshape.turn.up.left", titleSegments);
    }
}
