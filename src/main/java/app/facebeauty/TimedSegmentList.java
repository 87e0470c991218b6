/*
 * One raw ArrayList backs three separate uses. It can hold timed j5.a_2 ranges kept in order of
 * their b field (read as a start time, with d read as the end), queried through the w4.a_2
 * methods. It can also hold alternating header names and values, or path command objects. Time
 * methods cast entries to j5.a_2 and header methods cast to String, so one instance should be
 * filled by one group of methods only. An end of -9223372036854775807 is treated as no end.
 */
package app.facebeauty;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;
import kotlin.jvm.internal.Intrinsics;
import util.MediaFormats;

import java.util.ArrayList;

public final class TimedSegmentList implements w4.a_2 {

    public final ArrayList entries;

    // The kind selects the initial capacity or contents of the backing list.
    public TimedSegmentList(int kind) {
        // Kinds 1 and 2 presize to 20 and 32, and kind 3 starts empty. Any other kind starts with
        // three Integer zeros from n9.e1_2.j.
        switch (kind) {
            case 1:
                this.entries = new ArrayList(20);
                return;
            case 2:
                this.entries = new ArrayList(32);
                return;
            case 3:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = n9.e1_2.j(new Integer[]{0, 0, 0});
                return;
        }
    }

    /**
     * Returns the field a of the last range starting at or before timeUs, while that range is
     * open-ended or not yet ended; otherwise returns u9.v0_2.l. A range from 100 to 200 gives its
     * a at 150 and u9.v0_2.l at 200.
     */
    @Override
    public final u9.g0_2 a(long timeUs) {
        int findIndex = findIndex(timeUs);
        if (findIndex == 0) {
            u9.e0_2 trackGroupIterator = u9.g0_2.i;
            return u9.v0_2.l;
        }
        j5.a_2 chunkRange = (j5.a_2) this.entries.get(findIndex - 1);
        long endUs = chunkRange.d;
        if (endUs == -9223372036854775807L || timeUs < endUs) {
            return chunkRange.a;
        }
        u9.e0_2 trackGroupIterator2 = u9.g0_2.i;
        return u9.v0_2.l;
    }

