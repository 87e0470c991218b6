package soop;

import app.chat.ChatIdCounter;
import app.chat.ChatPostSegment2;

import java.util.ArrayList;

/** Turns the text of a SOOP chat message into chat post segments, numbered by the counter. */
public final class SoopMarkdown {
    /** The text as one text segment: SOOP sends plain text. */
    public ArrayList parse(String text, ChatIdCounter counter) {
        ArrayList segments = new ArrayList();
        if (!text.isEmpty()) {
            segments.add(new ChatPostSegment2(counter.nextValue(), text, null));
        }
        return segments;
    }
}
