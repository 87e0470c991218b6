/*
 * Builds and sends one video message on an RtmpStream from an encoded frame. The presentation time
 * is baseTimestamp when present, otherwise timestamp, converted to seconds and rebased against the
 * first-time mark shared with the audio path. It becomes a millisecond delta against the
 * previously sent video time. The payload's NAL units are rewritten, each preceded by its length.
 * A codec tag header and a three-byte composition offset are placed ahead of them, and the whole
 * milliseconds are sent while the fraction is carried.
 */
package rtmp;

import a9.UnreachableException;
import java.util.ArrayList;
import jb.Function0;
import jb.c_2;
import kb.Intrinsics;
import mpegts.ByteStream;
import va.Unit;
import wa.ArraysKt;

public final class VideoFrameTask implements Function0, jb.EveryFunction0 {
    public final RtmpStream session;
    public final VideoCodecType codec;
    public final byte[] payload;
    public final long timestamp;
    public final Long baseTimestamp;
    public final boolean keyframe;

    public VideoFrameTask(RtmpStream rtmpStream, VideoCodecType videoCodecType, byte[] bArr, long j, Long l, boolean z) {
        this.session = rtmpStream;
        this.codec = videoCodecType;
        this.payload = bArr;
        this.timestamp = j;
        this.baseTimestamp = l;
        this.keyframe = z;
    }

    @Override // jb.Function0
    public final Object invoke() {
        RtmpStream rtmpStream = this.session;
        VideoCodecType videoCodecType = this.codec;
        byte[] bArr = this.payload;
        long j = this.timestamp;
        Long l = this.baseTimestamp;
        boolean z = this.keyframe;
        // When baseTimestamp is present, timestamp only feeds the composition offset below.
        double presentationTimestamp = l != null ? l.longValue() : j;
        double d = 1000000;
        double d2 = presentationTimestamp / d;
        // This is the same field the audio task sets, so the first frame of either kind fixes the
        // base.
        if (rtmpStream.lastKeyframe == -1.0d) {
            rtmpStream.lastKeyframe = d2;
        }
        double d3 = d2 - rtmpStream.lastKeyframe;
        // A frame earlier than the base gets null and is skipped without the log used for other
        // drops.
        Double valueOf = d3 >= 0.0d ? Double.valueOf(d3) : null;
        if (valueOf != null) {
            double doubleValue = valueOf.doubleValue();
            Double d4 = rtmpStream.previousVideoDuration;
            double d5 = 0.0d;
            if (d4 != null) {
                // With no previously sent frame the delta stays 0.
                d5 = (doubleValue - d4.doubleValue()) * 1000;
            }
            ByteStream byteStream = new ByteStream(4);
            ArrayList<byte[]> arrayListSplitNalUnits = NalUnits.splitNalUnits(bArr);
            int size = arrayListSplitNalUnits.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayListSplitNalUnits.get(i);
                i++;
                byte[] bArr2 = (byte[]) obj;
                byteStream.writeInt(bArr2.length);
                byteStream.writeBytes(bArr2);
            }
            byte[] byteArray = byteStream.toByteArray();
            // An empty NAL output or a negative delta drops the frame and leaves
            // previousVideoDuration unchanged.
            if ((byteArray.length == 0) || d5 < 0.0d) {
                String strM = "rtmp: " + rtmpStream.streamName + ": Dropping video buffer (delta: " + d5 + ")";
                Intrinsics.e(strM, "message");
                c_2 logger = SystemClockProvider.logger;
                if (logger != null) {
                    logger.b(strM);
                }
            } else {
                ChatNotifier videoFrameType = z ? ChatNotifier.KEY : ChatNotifier.INTER;
                // Ordinal 0 gets an AVC1 header of kind SEQUENCE_START, and ordinal 1 an HEVC
                // header of kind CODED_FRAMES. Any other ordinal throws.
                int iOrdinal = videoCodecType.ordinal();
                int i2 = 1;
                if (iOrdinal != 0) {
                    if (iOrdinal != i2) {
                        throw new UnreachableException(0);
                    }
                    VideoFrameKind videoFrameKind = VideoFrameKind.CODED_FRAMES;
                    bArr = VideoTags.buildTagHeader(videoFrameType, PermissionState.HEVC, PeerList.NAL, videoFrameKind);
                } else {
                    PeerList nalMarker = PeerList.NAL;
                    bArr = VideoTags.buildTagHeader(videoFrameType, PermissionState.AVC1, nalMarker, VideoFrameKind.SEQUENCE_START);
                }
                // 24-bit composition time offset in milliseconds
                int compositionTime = l == null ? 0 : (int) ((j / d - l.longValue() / d) * 1000);
                // Example: timestamp 1,040,000 with base 1,000,000 gives (1.04 - 1.0) * 1000 = 40,
                // written high byte first.
                byte[] byteArray2 = ArraysKt.z(ArraysKt.z(bArr, new byte[]{(byte) (compositionTime >> 16), (byte) (compositionTime >> 8), (byte) compositionTime}), byteArray);
                // Updated only on send, so dropped frames do not shift later deltas.
                rtmpStream.previousVideoDuration = valueOf;
                // The carried fraction plus this frame's delta is due now; only its whole part
                // is sent and the fraction is carried. For example, 33.4 sends 33 and keeps 0.4.
                double d6 = rtmpStream.audioTime + d5;
                rtmpStream.sendVideo((int) (long) d6, byteArray2);
                rtmpStream.audioTime = d6 - Math.floor(d6);
            }
        }
        return Unit.INSTANCE;
    }
}
