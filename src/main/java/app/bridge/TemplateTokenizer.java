package app.bridge;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.facebeauty.Text;
import app.facebeauty.Event;

/**
 * Holds either a min-heap of {@code long} keys that are tracked by handles, or the state for splitting a template
 * into {@link Text} and {@link Event} segments at its {@code {placeholder}}s.
 */
public final class TemplateTokenizer {
    public int size;
    public int freeHead;
    public Object keys;
    public Serializable heapIndex;
    public Object links;

    /** Inserts {@code value} into the heap and returns the handle that tracks its position. */
    public int add(long value) {
        // The keys and heapIndex arrays grow together by doubling, so they always have the same
        // length.
        int required = this.size + 1;
        long[] keys = (long[]) this.keys;
        int length = keys.length;
        if (required > length) {
            int newLength = length * 2;
            long[] grownKeys = new long[newLength];
            int[] grownIndex = new int[newLength];
            ArraysKt.copyInto(keys, grownKeys, 0, 0, keys.length);
            int[] oldIndex = (int[]) this.heapIndex;
            ArraysKt.copyInto(oldIndex, grownIndex, 0, 0, oldIndex.length);
            this.keys = grownKeys;
            this.heapIndex = grownIndex;
        }
        int position = this.size;
        this.size = position + 1;
        // The links array grows separately because handles can outnumber live entries until freed
        // handles are reused.
        int linksLength = ((int[]) this.links).length;
        if (this.freeHead >= linksLength) {
            int newLength = linksLength * 2;
            int[] grownLinks = new int[newLength];
            // Each new slot points to the next one, forming the list of free handles.
            for (int i = 0; i < newLength; i++) {
                grownLinks[i] = i + 1;
            }
            int[] oldLinks = (int[]) this.links;
            ArraysKt.copyInto(oldLinks, grownLinks, 0, 0, oldLinks.length);
            this.links = grownLinks;
        }
        // Take the head of the free list. Its links slot holds the next free handle, and it is
        // then overwritten with this handle's heap position.
        int handle = this.freeHead;
        int[] links = (int[]) this.links;
        this.freeHead = links[handle];
        long[] heapKeys = (long[]) this.keys;
        heapKeys[position] = value;
        ((int[]) this.heapIndex)[position] = handle;
        links[handle] = position;
        // Sift the new key up until its parent is not larger.
        while (position > 0) {
            // Parent of a 0-based heap slot. For example, positions 1 and 2 give 0, and position 5
            // gives (6 >> 1) - 1 = 2.
            int parent = (position + 1 >> 1) - 1;
            // The loop stops on an equal key, so a new duplicate stays below the existing ones.
            if (heapKeys[parent] <= value) {
                break;
            }
            swapEntries(parent, position);
            position = parent;
        }
        return handle;
    }

    /** Adds the text between the end of the last segment and the current position as literal text. */
    public void flushLiteral() {
        // In template mode, freeHead marks where the pending literal starts, size is the scan
        // position, heapIndex holds the template string and links holds the segment list.
        int start = this.freeHead;
        int end = this.size;
        // An empty range adds no Text segment.
        if (start < end) {
            ArrayList segments = (ArrayList) this.links;
            String literal = ((String) this.heapIndex).substring(start, end);
            Intrinsics.checkNotNullExpressionValue(literal, "substring(...)");
            segments.add(new Text(literal));
        }
    }

    /**
     * Tries the bare {name} form first and calls action with "". Otherwise it tries
     * {name:argument} anchored at the start of input and calls action with the argument. Returns
     * false when neither form matches and leaves the state unchanged.
     */
    public boolean matchNamedPlaceholder(String input, String name, Function1 action) {
        if (sb.w_2.p(input, "{" + name + "}", false)) {
            // Two extra characters for the braces; for example, "{user}" with name "user" consumes
            // 6.
            addSegment((Event) action.invoke(""), name.length() + 2);
            return true;
        }
        // The argument is everything up to the first closing brace and must not be empty.
        String regex = "^\\{" + name + ":([^}]+)\\}";
        Intrinsics.checkNotNullParameter(regex, "pattern");
        Pattern compile = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher = compile.matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        sb.l_2 match = m9.f7_2.a(matcher, 0, input);
        if (match == null) {
            return false;
        }
        Event event = (Event) action.invoke(((sb.j_2) match.a()).get(1));
        String matched = match.a.group();
        Intrinsics.checkNotNullExpressionValue(matched, "group(...)");
        addSegment(event, matched.length());
        return true;
    }

    /**
     * The pending literal is flushed first, so segments keep their order in the template.
     */
    public void addSegment(Event part, int matchLen) {
        flushLiteral();
        ((ArrayList) this.links).add(part);
        // Both markers move past the placeholder, so the next literal starts right after it.
        this.freeHead = (this.size += matchLen);
    }

    /**
     * Swaps two heap slots and repoints both handles so that links still maps each handle to its
     * key's position.
     */
    public void swapEntries(int i, int j) {
        long[] ls = (long[]) this.keys;
        int[] handles = (int[]) this.heapIndex;
        int[] positions = (int[]) this.links;
        long x = ls[i];
        ls[i] = ls[j];
        ls[j] = x;
        int t = handles[i];
        int ta = handles[i] = handles[j];
        handles[j] = t;
        positions[ta] = i;
        positions[t] = j;
    }
}
