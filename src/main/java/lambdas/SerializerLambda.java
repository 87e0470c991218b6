package lambdas;

import app.fenbevo.ctlivego.chat.emotes.SeventvFile;
import app.fenbevo.ctlivego.chat.kick.Badge;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Makes, on first use, the list serializer of a serializable class's list field, chosen by kind:
 * 15 a 7TV host's files, 18 a Kick sender identity's badges.
 */
public final class SerializerLambda implements Function0<Object>, jb.EveryFunction0<Object> {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                return new ArrayListSerializer(SeventvFile.Serializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(Badge.Serializer.INSTANCE);
            default:
                throw new IllegalStateException("no list serializer of kind " + this.kind);
        }
    }
}
