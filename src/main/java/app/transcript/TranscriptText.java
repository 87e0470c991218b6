package app.transcript;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The speech-to-text transcript as the text widgets show it: tokens splits it into words, each keeping the blanks
 * after it, so joining a run of tokens gives back that stretch of the transcript; clean tidies a joined line.
 */
public final class TranscriptText {
    private static final Pattern WORD = Pattern.compile("\\S+\\s*");

    private TranscriptText() {
    }

    /** "hello  big world " gives ["hello  ", "big ", "world "]; leading blanks are dropped. */
    public static List tokens(String text) {
        ArrayList tokens = new ArrayList();
        Matcher matcher = WORD.matcher(text);
        while (matcher.find()) {
            tokens.add(matcher.group());
        }
        return tokens;
    }

    /** A line without the blanks around it and with inner runs of blanks (line breaks included) as one space. */
    public static String clean(String line) {
        return line.trim().replaceAll("\\s+", " ");
    }
}
