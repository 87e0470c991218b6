/*
 * Exposes the FontDesign serializer, taken from its lazy holder, which creates it on first request
 * and reuses it afterwards.
 */
package app.fenbevo.ctlivego.protocol;

import settingoptions.FontDesign;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class SettingsFontDesign$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FontDesign.serializerLazy).getValue();
    }
}
