/*
 * Immutable pair of an int id and an image source, compared and hashed on both.
 */
package app.facebeauty;

import app.support.ImageSource;

public final class TextEffectPart {


    public final int id;

    public final ImageSource data;

    public TextEffectPart(int id, ImageSource data) {
        super();

        this.id = id;

        this.data = data;
    }

    public final boolean equals(Object obj) {
        label23:
        {
            // The same reference returns true. Otherwise only a TextEffectPart with an equal id
            // and matching data breaks out of label18 to reach return true.
            if (this != obj) {
                TextEffectPart other;
                label18:
                {
                    if ((obj instanceof TextEffectPart)) {
                        other = (TextEffectPart) obj;
                        if (this.id == other.id && kb.k_2.a(this.data, other.data)) {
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
        // data is dereferenced directly, so a null source throws here.
        return Integer.hashCode(this.id) * 31 + this.data.hashCode();
    }

    public final String toString() {
        return "TextEffectPart(id=" + this.id + ", data=" + this.data + ")";
    }
}
