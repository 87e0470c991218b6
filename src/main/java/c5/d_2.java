package c5;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This class has no members, and loading it only runs the initializer below.
 */
public final class d_2 {
    // The flags are created but no reference to them is kept.
    static {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
