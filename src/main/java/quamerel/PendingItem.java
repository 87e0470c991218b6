/*
 * Holds a pending value with its enabled flag, timeout, owner, expiry time and retry count; every
 * field is final and set once by the constructor.
 */
package quamerel;

import tb.a_2;

public final class PendingItem {
    public final Object value;
    public final boolean enabled;
    public final a_2 timeout;
    public final Object owner;
    public final long expiry;
    public final int retries;

    public PendingItem(Object value, boolean enabled, a_2 timeout, Object owner, long expiry, int retries) {
        this.value = value;
        this.enabled = enabled;
        this.timeout = timeout;
        this.owner = owner;
        this.expiry = expiry;
        this.retries = retries;
    }
}
