/*
 * Exposes the RemoteControlEvent companion singleton as an interface constant, so implementers and
 * callers share one reference.
 */
package app.remote.codec;

import app.fenbevo.ctlivego.protocol.RemoteControlEvent$Companion;

public interface EventCompanionHolder {
    public static final RemoteControlEvent$Companion companion = RemoteControlEvent$Companion.INSTANCE;
}
