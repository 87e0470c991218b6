package app.collect;

public abstract class Defaults {

    /**
     * Assigned in the static block rather than at declaration, so this is not a compile-time
     * constant and is read at runtime.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Touches the class loader once the class is initialized.
        Defaults.class.getClassLoader();
    }
}
