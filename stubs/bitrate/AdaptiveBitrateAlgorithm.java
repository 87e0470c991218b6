// Stands in for kotlin.comparisons.ReverseOrderComparator (reverseOrder(), what sortedDescending() sorts with) under the
// name bitrate.AdaptiveBitrateAlgorithm: ORDER puts larger values first.
package bitrate;

import java.util.Comparator;

public final class AdaptiveBitrateAlgorithm {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator ORDER = Comparator.reverseOrder();

    private AdaptiveBitrateAlgorithm() {
    }
}
