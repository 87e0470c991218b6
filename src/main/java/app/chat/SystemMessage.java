/*
 * Chat event carrying an optional identifier and a required language, compared by both values.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

public final class SystemMessage extends ChatEvent {
    public final String identifier;
    public final String language;

    public SystemMessage(String identifier, String language) {
        // Only language is required; identifier may be null, in which case hashCode counts it as 0
        // and equals compares it null-safely.
        Intrinsics.checkNotNullParameter(language, "language");
        this.identifier = identifier;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemMessage)) {
            return false;
        }
        SystemMessage systemMessage = (SystemMessage) obj;
        return Intrinsics.areEqual(this.identifier, systemMessage.identifier) && Intrinsics.areEqual(this.language, systemMessage.language);
    }

    @Override
    public final int hashCode() {
        String identifier = this.identifier;
        // Computes the language hash plus 31 times the identifier hash, covering the same two
        // fields that equals compares.
        return this.language.hashCode() + ((identifier == null ? 0 : identifier.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.concatFive("System(identifier=", this.identifier, ", language=", this.language, ")");
    }
}
