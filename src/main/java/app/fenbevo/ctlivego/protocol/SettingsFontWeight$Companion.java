/*
 * Exposes the FontWeight serializer, taken from its lazy holder, which creates it on first request
 * and reuses it afterwards.
 */
package app.fenbevo.ctlivego.protocol;

import settingoptions.FontWeight;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class SettingsFontWeight$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FontWeight.serializerLazy).getValue();
    }
}
