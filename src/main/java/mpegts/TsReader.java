/*
 * Demultiplexes an MPEG transport stream, passed in as byte arrays, into H.264, H.265, AAC and
 * Opus samples and hands them to a MediaOutput. consume walks fixed 188-byte packets. The program
 * association table on PID 0 maps PMT PIDs to program numbers, PMT sections map elementary PIDs to
 * descriptors, and payloads on those PIDs are gathered into PesPacket buffers keyed by PID. A
 * buffered PES is finished only when the next packet with the payload-unit-start bit arrives on
 * the same PID. It is then parsed by stream type, stamped with unwrapped PTS and DTS by
 * buildSampleBuffer, and delivered as format changes and frames. Every map persists across consume
 * calls.
 */
package mpegts;

import app.whip.EncodedFrame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * All state is keyed by PID or program number, and one timestamp unwrapper serves every stream.
 * Feeding two unrelated transport streams into one instance would therefore mix their state.
 */
public final class TsReader {
   /**
    * When true, each H.265 prefix SEI timecode is logged as hours:minutes:seconds with its frame
    * number.
    */
   public final boolean logTimecodes;
   /**
    * Maps a program number to the latest PMT DescriptorSection seen for it. Every new PMT rebuilds
    * esStreams from all sections stored here.
    */
   public final LinkedHashMap pesReaders = new LinkedHashMap();
   /**
    * Maps a PMT PID to its program number, the reverse of the PAT's program-to-PID entries. A
    * packet whose PID is found here is parsed as a PMT.
    */
   public final LinkedHashMap pmtPids = new LinkedHashMap();
   /**
    * Maps an elementary PID to its PMT descriptor. Entries are only added or overwritten here, so
    * a PID dropped from a later PMT keeps being demultiplexed.
    */
   public final LinkedHashMap esStreams = new LinkedHashMap();
   /**
    * Maps an elementary PID to the PES packet being accumulated. It is replaced at every
    * payload-unit-start and appended to by continuation packets.
    */
   public final LinkedHashMap sampleBuilders = new LinkedHashMap();
   /**
    * Maps an elementary PID to the last StreamConfig derived for it. It is used to detect format
    * changes and is attached to every built sample.
    */
   public final LinkedHashMap formats = new LinkedHashMap();
   /**
    * Maps an elementary PID to the last ADTS header that produced an AAC format, so the config is
    * rebuilt only when the profile, frequency index or channel configuration changes.
    */
   public final LinkedHashMap audioConfigs = new LinkedHashMap();
   /**
    * Maps an elementary PID to the last unwrapped PTS recorded by buildSampleBuffer.
    */
   public final LinkedHashMap lastTimestamps = new LinkedHashMap();
   /**
    * A single unwrapper shared by every PID and applied to both PTS and DTS, so its state follows
    * whichever stream was stamped last.
    */
   public final TimestampUnwrapper timestampAdjuster;
   /**
    * Receives formats and frames. While it is null, samples are still parsed and formats tracked,
    * but nothing is delivered.
    */
   public MediaOutput output;
   public static final SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer Companion = new SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer();

   public TsReader(boolean logTimecodes) {
      this.logTimecodes = logTimecodes;
      TimestampUnwrapper tracker = new TimestampUnwrapper();
      // half of the 33-bit PTS range
      tracker.wrapThreshold = 8589934592L / 2;
      this.timestampAdjuster = tracker;
   }

