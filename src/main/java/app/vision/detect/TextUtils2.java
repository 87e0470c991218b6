/*
 * Text helpers: one trims both ends with a broader test for whitespace, the other splits text into
 * user-perceived characters with a BreakIterator.
 */
package app.vision.detect;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import kb.k_2;

import app.support.d7_2;

import wa.s_2;

public abstract class TextUtils2 {

    /**
     * Scans inward from the front until it finds a non-space, then from the back; d7_2.c, NEL
     * (133) and no-break space (160) count as space, so a no-break space before "ab" is removed,
     * and an all-space string gives "" once i passes length.
     */
    public static final String trimWhitespace(String str) {
        boolean z;
        k_2.e(str, "<this>");
        int length = str.length() - 1;
        int i = 0;
        int i2 = 0;
        while (i <= length) {
            char cCharAt = str.charAt(i2 == 0 ? i : length);
            if (d7_2.c(cCharAt) || cCharAt == 133 || cCharAt == 160) {
                z = true;
            } else {
                z = false;
            }
            if (i2 != 0) {
                if (!z) {
                    break;
                }
                length--;
            } else if (z) {
                i++;
            } else {
                i2 = 1;
            }
        }
        return str.subSequence(i, length + 1).toString();
    }

    /**
     * Empty input returns the shared s_2.h list; otherwise each span between consecutive
     * boundaries becomes one string, so a letter followed by a combining accent stays a single
     * item.
     */
    public static final List splitGraphemes(String str) {
        k_2.e(str, "text");
        if (str.length() == 0) {
            return s_2.h;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        ArrayList arrayList = new ArrayList(str.length());
        int iFirst = characterInstance.first();
        int iNext = characterInstance.next();
        // -1 is BreakIterator.DONE, returned once the last boundary has been passed.
        while (iNext != -1) {
            String strSubstring = str.substring(iFirst, iNext);
            k_2.d(strSubstring, "substring(...)");
            arrayList.add(strSubstring);
            iFirst = iNext;
            iNext = characterInstance.next();
        }
        return arrayList;
    }
}
