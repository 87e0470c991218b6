package registry;

import app.fenbevo.ctlivego.chat.ai.OpenAiChoice;
import app.fenbevo.ctlivego.chat.ai.OpenAiMessage;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Makes, on first use, the list serializer of a serializable class's list field, chosen by kind:
 * 28 the chat-completion request's messages, 29 the response's choices.
 */
public final class ArrayListFactory implements Function0<Object>, jb.EveryFunction0<Object> {
    public final int kind;

    public ArrayListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 28:
                return new ArrayListSerializer(OpenAiMessage.$serializer.INSTANCE);
            case 29:
                return new ArrayListSerializer(OpenAiChoice.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no list serializer of kind " + this.kind);
        }
    }
}
