/*
 * Matches [emote:id:name] tags and captures the numeric id in group 1.
 */
package app.kick;

import text.RegexPattern;

public abstract class EmotePatterns {
    public static final RegexPattern EMOTE_PATTERN = new RegexPattern("\\[emote:(\\d+):[^\\]]+\\]");
}
