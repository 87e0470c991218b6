/*
 * Shares one ValueFormatter through a volatile static field, so writes are visible across threads.
 */
package app.support;

import app.network.ValueFormatter;

public abstract class DispatcherHolder {
    public static volatile ValueFormatter sharedDispatcher;
}
