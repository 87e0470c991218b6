/*
 * Turns codec setup bytes and encoded media into MPEG transport-stream packets for the SrtSocket2
 * that provider returns, where all stream state lives. The config methods parse setup bytes,
 * register PID 257 for audio or 256 for video, store the result on the socket and flush once both
 * configs exist, in either order. writeAudio and writeFrame drop data until then, add per-frame
 * headers or parameter sets, wrap bytes in a PES packet on a 90 kHz clock and split it into TS
 * packets. Output mixes with any pending buffer and leaves through enqueue, emit or the listener,
 * depending on bufferedWrites.
 */
package app.stream;

import app.bridge.DispatchHolder;
import app.bridge.MiscUtils;
import app.network.AppServices;
import ntp.FrozenNetworkTime;
import ntp.NtpClient;
import ntp.NtpTimeval;
import app.overlay.ServiceBridge;
import app.text.TextBuilder;
import jb.Function0;
import kb.Intrinsics;
import mpegts.AdtsHeader;
import mpegts.AdtsHeaderParser;
import mpegts.AudioConfig;
import mpegts.AudioObjectType;
import mpegts.AudioObjectTypeCompanion;
import mpegts.AudioObjectTypeMapping;
import mpegts.AvcAccessUnitBuilder;
import mpegts.AvcConfig;
import mpegts.AvcDecoderConfigRecord;
import mpegts.ByteStream;
import mpegts.ChannelLayout;
import mpegts.ChannelLayoutCompanion;
import mpegts.Descriptor;
import mpegts.DescriptorKind;
import mpegts.DescriptorTag;
import mpegts.HevcAccessUnitBuilder;
import mpegts.HevcConfig;
import mpegts.HevcDecoderConfigRecord;
import mpegts.HevcNalHeader;
import mpegts.HevcNalUnitType;
import mpegts.HevcNalUnitTypeCompanion;
import mpegts.HevcNalUnitTypeMapping;
import mpegts.HevcPrefixSeiConfig;
import mpegts.HevcSpsInfo;
import mpegts.NalUnitType;
import mpegts.NalUnitTypeCompanion;
import mpegts.NalUnitTypeMapping;
import mpegts.OpusIdentifier;
import mpegts.PesPacket;
import mpegts.PrefixSei;
import mpegts.SampleRate;
import mpegts.SampleRateCompanion;
import mpegts.SrtListener;
import mpegts.SrtSocket2;
import mpegts.Timecode;
import mpegts.VideoConfig;
import stream.CodecKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps no stream state of its own. Each method fetches the socket from provider, so configs,
 * counters and timing are shared through SrtSocket2.
 */
public final class MpegTsWriter implements PacketSink {
    public final Logger3 logger;
    public final String name;
    /**
     * Invoked at the start of every method and cast to SrtSocket2.
     */
    public final Function0 provider;

    /**
     * Only logger is checked for null. name prefixes the format-failure log line.
     */
    public MpegTsWriter(Function0 function0, Logger3 logger3, String str) {
        Intrinsics.checkNotNullParameter(logger3, "logger");
        this.provider = function0;
        this.logger = logger3;
        this.name = str;
    }

