package quamerel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.support.RangeUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Window records keyed by destination and endpoint. A record is dropped once its end is more than
 * Timeouts.longTimeout before now.
 */
public final class LinkWindowTable {
   public static final ConnectCallback Companion = new ConnectCallback();
   public LinkedHashMap windows = new LinkedHashMap();

   public final ArrayList updateWindows(long now, String destination, ArrayList links) {
      Intrinsics.checkNotNullParameter(destination, "destination");
      LinkedHashMap previous = this.windows;
      LinkedHashMap retained = new LinkedHashMap<>();
      // Expired records are pruned first. A record exactly longTimeout old is kept.
      for (Map.Entry entry : (Set<Map.Entry>) previous.entrySet()) {
         if (tb.a_2.c(tb.e_2.d(now, ((LinkWindowRecord) entry.getValue()).end), Timeouts.longTimeout) <= 0) {
            retained.put(entry.getKey(), entry.getValue());
         }
      }
      this.windows = retained;

      ArrayList heardTimes = new ArrayList<>();
      for (Object o : links) {
         tb.e_2 heard = ((LinkEnd) o).latestHeard;
         if (heard != null) {
            heardTimes.add(heard);
         }
      }
      tb.e_2 newestHeard = (tb.e_2) wa.l_2.I(heardTimes);

      boolean anyCarried = false;
      for (Object o : links) {
         if (((LinkEnd) o).carriedData) {
            anyCarried = true;
            break;
         }
      }

      HashMap byLink = new HashMap<>();
      ArrayList endpoints = new ArrayList<>();
      for (Object o : links) {
         LinkEnd end = (LinkEnd) o;
         // For a repeated endpoint, the last LinkEnd supplies the data, but first-appearance order
         // is kept.
         if (byLink.put(end.link, end) == null) {
            endpoints.add(end.link);
         }
      }

      ArrayList result = new ArrayList<>();
      for (Object o : endpoints) {
         Endpoint endpoint = (Endpoint) o;
         LinkEnd end = (LinkEnd) wa.w_2.a(endpoint, byLink);
         LinkKey key = new LinkKey(destination, endpoint);
         tb.e_2 departed = end.departed;
         Integer windowSize = end.windowSize;
         long start;
         // A window starts at the departure time when known, otherwise at now.
         if (departed != null) {
            start = departed.h;
         } else {
            start = now;
         }

         // A link that is gone, or silent while other links are heard, gets a failed-first window.
         boolean failed;
         if (end.interfaceGone) {
            failed = true;
         } else {
            failed = false;
            // When newestHeard is null, no link is judged silent.
            if (newestHeard != null) {
               tb.e_2 heard = end.latestHeard;
               if (heard == null) {
                  failed = true;
               } else if (anyCarried && tb.a_2.c(tb.e_2.d(newestHeard.h, heard.h), Timeouts.registerInterval) >= 0) {
                  failed = true;
               }
            }
            // A healthy link gets a record only with both a windowSize and carried data. Otherwise
            // it is skipped and its old record is left untouched.
            if (!failed && (windowSize == null || !end.carriedData)) {
               continue;
            }
         }

         LinkWindowRecord record;
         if (failed) {
            LinkWindowRecord existing = (LinkWindowRecord) this.windows.get(key);
            int size;
            // Size comes first from the link's own windowSize, then from the old record (with its
            // end as the start), and otherwise defaults to 20000.
            if (windowSize != null) {
               size = windowSize;
            } else if (existing != null) {
               size = existing.size;
               start = existing.end;
            } else {
               size = 20000;
            }
            record = new LinkWindowRecord(size, true, end.lossRate, end.rtt, start);
         } else {
            // windowSize cannot be null here, since the skip above requires it.
            record = new LinkWindowRecord(windowSize, false, end.lossRate, end.rtt, start);
         }

         // A record whose end is already older than longTimeout is removed and never returned.
         if (tb.a_2.c(tb.e_2.d(now, record.end), Timeouts.longTimeout) > 0) {
            this.windows.remove(key);
         } else {
            this.windows.put(key, record);
            result.add(new KnownLinkWindow(end, record));
         }
      }

      return result;
   }

   public final LinkWindowRecord getWindow(Endpoint link, String destination, long now) {
      Intrinsics.checkNotNullParameter(destination, "destination");
      LinkWindowRecord record = (LinkWindowRecord) this.windows.get(new LinkKey(destination, link));
      // Returns null when the record is missing or expired.
      return record == null || tb.a_2.c(tb.e_2.d(now, record.end), Timeouts.longTimeout) > 0 ? null : record;
   }

   /**
    * Returns Unavailable without a live record. A size is offered only while elapsed is at most
    * keepaliveInterval and there are fewer than 2 attempts; otherwise it returns ActionCallback.
    */
   public final ActionCallbackFactory computeWindowDecision(Endpoint link, String destination, long now, long elapsed, int attempts) {
      Intrinsics.checkNotNullParameter(destination, "destination");
      LinkWindowRecord record = this.getWindow(link, destination, now);
      if (record == null) {
         return Unavailable.INSTANCE;
      }
      if (tb.a_2.c(elapsed, Timeouts.keepaliveInterval) <= 0 && attempts < 2) {
         int size = record.size;
         int clamped = RangeUtilsKt.coerceInIntRange(size, LinkBackoff.backoff);
         if (record.failedFirst) {
            // A failed-first size is capped at 20000 after clamping, so a clamped 45000 gives
            // Probing(20000).
            return new Probing(Math.min(clamped, 20000));
         }
         return new CarriedWindowSize(clamped);
      }
      return ActionCallback.INSTANCE;
   }
}
