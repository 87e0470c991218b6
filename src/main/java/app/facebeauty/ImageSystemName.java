/*
 * Wraps one name string as an image source value that equals another only when the names match.
 */
package app.facebeauty;

import app.stream.RistUtil;
import app.support.ImageSource;

public final class ImageSystemName extends ImageSource {

    public final String name;

    public ImageSystemName(String name) {
        this.name = name;
    }

    public final boolean equals(Object obj) {
        label23:
        {
            // The labeled blocks work like this: the same reference returns true, and a matching
            // instance breaks out of the inner block to reach return true. Anything else returns
            // false.
            if (this != obj) {
                label18:
                {
                    if ((obj instanceof ImageSystemName)) {
                        ImageSystemName other = (ImageSystemName) obj;
                        if (kb.k_2.a(this.name, other.name)) {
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
        // A null name throws here.
        return this.name.hashCode();
    }

    public final String toString() {
        return RistUtil.concatThree("ImageSystemName(name=", this.name, ")");
    }
}
