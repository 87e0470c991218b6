/*
 * Keeps one audio encoder attached to a capture unit and chooses its codec. recreateEncoder tears
 * down the previous encoder, then builds one from the configured bitrate, the current codec and
 * the shared handler, attaches it to capture, and sets encoder and sessionNumber together at the
 * end. selectCodec maps a format to AAC, or to Opus when the device offers an Opus encoder.
 */
package stream;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import app.audio2.AudioUnit;
import app.media.encoder.AacEncoder;
import app.media.encoder.AacEncoderCompanion;
import app.media.encoder.AudioCodec;
import app.network.AudioFrameDispatcher;
import app.network.RemoteLog;
import app.stream.ControlPacketSink;
import tasks.ReleaseTask;
import kb.k_2;
import kb.v_2;

public final class StreamAudioEncoder {
   private static final AudioEncoderCompanion companion = new AudioEncoderCompanion();
   public final AudioUnit capture;
   public final Handler handler;
   public final ControlPacketSink input;
   public final Object lock;
   public AudioEncoderSettings config;
   public AudioCodec codec;
   public AacEncoder encoder;
   public AudioFrameDispatcher reporter;
   public Integer sessionNumber;
   public boolean encoderStarted;
   /**
    * Set on the first Opus fallback so selectCodec writes its info log only once per instance.
    */
   public boolean opusFallbackLogged;
   public volatile boolean active;
   public volatile Integer pendingSessionNumber;

   public StreamAudioEncoder(AudioUnit capture, Handler handler, ControlPacketSink input) {
      k_2.e(capture, "capture");
      k_2.e(handler, "handler");
      k_2.e(input, "input");
      this.capture = capture;
      this.handler = handler;
      this.input = input;
      this.lock = new Object();
      this.config = new AudioEncoderSettings();
      this.codec = AudioCodec.AAC;
      this.active = true;
   }

   public final void recreateEncoder() {
      AacEncoder previous = this.encoder;
      AudioUnit capture = this.capture;
      if(previous != null) {
         // Detached before the release is queued, so capture no longer delivers audio to an
         // encoder that is being torn down.
         capture.removeListener(previous);
         previous.handler.post(new ReleaseTask(16, previous));
         // quitSafely still runs messages that are already due, so the release just posted
         // executes before the old thread stops.
         previous.encoderThread.quitSafely();
      }

      // If building the new encoder throws below, this field stays null instead of pointing at the
      // released encoder.
      this.encoder = null;
      // The encoder is built for the configured bitrate; sessionNumber records it once attached.
      int session = this.config.bitrate;
      AudioCodec codec = this.codec;
      v_2 encoderRef = new v_2();
      AudioEncoderCallback callback = new AudioEncoderCallback(this, encoderRef, session);
      Handler handler = this.handler;
      AacEncoder created = new AacEncoder(session, handler, callback, codec);
      // The callback already holds encoderRef, so the reference is filled before addListener can
      // deliver anything.
      encoderRef.h = created;
      capture.addListener(created);
      Object current = encoderRef.h;
      if(current == null) {
         k_2.i("encoder");
         throw null;
      }

      this.encoder = (AacEncoder)current;
      // Written only after the new encoder is attached, so it changes together with the encoder
      // field.
      this.sessionNumber = session;
   }

   public final AudioCodec selectCodec(AudioFormat format) {
      // Only ordinals 0 and 1 are handled; any other value throws.
      switch(format.ordinal()) {
      case 0:
         return AudioCodec.AAC;
      case 1:
         AacEncoderCompanion encoderCompanion = AacEncoder.Companion;
         AudioCodec fallback = AudioCodec.AAC;
         encoderCompanion.getClass();
         // Flag 0 is MediaCodecList.REGULAR_CODECS. Decoders are skipped, and the first encoder
         // with a supported type matching "audio/opus" wins.
         MediaCodecInfo[] codecInfos = (new MediaCodecList(0)).getCodecInfos();
         k_2.d(codecInfos, "getCodecInfos(...)");

         for(MediaCodecInfo info : codecInfos) {
            if(info.isEncoder()) {
               String[] supportedTypes = info.getSupportedTypes();
               k_2.d(supportedTypes, "getSupportedTypes(...)");

               for(String type : supportedTypes) {
                  if(sb.w_2.i(type, "audio/opus")) {
                     return AudioCodec.OPUS;
                  }
               }
            }
         }

         // The log is written once, but the device scan above repeats on every call with this
         // format.
         if(!this.opusFallbackLogged) {
            this.opusFallbackLogged = true;
            RemoteLog.logInfo("StreamAudioEncoder", "No Opus encoder, streaming AAC");
         }

         return AudioCodec.AAC;
      default:
         throw new a9.b_2(0);
      }
   }
}
