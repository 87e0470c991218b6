// Stand-in for Kotlin's string template building under the name common.Messages: withIndex(i, before, after) is a
// builder holding before + i + after, for the caller to append more.
package common;

public final class Messages {
    private Messages() {
    }

    public static StringBuilder withIndex(int index, String before, String after) {
        return new StringBuilder(before).append(index).append(after);
    }
}
