/*
 * Returns the StreamStats serializer from its lazy holder, which creates it on first access and
 * then reuses it.
 */
package app.fenbevo.ctlivego.protocol;

import settingoptions.StreamStats;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class SettingsWidgetBrowserMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) StreamStats.serializerLazy).getValue();
    }
}
