/*
 * Chat command action for one moderation step: a command, a target user and a value. The same
 * three arguments go to ChatCommandAction and are stored again here, and equals, hashCode and
 * toString read only these own copies.
 */
package app.ui.state;

import app.bridge.MiscUtils;
import kb.k_2;

public final class Moderation extends ChatCommandAction {
    public final ModerationCommand command;
    public final String user;
    public final String value;

    public Moderation(ModerationCommand moderationCommand, String user, String value) {
        super(moderationCommand, user, value);
        this.command = moderationCommand;
        this.user = user;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Moderation)) {
            return false;
        }
        Moderation moderation = (Moderation) obj;
        // command is matched by reference; user and value go through k_2.a.
        return this.command == moderation.command && k_2.a(this.user, moderation.user) && k_2.a(this.value, moderation.value);
    }

    public final int hashCode() {
        // Builds from command, then user through MiscUtils.hashMultiply, then adds value's hash;
        // command and value are dereferenced, so neither may be null when hashing.
        return this.value.hashCode() + MiscUtils.hashMultiply(this.user, this.command.hashCode() * 31, 31);
    }

    public final String toString() {
        return MiscUtils.appendTwo(new StringBuilder("Moderation(command=").append(this.command).append(", user=").append(this.user).append(", value="), this.value, ")");
    }
}
