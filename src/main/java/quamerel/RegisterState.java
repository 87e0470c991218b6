package quamerel;

/**
 * Registration of a bonding sender with the receiver: no group yet, group created, links registered.
 */
public enum RegisterState {
    NO_GROUP,
    GROUP_CREATED,
    REGISTERED
}
