// Stands in for ExoPlayer's FlagSet under the name flags.Flags: an immutable set of int flags, built from the
// SparseBooleanArray its builder filled. Called members only (the constructor).
package flags;

import android.util.SparseBooleanArray;

public final class Flags {
    public final SparseBooleanArray flags;

    public Flags(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
