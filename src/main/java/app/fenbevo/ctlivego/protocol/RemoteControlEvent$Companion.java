/*
 * Singleton whose serializer() always returns the shared RemoteControlEventSerializer.INSTANCE.
 */
package app.fenbevo.ctlivego.protocol;

import kotlinx.serialization.KSerializer;

public final class RemoteControlEvent$Companion {
    public static final RemoteControlEvent$Companion INSTANCE = new RemoteControlEvent$Companion();

    public final KSerializer serializer() {
        return RemoteControlEventSerializer.INSTANCE;
    }
}