   /**
    * Parses whole 188-byte packets from the start of the array. Fewer than 188 trailing bytes are
    * ignored and not kept for the next call, so the data must be packet-aligned. A bad sync byte
    * throws ParseException and abandons the rest of the array, but packets already handled keep
    * their effects on the maps and the output.
    */
   public final void consume(byte[] packet) throws ParseException {
      ByteStream stream = new ByteStream(packet, 0, (byte) 0);

      while (stream.remaining() >= 188) {
         int packetStart = stream.position;
         // 71 is the transport stream sync byte 0x47, which every packet must begin with.
         if (stream.readUByte() != 71) {
            throw new ParseException("Invalid sync byte", 0);
         }

         byte[] payload = new byte[0];
         byte pidHigh = stream.readUByte();
         // Bit 0x40 of the second byte is payload_unit_start_indicator, which is set when a new
         // PES packet or PSI section begins in this packet.
         boolean payloadUnitStart = (pidHigh & 0x40) == 64;
         // The PID is 13 bits: the low 5 bits of the second byte, then the whole third byte. For
         // example, bytes 0x41 0x00 give PID 0x100 with the start bit set.
         short pid = (short) ((pidHigh & 0x1f) << 8 | stream.readUByte() & 0xff);
         // Only the adaptation-field and payload bits of this byte are tested below; the
         // scrambling and continuity-counter bits are ignored.
         byte control = stream.readUByte();
         // adaptation field present
         if ((control & 0x20) == 32) {
            // A length of zero means the field is only the length byte itself, so nothing more is
            // read.
            int adaptationLength = stream.readUByte() & 0xff;
            if (Integer.compareUnsigned(adaptationLength, 0) > 0) {
               int adaptationStart = stream.position;
               // skip the PCR
               if ((stream.readUByte() & 0x10) == 16) {
                  stream.readBytes(6);
               }

               // Skips whatever remains of the adaptation field after the flags byte and the
               // optional PCR, counting from the byte that follows the length.
               int rest = adaptationStart + adaptationLength - stream.position;
               if (rest > 0) {
                  stream.readBytes(rest);
               }
            }
         }

         // payload present
         if ((control & 0x10) == 16) {
            // The payload is everything up to the end of this 188-byte packet; with a plain 4-byte
            // header that is 184 bytes. Without the payload flag it stays empty.
            payload = stream.readBytes(188 - (stream.position - packetStart));
         }

         // program association table
         if (pid == 0) {
            // PAT entries are added on top of the existing map; nothing is cleared when a PAT
            // arrives.
            ProgramAssociationSection table = new ProgramAssociationSection();
            table.parse(payload);
            for (Map.Entry entry : (Set<Map.Entry>) (Set) table.entries.entrySet()) {
               short programNumber = ((va.v_2) entry.getKey()).h;
               short pmtPid = ((va.v_2) entry.getValue()).h;
               // Stored inverted, keyed by PMT PID, so the lookup below can recognise PMT packets
               // by their PID alone.
               this.pmtPids.put(new va.v_2(pmtPid), new va.v_2(programNumber));
            }
            // PAT packets never reach the PMT or PES handling below.
            continue;
         }

         // program map table
         va.v_2 programNumber = (va.v_2) this.pmtPids.get(new va.v_2(pid));
         // Each PMT replaces the stored section for its program, and then esStreams is refilled
         // from the sections of every known program.
         if (programNumber != null) {
            Section section = new DescriptorSection();
            section.parse(payload);
            this.pesReaders.put(new va.v_2(programNumber.h), section);

            for (Object value : this.pesReaders.values()) {
               ArrayList descriptors = ((DescriptorSection) value).descriptors;
               int size = descriptors.size();
               for (int index = 0; index < size; index++) {
                  Descriptor descriptor = (Descriptor) descriptors.get(index);
                  this.esStreams.put(new va.v_2(descriptor.pid), descriptor);
               }
            }
            continue;
         }

         // Only PIDs listed in some PMT are handled; all other packets are dropped.
         Descriptor desc = (Descriptor) this.esStreams.get(new va.v_2(pid));
         if (desc != null) {
            if (payloadUnitStart) {
               // a new PES packet starts, so the buffered one is complete
               PesPacket pesBuilder = (PesPacket) this.sampleBuilders.remove(new va.v_2(pid));
               // When set, result holds a Boolean audio flag first and the built sample second. It
               // stays null when nothing could be built.
               va.h result;
               if (pesBuilder != null) {
                  // ordinals of DescriptorTag
                  switch (desc.tag.ordinal()) {
                     // H.265: finds start codes, extracts NAL units using the VPS, SPS, PPS and
                     // prefix SEI types passed in, and tries to build a decoder config from them.
                     case 10: {
                        byte[] payloadData = pesBuilder.getPayload();
                        ArrayList nalList = VideoConfig.extractNalUnits(payloadData, VideoConfig.findStartCodes(payloadData),
                              n9.e1_2.h(new HevcNalUnitType[]{HevcNalUnitType.SPS, HevcNalUnitType.PPS, HevcNalUnitType.VPS, HevcNalUnitType.PREFIX_SEI_NUT}));
                        HevcDecoderConfigRecord config = VideoConfig.parseHevcConfig(nalList);
                        VideoStreamConfig v = config != null ? new VideoStreamConfig(new HevcConfig(config)) : null;
                        // The format is replaced and logged only when the parsed config differs
                        // from the stored one. A PES without parameter sets keeps the previous
                        // format.
                        if (v != null && !Intrinsics.areEqual(this.formats.get(new va.v_2(pid)), v)) {
                           this.formats.put(new va.v_2(pid), v);
                           VideoConfig.logger.log("mpeg-ts-reader: Got new H.265 format");
                        }

                        // Walks every NAL unit looking for prefix SEI payloads; their timecodes
                        // are logged only when logTimecodes is set.
                        int nalCount = nalList.size();
                        for (int index = 0; index < nalCount; index++) {
                           VideoConfig nalConfig = ((HevcAccessUnitBuilder) nalList.get(index)).config;
                           if (nalConfig instanceof HevcPrefixSeiConfig) {
                              app.overlay.ServiceBridge bridge = ((HevcPrefixSeiConfig) nalConfig).prefixSei.payload;
                              if (bridge == null) {
                                 throw new a9.b_2(0);
                              }

                              if (this.logTimecodes) {
                                 SeiTimecode timecode = (SeiTimecode) bridge.delegate;
                                 VideoConfig.seiLogger.log("mpeg-ts-reader: Got H.265 SEI timecode " + va.o_2.a(timecode.hours) + ":" + va.o_2.a(timecode.minutes) + ":" + va.o_2.a(timecode.seconds) + " (frame: " + va.q_2.a(timecode.frames) + ")");
                              }
                           }
                        }

                        // The access unit is flagged as a key frame when it contains an SPS NAL
                        // unit.
                        boolean hasSps = false;
                        int nalTotal = nalList.size();
                        for (int index = 0; index < nalTotal; index++) {
                           if (((HevcAccessUnitBuilder) nalList.get(index)).header.type == HevcNalUnitType.SPS) {
                              hasSps = true;
                              break;
                           }
                        }

                        // The whole PES payload becomes one sample whose only length is the
                        // payload size. The stored format passed in may be null if no config was
                        // ever parsed for this PID.
                        SettingsStreamSrtConnectionPrioritiesSerializer filled = this.buildSampleBuffer(pid, DescriptorTag.H265, pesBuilder.header, (StreamConfig) this.formats.get(new va.v_2(pid)), payloadData, n9.e1_2.g(payloadData.length), hasSps);
                        result = filled != null ? new va.h(Boolean.FALSE, filled) : null;
                        break;
                     }
                     // H.264 follows the same path with the PPS, SPS and IDR types. Key frames are
                     // marked by the presence of an IDR NAL unit instead of an SPS.
                     case 9: {
                        byte[] payloadData = pesBuilder.getPayload();
                        ArrayList nalList = VideoConfig.extractAvcNalUnits(payloadData, VideoConfig.findStartCodes(payloadData),
                              n9.e1_2.h(new NalUnitType[]{NalUnitType.PPS, NalUnitType.SPS, NalUnitType.IDR}));
                        AvcDecoderConfigRecord config = VideoConfig.parseAvcConfig(nalList);
                        VideoStreamConfig v = config != null ? new VideoStreamConfig(new AvcConfig(config)) : null;
                        if (v != null && !Intrinsics.areEqual(this.formats.get(new va.v_2(pid)), v)) {
                           this.formats.put(new va.v_2(pid), v);
                           VideoConfig.logger.log("mpeg-ts-reader: Got new H.264 format");
                        }

                        boolean hasIdr = false;
                        int nalTotal = nalList.size();
                        for (int index = 0; index < nalTotal; index++) {
                           if (((AvcAccessUnitBuilder) nalList.get(index)).header.nalType == NalUnitType.IDR) {
                              hasIdr = true;
                              break;
                           }
                        }

                        SettingsStreamSrtConnectionPrioritiesSerializer filled = this.buildSampleBuffer(pid, DescriptorTag.H264, pesBuilder.header, (StreamConfig) this.formats.get(new va.v_2(pid)), payloadData, n9.e1_2.g(payloadData.length), hasIdr);
                        result = filled != null ? new va.h(Boolean.FALSE, filled) : null;
                        break;
                     }
                     case 7: {
                        // AAC in ADTS: the format is read from the ADTS header at offset 0 of the
                        // PES payload.
                        AudioConfig config = null;
                        LinkedHashMap audioFormatsStored = this.formats;
                        LinkedHashMap adtsHeaders = this.audioConfigs;
                        AdtsHeader adts = AdtsHeader.Companion.parse(0, pesBuilder.getPayload());
                        StreamConfig value;
                        // A payload with no parseable ADTS header yields no format, and the PES is
                        // dropped.
                        if (adts == null) {
                           value = null;
                        } else {
                           byte channelConfiguration = adts.channelConfiguration;
                           byte sampleFrequencyIndex = adts.sampleFrequencyIndex;
                           byte profile = adts.profile;
                           AdtsHeader previousAdts = (AdtsHeader) adtsHeaders.get(new va.v_2(pid));
                           // A new config is derived only for the first header on this PID or when
                           // one of the three fields changes; otherwise the stored format is
                           // reused.
                           if (previousAdts == null || profile != previousAdts.profile || sampleFrequencyIndex != previousAdts.sampleFrequencyIndex || channelConfiguration != previousAdts.channelConfiguration) {
                              // the ADTS profile is the audio object type minus one
                              byte objectTypeCode = (byte) ((profile & 255) + 1);
                              // For example, ADTS profile 1 becomes object type code 2. A code
                              // with no matching AudioObjectType entry leaves config null.
                              AudioObjectType audioObjectType = null;
                              Iterator objectTypes = AudioObjectType.entries.iterator();
                              while (objectTypes.hasNext()) {
                                 AudioObjectType candidate = (AudioObjectType) objectTypes.next();
                                 if (candidate.code == objectTypeCode) {
                                    audioObjectType = candidate;
                                    break;
                                 }
                              }

                              if (audioObjectType != null) {
                                 SampleRate sampleRate = null;
                                 Iterator sampleRates = SampleRate.entries.iterator();
                                 while (sampleRates.hasNext()) {
                                    SampleRate candidate = (SampleRate) sampleRates.next();
                                    if (candidate.code == sampleFrequencyIndex) {
                                       sampleRate = candidate;
                                       break;
                                    }
                                 }

                                 // Any failed lookup leaves config null. The header is then not
                                 // stored, so the next PES on this PID tries again.
                                 if (sampleRate != null) {
                                    ChannelLayout channelLayout = null;
                                    Iterator channelLayouts = ChannelLayout.entries.iterator();
                                    while (channelLayouts.hasNext()) {
                                       ChannelLayout candidate = (ChannelLayout) channelLayouts.next();
                                       if (candidate.configCode == channelConfiguration) {
                                          channelLayout = candidate;
                                          break;
                                       }
                                    }

                                    if (channelLayout != null) {
                                       // The matched entries are looked up again through the
                                       // companion helpers and the frequencyIndex field.
                                       // Intrinsics.checkNotNull throws if a second lookup finds
                                       // nothing.
                                       AudioObjectType objectType = AudioObjectType.Companion.findByCode(audioObjectType.code);
                                       Intrinsics.checkNotNull(objectType);
                                       byte frequencyIndex = sampleRate.code;
                                       db.b_2 rates = SampleRate.entries;
                                       hc.f_2 rateIterator = a0.s_2.g(rates, rates);
                                       SampleRate rate = null;
                                       while (rateIterator.hasNext()) {
                                          SampleRate candidate = (SampleRate) rateIterator.next();
                                          if (candidate.frequencyIndex == frequencyIndex) {
                                             rate = candidate;
                                             break;
                                          }
                                       }

                                       Intrinsics.checkNotNull(rate);
                                       ChannelLayout layout = ChannelLayout.Companion.findByConfigCode(channelLayout.configCode);
                                       Intrinsics.checkNotNull(layout);
                                       config = new AudioConfig(objectType, rate, layout);
                                    }
                                 }
                              }

                              if (config == null) {
                                 value = null;
                              } else {
                                 AudioStreamConfig streamConfig = new AudioStreamConfig(config);
                                 // The header and the format are stored together, and only when a
                                 // full config was built.
                                 adtsHeaders.put(new va.v_2(pid), adts);
                                 audioFormatsStored.put(new va.v_2(pid), streamConfig);
                                 value = streamConfig;
                              }
                           } else {
                              value = (StreamConfig) audioFormatsStored.get(new va.v_2(pid));
                           }
                        }

                        // An empty list of frame lengths drops the PES. Otherwise the sample is
                        // flagged as a key frame and marked as audio.
                        if (value != null) {
                           byte[] payloadData = pesBuilder.getPayload();
                           List slices = wa.l_2.Z(new hc.g_2(payloadData));
                           SettingsStreamSrtConnectionPrioritiesSerializer filled;
                           if (!slices.isEmpty() && (filled = this.buildSampleBuffer(pid, DescriptorTag.ADTS_AAC, pesBuilder.header, value, wa.k_2.n(7, payloadData.length, payloadData), slices, true)) != null) {
                              result = new va.h(Boolean.TRUE, filled);
                           } else {
                              result = null;
                           }
                        } else {
                           result = null;
                        }
                        break;
                     }
                     // Private stream data is handled as Opus only when the registration
                     // descriptor equals OpusIdentifier.opusTag and the extension descriptor is
                     // exactly two bytes starting with 128.
                     case 6: {
                        byte[] registrationData = desc.dataFor(DescriptorKind.REGISTRATION);
                        if (registrationData != null && Arrays.equals(registrationData, OpusIdentifier.opusTag)) {
                           LinkedHashMap audioFormatsStored = this.formats;
                           byte[] extensionData = desc.dataFor(DescriptorKind.EXTENSION);
                           AudioStreamConfig config;
                           // the value 128 marks the Opus extension; the second byte is the channel configuration
                           if (extensionData != null && extensionData.length == 2 && (extensionData[0] & 0xff) == 128) {
                              byte channelCode = extensionData[1];
                              ChannelLayout channelLayout = ChannelLayout.Companion.findByConfigCode(channelCode);
                              if (channelLayout != null) {
                                 // Opus is always configured at 48 kHz here; only the channel
                                 // layout comes from the descriptor.
                                 config = new AudioStreamConfig(new AudioConfig(AudioObjectType.OPUS, SampleRate.HZ48000, channelLayout));
                                 if (!Intrinsics.areEqual(audioFormatsStored.get(new va.v_2(pid)), config)) {
                                    audioFormatsStored.put(new va.v_2(pid), config);
                                 }
                              } else {
                                 config = null;
                              }
                           } else {
                              config = null;
                           }

                           if (config != null) {
                              byte[] data = pesBuilder.getPayload();
                              // Reads the control header. Two bytes are skipped, then size bytes
                              // are summed up to and including the first one below 255; for
                              // example, 0xFF 0x2D gives a frame size of 255 + 45 = 300.
                              ByteStream headerStream = new ByteStream(data, 0, (byte) 0);
                              va.h header = null;
                              try {
                                 headerStream.readUShort();
                                 int frameSize = 0;
                                 int lengthByte;
                                 do {
                                    lengthByte = headerStream.readUByte() & 0xff;
                                    frameSize += lengthByte;
                                 } while (lengthByte >= 255);

                                 Integer size = frameSize;
                                 Integer headerOffset = headerStream.position;
                                 // The sum is the single frame length, and the position after the
                                 // size bytes is where the Opus data begins.
                                 header = new va.h(size, headerOffset);
                              } catch (ParseException e) {
                                 // truncated control header: the packet is dropped
                              }

                              if (header != null) {
                                 int frameSize = ((Number) header.h).intValue();
                                 int headerOffset = ((Number) header.i).intValue();
                                 // One Opus frame per PES, with the summed size as its only
                                 // length.
                                 SettingsStreamSrtConnectionPrioritiesSerializer filled = this.buildSampleBuffer(pid, DescriptorTag.MPEG2_PACKETIZED_DATA, pesBuilder.header, config, wa.k_2.n(headerOffset, data.length, data), n9.e1_2.g(frameSize), true);
                                 result = filled != null ? new va.h(Boolean.TRUE, filled) : null;
                              } else {
                                 result = null;
                              }
                           } else {
                              result = null;
                           }
                        } else {
                           result = null;
                        }
                        break;
                     }
                     // Other stream types build no sample, but their PES data is still buffered
                     // and then discarded here.
                     default:
                        result = null;
                        break;
                  }
               } else {
                  result = null;
               }

               // A finished sample is delivered before the new PES starts buffering, so each
               // stream's output lags its input by one PES.
               if (result != null) {
                  boolean isAudio = (Boolean) result.h;
                  SettingsStreamSrtConnectionPrioritiesSerializer sample = (SettingsStreamSrtConnectionPrioritiesSerializer) result.i;
                  if (isAudio) {
                     MediaOutput out = this.output;
                     if (out != null) {
                        // The audio clock of the timeline is updated from the sample's PTS before
                        // any format check.
                        double time = out.toSeconds(sample.pts);
                        out.timeline.audioTime = time;
                        out.updateTimeline();
                        StreamConfig format = sample.config;
                        AudioStreamConfig audioConfig;
                        if (format instanceof AudioStreamConfig) {
                           audioConfig = (AudioStreamConfig) format;
                        } else {
                           audioConfig = null;
                        }

                        // Delivery continues only when the sample carries an AudioStreamConfig.
                        if (audioConfig != null) {
                           AudioConfig codecConfig = audioConfig.config;
                           boolean opus = codecConfig.audioObjectType == AudioObjectType.OPUS;
                           List frames;
                           // AAC: the payload is split by the frame lengths. The first frame
                           // starts at offset 0 and each later one after a 7-byte ADTS header, so
                           // lengths 300 and 280 on a 594-byte payload give slices [0,300) and
                           // [307,587). A negative length or a frame past the end stops splitting,
                           // and the earlier frames are kept.
                           if (!opus) {
                              byte[] data = sample.data;
                              List lengths = sample.lengths;
                              ArrayList split = new ArrayList<>();
                              frames = split;
                              Iterator iterator = lengths.iterator();
                              int index = 0;
                              int offset = 0;
                              while (iterator.hasNext()) {
                                 int next = index + 1;
                                 int length = ((Number) iterator.next()).intValue();
                                 // skip the 7-byte ADTS header in front of every further frame
                                 if (index > 0) {
                                    offset += 7;
                                 }

                                 if (length < 0) {
                                    break;
                                 }

                                 int end = offset + length;
                                 if (end > data.length) {
                                    break;
                                 }

                                 split.add(wa.k_2.n(offset, end, data));
                                 offset = end;
                                 index = next;
                              }
                           } else {
                              // Opus: the whole payload is one frame.
                              frames = n9.e1_2.g(sample.data);
                           }

                           int frameSamples;
                           if (opus) {
                              byte[] data = sample.data;
                              if (data.length != 0) {
                                 // Opus TOC byte: configuration number and frame count code
                                 byte toc = data[0];
                                 int configNumber = (toc & 0xff) >> 3;
                                 // frame duration in tenths of a millisecond
                                 int frameDuration;
                                 // Configs 0 to 11 give 10, 20, 40 or 60 ms, 12 to 15 give 10 or
                                 // 20 ms, and 16 to 31 give 2.5, 5, 10 or 20 ms. For config 1 that
                                 // is 200 tenths, or 20 ms.
                                 if (configNumber < 12) {
                                    frameDuration = (new int[]{100, 200, 400, 600})[configNumber % 4];
                                 } else {
                                    frameDuration = configNumber < 16 ? (new int[]{100, 200})[configNumber % 2]
                                          : (new int[]{25, 50, 100, 200})[configNumber % 4];
                                 }

                                 // Count code 0 means one frame and codes 1 or 2 mean two; code 3
                                 // takes the count from the low 6 bits of the next byte. Samples
                                 // are count times duration at 48 kHz, so one 20 ms frame gives 1
                                 // * 200 * 48 / 10 = 960.
                                 int countCode = toc & 3;
                                 int frameCount;
                                 if (countCode != 0) {
                                    if (countCode != 1 && countCode != 2) {
                                       if (data.length < 2) {
                                          frameSamples = 0;
                                       } else {
                                          frameCount = data[1] & 0x3f;
                                          frameSamples = frameCount * frameDuration * 48 / 10;
                                       }
                                    } else {
                                       frameCount = 2;
                                       frameSamples = frameCount * frameDuration * 48 / 10;
                                    }
                                 } else {
                                    frameCount = 1;
                                    frameSamples = frameCount * frameDuration * 48 / 10;
                                 }
                              } else {
                                 frameSamples = 0;
                              }
                           } else {
                              // AAC frames are always counted as 1024 samples.
                              frameSamples = 1024;
                           }

                           // A sample count of zero, from an empty Opus payload or a code-3 packet
                           // without its count byte, skips delivery of the whole sample.
                           if (frameSamples > 0) {
                              AudioCodec codec = opus ? AudioCodec.OPUS : AudioCodec.AAC;
                              int objectTypeCode = codecConfig.audioObjectType.code & 0xff;
                              int sampleRate = (int) codecConfig.sampleRate.frequency;
                              int channels = 0xff & codecConfig.channelLayout.configCode;
                              AudioFormat audioFormat = new AudioFormat(codec, objectTypeCode, sampleRate, channels, frameSamples);
                              // Both formats are compared after normalization, so only differences
                              // that survive normalization announce a new format.
                              AudioFormat normalized = AudioFormat.normalized(audioFormat);
                              AudioFormat current = out.audioFormat;
                              if (!normalized.equals(current != null ? AudioFormat.normalized(current) : null)) {
                                 out.audioFormat = audioFormat;
                                 // Clearing lastAudioTime on a format change stops the gap filler
                                 // from bridging across the change.
                                 out.lastAudioTime = null;
                                 VideoConfig.logger.log("mpeg-ts-reader: Audio " + codec + " " + sampleRate + " Hz, " + channels
                                       + " channels");
                                 out.sink.onAudioFormat(audioFormat);
                              }

                              for (byte[] frame : (List<byte[]>) frames) {
                                 int frameLength;
                                 if (opus) {
                                    frameLength = frameSamples;
                                 } else {
                                    frameLength = 1024;
                                 }

                                 int rate = audioFormat.sampleRate;
                                 Double previous = out.lastAudioTime;
                                 out.lastAudioTime = time;
                                 if (previous != null) {
                                    double frameSeconds = (double) frameLength / rate;
                                    // The number of missing frames is the time since the previous
                                    // frame, in frame durations, minus one, and never below zero.
                                    // For AAC at 48 kHz a frame lasts 1024/48000 ≈ 0.02133 s, so a
                                    // step of 0.064 s gives 3 - 1 = 2 missing buffers.
                                    int missing = Math.max(mb.b_2.c((time - previous.doubleValue()) / frameSeconds - 1), 0);
                                    if (missing != 0) {
                                       // Gaps longer than one second are only logged. Shorter gaps
                                       // get silent frames with empty data and the flag set,
                                       // stamped at previous plus k frame durations for k from 1.
                                       if (missing * frameSeconds > 1.0) {
                                          VideoConfig.logger.log("mpeg-ts-reader: Audio jumped " + (time - previous)
                                                + " s, not filled");
                                       } else {
                                          VideoConfig.logger.log("mpeg-ts-reader: Filling audio gap " + previous + ".." + time
                                                + " with " + missing + " buffers");
                                          int filledCount = 0;
                                          while (filledCount < missing) {
                                             double start = previous;
                                             filledCount++;
                                             MediaSink sink = out.sink;
                                             byte[] silence = new byte[0];
                                             long timestamp = mb.b_2.e((filledCount * frameSeconds + start) * 1000000);
                                             sink.onAudioFrame(new AudioFrame(silence, timestamp, frameLength, true));
                                          }
                                       }
                                    }
                                 }

                                 MediaSink sink = out.sink;
                                 // Timestamps reach the sink in microseconds.
                                 long timestamp = mb.b_2.e(1000000 * time);
                                 sink.onAudioFrame(new AudioFrame(frame, timestamp, frameLength, false));
                                 // Later frames of the same PES are stamped one frame duration
                                 // apart, and lastAudioTime follows them, so the next gap check
                                 // measures from the last frame.
                                 time = (double) frameLength / audioFormat.sampleRate + time;
                              }
                           }
                        }
                     }
                  } else {
                     MediaOutput out = this.output;
                     if (out != null) {
                        double pts = out.toSeconds(sample.pts);
                        double dts = out.toSeconds(sample.dts);
                        // The timeline's video clock tracks PTS; DTS is only passed along with the
                        // frame.
                        out.timeline.videoTime = pts;
                        out.updateTimeline();
                        StreamConfig format = sample.config;
                        if (format instanceof VideoStreamConfig) {
                           VideoConfig videoConfig = ((VideoStreamConfig) format).config;
                           VideoFormat videoFormat;
                           if (videoConfig instanceof AvcConfig) {
                              AvcDecoderConfigRecord record = ((AvcConfig) videoConfig).config;
                              byte[] sps = record.sps;
                              byte[] pps = record.pps;
                              // H.264 needs both SPS and PPS, and H.265 also needs a VPS. A record
                              // missing any of them leaves the current output format unchanged.
                              if (sps != null && pps != null) {
                                 videoFormat = new VideoFormat(VideoCodec.H264, null, sps, pps);
                              } else {
                                 videoFormat = null;
                              }
                           } else {
                              if (!(videoConfig instanceof HevcConfig)) {
                                 throw new a9.b_2(0);
                              }

                              HevcDecoderConfigRecord record = ((HevcConfig) videoConfig).config;
                              byte[] vps = record.vps;
                              byte[] sps = record.sps;
                              byte[] pps = record.pps;
                              if (vps != null && sps != null && pps != null) {
                                 videoFormat = new VideoFormat(VideoCodec.HEVC, vps, sps, pps);
                              } else {
                                 videoFormat = null;
                              }
                           }

                           // The sink learns of a new format before it receives the frame that
                           // carries it.
                           if (videoFormat != null && !videoFormat.equals(out.videoFormat)) {
                              out.videoFormat = videoFormat;
                              VideoConfig.logger.log("mpeg-ts-reader: Got new video format " + videoFormat.codec);
                              out.sink.onVideoFormat(videoFormat);
                           }
                        }

                        // Frames are dropped until some video format has been sent, so delivery
                        // starts with the first PES whose parameter sets were parsed.
                        if (out.videoFormat != null) {
                           MediaSink sink = out.sink;
                           byte[] data = sample.data;
                           double micros = 1000000;
                           long ptsMicros = mb.b_2.e(pts * micros);
                           long dtsMicros = mb.b_2.e(dts * micros);
                           boolean keyFrame = sample.keyFrame;
                           sink.onVideoFrame(new EncodedFrame(data, ptsMicros, dtsMicros, keyFrame));
                        }
                     }
                  }
               }

               // The new PES starts from this packet's payload; any earlier buffer for this PID
               // was already removed above.
               this.sampleBuilders.put(new va.v_2(pid), new PesPacket(payload));
            } else {
               // continuation of the buffered PES packet
               PesPacket pending = (PesPacket) this.sampleBuilders.get(new va.v_2(pid));
               // Continuation packets with no buffer, such as those before the first start seen on
               // a PID, are dropped.
               if (pending != null) {
                  int payloadLength = pending.payloadLength;
                  int needed = payload.length + payloadLength;
                  byte[] buffer = pending.payload;
                  if (needed > buffer.length) {
                     // Capacity grows to double the buffer or to exactly what is needed, whichever
                     // is larger. For example, a 184-byte buffer holding 184 bytes grows to 368
                     // for the next 184, then to 736 for a third packet.
                     pending.payload = Arrays.copyOf(buffer, Math.max(buffer.length * 2, payloadLength + payload.length));
                  }

                  System.arraycopy(payload, 0, pending.payload, pending.payloadLength, payload.length);
                  pending.payloadLength += payload.length;
               }
            }
         }
      }

   }

