/*
 * Holds one of several states selected by kind: a back-stack entry (kind 0, printed by toString),
 * a text-encoding search (kind 1), client options (kind 3), or kind 2 from the no-argument
 * constructor. For kind 1, encode finds the cheapest split of the string into segment modes
 * (numeric, alphanumeric, byte, kanji) for a given version. It fills a graph indexed by character
 * position, charset encoder and mode slot. addEdges proposes edges from each reachable position,
 * and addEdge keeps only the cheapest edge per cell. The cheapest edge at the string's end is
 * wrapped in the returned handle; if no edge reaches the end, EncodeException is thrown.
 */
package app.tasks;

import fragment.DispatchHolder;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;

import app.stream.RistUtil;

import indexing.VersionIndex;
import writer.EncodeException;
import display.EglDisplayHandle;
import charsets.CharsetEncoderSet;
import decoder.Mode;
import decoder.Version;
import encoder.AlphanumericTable;
import encoder.Edge;
import app.common.Options;
import client.Client;

public final class ModeEncoderState {
    /**
     * Fixed at construction; it tells which constructor filled the other fields and how toString
     * prints.
     */
    public final int kind;
    /**
     * Holds the dispatch holder, the client or the charset encoder set, depending on kind.
     */
    public Object source;
    public boolean flag;
    /**
     * Set to -1 for a new back-stack entry (toString omits it while negative), 2 for the encoding
     * state, and the given number for the options state.
     */
    public int index;
    public Object data;

    public ModeEncoderState() {
        this.kind = 2;
    }

    public ModeEncoderState(Client client, Options[] options, boolean z, int number) {
        this.kind = 3;
        this.source = client;
        this.data = options;
        // flag is true only when options is non-null and z is true.
        this.flag = options != null && z;
        this.index = number;
    }

    public ModeEncoderState(String str, Charset charset, boolean z) {
        this.kind = 1;
        this.data = str;
        this.flag = z;
        // addEdges and encode read this set's encoders and currentIndex.
        this.source = new CharsetEncoderSet(str, charset);
        this.index = 2;
    }

    public ModeEncoderState(DispatchHolder dispatchHolder) {
        this.kind = 0;
        this.data = new ArrayList();
        this.index = -1;
        this.source = dispatchHolder;
    }

    /**
     * Stores the edge in the cell for the position where it ends (start plus character length) and
     * for its encoder index. The slot comes from the mode ordinal: 6 goes to slot 0, 2 to 1, 1 to
     * 2 and 4 to 3, and any other ordinal throws. An existing edge whose total size is less than
     * or equal to the new one is kept, so on a tie the edge added first wins.
     */
    public static void addEdge(Edge[][][] edges, int position, Edge edge) {
        char slot;
        int end = edge.characterLength + position;
        int encoderIndex = edge.charsetEncoderIndex;
        Edge[] slots = edges[end][encoderIndex];
        Mode mode = edge.mode;
        int ordinal = mode.ordinal();
        if (ordinal == 1) {
            slot = 2;
        } else if (ordinal != 2) {
            if (ordinal == 4) {
                slot = 3;
            } else if (ordinal == 6) {
                slot = 0;
            } else {
                throw new IllegalStateException("Illegal mode " + mode);
            }
        } else {
            slot = 1;
        }
        Edge existing = slots[slot];
        if (existing != null && existing.cachedTotalSize <= edge.cachedTotalSize) {
            return;
        }
        slots[slot] = edge;
    }

    /**
     * NUMERIC accepts '0' to '9'. ALPHANUMERIC looks up characters below '`' in the table, where
     * -1 means not encodable, and rejects '`' and above. BYTE accepts any char, because addEdges
     * checks the charset first. KANJI defers to the double-byte check, and any other mode returns
     * false.
     */
    public static boolean canEncode(Mode mode, char c) {
        if (mode == Mode.NUMERIC) {
            return c >= '0' && c <= '9';
        } else if (mode == Mode.ALPHANUMERIC) {
            return (c < '`' ? AlphanumericTable.codes[c] : -1) != -1;
        } else if (mode == Mode.BYTE) {
            return true;
        } else {
            if (mode == Mode.KANJI) {
                return AlphanumericTable.isOnlyDoubleByteKanji(String.valueOf(c));
            }
            return false;
        }
    }

    /**
     * Maps the index bucket of size to a version: bucket 0 gives 9, bucket 1 gives 26, and any
     * other bucket gives 40.
     */
    public static Version versionForSize(int size) {
        int indexOf = VersionIndex.indexOf(size);
        if (indexOf != 0) {
            return indexOf != 1 ? Version.getVersionForNumber(40) : Version.getVersionForNumber(26);
        }
        return Version.getVersionForNumber(9);
    }

