// Stand-in for Compose UI's Modifier.
package c1;

public interface r_2 {
    /** then: this modifier followed by other. */
    default composehost.Mod c(c1.r_2 other) {
        return composehost.Mod.then(this, other);
    }

    default composehost.Mod then(c1.r_2 other) {
        return composehost.Mod.then(this, other);
    }
}
