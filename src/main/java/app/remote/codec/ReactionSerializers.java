package app.remote.codec;

import kotlinx.serialization.KSerializer;

/** Where the reaction serializer is held for the protocol's companion. */
public final class ReactionSerializers {
    public static final KSerializer $$REMOTE_CONTROL_REACTION = RemoteControlReaction.REMOTE_CONTROL_REACTION;

    private ReactionSerializers() {
    }
}
