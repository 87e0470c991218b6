/*
 * Same shape as ImageSystemName, but a distinct type. equals checks for this class, so an instance
 * never equals an ImageSystemName, even when the names match.
 */
package app.facebeauty;

import app.stream.RistUtil;
import app.support.ImageSource;

public final class ImageSystemNameTryFill extends ImageSource {


    public final String name;

    public ImageSystemNameTryFill(String name) {
        super();
        kb.k_2.e(name, "name");
        this.name = name;
    }

    public final boolean equals(Object obj) {

        label23:
        {
            // Breaking out of label18 skips the return false and lands on return true. Failing the
            // type check or the name check reaches return false.
            if (this != obj) {
                label18:
                {
                    if ((obj instanceof ImageSystemNameTryFill)) {
                        ImageSystemNameTryFill other = (ImageSystemNameTryFill) obj;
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
        return this.name.hashCode();
    }

    public final String toString() {
        return RistUtil.concatThree("ImageSystemNameTryFill(name=", this.name, ")");
    }
}
