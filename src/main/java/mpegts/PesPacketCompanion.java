package mpegts;

/**
 * Companion of PesPacket.
 */
public final class PesPacketCompanion {
}
