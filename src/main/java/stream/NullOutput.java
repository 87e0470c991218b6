/*
 * Memberless OutputTarget that exposes one shared static instance for reuse.
 */
package stream;

public final class NullOutput implements OutputTarget {
   public static final NullOutput instance = new NullOutput();
}
