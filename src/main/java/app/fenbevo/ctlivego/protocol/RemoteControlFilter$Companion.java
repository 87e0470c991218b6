/*
 * Returns the shared RemoteControlFilter.REMOTE_CONTROL_FILTER as the KSerializer for remote
 * control filters.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlFilter;

import kotlinx.serialization.KSerializer;

public final class RemoteControlFilter$Companion {

    public final KSerializer serializer() {
        return RemoteControlFilter.REMOTE_CONTROL_FILTER;
    }
}
