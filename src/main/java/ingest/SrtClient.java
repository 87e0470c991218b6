/*
 * Does for one SRT stream what RistClient does for RIST: it turns MPEG-TS receiver callbacks into
 * calls on the RtmpDecoder registered under the stream id, here in the manager's connections map.
 * Each callback repeats the lookup and drops its data when no decoder is registered. Configs and
 * media packets are posted to the decoder's handler, and frames are enqueued directly after the
 * stream is marked as received and its source as active.
 */
package ingest;

import app.ingest.RtmpDecoder;
import app.ingest.QuamerelIngestor;

import app.whip.EncodedFrame;

import errors.UnreachableException;

import mpegts.TsAudioConfig;
import mpegts.TsMediaPacket;
import mpegts.TsReceiver;
import mpegts.TsReceiverListener;
import mpegts.TsVideoConfig;

import rtmp.AudioConfig;
import rtmp.AudioData;
import rtmp.AvcDecoderConfig;
import rtmp.MediaPacket;
import rtmp.VideoCodecType;

import app.fling.SourceTask;

public final class SrtClient implements TsReceiverListener {
  public final SrtServer server;
  public final SrtIngestStream stream;
  public final TsReceiver client;

  public SrtClient(SrtServer server, SrtIngestStream stream) {
    this.server = server;
    this.stream = stream;
    // Unlike the RIST client, latency is fixed at 0.5 instead of being read from the stream, and
    // the server's secure flag is passed through.
    client = new TsReceiver(0.5, this, server.secure,
        server.dispatcher, "srt-server-client");
  }

  @Override public final void onAudioConfig(TsAudioConfig packet) {
    RtmpDecoder decoder =
        (RtmpDecoder) server.manager.connections.get(stream.id);
    if (decoder != null)
      decoder.decoderHandler.post(new SourceTask(9, decoder,
          new AudioConfig(packet.profile(), packet.sampleRate, packet.channelCount, packet.config)
      ));
  }

  @Override public final void onFrame(EncodedFrame frame) {
    QuamerelIngestor manager = server.manager;
    RtmpDecoder decoder =
        (RtmpDecoder) manager.connections.get(stream.id);
    if (decoder == null) {
      return;
    }
    // Marking happens only once a decoder is found, so frames for an unregistered stream leave the
    // received and active state untouched.
    manager.lock.markReceived(stream.id);
    manager.sender.markSourceActive(stream.id);
    decoder.enqueueAudio(
        new AudioData(frame.data, true, frame.pts, frame.dts, frame.keyFrame));
  }

  @Override public final void onTimestampOffset(double ptsUs, double dtsUs) {
    RtmpDecoder decoder =
        (RtmpDecoder) server.manager.connections.get(stream.id);
    if (decoder != null) {
      decoder.setTimestampOffset(ptsUs, dtsUs);
    }
  }

  @Override public final void onMediaPacket(TsMediaPacket packet) {
    RtmpDecoder decoder =
        (RtmpDecoder) server.manager.connections.get(stream.id);
    if (decoder != null)
      decoder.decoderHandler.post(new SourceTask(8, decoder,
          new MediaPacket(packet.data, packet.pts, packet.dts, packet.keyFrame)
      ));
  }

  @Override public final void onVideoConfig(TsVideoConfig packet) {
    RtmpDecoder decoder =
        (RtmpDecoder) server.manager.connections.get(stream.id);
    if (decoder != null) {
      VideoCodecType codec;
      // Only enum positions 0 (H264) and 1 (HEVC) are accepted; any other codec value throws here.
      switch (packet.codec.ordinal()) {
        case 0:
          codec = VideoCodecType.H264;
          break;
        case 1:
          codec = VideoCodecType.HEVC;
          break;
        default:
          throw new UnreachableException(0);
      }
      decoder.onVideoConfig(new AvcDecoderConfig(codec,
          new byte[0],
          packet.vps,
          packet.sps,
          packet.pps, 4));
    }
  }
}
