package app.registry;

/**
 * The registry a TaggedPayload kind 9 entry (registry, id, name, factory) belongs to. No code calls a member of it yet,
 * so it declares none.
 */
public interface Registry {
}
