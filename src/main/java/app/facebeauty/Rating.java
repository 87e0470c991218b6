/*
 * Image source carrying one integer rating, compared, hashed and printed by that value alone.
 */
package app.facebeauty;

import app.stream.RistUtil;
import app.support.ImageSource;

public final class Rating extends ImageSource {
    public final int rating;

    public Rating(int rating) {
        this.rating = rating;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating)) {
            return false;
        }
        // Plain int comparison, matching Integer.hashCode in hashCode, so equal ratings hash
        // alike.
        return this.rating == ((Rating) obj).rating;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.rating);
    }

    @Override // java.lang.Object
    public final String toString() {
        return RistUtil.wrapInt(this.rating, "Rating(rating=", ")");
    }
}
