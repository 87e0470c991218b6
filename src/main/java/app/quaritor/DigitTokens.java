/*
 * Pulls the digit characters out of a string and renders them as text, either whole or as a short
 * head-and-tail summary. extractDigitWords splits the text into user-perceived characters with
 * BreakIterator, keeps those that start with an ASCII digit, and hands that list with 10 to
 * wa.l_2.U. joinDigitWords and summarizeDigits both start from the list extractDigitWords returns.
 */
package app.quaritor;

import app.bridge.MiscUtils;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class DigitTokens {
    /**
     * Built from 6 and 10; summarizeDigits reads only the first entry, as the most tokens it
     * renders in full.
     */
    public static final List WORD_COUNTS;

    static {
        WORD_COUNTS = n9.e1_2.h(new Integer[]{6, 10});
    }

    public static List extractDigitWords(String text) {
        List<String> words;
        kb.k_2.e(text, "<this>");
        if (text.length() != 0) {
            // A character instance splits on grapheme boundaries, so a digit followed by a
            // combining mark stays one token; "a12" gives boundaries 0, 1, 2, 3 and tokens "a",
            // "1", "2".
            BreakIterator breaker = BreakIterator.getCharacterInstance();
            breaker.setText(text);
            ArrayList result = new ArrayList<>();
            int previous = breaker.first();
            int next = breaker.next();
            while (true) {
                int start = previous;
                int end = next;
                // next() returns BreakIterator.DONE, which is -1, after the last boundary, and
                // that ends the loop.
                if (end == -1) {
                    break;
                }
                String substring = text.substring(start, end);
                kb.k_2.d(substring, "substring(...)");
                result.add(substring);
                previous = end;
                next = breaker.next();
            }
            words = result;
        } else {
            words = wa.s_2.h;
        }
        Iterable<String> tokens = words;
        Collection digits = new ArrayList<>();
        for (Object element : tokens) {
            String token = (String) element;
            kb.k_2.e(token, "<this>");
            boolean isDigit = false;
            // Only the first char is tested, so an empty token counts as no digit and a multi-char
            // cluster that starts with a digit is kept whole.
            Character ch = token.length() == 0 ? null : Character.valueOf(token.charAt(0));
            if (ch != null) {
                char c = ch.charValue();
                if ('0' <= c && c <= '9') {
                    isDigit = true;
                } else if (c == '9') {
                    isDigit = token.equals("9");
                }
            }
            if (isDigit) {
                digits.add(element);
            }
        }
        Iterable<String> digitWords = (List) digits;
        return wa.l_2.U(digitWords, 10);
    }

    public static String joinDigitWords(String text) {
        kb.k_2.e(text, "text");
        return wa.l_2.F((Iterable) extractDigitWords(text), "", null, null, null, 62);
    }

    public static String summarizeDigits(String text) {
        kb.k_2.e(text, "text");
        List words = extractDigitWords(text);
        // With a first WORD_COUNTS entry of 6, six or fewer tokens are rendered whole; seven or
        // more take the head-and-tail branch below.
        if (words.size() <= ((Number) WORD_COUNTS.get(0)).intValue()) {
            return wa.l_2.F((Iterable) words, "", null, null, null, 62);
        }
        Iterable iterable = words;
        // The long form combines the results of wa.l_2.U and wa.l_2.x, each called with 5, and
        // places a single space between them through MiscUtils.concat3.
        String concat = MiscUtils.concat3(wa.l_2.F((Iterable) wa.l_2.U(iterable, 5), "", null, null, null, 62), " ", wa.l_2.F((Iterable) wa.l_2.x(iterable, 5), "", null, null, null, 62));
        return concat;
    }
}