    @Override
    public final void setAudioConfig(byte[] bArr) {
        AudioConfig.Companion.getClass();
        int length = bArr.length;
        AudioConfig audioConfig = null;
        // Fewer than two bytes leaves audioConfig null, which ends in the log message below.
        if (length >= 2) {
            int first = VideoConfig.byteAt(0, bArr);
            int second = VideoConfig.byteAt(1, bArr);
            AudioObjectType.Companion.getClass();
            // The top five bits of the first byte select the object type. An unknown code leaves
            // the config null.
            AudioObjectType audioObjectType = AudioObjectTypeCompanion.find((byte) (first >> 3));
            if (audioObjectType != null) {
                SampleRateCompanion sampleRateCompanion = SampleRate.Companion;
                // The sample-rate code is four bits spanning both bytes: the low three bits of the
                // first byte and the top bit of the second. Example: bytes 0x12, 0x10 give object
                // code 2, rate code 4 and channel code 2.
                byte sampleRateCode = (byte) (((first & 7) << 1) | (second >> 7));
                sampleRateCompanion.getClass();
                db.b_2 entries = SampleRate.entries;
                hc.f_2 it = MiscUtils.iterate(entries, entries);
                Object next;
                // Linear search of SampleRate.entries for the first entry with a matching code;
                // next ends null when none matches.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((SampleRate) next).code != sampleRateCode);
                SampleRate sampleRate = (SampleRate) next;
                if (sampleRate != null) {
                    ChannelLayout.Companion.getClass();
                    // The channel code comes from bits 3 to 6 of the second byte.
                    ChannelLayout channelLayout = ChannelLayoutCompanion.find((byte) ((second & 0x78) >> 3));
                    if (channelLayout != null) {
                        audioConfig = new AudioConfig(audioObjectType, sampleRate, channelLayout);
                    }
                }
            }
        }
        if (audioConfig == null) {
            this.logger.log(this.name + ": Audio format not understood, " + bArr.length + " bytes");
            return;
        }
        // Parse failure returns before the socket is fetched, so a bad blob leaves any earlier
        // audio setup on the socket unchanged.
        SrtSocket2 srtSocket2 = (SrtSocket2) this.provider.invoke();
        srtSocket2.getClass();
        VideoConfig.logger.info("ts-writer: Audio setup " + audioConfig);
        Descriptor descriptor = new Descriptor();
        int ordinal = audioConfig.audioObjectType.ordinal();
        // Ordinal 0 is logged and rejected after the socket is fetched but before anything is
        // registered or stored.
        if (ordinal == 0) {
            VideoConfig.logger.info("ts-writer: Unsupported audio format.");
            return;
        }
        // Every other type is tagged ADTS_AAC. Ordinal 10 is tagged as packetized data and gets a
        // registration descriptor holding OpusIdentifier.opusTag, plus an extension descriptor of
        // Byte.MIN_VALUE followed by the channel-layout code.
        if (ordinal != 10) {
            descriptor.tag = DescriptorTag.ADTS_AAC;
        } else {
            descriptor.tag = DescriptorTag.MPEG2_PACKETIZED_DATA;
            descriptor.append(DescriptorKind.REGISTRATION, OpusIdentifier.opusTag);
            descriptor.append(DescriptorKind.EXTENSION, new byte[]{Byte.MIN_VALUE, audioConfig.channelLayout.code});
        }
        // Audio always uses PID 257, the same PID writeAudio packetizes on.
        descriptor.pid = 257;
        srtSocket2.register((short) 257, descriptor);
        // Storing audioConfig is what lets writeAudio and writeFrame proceed. flush runs only if
        // video is already configured, so whichever config arrives second triggers it.
        srtSocket2.audioCounter = 0;
        srtSocket2.audioConfig = audioConfig;
        if (srtSocket2.videoConfig != null) {
            srtSocket2.flush();
        }
    }

