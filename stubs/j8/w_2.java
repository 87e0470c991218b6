// Stands in for Google datatransport's CCT QosTier (short name j8.w_2).
package j8;

public enum w_2 {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED
}