    /**
     * Returns the next change point after timeUs. That is the first start if timeUs precedes it;
     * otherwise the previous range's end if it lies between timeUs and the next start, else that
     * next start. Ranges [0,50) and [100,...) give 50 at 20 and 100 at 70. Long.MIN_VALUE comes
     * back when the list is empty or the last range is open-ended or already over.
     */
    @Override
    public final long b(long timeUs) {
        long endUs;
        ArrayList arrayList = this.entries;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timeUs < ((j5.a_2) arrayList.get(0)).b) {
            return ((j5.a_2) arrayList.get(0)).b;
        }
        int i = 1;
        while (i < arrayList.size()) {
            long startUs = ((j5.a_2) arrayList.get(i)).b;
            long nextStartUs = ((j5.a_2) arrayList.get(i)).b;
            if (timeUs < startUs) {
                endUs = ((j5.a_2) arrayList.get(i - 1)).d;
                if (endUs == -9223372036854775807L || endUs <= timeUs || endUs >= nextStartUs) {
                    return nextStartUs;
                }
                return endUs;
            }
            i++;
        }
        endUs = ((j5.a_2) u9.n_2.e(arrayList)).d;
        if (endUs == -9223372036854775807L || timeUs >= endUs) {
            return Long.MIN_VALUE;
        }
        return endUs;
    }

    /**
     * Inserts after the last entry starting at or before the new start, which keeps the list
     * sorted and keeps arrival order for ties. Returns whether the new range becomes the one a()
     * would pick at timeUs.
     */
    @Override
    public final boolean c(j5.a_2 chunkRange, long timeUs) {
        boolean affectsCurrent;
        long startUs = chunkRange.b;
        MediaFormats.checkArgument(startUs != -9223372036854775807L);
        // Starts true only when the new range itself covers timeUs.
        if (startUs <= timeUs) {
            long endUs = chunkRange.d;
            affectsCurrent = true;
            if (endUs != -9223372036854775807L && timeUs >= endUs) {
                affectsCurrent = false;
            }
        } else {
            affectsCurrent = false;
        }
        ArrayList arrayList = this.entries;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            j5.a_2 existing = (j5.a_2) arrayList.get(size);
            if (startUs >= existing.b) {
                arrayList.add(size + 1, chunkRange);
                return affectsCurrent;
            }
            // A later-sorted entry that starts at or before timeUs would be picked instead, so the
            // answer becomes false.
            if (((j5.a_2) arrayList.get(size)).b <= timeUs) {
                affectsCurrent = false;
            }
        }
        arrayList.add(0, chunkRange);
        return affectsCurrent;
    }

    @Override
    public final void clear() {
        this.entries.clear();
    }

    /**
     * Returns the latest boundary (a start or a closed end) at or before timeUs. It returns
     * -9223372036854775807 when the list is empty or timeUs is before the first start. Ranges
     * [0,50) and [100,...) give 50 at 70 and 100 at 120.
     */
    @Override
    public final long d(long timeUs) {
        ArrayList arrayList = this.entries;
        if (arrayList.isEmpty() || timeUs < ((j5.a_2) arrayList.get(0)).b) {
            return -9223372036854775807L;
        }
        int i = 1;
        while (i < arrayList.size()) {
            long startUs = ((j5.a_2) arrayList.get(i)).b;
            if (timeUs == startUs) {
                return startUs;
            }
            if (timeUs < startUs) {
                j5.a_2 chunkRange = (j5.a_2) arrayList.get(i - 1);
                long endUs = chunkRange.d;
                if (endUs != -9223372036854775807L && endUs <= timeUs) {
                    return endUs;
                }
                return chunkRange.b;
            }
            i++;
        }
        j5.a_2 lastRange = (j5.a_2) u9.n_2.e(arrayList);
        long lastEndUs = lastRange.d;
        if (lastEndUs == -9223372036854775807L || timeUs < lastEndUs) {
            return lastRange.b;
        }
        return lastEndUs;
    }

    /**
     * Drops every range before the last one starting at or before timeUs, and that range too if it
     * ended strictly before timeUs. Starts 0, 100 and 200, with the middle range ending at 150,
     * leave only the range at 200 when timeUs is 160.
     */
    @Override
    public final void e(long timeUs) {
        boolean previousEnded;
        ArrayList arrayList;
        int findIndex = findIndex(timeUs);
        if (findIndex == 0) {
            return;
        }
        int previousIndex = findIndex - 1;
        long endUs = ((j5.a_2) this.entries.get(previousIndex)).d;
        if (endUs == -9223372036854775807L || endUs >= timeUs) {
            previousEnded = false;
        } else {
            previousEnded = true;
        }
        arrayList = this.entries;
        arrayList.subList(0, previousEnded ? findIndex : previousIndex).clear();
    }

    /**
     * Splits at the colon position that sb.p_2.A reports. Without a split point, a leading ':' is
     * dropped and the rest is stored as the value; otherwise the whole line is the value. Both
     * cases use an empty name.
     */
    public final void addHeaderLine(String line) {
        int colon = sb.p_2.A(line, ':', 1, 4);
        if (colon != -1) {
            String name = line.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String…ing(startIndex, endIndex)");
            String value = line.substring(colon + 1);
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
            addHeader(name, value);
        } else if (line.charAt(0) == ':') {
            String value = line.substring(1);
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
            addHeader("", value);
        } else {
            addHeader("", line);
        }
    }

    /**
     * Name then value are appended, so names stay at even indices, the pairing that header and
     * removeHeader depend on.
     */
    public final void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList arrayList = this.entries;
        arrayList.add(name);
        arrayList.add(sb.p_2.X(value).toString());
    }

    /**
     * The arc command's third and fourth arguments are fixed at 0.0f and false.
     */
    public final void addArcTo(float radiusX, float radiusY, float x, float y, boolean positiveArc) {
        this.entries.add(new o1.r_2(radiusX, radiusY, 0.0f, false, positiveArc, x, y));
    }

    /**
     * Works only while every entry is a String; a path command entry makes toArray throw
     * ArrayStoreException.
     */
    public final nc.r_2 build() {
        String[] array = (String[]) this.entries.toArray(new String[0]);
        return new nc.r_2(array);
    }

    public final void close() {
        this.entries.add(o1.j_2.c);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.entries.add(new o1.k_2(x1, y1, x2, y2, x3, y3));
    }

    public final void smoothCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.entries.add(new o1.s_2(x1, y1, x2, y2, x3, y3));
    }

    /**
     * Scans names from the end and returns the value of the last-added case-insensitive match, or
     * null. Entries A,1,B,2,a,3 looked up with "A" return "3".
     */
    public final String header(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        ArrayList arrayList = this.entries;
        // Names and values alternate, so walk the names backwards two at a time.
        int index = arrayList.size() - 2;
        int lastIndex = bb_2.a(index, 0, -2);
        if (lastIndex > index) {
            return null;
        }
        while (!name.equalsIgnoreCase((String) arrayList.get(index))) {
            if (index == lastIndex) {
                return null;
            }
            index -= 2;
        }
        return (String) arrayList.get(index + 1);
    }

    /**
     * Index of the first entry starting after timeUs, or size() if there is none. Starts 0, 100
     * and 200 give 2 at 150 and 3 at 250.
     */
    public final int findIndex(long timeUs) {
        for (int i = 0; i < this.entries.size(); i++) {
            if (timeUs < ((j5.a_2) this.entries.get(i)).b) {
                return i;
            }
        }
        return this.entries.size();
    }

    public final void horizontalTo(float x) {
        this.entries.add(new o1.l_2(x));
    }

    public final void verticalTo(float y) {
        this.entries.add(new o1.t_2(y));
    }

    public final void moveTo(float x, float y) {
        this.entries.add(new o1.m_2(x, y));
    }

    public final void moveToRelative(float x, float y) {
        this.entries.add(new o1.u_2(x, y));
    }

    public final void lineTo(float x, float y) {
        this.entries.add(new o1.n_2(x, y));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.entries.add(new o1.p_2(x1, y1, x2, y2));
    }

    public final void smoothQuadTo(float x1, float y1, float x2, float y2) {
        this.entries.add(new o1.x_2(x1, y1, x2, y2));
    }

    public final void removeHeader(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        int i = 0;
        while (i < this.entries.size()) {
            if (name.equalsIgnoreCase((String) this.entries.get(i))) {
                this.entries.remove(i);
                this.entries.remove(i);
                // Cancels the step below, so the pair that slid into slot i is checked too.
                // A,1,a,2 with "a" empties the list.
                i -= 2;
            }
            i += 2;
        }
    }

    public final void setMiterLimit(float limit) {
        this.entries.add(new o1.a0_2(limit));
    }

    public final void setStrokeWidth(float width) {
        this.entries.add(new o1.z_2(width));
    }
}
