// Stands in for media3's WebvttCueParser under the name app.webvtt.WebvttCueParser: parseSettings reads a cue's settings
// ("line:", "position:", "size:", "align:", "vertical:") into a WebvttCueInfo; parseText turns cue markup into text:
// tags (<b>, <i>, <c.x>, <v Name>, timestamps) are dropped, character references (&amp; &lt; &gt; &nbsp; &lrm; &rlm;)
// decoded. No styling spans are made (this stand-in draws no subtitles). PATTERN matches a cue settings line.
package app.webvtt;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebvttCueParser {
    public static final Pattern PATTERN = Pattern.compile("(\\S+?):(\\S+)");

    private WebvttCueParser() {
    }

    public static void parseSettings(String settings, WebvttCueInfo info) {
        Matcher matcher = PATTERN.matcher(settings);
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            try {
                switch (name) {
                    case "line": {
                        String[] parts = value.split(",", 2);
                        String line = parts[0];
                        if (line.endsWith("%")) {
                            info.line = percentage(line);
                            info.lineType = 0;
                        } else {
                            info.line = Integer.parseInt(line);
                            info.lineType = 1;
                        }
                        if (parts.length > 1) {
                            info.lineAnchor = anchor(parts[1]);
                        }
                        break;
                    }
                    case "position": {
                        String[] parts = value.split(",", 2);
                        info.position = percentage(parts[0]);
                        if (parts.length > 1) {
                            info.positionAnchor = anchor(parts[1]);
                        }
                        break;
                    }
                    case "size":
                        info.size = percentage(value);
                        break;
                    case "align":
                        info.textAlignment = "start".equals(value) ? WebvttCueInfo.ALIGN_START
                                : "end".equals(value) ? WebvttCueInfo.ALIGN_END
                                : "left".equals(value) ? WebvttCueInfo.ALIGN_LEFT
                                : "right".equals(value) ? WebvttCueInfo.ALIGN_RIGHT : WebvttCueInfo.ALIGN_CENTER;
                        break;
                    case "vertical":
                        info.verticalType = "rl".equals(value) ? 1 : "lr".equals(value) ? 2 : info.verticalType;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // A malformed setting is skipped; the others still apply.
            }
        }
    }

    public static CharSequence parseText(String id, String markup, List styles) {
        StringBuilder text = new StringBuilder();
        int i = 0;
        while (i < markup.length()) {
            char c = markup.charAt(i);
            if (c == '<') {
                int end = markup.indexOf('>', i);
                i = end < 0 ? markup.length() : end + 1;
            } else if (c == '&') {
                int end = markup.indexOf(';', i);
                int space = markup.indexOf(' ', i);
                if (end < 0 || (space >= 0 && space < end)) {
                    text.append(c);
                    i++;
                    continue;
                }
                String entity = markup.substring(i + 1, end);
                switch (entity) {
                    case "amp": text.append('&'); break;
                    case "lt": text.append('<'); break;
                    case "gt": text.append('>'); break;
                    case "nbsp": text.append(' '); break;
                    case "lrm": text.append('\u200e'); break;
                    case "rlm": text.append('\u200f'); break;
                    default: text.append('&').append(entity).append(';'); break;
                }
                i = end + 1;
            } else {
                text.append(c);
                i++;
            }
        }
        return text.toString();
    }

    private static float percentage(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100.0f;
    }

    private static int anchor(String value) {
        return "start".equals(value) ? 0 : "end".equals(value) ? 2 : 1;
    }
}
