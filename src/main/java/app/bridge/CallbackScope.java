package app.bridge;

/**
 * The scope NsdLookup.execute is given; no code reads a member of it yet, so it declares none.
 */
public interface CallbackScope {
}
