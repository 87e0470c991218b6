/*
 * Applies one edit to a SettingsWhipServer when a is called. Id 0 stores a port parsed from value.
 * Id 1 appends a new stream named from value, with a stream key that no other stream of that
 * server has.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import settingoptions.FormatUtils;
import ui.forms.FormComponentsKt;

public final class WhipServerUpdater implements jb.a_2, jb.EveryFunction0 {
   public final int id;
   public final SettingsWhipServer server;
   public final String value;

   /**
    * The argument order selects the action: server first gives id 0, value first gives id 1.
    */
   public WhipServerUpdater(SettingsWhipServer server, String value) {
      this.id = 0;
      this.server = server;
      this.value = value;
   }

   public WhipServerUpdater(String value, SettingsWhipServer server) {
      this.id = 1;
      this.value = value;
      this.server = server;
   }

   @Override
   public final Object a() {
      switch (this.id) {
      case 0: {
         // Text that is not an int throws NumberFormatException. The short cast keeps the low 16
         // bits, so 70000 becomes 4464 and 40000 becomes -25536.
         short port = (short) Integer.parseInt(this.value);
         this.server.port = port;
         break;
      }
      default: {
         SettingsWhipServerStream stream = new SettingsWhipServerStream();
         List<SettingsWhipServerStream> streams = this.server.streams;
         ArrayList<String> names = new ArrayList<>(wa.m_2.n(streams, 10));
         for (SettingsWhipServerStream existing : streams) {
            names.add(existing.name);
         }
         // uniqueName receives the requested name together with the names of every existing stream
         // of this server.
         stream.name = FormComponentsKt.uniqueName(this.value, names);

         // Draw new keys until none of the server's streams uses it
         retry:
         while (true) {
            stream.streamKey = FormatUtils.randomToken();
            for (SettingsWhipServerStream existing : streams) {
               if (Objects.equals(existing.streamKey, stream.streamKey)) {
                  continue retry;
               }
            }
            break;
         }
         streams.add(stream);
         break;
      }
      }

      return va.x_2.a;
   }
}
