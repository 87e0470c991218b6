/*
 * Holds one process-wide Boolean in a mutable static field that starts as null.
 */
package app.support;

public abstract class BooleanHolder {
    public static Boolean value = null;
}
