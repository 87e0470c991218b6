/*
 * Value type for one chat message with a sender and a body; equality, hashing and the
 * Message(from=..., body=...) text all use both fields.
 */
package osp.xmpp;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2;

import kb.k_2;

import text.TextBuilder;

public final class ChatMessage extends ic_2 {
    public final String from;
    public final String body;

    public ChatMessage(String from, String body) {
        this.from = from;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        if (!k_2.a(this.from, chatMessage.from)) {
            return false;
        }
        if (!k_2.a(this.body, chatMessage.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here. Example: from "a" (hash 97)
        // and body "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.body.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.concat5("Message(from=", this.from, ", body=", this.body, ")");
    }
}
