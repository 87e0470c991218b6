/*
 * Memoizes size searches for one encoder candidate. chooseSize keys each result by the requested
 * size and the integer argument, runs EncoderSizeSearch only on a miss, and stores what it finds.
 * describeRequested produces a suffix for logs that shows the accepted size only when it differs
 * from the candidate size.
 */
package app.media.encoder;

import java.util.HashMap;

import app.collect.SizeUtils;

import app.stream.RistUtil;

import app.util.Pair2;

import uvc.Size2;

public final class EncoderSizeCache {
    public static final EncoderSizeSearch Companion = new EncoderSizeSearch();
    public final String label;
    public final EncoderCandidate mimeType;
    public final String tag;
    public final HashMap sizeCache;

    public EncoderSizeCache(String label, EncoderCandidate encoderCandidate, String tag) {
        this.label = label;
        this.mimeType = encoderCandidate;
        this.tag = tag;
        this.sizeCache = new HashMap();
    }

    public static String describeRequested(EncoderSize encoderSize) {
        // Returns an empty suffix when the encoder accepts the size as it is. Otherwise it returns
        // the accepted size in parentheses after "as".
        if (encoderSize.asked.equals(encoderSize.size)) {
            return "";
        }

        return RistUtil.concat(" (as ", SizeUtils.formatSize(encoderSize.asked), ")");
    }

    public final EncoderSize chooseSize(Size2 size, int i) {
        EncoderCandidate encoderCandidate = this.mimeType;
        // With no candidate nothing is searched or cached, and the caller gets null.
        if (encoderCandidate == null) return null;

        // The key holds both inputs, so the same size asked with a different integer is searched
        // separately.
        Pair2 key = new Pair2(size, i);
        HashMap hashMap = this.sizeCache;
        Object cached = hashMap.get(key);
        // A miss is detected by a null value, so a stored null result also counts as a miss, and
        // the search runs again for that key.
        if (cached == null) {
            Companion.getClass();

            EncoderSize encoderSize = EncoderSizeSearch.findEncoderSize(encoderCandidate, size, i);
            hashMap.put(key, encoderSize);
            cached = encoderSize;
        }
        return (EncoderSize) cached;
    }
}
