package rtmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The AAC AudioSpecificConfig rules the RTMP ingest reads an audio sequence header by (ISO/IEC 14496-3 1.6.2.1): five
 * bits of object type, a four-bit frequency index that spans the two bytes, four bits of channel configuration; values
 * outside the known tables give no config.
 */
public class AudioSpecificConfigTest {
    @Test
    public void theFrequencyIndexSpansTheTwoBytes() {
        // AAC LC, index 3 (48 kHz: 011, the last bit in byte 1's top bit), 6 channels (5.1).
        MpegTsAudioConfig config = MpegTsAudioConfigParser.parseAudioConfig(new byte[]{0x11, (byte) 0xB0, 0x56, (byte) 0xE5});
        assertEquals(AudioObjectType.AAC_LC, config.objectType);
        assertEquals(SamplingFrequency.HZ_48000, config.frequency);
        assertEquals(ChannelConfiguration.FIVE_ONE, config.channel);
        // HE-AAC, index 8 (16 kHz), mono.
        config = MpegTsAudioConfigParser.parseAudioConfig(new byte[]{0x2C, 0x08});
        assertEquals(AudioObjectType.HE_AAC, config.objectType);
        assertEquals(SamplingFrequency.HZ_16000, config.frequency);
        assertEquals(ChannelConfiguration.MONO, config.channel);
    }

    @Test
    public void unknownValuesAndShortConfigsGiveNothing() {
        assertNull(MpegTsAudioConfigParser.parseAudioConfig(new byte[]{0x12}));
        // Frequency index 15 (an explicit 24-bit rate follows) is not in the table.
        assertNull(MpegTsAudioConfigParser.parseAudioConfig(new byte[]{0x17, (byte) 0x90}));
        // Channel configuration 8 is reserved.
        assertNull(MpegTsAudioConfigParser.parseAudioConfig(new byte[]{0x12, 0x40}));
        // Object type 0 is "null", which no table entry names.
        assertNull(MpegTsAudioConfigParser.parseAudioConfig(new byte[]{0x02, 0x10}));
    }
}
