/*
 * Runs one of two stream actions on a destination screen's EditorSession, and the constructor's
 * argument order picks which. Kind 0 requests a stream key for the stream's Twitch channel. Kind 1
 * disconnects the stream through the chat controller. Both kinds increase the session's
 * revisionState by one, except when kind 0 actually sends a key request.
 */
package settingsui2;

import api.ApiClient;
import app.core.ChatController;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.SettingsStreamEditor;

public final class StreamKeyRequest implements jb.a_2, jb.EveryFunction0 {
   public final int kind;
   public final SettingsStream settings;
   public final DestinationScreen screen;
   public final ChatController account;

   public StreamKeyRequest(SettingsStream settings, DestinationScreen screen, ChatController account) {
      this.kind = 0;
      this.settings = settings;
      this.screen = screen;
      this.account = account;
   }

   public StreamKeyRequest(DestinationScreen screen, ChatController account, SettingsStream settings) {
      this.kind = 1;
      this.screen = screen;
      this.account = account;
      this.settings = settings;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            EditorSession session = (EditorSession)this.screen.session2;
            SettingsStream stream = this.settings;
            // An empty channel id sends no request and only increases the revision.
            if (stream.twitchChannelId.length() == 0) {
               kb.k_2.e(session.getState(), "$this$edit");
               q0.y0_2 revision = session.revisionState;
               revision.h(revision.g() + 1);
            } else {
               // The stream is edited through SettingsStreamEditor with number 2 before a GET to
               // streams/key with broadcaster_id is sent. The reply goes to ResponseHandler 23,
               // which holds the client and a ValueCallbackLambda tied to this screen.
               session.withState(new SettingsStreamEditor(stream, 2));
               ValueCallbackLambda onResponse = new ValueCallbackLambda(this.screen, 0);
               ApiClient client = this.account.holder.clients().twitchClient(stream);
               va.h[] args = new va.h[1];
               String twitchChannelId = stream.twitchChannelId;
               kb.k_2.e(twitchChannelId, "broadcasterId");
               args[0] = new va.h("broadcaster_id", twitchChannelId);
               client.sendGet(client.buildUrlWithParams("streams/key", args), new ResponseHandler(23, onResponse, client));
            }

            return va.x_2.a;
         default:
            EditorSession target = (EditorSession)this.screen.session2;
            kb.k_2.e(target.getState(), "$this$edit");
            // The disconnect runs before the revision is increased.
            this.account.disconnectStream(this.settings);
            q0.y0_2 targetRevision = target.revisionState;
            targetRevision.h(targetRevision.g() + 1);
            return va.x_2.a;
      }
   }
}
