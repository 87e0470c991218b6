/*
 * Deferred task that hands one encoded video frame from a WhipClient to its publisher's send pump.
 * The frame is skipped when the client is not connected, has no publisher, or the data is empty.
 * Timestamps are forced to increase. A key frame with no parameter-set NAL unit is combined with
 * client.pendingData, and the first key frame is logged once. The queued byte count goes into
 * client.lastTimestampCounter.
 */
package app.whip;

import app.rtc.VideoSendPump;
import app.rtc.WhipPublisher;

import mpegts.NalRange;
import mpegts.VideoConfig;

import settingoptions.SettingsStreamRistSerializer;

import java.util.ArrayList;
import java.util.Iterator;

public final class VideoFrameWriter implements jb.a_2, jb.EveryFunction0 {
    public final boolean keyFrame;
    public final byte[] data;
    public final WhipClient session;
    public final long timestamp;

    public VideoFrameWriter(WhipClient whipClient, byte[] data, boolean keyFrame, long timestamp) {
        this.session = whipClient;
        this.data = data;
        this.keyFrame = keyFrame;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a() {
        WhipClient client = this.session;
        byte[] data = this.data;
        boolean keyFrame = this.keyFrame;
        long timestamp = this.timestamp;
        WhipPublisher whipPublisher = client.session;
        if (client.connected && whipPublisher != null && data.length != 0) {
            // frames are dropped until the first key frame
            if (client.ready) {
                if (!keyFrame) {
                    return va.x_2.a;
                }
                // Once ready is cleared, later delta frames pass through, so the first frame to
                // get through is always a key frame.
                client.ready = false;
            }
            // timestamps advance by at least 1000 per frame
            long frameTime = Math.max(timestamp, client.lastTimestamp + 1000L);
            // For example, with lastTimestamp at 5000, a timestamp of 5400 becomes 6000, while
            // 9000 stays 9000.
            client.lastTimestamp = frameTime;
            boolean hevc = client.videoCodecType == SettingsStreamRistSerializer.h265hevc;
            if (keyFrame) {
                // Only key frames are scanned for parameter sets.
                ArrayList nalUnits = VideoConfig.findNalUnits(data);
                boolean hasParameterSets = false;
                if (!nalUnits.isEmpty()) {
                    Iterator it = nalUnits.iterator();
                    while (it.hasNext()) {
                        NalRange nalRange = (NalRange) it.next();
                        // The byte at offset + length of each range is treated as the NAL header
                        // by the type checks below.
                        int header = data[nalRange.offset + nalRange.length] & 255;
                        // The type is taken from bits 1–6 for H.265 and from the low five bits for
                        // H.264. For example, header 0x40 gives type 32, and 0x67 gives type 7.
                        if (hevc) {
                            // VPS, SPS or PPS
                            if (32 <= ((header >> 1) & 63) && ((header >> 1) & 63) <= 34) {
                                hasParameterSets = true;
                                break;
                            }
                        } else {
                            // SPS or PPS
                            if (7 <= (header & 31) && (header & 31) <= 8) {
                                hasParameterSets = true;
                                break;
                            }
                        }
                    }
                }
                // Key frames with no parameter sets are rebuilt from client.pendingData and the
                // frame, so the logged size and the sent bytes include them.
                if (!hasParameterSets) {
                    data = wa.k_2.z(client.pendingData, data);
                }
            }
            if (keyFrame) {
                // client.closed is set after the first key frame, so this size log is written only
                // while it stays unset.
                if (!client.closed) {
                    client.closed = true;
                    StreamUtil.errorLog.info("whip: First key frame of " + data.length + " bytes, NAL units " + StreamUtil.formatNalUnits(data, hevc) + ", parameter sets " + client.pendingData.length + " bytes");
                }
            }
            EncodedFrame2 encodedFrame2 = new EncodedFrame2(data, frameTime, keyFrame);
            // When the publisher is stopped or its pump is inactive, the frame is discarded and no
            // bytes are counted.
            if (!whipPublisher.stopped) {
                VideoSendPump videoSendPump = whipPublisher.videoPump;
                if (videoSendPump.active) {
                    // When the queue is full, the whole queue is emptied, overflowed is set and
                    // feedback is invoked. The current frame is not offered again, so it is lost
                    // too.
                    if (!videoSendPump.frameQueue.offer(encodedFrame2)) {
                        videoSendPump.frameQueue.clear();
                        videoSendPump.overflowed = true;
                        videoSendPump.feedback.a();
                        StreamUtil.errorLog.info("whip: Video frames queued for the library dropped");
                    }
                    // This counts the sent size, including any added parameter sets, even when the
                    // queue has just overflowed.
                    client.lastTimestampCounter.addAndGet(data.length);
                }
            }
        }
        return va.x_2.a;
    }
}
