/*
 * Reads command arguments in order from the mutable token queue of a chat bot message. Each
 * nextArgument call removes tokens from the front, so argument order depends on call order, and
 * remainingText joins whatever tokens are left.
 */
package app.chat;

import java.util.ArrayList;

import app.collect.e1_2;

public final class ChatCommandParser {
    public static final ChatCommandParserCompanion Companion = new ChatCommandParserCompanion();
    public final ChatBotMessage message;
    public final wa.j_2 tokens;

    public ChatCommandParser(ChatBotMessage message, wa.j_2 tokens) {
        this.message = message;
        this.tokens = tokens;
    }

    /**
     * Returns null when no tokens remain.
     */
    public final String nextArgument() {
        if (tokens.isEmpty()) {
            return null;
        }
        String str = (String) tokens.removeFirst();
        if (!sb.w_2.p(str, "\"", false)) {
            return str;
        }
        // Quoted argument: collect tokens until the closing quote.
        String strV = sb.p_2.v(1, str);
        Object[] objArr = {strV};
        if (sb.w_2.h(strV, "\"")) {
            return sb.p_2.w(1, strV);
        }
        ArrayList arrayListJ = e1_2.j(objArr);
        // If the tokens run out before a closing token is found, null is returned and every token
        // read so far has already been removed from the queue.
        while (!tokens.isEmpty()) {
            String str2 = (String) tokens.removeFirst();
            if (sb.w_2.h(str2, "\"")) {
                arrayListJ.add(sb.p_2.w(1, str2));
                return wa.l_2.F(arrayListJ, " ", null, null, null, 62);
            }
            arrayListJ.add(str2);
        }
        return null;
    }
    /**
     * Built from the tokens that are still queued, so it reflects how many arguments were read
     * before it.
     */
    public final String remainingText() {
        return wa.l_2.F(tokens, " ", null, null, null, 62);
    }
}
