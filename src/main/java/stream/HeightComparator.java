package stream;

import java.util.Comparator;

import uvc.Size2;

/**
 * Orders the encoder's ladder sizes by height, lowest first (StreamVideoEncoder sorts the distinct rungs with it; its
 * searches look for a minimum or maximum, so they do not rely on the direction).
 */
public final class HeightComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Size2) first).height, ((Size2) second).height);
    }
}
