/*
 * Immutable value pairing an int id with a list of parts, equal to another only when both the id
 * and the list match.
 */
package app.facebeauty;

import java.util.List;

public final class TextEffectLine {


    public final int id;

    public final List parts;

    /**
     * The list is kept by reference, so later edits to it change this line's equality and hash.
     */
    public TextEffectLine(int id, List parts) {
        kb.k_2.e(parts, "parts");

        this.id = id;

        this.parts = parts;
    }

    public final boolean equals(Object obj) {

        label23:
        {
            if (this != obj) {
                TextEffectLine other;
                label18:
                {
                    if ((obj instanceof TextEffectLine)) {
                        other = (TextEffectLine) obj;
                        if (this.id == other.id && kb.k_2.a(this.parts, other.parts)) {
                            break label18;
                        }
                    }

                    return false;
                }
            }


            return true;
        }
    }

    public final int hashCode() {
        // id's hash times 31 plus the list hash, so the element order in parts affects the result.
        return Integer.hashCode(this.id) * 31 + this.parts.hashCode();
    }

    public final String toString() {
        return "TextEffectLine(id=" + this.id + ", parts=" + this.parts + ")";
    }
}
