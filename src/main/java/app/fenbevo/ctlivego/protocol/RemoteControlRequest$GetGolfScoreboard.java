/*
 * Represents a request with no fields through a shared INSTANCE, and fetches its serializer lazily
 * from a delegate created in the static block.
 */
package app.fenbevo.ctlivego.protocol;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.collect.n0_2;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.RemoteControlRequestHolder;

public final class RemoteControlRequest$GetGolfScoreboard implements RemoteControlRequestHolder {
    public static final RemoteControlRequest$GetGolfScoreboard INSTANCE;
    public static final Object serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        // Any GetGolfScoreboard counts as equal, so an object made through the implicit public
        // constructor still matches INSTANCE.
        return this == other || (other instanceof RemoteControlRequest$GetGolfScoreboard);
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashing consistent with equals, since every instance is equal.
        return 1857698758;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "GetGolfScoreboard";
    }

    static {
        RemoteControlRequest$GetGolfScoreboard getGolfScoreboard = new RemoteControlRequest$GetGolfScoreboard();
        INSTANCE = getGolfScoreboard;
        serializerLazy$delegate = n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(16));
    }
}