    /**
     * Proposes every single-segment step that starts at position, each linked to previous, and
     * passes each one to addEdge.
     */
    public final void addEdges(Version version, Edge[][][] edges, int position, Edge previous) {
        char charAt;
        char charAt2;
        String str = (String) this.data;
        CharsetEncoderSet charsetEncoderSet = (CharsetEncoderSet) this.source;
        CharsetEncoder[] charsetEncoderArr = charsetEncoderSet.encoders;
        int length = charsetEncoderArr.length;
        int encoderIndex = charsetEncoderSet.currentIndex;
        // If the set has a current encoder that can encode this character, only encoders 0 through
        // that index are tried; otherwise every encoder is tried, starting from 0.
        if (encoderIndex >= 0) {
            charAt = str.charAt(position);
            if (charsetEncoderArr[encoderIndex].canEncode("" + charAt)) {
                length = encoderIndex + 1;
            } else {
                encoderIndex = 0;
            }
        } else {
            encoderIndex = 0;
        }
        while (encoderIndex < length) {
            charAt2 = str.charAt(position);
            CharsetEncoder charsetEncoder = charsetEncoderArr[encoderIndex];
            if (charsetEncoder.canEncode("" + charAt2)) {
                addEdge(edges, position, new Edge(this, Mode.BYTE, position, encoderIndex, 1, previous, version));
            }
            encoderIndex++;
        }
        charAt = str.charAt(position);
        if (canEncode(Mode.KANJI, charAt)) {
            addEdge(edges, position, new Edge(this, Mode.KANJI, position, 0, 1, previous, version));
        }
        int length2 = str.length();
        charAt2 = str.charAt(position);
        Mode mode = Mode.ALPHANUMERIC;
        if (canEncode(mode, charAt2)) {
            // An ALPHANUMERIC edge takes two characters when the next one also qualifies, else
            // one; the bounds check covers the last position.
            addEdge(edges, position, new Edge(this, mode, position, 0, (position + 1) < length2 && canEncode(mode, str.charAt(position + 1)) ? 2 : 1, previous, version));
        }
        charAt2 = str.charAt(position);
        Mode mode2 = Mode.NUMERIC;
        if (canEncode(mode2, charAt2)) {
            // A NUMERIC edge takes up to three digits: 1 if the next char is absent or not a
            // digit, 2 if only the next one is a digit, 3 if the next two are. For example, "12a"
            // at position 0 gives 2.
            int count = position + 1;
            if (count >= length2 || !canEncode(mode2, str.charAt(count))) {
                count = 1;
            } else {
                count = position + 2;
                count = (count >= length2 || !canEncode(mode2, str.charAt(count))) ? 2 : 3;
            }
            addEdge(edges, position, new Edge(this, mode2, position, 0, count, previous, version));
        }
    }

    /**
     * Each edge covers at least one character, so it always ends after the position it starts
     * from. That means a cell's edges are final before the forward pass reaches and expands that
     * position.
     */
    public final EglDisplayHandle encode(Version version) throws EncodeException {
        String str = (String) this.data;
        int length = str.length();
        CharsetEncoderSet charsetEncoderSet = (CharsetEncoderSet) this.source;
        CharsetEncoder[] charsetEncoderArr = charsetEncoderSet.encoders;
        // The graph has length + 1 positions (0 through the end, inclusive), one row per encoder,
        // and four mode slots.
        Edge[][][] edges = (Edge[][][]) Array.newInstance(Edge.class, new int[]{length + 1, charsetEncoderArr.length, 4});
        // Position 0 is seeded with edges that have no predecessor.
        addEdges(version, edges, 0, null);
        for (int position = 1; position <= length; position++) {
            for (int encoderIndex = 0; encoderIndex < charsetEncoderArr.length; encoderIndex++) {
                for (int slot = 0; slot < 4; slot++) {
                    Edge edge = edges[position][encoderIndex][slot];
                    // Edges at the end position are kept but not expanded, since no characters
                    // remain.
                    if (edge != null && position < length) {
                        addEdges(version, edges, position, edge);
                    }
                }
            }
        }
        // Picks the cheapest edge at the end across all encoders and slots; the strict < keeps the
        // first minimum found.
        int bestSlot = -1;
        int minSize = Integer.MAX_VALUE;
        int bestEncoder = -1;
        for (int encoderIndex = 0; encoderIndex < charsetEncoderArr.length; encoderIndex++) {
            for (int slot = 0; slot < 4; slot++) {
                Edge edge2 = edges[length][encoderIndex][slot];
                if (edge2 != null) {
                    int size = edge2.cachedTotalSize;
                    if (size < minSize) {
                        minSize = size;
                        bestEncoder = encoderIndex;
                        bestSlot = slot;
                    }
                }
            }
        }
        // bestEncoder stays -1 only when no edge reaches the end position.
        if (bestEncoder >= 0) {
            return new EglDisplayHandle(this, version, edges[length][bestEncoder][bestSlot]);
        }
        throw new EncodeException(RistUtil.concat("Internal error: failed to encode \"", str, "\""));
    }

    public final String toString() {
        // Kind 0 prints as BackStackEntry{identity hash in hex, then " #index"}, leaving out the
        // index while it is negative; other kinds use Object.toString.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder(128);
                sb.append("BackStackEntry{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                if (this.index >= 0) {
                    sb.append(" #");
                    sb.append(this.index);
                }
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
