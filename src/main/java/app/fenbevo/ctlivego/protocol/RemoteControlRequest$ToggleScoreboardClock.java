/*
 * Represents a field-less request to toggle the scoreboard clock as the single shared INSTANCE.
 * Equality is by type only, with one constant hash code, so every instance is interchangeable.
 * serializer() reads its value from a Lazy stored in serializerDelegate$delegate, built from a
 * SerializerProvider created with 0 and the PUBLICATION mode.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.collect.n0_2;

public final class RemoteControlRequest$ToggleScoreboardClock implements RemoteControlRequestHolder {
    public static final RemoteControlRequest$ToggleScoreboardClock INSTANCE = new RemoteControlRequest$ToggleScoreboardClock();
    public static final Object serializerDelegate$delegate = n0_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RemoteControlRequest$ToggleScoreboardClock;
    }

    @Override
    public final int hashCode() {
        return 234943264;
    }

    public final KSerializer serializer() {
        // The Object-typed delegate must hold a kotlin.Lazy for this cast; getValue returns the
        // value it has computed.
        return (KSerializer) ((Lazy) serializerDelegate$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "ToggleScoreboardClock";
    }
}
