/*
 * Error value for text that could not be parsed; it keeps the offending text and equals or hashes
 * by that text alone.
 */
package app.facebeauty;

import kotlin.jvm.internal.Intrinsics;
import player.PlayerRef;
import app.stream.RistUtil;

public final class InvalidSyntax extends PlayerRef {

    public final String text;

    public InvalidSyntax(String text) {
        // The message is the prefix plus the text, so "a=" gives "Invalid syntax a=". A null text
        // makes String.concat throw NullPointerException.
        super("Invalid syntax ".concat(text));
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidSyntax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((InvalidSyntax) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return RistUtil.concat("InvalidSyntax(text=", this.text, ")");
    }
}