    @Override
    public final void setVideoConfig(CodecKind codecKind, byte[] bArr) {
        VideoConfig videoConfig;
        // Ordinal 0 parses AVC, ordinal 1 parses HEVC, and anything else throws a9.b_2.
        int ordinal = codecKind.ordinal();
        if (ordinal == 0) {
            AvcDecoderConfigRecord.Companion.getClass();
            AvcDecoderConfigRecord avcDecoderConfigRecord = new AvcDecoderConfigRecord(null, null);
            // Each NAL unit's type is the low five bits of its first byte. Mapping case 1 fills
            // sps and case 2 fills pps, other types are ignored, and a later unit of the same type
            // overwrites an earlier one.
            Iterator it = VideoConfig.splitNalUnits(bArr).iterator();
            while (it.hasNext()) {
                byte[] bArr2 = (byte[]) it.next();
                NalUnitTypeCompanion nalUnitTypeCompanion = NalUnitType.Companion;
                byte b = (byte) (VideoConfig.byteAt(0, bArr2) & 31);
                nalUnitTypeCompanion.getClass();
                NalUnitType find = NalUnitTypeCompanion.find(b);
                int ordinal2 = find == null ? -1 : NalUnitTypeMapping.cases[find.ordinal()];
                if (ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        avcDecoderConfigRecord.pps = bArr2;
                    }
                } else {
                    avcDecoderConfigRecord.sps = bArr2;
                }
            }
            videoConfig = new AvcConfig(avcDecoderConfigRecord);
        } else {
            if (ordinal != 1) {
                throw new a9.b_2(0);
            }
            HevcDecoderConfigRecord.Companion.getClass();
            HevcDecoderConfigRecord hevcDecoderConfigRecord = new HevcDecoderConfigRecord(null, null, null);
            Iterator it2 = VideoConfig.splitNalUnits(bArr).iterator();
            while (it2.hasNext()) {
                byte[] bArr3 = (byte[]) it2.next();
                HevcNalUnitTypeCompanion hevcNalUnitTypeCompanion = HevcNalUnitType.Companion;
                // The HEVC NAL type is bits 1 to 6 of the first byte, so first byte 0x40 gives
                // type 32. Cases 1, 2 and 3 fill vps, sps and pps.
                byte b2 = (byte) ((VideoConfig.byteAt(0, bArr3) & 126) >> 1);
                hevcNalUnitTypeCompanion.getClass();
                HevcNalUnitType find2 = HevcNalUnitTypeCompanion.find(b2);
                int ordinal3 = find2 == null ? -1 : HevcNalUnitTypeMapping.cases[find2.ordinal()];
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        if (ordinal3 == 3) {
                            hevcDecoderConfigRecord.pps = bArr3;
                        }
                    } else {
                        hevcDecoderConfigRecord.sps = bArr3;
                    }
                } else {
                    hevcDecoderConfigRecord.vps = bArr3;
                }
            }
            videoConfig = new HevcConfig(hevcDecoderConfigRecord);
        }
        // Missing parameter sets are not rejected; the record keeps null fields and writeFrame
        // skips them.
        SrtSocket2 srtSocket2 = (SrtSocket2) this.provider.invoke();
        srtSocket2.getClass();
        Descriptor descriptor = new Descriptor();
        // Video always uses PID 256, the PID writeFrame packetizes on. Its counter resets with
        // each new config.
        descriptor.pid = 256;
        srtSocket2.counter = 0;
        // The stream tag follows the config class: H264 for AvcConfig, H265 for HevcConfig.
        DescriptorTag descriptorTag = videoConfig instanceof AvcConfig ? DescriptorTag.H264 : videoConfig instanceof HevcConfig ? DescriptorTag.H265 : null;
        if (descriptorTag == null) {
            throw new a9.b_2(0);
        }
        descriptor.tag = descriptorTag;
        srtSocket2.register((short) 256, descriptor);
        srtSocket2.videoConfig = videoConfig;
        // As in setAudioConfig, flush waits until both configs are set.
        if (srtSocket2.audioConfig != null) {
            srtSocket2.flush();
        }
    }

    @Override
    public final void writeAudio(long timestampSeconds, byte[] bArr) {
        byte[] bArr2;
        ArrayList tsPackets;
        SrtSocket2 srtSocket2 = (SrtSocket2) this.provider.invoke();
        srtSocket2.getClass();
        AudioConfig audioConfig = srtSocket2.audioConfig;
        if (audioConfig == null || srtSocket2.videoConfig == null) {
            return;
        }
        AudioObjectType audioObjectType = audioConfig.audioObjectType;
        int length = bArr.length;
        // Mapping case 1 gets a header of a fixed short followed by the payload length in
        // 255-sized steps. Every other type gets a seven-byte ADTS header built from the config
        // codes.
        switch (AudioObjectTypeMapping.cases[audioObjectType.ordinal()]) {
            case 1:
                ByteStream byteStream2 = new ByteStream(1);
                byteStream2.writeShort((short) 32736);
                // Writes 255 while the remainder is at least 255, then the rest, so the last byte
                // is always below 255. Length 300 gives 255, 45; length 255 gives 255, 0; length 0
                // gives a single 0.
                while (length >= 0) {
                    byteStream2.writeByte((byte) (length >= 255 ? 255 : length));
                    length -= 255;
                }
                bArr2 = byteStream2.toByteArray2();
                break;
            default:
                AdtsHeaderParser adtsHeaderParser = AdtsHeader.Companion;
                byte b = audioObjectType.code;
                byte b2 = audioConfig.sampleRate.code;
                byte b3 = audioConfig.channelLayout.code;
                adtsHeaderParser.getClass();
                // The frame length counts the seven header bytes plus the payload. It is split
                // across the bytes at indices 3 to 5: top 2 bits, middle 8 bits, low 3 bits.
                // Payload 100 gives 107. Object code minus one, rate code and channel code fill
                // index 2 and the top of index 3.
                int i = length + 7;
                bArr2 = new byte[]{-1, -7, (byte) ((((b & 255) - 1) << 6) | ((b2 & 255) << 2) | ((b3 & 255) >> 2)), (byte) (((b3 & 3) << 6) | (i >> 11)), (byte) ((i & 2047) >> 3), (byte) (((i & 7) << 5) + 31), -4};
                break;
        }
        byte[] concat = wa.k_2.z(bArr2, bArr);
        SrtSocket2.Companion.getClass();
        double d = timestampSeconds / 1000000.0d;
        // PES time is seconds times 90000: timestamp 1,500,000 gives 1.5 s and 135000 ticks. The
        // wrapped bytes are the header joined to the payload by wa.k_2.z.
        PesPacket pesPacket = new PesPacket((byte) -64, Long.valueOf((long) (d * 90000)), null, concat);
        Number number = srtSocket2.lastSendTime;
        double longValue = number == null ? 0.0d : number.longValue() / 1000000.0d;
        va.s_2 timestamp = null;
        // A va.s_2 value is passed to toTsPackets only when at least 0.1 s has passed since
        // lastSendTime (unset counts as 0). lastSendTime then advances, and negative times clamp
        // to 0.
        if (d - longValue >= 0.1d) {
            long max = (long) (Math.max(d, 0.0d) * 90000);
            timestamp = new va.s_2(max);
            srtSocket2.lastSendTime = Long.valueOf(timestampSeconds);
        }
        va.s_2 timestamp2 = timestamp;
        tsPackets = pesPacket.toTsPackets((short) 257, true, timestamp2);
        // The socket is flushed when more than 2,000,000 units (2 s) have passed since lastFlush.
        if (timestampSeconds - srtSocket2.lastFlush > 2000000) {
            srtSocket2.flush();
            srtSocket2.lastFlush = timestampSeconds;
        }
        byte[] packetize = srtSocket2.packetize((short) 257, tsPackets);
        // With pending[0] set, the new packets are cut into chunkSize pieces and each piece is
        // wrapped with that pending buffer. Without it, they go out whole.
        int i2 = srtSocket2.chunkSize;
        byte[] bArr3 = srtSocket2.pending[0];
        // With bufferedWrites false, bytes go through enqueue. With it true, they go straight to
        // the listener, and nothing is sent if no listener is set.
        if (!srtSocket2.bufferedWrites) {
            if (bArr3 == null) {
                srtSocket2.enqueue(0, packetize.length, packetize);
                return;
            }
            for (byte[] chunk : (List<byte[]>) VideoConfig.chunkPackets(i2, packetize)) {
                byte[] wrap = srtSocket2.wrap(chunk, bArr3);
                srtSocket2.enqueue(0, wrap.length, wrap);
            }
            // Once pendingOffset reaches the end of the pending buffer, emit(null) is called.
            if (srtSocket2.pendingOffset == bArr3.length) {
                srtSocket2.emit(null);
                return;
            }
            return;
        }
        if (bArr3 == null) {
            SrtListener srtListener = srtSocket2.listener;
            if (srtListener != null) {
                srtListener.send(packetize, true);
                return;
            }
            return;
        }
        for (byte[] chunk2 : (List<byte[]>) VideoConfig.chunkPackets(i2, packetize)) {
            byte[] wrap2 = srtSocket2.wrap(chunk2, bArr3);
            SrtListener srtListener2 = srtSocket2.listener;
            if (srtListener2 != null) {
                srtListener2.send(wrap2, true);
            }
        }
        if (srtSocket2.pendingOffset == bArr3.length) {
            srtSocket2.emit(null);
        }
    }

    @Override
    public final void writeFrame(AudioCapture audioCapture) {
        byte[] bArr2;
        Timecode timecode;
        SrtSocket2 srtSocket2 = (SrtSocket2) this.provider.invoke();
        byte[] bArr3 = audioCapture.data;
        long j = audioCapture.timestamp;
        Number number = audioCapture.pts;
        // Without pts the capture timestamp is used, so both PES times below are then equal.
        long longValue = number != null ? number.longValue() : j;
        boolean z = audioCapture.keyframe;
        srtSocket2.getClass();
        // Frames are dropped until both audio and video configs exist.
        if (srtSocket2.audioConfig == null || srtSocket2.videoConfig == null) {
            return;
        }
        // baseTime is computed only while active, only once per socket, and only after the NTP
        // client has a result. Until then no timecode is produced.
        if (srtSocket2.active && srtSocket2.baseTime == null) {
            DispatchHolder dispatchHolder = srtSocket2.dispatcher;
            if (dispatchHolder != null) {
                NtpClient ntpClient = ((AppServices) dispatchHolder.payload).storage;
                Long valueOf = null;
                FrozenNetworkTime frozenNetworkTime = ntpClient.lastResult;
                if (frozenNetworkTime != null) {
                    NtpTimeval now = ntpClient.clock.now();
                    long j2 = frozenNetworkTime.time;
                    // Current network time in milliseconds is the last NTP result advanced by the
                    // clock time elapsed since it was taken.
                    valueOf = Long.valueOf((now.toMillis() - frozenNetworkTime.uptime.toMillis()) + j2);
                }
                Double valueOf2 = valueOf == null ? null : Double.valueOf(valueOf.longValue() / 1000.0d);
                if (valueOf2 != null) {
                    double doubleValue = valueOf2.doubleValue();
                    double nanoTime = System.nanoTime() / 1.0E9d;
                    // baseTime is NTP seconds minus System.nanoTime seconds. This is the offset
                    // added to each frame's timestamp below.
                    double d = doubleValue - nanoTime;
                    srtSocket2.baseTime = Double.valueOf(d);
                    VideoConfig.logger.info(TextBuilder.prefixed(doubleValue, "timecode: Updated base time - NTP: ", " PTS: ") + nanoTime + " BASE: " + d);
                }
            }
        }
        Double valueOf3 = srtSocket2.baseTime;
        if (!srtSocket2.active || valueOf3 == null) {
            timecode = null;
        } else {
            SrtSocket2.Companion.getClass();
            double d2 = j / 1000000.0d;
            double d3 = longValue / 1000000.0d;
            Number number2 = srtSocket2.lastPts;
            if (number2 != null) {
                // Frame duration is smoothed as 30% of the newest pts step plus 70% of the old
                // value. Example: old 0.0333 s and step 0.04 s give 0.03531 s.
                srtSocket2.frameDuration = ((d3 - number2.doubleValue()) * 0.3d) + (srtSocket2.frameDuration * 0.7d);
            }
            srtSocket2.lastPts = Double.valueOf(d3);
            double d4 = d2;
            // Wall-clock seconds for this frame, shifted by half a frame while phaseFlip is set.
            double doubleValue2 = (valueOf3.doubleValue() + d4) + (srtSocket2.phaseFlip ? srtSocket2.frameDuration / 2.0d : 0.0d);
            double d5 = srtSocket2.frameDuration;
            // d7 is the frame position within the current second and d8 the distance into that
            // frame. Example: duration 0.04 and fraction 0.401 give d7 10.025 and d8 0.001. That
            // is under a sixth of 0.04, so phaseFlip toggles.
            double d6 = doubleValue2 % 1.0d;
            double d7 = d6 / d5;
            double floor = Math.floor(d7);
            double frameDuration = srtSocket2.frameDuration;
            double d8 = d6 - (floor * frameDuration);
            // Toggle the half-frame offset when the position comes close to a frame boundary
            if (d8 < frameDuration / 6.0d || d8 > (frameDuration * 5.0d) / 6.0d) {
                srtSocket2.phaseFlip = !srtSocket2.phaseFlip;
            }
            int index = n9.p0_2.a(d7);
            timecode = new Timecode(index, doubleValue2);
        }
        VideoConfig videoConfig = srtSocket2.videoConfig;
        // An AVC access unit opens with delimiter16 on keyframes, followed by sps and pps, each
        // after a four-byte start code. Other frames get delimiter48 only.
        if (videoConfig instanceof AvcConfig) {
            AvcDecoderConfigRecord avcDecoderConfigRecord = ((AvcConfig) videoConfig).config;
            ByteStream byteStream = new ByteStream(1);
            if (z) {
                AvcAccessUnitBuilder.Companion.getClass();
                ByteStream.appendBytes(byteStream, AvcAccessUnitBuilder.delimiter16);
                byte[] bArr4 = avcDecoderConfigRecord.sps;
                if (bArr4 != null) {
                    ByteStream.appendBytes(byteStream, new byte[]{0, 0, 0, 1});
                    ByteStream.appendBytes(byteStream, bArr4);
                }
                byte[] bArr5 = avcDecoderConfigRecord.pps;
                if (bArr5 != null) {
                    ByteStream.appendBytes(byteStream, new byte[]{0, 0, 0, 1});
                    ByteStream.appendBytes(byteStream, bArr5);
                }
            } else {
                AvcAccessUnitBuilder.Companion.getClass();
                ByteStream.appendBytes(byteStream, AvcAccessUnitBuilder.delimiter48);
            }
            // Frame data goes through nalStream with false here and with true for HEVC.
            ByteStream.appendBytes(byteStream, VideoConfig.nalStream(bArr3, false));
            bArr2 = byteStream.toByteArray2();
        } else {
            if (!(videoConfig instanceof HevcConfig)) {
                if (videoConfig != null) {
                    throw new a9.b_2(0);
                }
                return;
            }
            HevcDecoderConfigRecord hevcDecoderConfigRecord = ((HevcConfig) videoConfig).config;
            ByteStream byteStream2 = new ByteStream(1);
            // HEVC keyframes repeat vps, sps and pps after start codes, with no delimiter. Null
            // sets are skipped.
            if (z) {
                byte[] bArr6 = hevcDecoderConfigRecord.vps;
                if (bArr6 != null) {
                    ByteStream.appendBytes(byteStream2, new byte[]{0, 0, 0, 1});
                    ByteStream.appendBytes(byteStream2, bArr6);
                }
                byte[] bArr7 = hevcDecoderConfigRecord.sps;
                if (bArr7 != null) {
                    ByteStream.appendBytes(byteStream2, new byte[]{0, 0, 0, 1});
                    ByteStream.appendBytes(byteStream2, bArr7);
                }
                byte[] bArr8 = hevcDecoderConfigRecord.pps;
                if (bArr8 != null) {
                    ByteStream.appendBytes(byteStream2, new byte[]{0, 0, 0, 1});
                    ByteStream.appendBytes(byteStream2, bArr8);
                }
            }
            if (timecode != null) {
                // Prefix SEI carrying the time of day (hours, minutes, seconds) and frame index
                ByteStream.appendBytes(byteStream2, new byte[]{0, 0, 0, 1});
                double clock = timecode.clock;
                int frame = timecode.frame;
                // floorMod over 86400 wraps negative clocks into the day. Example: clock 3725.7
                // gives 3725 seconds of day, so hours 1, minutes 2, seconds 5.
                byte hours = (byte) (int) (Math.floorMod((long) Math.floor(clock), 86400L) / 3600);
                long secondsOfDay = Math.floorMod((long) Math.floor(clock), 86400L);
                long sixty = 60;
                byte minutes = (byte) (int) (secondsOfDay / sixty % sixty);
                byte seconds = (byte) (int) (Math.floorMod((long) Math.floor(clock), 86400L) % sixty);
                HevcSpsInfo hevcSpsInfo = new HevcSpsInfo(hours, minutes, seconds, frame);
                ServiceBridge serviceBridge = new ServiceBridge(hevcSpsInfo);
                PrefixSei prefixSei = new PrefixSei();
                prefixSei.payload = serviceBridge;
                HevcNalUnitType hevcNalUnitType = HevcNalUnitType.PREFIX_SEI_NUT;
                HevcPrefixSeiConfig hevcPrefixSeiConfig = new HevcPrefixSeiConfig(prefixSei);
                HevcNalHeader hevcNalHeader = new HevcNalHeader(hevcNalUnitType, (byte) 0, (byte) 1);
                ByteStream.appendBytes(byteStream2, new HevcAccessUnitBuilder(hevcNalHeader, hevcPrefixSeiConfig).toBytes());
            }
            ByteStream.appendBytes(byteStream2, VideoConfig.nalStream(bArr3, true));
            bArr2 = byteStream2.toByteArray2();
        }
        SrtSocket2.Companion.getClass();
        // Video PES carries two 90 kHz times: the first from the capture timestamp and the second
        // from pts. Its stream id differs from audio's.
        PesPacket pesPacket = new PesPacket((byte) -32, Long.valueOf((long) ((j / 1000000.0d) * 90000)), Long.valueOf((long) ((longValue / 1000000.0d) * 90000)), bArr2);
        // The keyframe flag goes to toTsPackets, and video never gets a va.s_2 value.
        byte[] packetize = srtSocket2.packetize((short) 256, pesPacket.toTsPackets((short) 256, z, null));
        byte[][] bArr11 = srtSocket2.pending;
        // Before the new packets go out through emit, any pending buffer's unsent tail, from
        // pendingOffset to its end, is enqueued or sent to the listener.
        if (!srtSocket2.bufferedWrites) {
            byte[] bArr12 = bArr11[0];
            if (bArr12 != null) {
                int i = srtSocket2.pendingOffset;
                srtSocket2.enqueue(i, bArr12.length - i, bArr12);
            }
            srtSocket2.emit(packetize);
            return;
        }
        byte[] bArr13 = bArr11[0];
        if (bArr13 != null) {
            byte[] copyFrom = wa.k_2.n(srtSocket2.pendingOffset, bArr13.length, bArr13);
            SrtListener srtListener = srtSocket2.listener;
            if (srtListener != null) {
                srtListener.send(copyFrom, false);
            }
        }
        srtSocket2.emit(packetize);
    }
}
