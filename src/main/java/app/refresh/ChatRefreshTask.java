package app.refresh;

import app.core.ChatController;
import app.status.StreamChatController;

/**
 * The coroutine ChatController starts in its own scope when it is built (kind 2): it follows the
 * chat's counter flow (StreamChatController.counterFlow, bumped whenever the visible post queues
 * change) and pushes the overlay, external-display and panel states again with each new value as
 * their stateVersion. Without a chat (the app model has not built it) there is nothing to follow.
 */
public final class ChatRefreshTask extends cb.i_2 implements jb.e_2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final ChatController owner;
    public final int kind;
    /** 0 before the collection starts, 1 while (or after) it suspends in collect. */
    public int label;

    public ChatRefreshTask(ChatController owner, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ChatRefreshTask block = (ChatRefreshTask) j((kotlin.coroutines.Continuation) continuation, scope);
        return block.l(va.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new ChatRefreshTask(this.owner, continuation, this.kind);
    }

    @Override
    public final Object l(Object result) {
        if (this.label == 0) {
            n9.o0_2.b(result);
            this.label = 1;
            StreamChatController chat = this.owner.model.getChat();
            if (chat == null) {
                return va.x_2.a;
            }
            // A state flow never completes, so this suspends for the life of the scope.
            return chat.counterFlow.collect(new VersionCollector(this.owner), this);
        }
        n9.o0_2.b(result);
        return va.x_2.a;
    }

    /** Pushes the chat states with each counter value. */
    static final class VersionCollector implements kotlinx.coroutines.flow.FlowCollector {
        final ChatController owner;

        VersionCollector(ChatController owner) {
            this.owner = owner;
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            this.owner.pushState(((Number) value).longValue());
            return va.x_2.a;
        }
    }
}
