/*
 * Immutable ShaderProgram variant holding one boolean, heavy. Equality, hashing and the text form
 * all depend only on that flag, so two instances with the same value are interchangeable.
 */
package app.bitrate;

import app.text.TextBuilder;

public final class NotThrough extends ShaderProgram {
    public final boolean heavy;

    public NotThrough(boolean heavy) {
        this.heavy = heavy;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotThrough)) {
            return false;
        }
        // The instanceof test can only match this exact class, because it is final.
        if (this.heavy == ((NotThrough) obj).heavy) {
            z2 = true;
        } else {
            z2 = false;
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.heavy);
    }

    @Override
    public final String toString() {
        return TextBuilder.wrapBoolean("NotThrough(heavy=", ")", this.heavy);
    }
}
