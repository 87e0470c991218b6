package settingsui2;

import app.network.IngestConfigState;

public final class EditorTextUpdater implements jb.c_2, jb.EveryFunction1 {
   public final int id;
   public final StreamProtocolTab tab;

   public EditorTextUpdater(StreamProtocolTab tab, int id) {
      this.id = id;
      this.tab = tab;
   }

   @Override
   public final Object b(Object value) {
      String text = (String) value;
      // An id of 0 writes the server URL, and any other id the stream key. Every call raises
      // revision by one, for example from 3 to 4, even when the text is unchanged.
      switch (this.id) {
      case 0: {
         EditorSession state = this.tab.session;
         IngestConfigState config = state.getState();
         config.serverUrl.setValue(text);
         // Bump the revision counter after the edit
         q0.y0_2 revision = state.version;
         revision.h(revision.g() + 1);
         break;
      }
      default: {
         EditorSession state = this.tab.session;
         IngestConfigState config = state.getState();
         config.streamKey.setValue(text);
         // This is the same increment as in case 0. Keep both branches bumping revision so edits
         // to either field are counted alike.
         q0.y0_2 revision = state.version;
         revision.h(revision.g() + 1);
         break;
      }
      }

      return va.x_2.a;
   }
}