   /**
    * Stamps a parsed PES. It returns null for empty data or a header without a PTS; otherwise it
    * returns a sample of the given type with unwrapped PTS and DTS, the lengths, the key-frame
    * flag and the config.
    */
   public final SettingsStreamSrtConnectionPrioritiesSerializer buildSampleBuffer(short pid, DescriptorTag streamType, PesHeader pesHeader, StreamConfig config, byte[] data, List lengths, boolean keyFrame) {
      if (data.length == 0) {
         return null;
      } else {
         // ptsDtsFlags 2 means PTS only, and 3 means PTS and DTS. The PTS is read from the first
         // five bytes of optionalFields and the DTS from the next five.
         Long pts = (pesHeader.ptsDtsFlags & 2) == 2 ? VideoConfig.readTimestamp(0, pesHeader.optionalFields) : null;
         if (pts == null) {
            return null;
         } else {
            long ptsValue = pts.longValue();
            ptsValue = this.timestampAdjuster.unwrapTimestamp(ptsValue);
            Long dts = (pesHeader.ptsDtsFlags & 1) == 1 ? VideoConfig.readTimestamp(5, pesHeader.optionalFields) : null;
            // Without a DTS, the sample's DTS equals its unwrapped PTS.
            long dtsValue = dts != null ? this.timestampAdjuster.unwrapTimestamp(dts.longValue()) : ptsValue;
            Long previousTimestamp = (Long) this.lastTimestamps.get(new va.v_2(pid));
            this.lastTimestamps.put(new va.v_2(pid), ptsValue);
            return new SettingsStreamSrtConnectionPrioritiesSerializer(streamType, data, lengths, ptsValue, dtsValue, keyFrame, config);
         }
      }
   }
}
