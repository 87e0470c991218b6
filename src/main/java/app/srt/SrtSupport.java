/*
 * Builds exceptions from failure records and turns a URI's query parameters into an ordered map of
 * socket options. toException picks the exception type by the failure kind's ordinal and, for
 * ordinal 0, adds descriptive text looked up from the failure code. parseOptions keeps only keys
 * matching a known option and then fills in connection and peer-idle timeout defaults.
 */
package app.srt;

import a9.b_2;
import app.bridge.MiscUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import tb.a_2;

public abstract class SrtSupport {
   /**
    * Computed once when the class loads and used as the peer idle timeout default in parseOptions.
    */
   public static final int peerIdleTimeout = (int)a_2.g(Timeouts.idleTimeout);

   public static Exception toException(SrtFailure failure) {
      String message = failure.message;
      int ordinal = failure.kind.ordinal();
      // Ordinal 1 gives a simple exception, 2 an error exception, 0 a coded one, and any other
      // ordinal throws.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return new SrtErrorException(message);
            } else {
               throw new b_2(0);
            }
         } else {
            return new SrtSimpleException(message);
         }
      } else {
          int code;
          Integer rawCode = failure.code;
          // A missing code is treated as 0.
          if (rawCode != null) {
            code = rawCode.intValue();
         } else {
            code = 0;
         }

         List messages = SrtErrorMessages.messages;
         String text;
         // Codes inside the message list index it directly; other codes fall back to the lookups
         // below, then to the first message.
         if (code >= 0 && code < ((Collection)messages).size()) {
            text = (String)messages.get(code);
         } else {
             // Codes from 2000 up are application-defined; others are looked up as reject codes
             if (code >= 2000) {
                 text = "application defined";
             } else {
                 text = (String)((Map)RejectCodes.rejectNames).get(code);
             }
            if (text == null) {
               text = (String)messages.get(0);
            }
         }

         // A message "timeout" becomes "timeout: " followed by the looked-up text.
         message = MiscUtils.concat3(message, ": ", text);
         return new SrtCodedException(message, new RejectReason(code));
      }
   }

   public static LinkedHashMap parseOptions(String uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      SocketOption.Companion.getClass();
      Map options = new LinkedHashMap();
      Iterator iterator = UriParams.parseUri(uri).entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
          String paramValue = (String)entry.getValue();
         Intrinsics.checkNotNullParameter(key, "rawValue");
         Iterator candidates = SocketOption.allOptions.iterator();

         Object socketOption;
         // Linear search that stops at the first option whose rawValue equals the key; null means
         // no match.
         do {
            if (!candidates.hasNext()) {
               socketOption = null;
               break;
            }

            socketOption = candidates.next();
         } while (!((SocketOption)socketOption).rawValue.equals(key));

         // Unknown keys are logged and dropped instead of failing the parse.
         if (socketOption == null) {
            String message = "Unknown option: ".concat(key);
             Intrinsics.checkNotNullParameter(message, "message");
             ParamValue.factory.log(message);
         } else {
             options.put(socketOption, paramValue);
         }
      }

      LinkedHashMap map = new LinkedHashMap(options);
      // Defaults apply only when no value is present, so explicit URI values win.
      if (map.get(SocketOption.CONNTIMEO) == null) {
         map.put(SocketOption.CONNTIMEO, "5000");
      }

      if (map.get(SocketOption.PEERIDLETIMEO) == null) {
         map.put(SocketOption.PEERIDLETIMEO, String.valueOf(peerIdleTimeout));
      }

      return map;
   }
}
