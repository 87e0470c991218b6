/*
 * Companion accessor that returns the shared SettingsQuariTorSerializer.INSTANCE as this settings
 * type's KSerializer.
 */
package app.fenbevo.ctlivego.quaritor;

import kotlinx.serialization.KSerializer;

import app.quaritor.SettingsQuariTorSerializer;

public final class SettingsQuariTor$Companion {
    public final KSerializer serializer() {
        return SettingsQuariTorSerializer.INSTANCE;
    }
}
