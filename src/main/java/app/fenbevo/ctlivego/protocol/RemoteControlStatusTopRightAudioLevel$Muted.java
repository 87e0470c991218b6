/*
 * Represents the muted audio level as a stateless object. INSTANCE is the shared value,
 * serializer() reads its serializer from a lazy holder built with SerializerProvider(27), and
 * equality depends only on the type.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlStatusCompanionHolder;
import app.remote.codec.SerializerProvider;

import kotlinx.serialization.KSerializer;

import app.collect.LazyKt;

import va.Lazy;
import va.LazyThreadSafetyMode;

public final class RemoteControlStatusTopRightAudioLevel$Muted implements RemoteControlStatusCompanionHolder {

    public static final RemoteControlStatusTopRightAudioLevel$Muted INSTANCE = new RemoteControlStatusTopRightAudioLevel$Muted();

    /**
     * The holder is created when the class loads; the serializer inside it is reached only through
     * getValue in serializer().
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    /**
     * Every Muted object equals every other because the class has no fields, so one made through
     * the implicit public constructor still equals INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlStatusTopRightAudioLevel$Muted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, which treats all Muted objects
        // as equal.
        return -979719349;
    }

    @Override
    public final String toString() {
        return "Muted";
    }
}
