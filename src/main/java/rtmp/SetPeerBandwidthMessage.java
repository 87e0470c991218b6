/*
 * Carries a window size and a limit type as five bytes: the 4-byte window followed by one
 * limit-type byte. getData builds them lazily, and setData parses them when the bytes differ.
 */
package rtmp;

import java.util.Arrays;

public final class SetPeerBandwidthMessage extends Packet {
    public int windowSize;
    /**
     * HARD holds until setData parses another byte.
     */
    public BandwidthLimitType limitType = BandwidthLimitType.HARD;

    public SetPeerBandwidthMessage() {
        super(MessageType.BANDWIDTH);
    }

    @Override
    public byte[] getData() {
        if (this.data.length == 0) {
            byte[] windowSizeBytes = ByteUtils.intToBytes(this.windowSize);
            byte[] oneByteArr = new byte[]{this.limitType.value};
            this.data = wa.k_2.z(windowSizeBytes, oneByteArr);
            return this.data;
        }
        return this.data;
    }

    @Override
    public void setData(byte[] bArr) {
        if (Arrays.equals(this.data, bArr)) {
            return;
        }

        // An array shorter than 5 bytes is stored as-is, leaving windowSize and limitType
        // unchanged.
        if (bArr.length >= 5) {
            this.windowSize = ByteUtils.read32(0, bArr);

            BandwidthLimitType limitType;

            CameraConfigFactory obj = BandwidthLimitType.Companion;
            byte lastByte = bArr[4];

            limitType = null;
            // The first entry whose value equals the fifth byte is chosen; a byte matching no
            // entry becomes UNKNOWN rather than failing.
            for (Object entry : BandwidthLimitType.ENTRIES) {
                if (((BandwidthLimitType) entry).value == lastByte) {
                    limitType = (BandwidthLimitType) entry;
                    break;
                }
            }
            if (limitType == null) {
                limitType = BandwidthLimitType.UNKNOWN;
            }

            this.limitType = limitType;


        }
        this.data = bArr;
    }
}
