package app.registry;

/**
 * The factory of a TaggedPayload kind 9 registry entry (registry, id, name, factory). No code calls a member of it yet,
 * so it declares none.
 */
public interface RegistryFactory {
}
