package mpegts;

import app.whip.EncodedFrame;

/**
 * Receives one MPEG-TS stream (whole 188-byte packets, as SRT and RIST carry them), demultiplexes
 * it with TsReader and reports formats and frames. At the first frame the offset that maps stream
 * times onto the local clock (from clock, in seconds) plus latency is reported.
 */
public final class TsReceiver implements MediaSink {
    public final double latency;
    public final TsReceiverListener listener;
    public final kotlin.jvm.functions.Function0 clock;
    public final String name;
    public final TsReader reader;
    private boolean offsetSent;
    private byte[] pending = new byte[0];

    public TsReceiver(double latency, TsReceiverListener listener, boolean logTimecodes, kotlin.jvm.functions.Function0 clock, String name) {
        this.latency = latency;
        this.listener = listener;
        this.clock = clock;
        this.name = name;
        this.reader = new TsReader(logTimecodes);
        this.reader.output = new MediaOutput(this);
    }

    /**
     * Bytes of the stream; a packet cut across two calls is kept until its rest arrives. A stream
     * that loses sync is logged and the bytes are dropped.
     */
    public final void receive(byte[] data) {
        byte[] bytes = data;
        if (this.pending.length > 0) {
            bytes = new byte[this.pending.length + data.length];
            System.arraycopy(this.pending, 0, bytes, 0, this.pending.length);
            System.arraycopy(data, 0, bytes, this.pending.length, data.length);
        }
        int whole = bytes.length - bytes.length % 188;
        this.pending = java.util.Arrays.copyOfRange(bytes, whole, bytes.length);
        if (whole == 0) {
            return;
        }
        try {
            this.reader.consume(whole == bytes.length ? bytes : java.util.Arrays.copyOf(bytes, whole));
        } catch (ParseException e) {
            this.pending = new byte[0];
            VideoConfig.logger.log(this.name + ": " + e.getMessage());
        }
    }

    public final void write(byte[] data) {
        receive(data);
    }

    private void sendOffset(long streamTimeUs) {
        if (this.offsetSent) {
            return;
        }
        this.offsetSent = true;
        double nowUs = ((Number) this.clock.invoke()).doubleValue() * 1e6d;
        double offset = nowUs - streamTimeUs + this.latency * 1e6d;
        this.listener.onTimestampOffset(offset, offset);
    }

    @Override
    public void onAudioFormat(AudioFormat format) {
        byte[] config;
        if (format.codec == AudioCodec.OPUS) {
            config = OpusIdentifier.opusTag;
        } else {
            AudioObjectType type = AudioObjectTypeCompanion.find((byte) format.objectType);
            SampleRate rate = null;
            for (SampleRate candidate : SampleRate.values()) {
                if ((int) candidate.frequency == format.sampleRate) {
                    rate = candidate;
                }
            }
            ChannelLayout layout = ChannelLayoutLookup.findChannelLayout((byte) format.channels);
            config = type != null && rate != null && layout != null ? new AudioConfig(type, rate, layout).toBytes() : new byte[0];
        }
        this.listener.onAudioConfig(new TsAudioConfig(format.codec, format.objectType, format.sampleRate, format.channels, config));
    }

    @Override
    public void onAudioFrame(AudioFrame frame) {
        if (frame.silence) {
            return;
        }
        sendOffset(frame.timestampUs);
        this.listener.onMediaPacket(new TsMediaPacket(frame.data, frame.timestampUs, frame.timestampUs, true));
    }

    @Override
    public void onVideoFormat(VideoFormat format) {
        this.listener.onVideoConfig(new TsVideoConfig(format.codec, format.vps, format.sps, format.pps));
    }

    @Override
    public void onVideoFrame(EncodedFrame frame) {
        sendOffset(frame.presentationTime);
        this.listener.onFrame(frame);
    }
}
