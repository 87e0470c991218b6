package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Chat text helpers (an app class in this mixed package). */
public final class x0_2 {
    private x0_2() {
    }

    /**
     * Splits text at every character the delimiter test accepts; the pieces keep their order and empty pieces stay
     * (so joining them with the delimiter gives the text back).
     */
    public static ArrayList a(CharSequence text, Function1 isDelimiter) {
        ArrayList pieces = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Boolean.TRUE.equals(isDelimiter.invoke(Character.valueOf(text.charAt(i))))) {
                pieces.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        pieces.add(text.subSequence(start, text.length()).toString());
        return pieces;
    }

    /** One character as a string (the character mapper of a joined character list). */
    public static String c(char ch) {
        return String.valueOf(ch);
    }

    /** The platform's name as the status rows show it. */
    public static String b(app.remote.codec.ChatPlatform platform) {
        switch (platform) {
            case soop:
                return "SOOP";
            case kick:
                return "Kick";
            case openStreamingPlatform:
                return "Open Streaming Platform";
            case twitch:
                return "Twitch";
            case youTube:
                return "YouTube";
            default:
                throw new IllegalArgumentException(platform.name());
        }
    }

    /**
     * A plain text post as segments: one text segment a word, each numbered by the counter and
     * ending in the space after it ("hi there" gives "hi " and "there "), so the chat bot, the
     * filters and the emote look-ups take the words one by one and joining the texts gives the text.
     */
    public static ArrayList e(String text, app.chat.ChatIdCounter counter) {
        ArrayList segments = new ArrayList();
        for (String word : text.split(" ")) {
            if (!word.isEmpty()) {
                segments.add(new app.chat.ChatPostSegment2(counter.nextValue(), word + " ", null));
            }
        }
        return segments;
    }

    /** e(text, counter) with its default counter: plain text as chat segments, ids from a fresh counter. */
    public static ArrayList d(String text) {
        return e(text, new app.chat.ChatIdCounter());
    }
}
