/*
 * Supplies the serializer for remote-control results by returning the shared
 * RemoteControlResultEnum instance.
 */
package app.fenbevo.ctlivego.protocol;

import kotlinx.serialization.KSerializer;

import app.remote.codec.RemoteControlResultEnum;

public final class RemoteControlResult$Companion {
    public final KSerializer serializer() {
        return RemoteControlResultEnum.INSTANCE;
    }
}
