/*
 * Relays RIST sender events to whatever object is held in the volatile delegate field, and does
 * nothing while that field is null. Frame, audio, codec-config and metadata calls go straight to
 * the delegate as a Callback, on the calling thread. Connection-status and statistics calls treat
 * the delegate as a DispatchHolder instead: they build an action or task and post it onto the
 * queue of its RistSession rather than handling the event here.
 */
package app.network;

import app.fenbevo.ctlivego.librist.RistSenderEvents;

import app.collect.Callback;

import rist.RistSenderStats;
import rist.RistStats;

import app.stream.ControlPacketSink;
import app.stream.AudioCapture;
import app.stream.PeerStateAction;
import app.stream.RistSession;

import stream.CodecKind;
import uvc.Size2;

import settingsui2.CallbackTask;

import trace.Trace;

import app.bridge.DispatchHolder;

// Forwards sender callbacks to whichever delegate is currently attached. The delegate is read
// once per call, so a change between the check and the use cannot drop it.
public final class RistSenderBridge implements ControlPacketSink, RistSenderEvents {

   /**
    * Null means detached. Volatile so that a write on one thread is seen by the next call to any
    * method here on another thread.
    */
   public volatile Object delegate;

   @Override
   public void writeFrame(AudioCapture frame) {
      // The cast requires the delegate to be a Callback whenever media calls arrive; a non-null
      // delegate of another type makes this throw ClassCastException.
      Callback callback = (Callback)this.delegate;
      if(callback != null) {
         callback.writeFrame(frame);
      }
   }

   @Override
   public void writeAudio(long timestamp, byte[] data) {
      Callback callback = (Callback)this.delegate;
      if(callback != null) {
         callback.writeAudio(timestamp, data);
      }
   }

   @Override
   public void setVideoConfig(CodecKind codec, byte[] config) {
      Callback callback = (Callback)this.delegate;
      if(callback != null) {
         callback.setVideoConfig(codec, config);
      }
   }

   @Override
   public void setAudioConfig(byte[] config) {
      Callback callback = (Callback)this.delegate;
      if(callback != null) {
         callback.setAudioConfig(config);
      }
   }

   @Override
   public void onConnectionStatus(int peer, int status) {
      // These two methods need the delegate to be a DispatchHolder whose session field holds a
      // RistSession, since the action goes onto that session's queue.
      DispatchHolder transport = (DispatchHolder)this.delegate;
      if(transport == null) {
         return;
      }

      // Trace.end sits in the finally block, so the trace section is closed even if building or
      // posting the action throws.
      Trace.begin();

      try {
         // Status 0 is posted as 1 and any other status as 0; for example onConnectionStatus(3, 0)
         // posts PeerStateAction(transport, session, 3, 1), while onConnectionStatus(3, 7) posts
         // one ending in 0.
         if(status == 0) {
            RistSession session = (RistSession)transport.session;
            session.queue.post(new PeerStateAction(transport, session, peer, 1));
         } else {
            RistSession session = (RistSession)transport.session;
            session.queue.post(new PeerStateAction(transport, session, peer, 0));
         }
      } finally {
         Trace.end();
      }

   }

   @Override
   public void onStats(int peer, long sent, long received, long retransmitted, long lost, long bitrate, double quality, int rtt) {
      DispatchHolder transport = (DispatchHolder)this.delegate;
      if(transport == null) {
         return;
      }

      Trace.begin();

      try {
         // The eight raw values are only packed into RistSenderStats and wrapped in RistStats;
         // nothing is computed here, and the task is posted with the constant 24.
         RistSenderStats senderStats = new RistSenderStats(peer, sent, received, retransmitted, lost, bitrate, quality, rtt);
         RistStats stats = new RistStats(senderStats);
         RistSession session = (RistSession)transport.session;
         session.queue.post(new CallbackTask(transport, session, stats, 24));
      } finally {
         Trace.end();
      }

   }

   @Override
   public void setMetadata(Size2 size) {
      Callback callback = (Callback)this.delegate;
      if(callback != null) {
         callback.setMetadata(size);
      }
   }
}
