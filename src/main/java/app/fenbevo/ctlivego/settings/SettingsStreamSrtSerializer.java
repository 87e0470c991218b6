/*
 * Serializer for SettingsStreamSrt that runs three one-shot migrations on each decoded object.
 * Each migration runs when its flag key is missing from the stored data or its flag field is
 * false, and then sets the flag true. Once the flag is saved, later loads skip that step.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;
import settingoptions.SrtImplementation;

public final class SettingsStreamSrtSerializer extends SettingsSerializer {
    public static final SettingsStreamSrtSerializer INSTANCE;

    public SettingsStreamSrtSerializer(KSerializer<SettingsStreamSrt> kSerializer) {
        super(kSerializer);
    }

    // One-time migrations of settings saved by older versions.
    @Override
    public final void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        SettingsStreamSrt settingsStreamSrt = (SettingsStreamSrt) obj;
        boolean z = true;
        // This step sets bigPackets from the packet count: a count of 7 gives true, and any other
        // count gives false.
        if (!taggedHolder.hasKey("bigPacketsMigrated") || !settingsStreamSrt.bigPacketsMigrated) {
            if (settingsStreamSrt.mpegtsPacketsPerPacket != 7) {
                z = false;
            }
            settingsStreamSrt.bigPackets = z;
            settingsStreamSrt.bigPacketsMigrated = true;
        }
        // This step runs after the one above, so on data with neither flag, the bigPackets value
        // just derived is overwritten with false. For example, a count of 7 with no flags ends as
        // false.
        if (!taggedHolder.hasKey("bigPacketsDefaultOffMigrated") || !settingsStreamSrt.bigPacketsDefaultOffMigrated) {
            settingsStreamSrt.bigPackets = false;
            settingsStreamSrt.bigPacketsDefaultOffMigrated = true;
        }
        if (!taggedHolder.hasKey("implemenationMigrated") || !settingsStreamSrt.implementationMigrated) {
            // Only latencies below 1000 switch to SrtImplementation.official. A latency of 500
            // switches, while 1000 or 2000 keep the decoded implementation, yet the flag is set in
            // both cases.
            if (settingsStreamSrt.latency < 1000) {
                settingsStreamSrt.implementation = SrtImplementation.official;
            }
            settingsStreamSrt.implementationMigrated = true;
        }
    }

    static {
        SettingsStreamSrt.Companion.getClass();
        // No alias field follows, so callers reach this serializer only through INSTANCE.
        INSTANCE = new SettingsStreamSrtSerializer(SettingsStreamSrt.$serializer.INSTANCE);
    }
}
