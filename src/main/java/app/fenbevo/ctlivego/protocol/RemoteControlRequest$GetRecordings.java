/*
 * Represents a request with no fields as the singleton INSTANCE and fetches its serializer lazily
 * through a delegate set up during class initialization.
 */
package app.fenbevo.ctlivego.protocol;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.collect.n0_2;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.RemoteControlRequestHolder;

public final class RemoteControlRequest$GetRecordings implements RemoteControlRequestHolder {
    public static final RemoteControlRequest$GetRecordings INSTANCE;
    public static final Object serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        // True for any GetRecordings, since the class has no state to compare.
        return this == other || (other instanceof RemoteControlRequest$GetRecordings);
    }

    @Override
    public final int hashCode() {
        return 1998933714;
    }

    /**
     * The delegate is stored as Object, so each call casts it back to Lazy before reading its
     * value.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "GetRecordings";
    }

    static {
        RemoteControlRequest$GetRecordings getRecordings = new RemoteControlRequest$GetRecordings();
        INSTANCE = getRecordings;
        serializerLazy$delegate = n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(17));
    }
}
