/*
 * Forwards decoder callbacks to one ReplayReader. An error is logged remotely and marks the reader
 * FAILED, which the ReplaySequencer's waiting phase checks, while a size change updates the
 * owner's source size.
 */
package app.replay;

import app.media.decoder.DecoderListener;

import app.network.RemoteLog;

import kb.Intrinsics;

public final class ReplayListener implements DecoderListener {
   public final ReplayReader replay;

   public ReplayListener(ReplayReader replay) {
      this.replay = replay;
   }

   @Override
   public void onError(String message) {
      Intrinsics.e(message, "message");
      RemoteLog.logInfo("ReplayReader", "replay: ".concat(message));
      this.replay.status = ReplayStatus.FAILED;
      this.replay.failed = true;
   }

   @Override
   public void onVideoSizeChanged(int width, int height) {
      ReplayReader reader = this.replay;
      reader.owner.updateSourceSize(reader.source, width, height);
   }
}
