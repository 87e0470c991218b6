/*
 * Adapts MPEG-TS receiver callbacks for one RIST stream onto the RtmpDecoder registered under that
 * stream's id in the server manager's outputs map. The TsReceiver built here gets raw packets from
 * outside and calls back into this listener. Each callback looks the decoder up again, so a
 * decoder that is swapped or removed takes effect on the next callback, and data that arrives
 * while none is registered is dropped. Configs and media packets are posted to the decoder's
 * handler, while frames, timestamp offsets and video configs go to the decoder directly.
 */
package ingest;

import app.ingest.RistSessionManager;
import app.ingest.RtmpDecoder;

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

public final class RistClient implements TsReceiverListener {

  public final RistServer server;
  public final RistIngestStream stream;
  public final TsReceiver client;

  public RistClient(RistServer server, RistIngestStream stream) {
    this.server = server;
    this.stream = stream;
    double latency = stream.latency;
    // The receiver's latency comes from the stream's configured value, and the listener is this
    // object, so every parsed item comes back through the methods below.
    client = new TsReceiver(latency, this, false,
        server.dispatcher, "rist-server-client");
  }

  @Override public final void onAudioConfig(TsAudioConfig packet) {
    RtmpDecoder decoder =
        (RtmpDecoder) server.manager.outputs.get(stream.id);
    if (decoder != null) {
      decoder.decoderHandler.post(new SourceTask(9, decoder,
          new AudioConfig(packet.profile(), packet.sampleRate, packet.channelCount, packet.config)));
    }
  }

  @Override public final void onFrame(EncodedFrame frame) {
    RistSessionManager manager = server.manager;
    RtmpDecoder decoder = (RtmpDecoder) manager.outputs.get(stream.id);
    if (decoder == null) {
      return;
    }
    // Frames mark the stream as received and its source as active only when a decoder exists, so
    // dropped frames leave both untouched.
    manager.guard.markReceived(stream.id);
    manager.sink.markSourceActive(stream.id);
    decoder.enqueueAudio(new AudioData(frame.data,
        true, frame.pts, frame.dts, frame.keyFrame));
  }

  @Override public final void onTimestampOffset(double ptsUs, double dtsUs) {
    RtmpDecoder decoder =
        (RtmpDecoder) server.manager.outputs.get(stream.id);
    if (decoder != null) {
      decoder.setTimestampOffset(ptsUs, dtsUs);
    }
  }

  @Override
  public final void onMediaPacket(TsMediaPacket packet) {
    RtmpDecoder decoder =
        (RtmpDecoder) server.manager.outputs.get(stream.id);
    if (decoder != null) {
      decoder.decoderHandler.post(new SourceTask(8, decoder,
          new MediaPacket(packet.data, packet.pts, packet.dts, packet.keyFrame)));
    }
  }

  @Override
  public final void onVideoConfig(TsVideoConfig packet) {
    RtmpDecoder decoder =
        (RtmpDecoder) server.manager.outputs.get(stream.id);
    if (decoder != null) {
      VideoCodecType codec;
      // Maps the codec by enum position, 0 to H264 and 1 to HEVC; any other position throws
      // instead of passing an unknown codec on.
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
