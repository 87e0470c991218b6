package quamerel;

/**
 * The kind of a relay a link goes through. Only EnumSwitchMaps2 names this enum, and it reads
 * ordinals 0 and 1 alone (cases 1 and 2), so the constant names are not shown by any user: a link
 * is either direct or through a relay.
 */
public enum RelayKind {
    DIRECT,
    RELAYED
}
