/*
 * Keeps one RtmpDecoder per source id in an insertion-ordered map and routes incoming encoded
 * frames, audio frames and codec parameter sets to the decoder for that id, ignoring ids with no
 * decoder. addCamera and removeCamera maintain the map and mirror each change into the AudioUnit.
 * A replaced or removed decoder is released on the releaser executor rather than inline. Each new
 * decoder gets an ActionLambda of kind 0 pointing back at this manager, so its strings reach the
 * shared TaggedHolder.
 */
package app.ingest;

import app.audio2.AudioUnit;

import app.bridge.TaggedHolder;

import app.errors.UnreachableException;

import app.network.ActivityLog;
import app.network.RemoteLog;

import app.replay.NamedThreadFactory;

import app.tasks.BiTask;

import app.whip.AudioFrame;
import app.whip.EncodedFrame;
import app.whip.ParameterSets;

import rtmp.AudioData;
import rtmp.AvcDecoderConfig;
import rtmp.VideoCodecType;

import stream.VideoPipeline;

import jb.Function1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DecoderManager {
    public static final DecoderManagerCompanion Companion = new DecoderManagerCompanion();
    /**
     * Shared by every instance and created once when the class is loaded, with
     * NamedThreadFactory(4) supplying its thread.
     */
    public static final ExecutorService SINGLE_THREAD;
    public final String tag;
    public final AudioUnit audioUnit;
    public final ExecutorService releaser;
    public final VideoPipeline statsSink;
    public final Function1 callback;

    public final TaggedHolder guard;
    /**
     * Maps source id to RtmpDecoder in insertion order; re-adding an id moves it to the end
     * because addCamera removes it before putting it back.
     */
    public final LinkedHashMap decoders;

    static {
        ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory(4));
        SINGLE_THREAD = service;
    }

    public DecoderManager(String str, VideoPipeline videoPipeline, AudioUnit audioUnit, Function1 callback, ExecutorService executorService) {
        this.tag = str;
        this.statsSink = videoPipeline;
        this.audioUnit = audioUnit;
        this.callback = callback;
        this.releaser = executorService;
        this.decoders = new LinkedHashMap<>();
        this.guard = new TaggedHolder(2);
    }

    /**
     * Unknown ids return before touching the guard or the sink, so only sources with a decoder are
     * marked active. The frame's data and timing fields are wrapped into AudioData with the flag
     * true and queued on the decoder.
     */
    public final void updateStats(String str, EncodedFrame encodedFrame) {
        RtmpDecoder r = (RtmpDecoder) decoders.get(str);
        if (r == null) return;
        guard.cacheCameraSettings(str);
        statsSink.markSourceActive(str);
        r.enqueueAudio(
                new AudioData(encodedFrame.data, true, encodedFrame.presentationTime, encodedFrame.decodeTime, encodedFrame.keyFrame));
    }

    public final void pushFrame(String str, AudioFrame audioFrame) {
        RtmpDecoder rtmpDecoder = (RtmpDecoder) decoders.get(str);
        if (rtmpDecoder != null) {
            byte[] payload = audioFrame.payload;
            int sampleRate = audioFrame.sampleRate;
            int channelCount = audioFrame.channelCount;
            long timestampUs = audioFrame.timestampUs;
            // Fields are copied out of the frame and the work is posted to the decoder's own
            // handler, so this call returns without waiting.
            rtmpDecoder.decoderHandler.post(new AudioFrameTask(rtmpDecoder, sampleRate, channelCount, payload, timestampUs));
        }
    }

    public final void pushCodec(String str, ParameterSets parameterSets) {
        RtmpDecoder rtmpDecoder = (RtmpDecoder) decoders.get(str);
        if (rtmpDecoder == null) return;

        // The mapping rests on the declaration order of the codec enum: ordinal 0 becomes H264, 1
        // becomes HEVC, and any other ordinal throws UnreachableException; reordering that enum
        // would swap codecs.
        int ordinal = parameterSets.codec.ordinal();
        VideoCodecType videoCodecType;
        if (ordinal == 0) {
            videoCodecType = VideoCodecType.H264;
        } else if (ordinal == 1) {
            videoCodecType = VideoCodecType.HEVC;
        } else {
            throw new UnreachableException(0);
        }
        byte[] bArr = new byte[0];
        byte[] extraData = parameterSets.extraData;
        byte[] sequenceParameterSet = parameterSets.sequenceParameterSet;
        byte[] pictureParameterSet = parameterSets.pictureParameterSet;
        rtmpDecoder.onVideoConfig(new AvcDecoderConfig(videoCodecType, bArr, extraData, sequenceParameterSet, pictureParameterSet, 4));
    }

    public final void addCamera(double d, String str, String str2) {
        Map decoders = this.decoders;
        // Any decoder already registered under this id is taken out first and released on the
        // releaser through BiTask code 12, so two decoders never share one id.
        RtmpDecoder rtmpDecoderRemove = (RtmpDecoder) decoders.remove(str);
        if (rtmpDecoderRemove != null) {
            BiTask task = new BiTask(12, rtmpDecoderRemove, this);
            this.releaser.execute(task);
        }
        // If the decoder constructor throws, the error is logged, the id stays absent from the map
        // and cacheCameraInfo is skipped; the AudioUnit is still told about the camera in either
        // case.
        try {
            decoders.put(str, new RtmpDecoder(str, str2, d, this.statsSink, this.audioUnit, this.callback, new ActionLambda(0, this)));
            this.guard.cacheCameraInfo(str);
        } catch (Exception e) {
            ActivityLog logger = RemoteLog.logger;
            String message = "Decoder for " + str2 + ": " + e;
            RemoteLog.logError(this.tag, message);
        }
        this.audioUnit.addCamera(d, str, str2);
    }

    public final boolean removeCamera(String str) {
        RtmpDecoder rtmpDecoderRemove = (RtmpDecoder) this.decoders.remove(str);
        if (rtmpDecoderRemove != null) {
            BiTask task = new BiTask(12, rtmpDecoderRemove, this);
            this.releaser.execute(task);
        }
        this.audioUnit.removeCamera(str);
        // Returns true only when a decoder existed; the AudioUnit removal runs regardless.
        return rtmpDecoderRemove != null;
    }
}
