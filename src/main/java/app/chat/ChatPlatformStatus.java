/*
 * Immutable value recording whether one chat platform is connected. Equality and hashing use both
 * the platform and the flag.
 */
package app.chat;

import app.remote.codec.ChatPlatform;

public final class ChatPlatformStatus {
    public final ChatPlatform platform;
    public final boolean connected;

    public ChatPlatformStatus(ChatPlatform platform, boolean connected) {
        this.platform = platform;
        this.connected = connected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPlatformStatus)) {
            return false;
        }
        ChatPlatformStatus other1 = (ChatPlatformStatus) other;
        // Platforms are compared by reference with !=, not with equals.
        if (this.platform != other1.platform) {
            return false;
        }
        return this.connected == other1.connected;
    }

    public final int hashCode() {
        int h = this.platform.hashCode() * 31;
        // The hash is 31 times the platform hash plus Boolean.hashCode(connected), so platform
        // must be non-null when this runs.
        return Boolean.hashCode(this.connected) + h;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatPlatformStatus(platform=");
        builder.append(this.platform);
        builder.append(", connected=");
        builder.append(this.connected);
        builder.append(")");
        return builder.toString();
    }

}
