/*
 * Supplies the serializer for Platform values, the shared PlatformEnum instance.
 */
package app.fenbevo.ctlivego.protocol;

import kotlinx.serialization.KSerializer;

import app.remote.codec.PlatformEnum;

public final class Platform$Companion {
    public final KSerializer serializer() {
        return PlatformEnum.INSTANCE;
    }
}
