/*
 * Value wrapper around one string that equals another Text only when the strings match, and is
 * hashed on the string alone.
 */
package app.facebeauty;

import app.stream.RistUtil;

public final class Text extends SettingsWidgetLayoutSerializer {

    public final String text;

    public Text(String text) {

        this.text = text;
    }

    public final boolean equals(Object obj) {
        label23:
        {
            // Breaking out of label18 falls through to return true. A non-Text or a differing text
            // returns false.
            if (this != obj) {
                label18:
                {
                    if ((obj instanceof Text)) {
                        Text other = (Text) obj;
                        if (kb.k_2.a(this.text, other.text)) {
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
        // A null text throws here.
        return this.text.hashCode();
    }

    public final String toString() {
        return RistUtil.concatThree("Text(text=", this.text, ")");
    }
}
