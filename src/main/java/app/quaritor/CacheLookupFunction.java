/*
 * Single-argument callback whose behaviour is chosen by kind. Kind 0 treats owner as a
 * LiveClipUploader and turns a recording name into a ClipFile holding size, an activity flag and
 * an optional duration. Any other kind treats owner as a RistSession and passes a packet list to
 * its queue's cancel call, then returns Unit. The timestamp captured at construction is the
 * reference time in kind 0 and the task id in the other kind.
 */
package app.quaritor;

import app.network.QuariTorController;
import app.remote.codec.SwiftDate;
import app.stream.RistSession;
import app.stream.TaskRunnable2;
import java.io.File;
import java.util.List;
import java.util.Map;

public final class CacheLookupFunction implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final Object owner;
    public final long timestamp;

    public CacheLookupFunction(int i, long when, Object owner) {
        this.kind = i;
        this.owner = owner;
        this.timestamp = when;
    }

    @Override
    public Object b(Object it) {
        switch (this.kind) {
            case 0:
                LiveClipUploader uploader = (LiveClipUploader) this.owner;
                String name = (String) it;
                kb.k_2.e(name, "it");
                File file = uploader.findFile(name);
                // A missing or nonexistent file yields null, and nothing is put into
                // activeUploads.
                if (file == null || !file.exists()) {
                    return null;
                }
                // The file is put into activeUploads before its recording times are read, so it
                // stays there even when no times are found.
                uploader.activeUploads.put(name, file);
                Integer durationMs = null;
                va.h times = QuariTorController.readRecordingTimes(file);
                if (times != null) {
                    SwiftDate start = (SwiftDate) times.h;
                    SwiftDate end = (SwiftDate) times.i;
                    // The difference in seconds is scaled to milliseconds and truncated by the int
                    // cast, so start 100.0 and end 102.5 give 2500. Without recording times
                    // durationMs stays null.
                    durationMs = (int) ((end.timeIntervalSinceReferenceDate - start.timeIntervalSinceReferenceDate) * 1000);
                }
                long fileSize = file.length();
                // Active: the current recording, or one finished within the recent-write window.
                boolean isActive = true;
                // The current recording counts as active at once; any other name is active only if
                // finishedUploads has an entry for it and the comparison against recentWriteWindow
                // below is negative.
                boolean isCurrent = name.equals(uploader.currentRecordingName());
                if (!isCurrent) {
                    Map map = uploader.finishedUploads;
                    tb.e_2 when = (tb.e_2) map.get(name);
                    if (when == null) {
                        isActive = false;
                    } else {
                        long whenRaw = when.h;
                        long d = tb.e_2.d(this.timestamp, whenRaw);
                        isActive = tb.a_2.c(d, CharacteristicRef.recentWriteWindow) < 0;
                    }
                }
                return new ClipFile(fileSize, isActive, durationMs);
            default:
                RistSession session = (RistSession) this.owner;
                Object arg = it;
                List packets = (List) arg;
                kb.k_2.e(packets, "list");
                long id = this.timestamp;
                session.queue.cancel(new TaskRunnable2(1, id, session, packets));
                return va.x_2.a;
        }
    }
}
