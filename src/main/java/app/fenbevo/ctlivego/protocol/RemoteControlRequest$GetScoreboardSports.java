/*
 * Represents a fieldless request through one shared INSTANCE and looks up its serializer lazily
 * through a delegate created in the static block.
 */
package app.fenbevo.ctlivego.protocol;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.collect.n0_2;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.RemoteControlRequestHolder;

public final class RemoteControlRequest$GetScoreboardSports implements RemoteControlRequestHolder {
    public static final RemoteControlRequest$GetScoreboardSports INSTANCE;
    public static final Object serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        // Any GetScoreboardSports equals any other, so a separately constructed one still matches
        // INSTANCE.
        return this == other || (other instanceof RemoteControlRequest$GetScoreboardSports);
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with every instance being equal.
        return 2008636003;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "GetScoreboardSports";
    }

    static {
        RemoteControlRequest$GetScoreboardSports getScoreboardSports = new RemoteControlRequest$GetScoreboardSports();
        INSTANCE = getScoreboardSports;
        serializerLazy$delegate = n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(18));
    }
}
