/*
 * Turns a chat post into an ARGB bitmap ready for display. renderPost builds a flat list of text
 * and image segments (an optional highlight header, then timestamp, platform badge, shared-chat
 * icon, badges, username, separator and message parts), wrapSegments breaks each list into lines
 * that fit the available width, and drawMessage paints those lines onto a canvas sized from the
 * summed line heights. createPaint supplies every text paint, so all text shares the style's font
 * size and a sans-serif family. Image segments take whatever bitmap the cache holds right after
 * ChatImageCache.loadImage is called for their URL. The singleton carries only the logging and
 * clock helpers; rendering is static.
 */
package app.status;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;

import app.chat.AlertType;
import app.chat.ChatHighlight;
import app.chat.ChatPost;
import app.chat.ChatPostSegment2;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsChatNicknames;
import app.network.RemoteLog;
import app.network.ValueFormatter;
import app.remote.codec.ChatPlatform;
import app.bridge.MiscUtils;
import settingoptions.DisplayStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatRenderer {
    /**
     * Shared instance for the two instance methods at the end of the class; every rendering method
     * is static and needs no instance.
     */
    public static final ChatRenderer INSTANCE = new ChatRenderer();

    /**
     * Paints already wrapped lines top to bottom starting at (x, y), advancing y by each line's
     * offsetY; width and height size only the background rectangle, and textHeight and textAscent
     * must come from the same font metrics renderPost used for wrapping.
     */
    public static void drawMessage(Canvas canvas, List<SegmentLine> lines, float x, float y, float width, float height, ChatPostStyle style, float textHeight, float textAscent) {
        Integer backgroundColor = style.backgroundColor;
        // With a background color set, a rounded rectangle of radius 5 covering the whole block is
        // filled with that color's RGB; its alpha comes from the call below rather than from the
        // color.
        if (backgroundColor != null) {
            int color = backgroundColor.intValue();
            Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bgPaint.setColor(Color.argb(mb.b_2.c(153.0), Color.red(color), Color.green(color), Color.blue(color)));
            canvas.drawRoundRect(new RectF(x, y, x + width, y + height), 5f, 5f, bgPaint);
        }

        for (SegmentLine line : lines) {
            // Every line starts 5 px in from x, the same 5 that renderPost subtracts from the wrap
            // width.
            float baseX = x + 5.0f;
            for (ChatSegment segment : (List<ChatSegment>) line.segments) {
                if (segment instanceof TextSegment) {
                    // Centers a textHeight band inside the line, then subtracts the negative
                    // ascent to reach the baseline; e.g. offsetY 34, textHeight 24, ascent -19
                    // gives baseY = y + 5 + 19 = y + 24.
                    float baseY = y + (line.offsetY - textHeight) / 2 - textAscent;
                    Integer shadowColor = style.shadowColor;
                    if (shadowColor != null) {
                        // The outline is a 3 px round-joined stroke in the shadow color drawn
                        // before the fill, so the fill covers its inner half and only a rim shows.
                        Paint outlinePaint = new Paint(((TextSegment) segment).paint);
                        outlinePaint.setStyle(Paint.Style.STROKE);
                        outlinePaint.setStrokeWidth(3f);
                        outlinePaint.setStrokeJoin(Paint.Join.ROUND);
                        outlinePaint.setColor(shadowColor.intValue());
                        canvas.drawText(((TextSegment) segment).text, baseX, baseY, outlinePaint);
                    }
                    canvas.drawText(((TextSegment) segment).text, baseX, baseY, ((TextSegment) segment).paint);
                    // With the flag set, a 1.5 px line in the text's paint runs across the
                    // segment's width at 35% of the ascent above the baseline (ascent is
                    // negative); renderPost sets this flag from recessed for username and message
                    // text.
                    if (((TextSegment) segment).bold) {
                        float lineY = baseY + 0.35f * textAscent;
                        float lineWidth = ((TextSegment) segment).width;
                        Paint linePaint = new Paint(((TextSegment) segment).paint);
                        linePaint.setStrokeWidth(1.5f);
                        canvas.drawLine(baseX, lineY, baseX + lineWidth, lineY, linePaint);
                    }
                } else if (segment instanceof ImageSegment) {
                    ImageSegment segment2 = (ImageSegment) segment;
                    float scale = segment2.scale;
                    float padding = segment2.padding;
                    Bitmap bitmap = segment2.bitmap;
                    // A null bitmap or a non-positive height skips drawing, but the pen below
                    // still advances by the segment's extent, leaving a blank gap.
                    if (bitmap != null && segment2.height > 0.0f) {
                        // The image is scale tall and centered vertically in the line;
                        // horizontally it spans height minus twice the padding, inset by padding
                        // on the left.
                        float imageMinY = y + (line.offsetY - scale) / 2;
                        Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                        imagePaint.setAlpha(segment2.baseline);
                        RectF destRect = new RectF(baseX + padding, imageMinY, (baseX + padding) + (segment2.height - 2 * padding), imageMinY + scale);
                        canvas.drawBitmap(bitmap, null, destRect, imagePaint);
                    }
                } else {
                    // Only text and image segments are drawable; any other subtype fails here.
                    throw new a9.b_2(0);
                }

                // Advances by getExtent, the same measure wrapSegments used to fill the line, so
                // drawn widths match the wrap.
                baseX += segment.getExtent();
            }
            y += line.offsetY;
        }
    }

    /**
     * Greedy wrap: segments keep their order and are never split, and each line's offsetY becomes
     * the tallest of its segments. Example with width 100 and extents 40, 50, 30: the first line
     * takes 40 and 50 (90), and 30 would make 120, so it starts a second line.
     */
    public static ArrayList wrapSegments(ArrayList inSegments, float width, float textHeight) {
        ArrayList mutableListOf = n9.e1_2.j(new SegmentLine[]{new SegmentLine()});
        Iterator it = inSegments.iterator();
        while (it.hasNext()) {
            ChatSegment segment = (ChatSegment) it.next();
            SegmentLine line = (SegmentLine) wa.l_2.G(mutableListOf);
            // The emptiness check means a segment wider than width still goes onto a fresh line on
            // its own instead of producing an empty line.
            if (!line.segments.isEmpty() && line.offsetX + segment.getExtent() > width) {
                line = new SegmentLine();
                mutableListOf.add(line);
            }
            line.segments.add(segment);
            line.offsetX += segment.getExtent();
            // Text lines are at least textHeight tall; an image line needs scale plus padding on
            // both sides.
            if (segment instanceof TextSegment) {
                line.offsetY = Math.max(line.offsetY, textHeight);
            } else {
                if (!(segment instanceof ImageSegment)) {
                    throw new a9.b_2(0);
                }
                ImageSegment segment2 = (ImageSegment) segment;
                line.offsetY = Math.max(line.offsetY, segment2.scale + 2 * segment2.padding);
            }
        }
        // Empty lines are dropped, so an empty input gives an empty list rather than one
        // zero-height line.
        ArrayList arrayList = new ArrayList();
        Iterator it2 = mutableListOf.iterator();
        while (it2.hasNext()) {
            SegmentLine line = (SegmentLine) it2.next();
            if (!line.segments.isEmpty()) {
                arrayList.add(line);
            }
        }
        return arrayList;
    }

    /**
     * Builds an anti-aliased sans-serif paint at the style's font size in the given ARGB color.
     */
    public static Paint createPaint(ChatPostStyle chatPostStyle, int color, boolean bold, boolean italic) {
        Paint paint = new Paint(1);
        paint.setTextSize(chatPostStyle.fontSize);
        paint.setColor(color);
        Typeface typeface = Typeface.SANS_SERIF;
        // These values are Typeface's NORMAL, BOLD, ITALIC and BOLD_ITALIC styles.
        int typefaceStyle = 0;
        if (bold && italic) {
            typefaceStyle = 3;
        } else if (bold) {
            typefaceStyle = 1;
        } else if (italic) {
            typefaceStyle = 2;
        }
        paint.setTypeface(Typeface.create(typeface, typefaceStyle));
        return paint;
    }

    /**
     * Returns null for an anonymous post or when the width left after margins is no more than the
     * font size; otherwise the bitmap is at least 1x1 and holds the highlight block, a 1 px gap,
     * then the post body.
     */
    public static Bitmap renderPost(
        ChatPost post,
        ChatPostStyle style,
        int contentWidth,
        ChatImageCache images,
        boolean recessed)
    {
        kb.k_2.e(post, "post");
        ChatHighlight highlight = post.highlight;
        kb.k_2.e(style, "style");
        kb.k_2.e(images, "images");
        if (post.isAnonymous()) {
            return null;
        }
        Paint.FontMetrics fontMetrics = createPaint(style, -1, true, false).getFontMetrics();
        // Line height comes from the bold paint's metrics rounded up, so bold and regular text
        // both fit the same band.
        float textHeight = (float) Math.ceil((double) (fontMetrics.descent - fontMetrics.ascent));
        // A highlight puts 3 px on the left for its colored bar, otherwise 3 px go on the right;
        // e.g. contentWidth 300 gives postWidth 300 - 3 - 0 - 5 = 292 either way.
        float leftMargin = highlight != null ? 3.0f : 0.0f;
        float rightMargin = highlight != null ? 0.0f : 3.0f;
        float postWidth = ((float) contentWidth - leftMargin) - rightMargin - 5.0f;
        float minWidth = style.fontSize;
        if (postWidth <= minWidth) {
            return null;
        }
        List highlightLines = wa.s_2.h;
        if (highlight != null) {
            // Reply highlights get a fixed title color; every other kind uses the style's message
            // color.
            int textColor = highlight.kind == AlertType.reply ? -7829368 : style.messageColor;
            ArrayList highlightSegments = new ArrayList();
            Paint symbolPaint = createPaint(style, -1, false, false);
            // Map the highlight's symbol name to an emoji prefix.
            String symbol;
            switch (highlight.image) {
                case "nosign":
                    symbol = "\ud83d\udeab";
                    break;
                case "horn.blast":
                    symbol = "\ud83d\udce2";
                    break;
                case "medal.star":
                    symbol = "\ud83c\udf96";
                    break;
                case "suit.diamond":
                    symbol = "\ud83d\udc8e";
                    break;
                case "gift":
                    symbol = "\ud83c\udf81";
                    break;
                case "medal":
                    symbol = "\ud83c\udfc5";
                    break;
                case "person.3":
                    symbol = "\ud83d\udc65";
                    break;
                case "arrowshape.turn.up.left":
                    symbol = "\u21a9";
                    break;
                case "party.popper":
                    symbol = "\ud83c\udf89";
                    break;
                case "bubble.left":
                    symbol = "\ud83d\udcac";
                    break;
                case "message":
                    symbol = "\ud83d\udcb2";
                    break;
                case "doc.plaintext":
                    symbol = "\ud83c\udff7";
                    break;
                default:
                    symbol = "\u2022";
                    break;
            }
            // The symbol plus a space always comes first, so a highlight always wraps into at
            // least one line.
            highlightSegments.add(new TextSegment(symbol.concat(" "), symbolPaint, false));
            for (ChatPostSegment2 seg : (List<ChatPostSegment2>) highlight.titleSegments) {
                String str = seg.text;
                if (str != null) {
                    highlightSegments.add(new TextSegment(str, createPaint(style, textColor, false, false), false));
                }
                String str2 = seg.url;
                if (str2 != null) {
                    ChatImageCache.loadImage(images, str2);
                    Bitmap cachedBitmap = images.getCachedBitmap(str2);
                    // Title images are 1.7 times the font size; with a shadow they lose 3 px in
                    // scale and gain 1.5 px padding, so the line height stays 1.7 times the font
                    // size.
                    float f = style.fontSize * 1.7f;
                    Integer num = style.shadowColor;
                    highlightSegments.add(new ImageSegment(cachedBitmap, f - (num != null ? 3.0f : 0.0f), recessed ? 64 : 255, num != null ? 1.5f : 0.0f));
                }
            }
            // Highlight lines wrap to the same width as the body.
            highlightLines = wrapSegments(highlightSegments, postWidth, textHeight);
        }
        ArrayList userLines = new ArrayList();
        // Third argument to every image segment below: 64 when recessed, 255 otherwise.
        int imageBaseline = recessed ? 64 : 255;
        // Icon size for the platform badge, shared-chat icon and user badges; font size 20 gives
        // 20 * 1.4 - 4 = 24.
        float imageScale = style.fontSize * 1.4f - 4;
        Number numberColor = style.timestampColor;
        // The timestamp appears only when the style gives it a color.
        if (numberColor != null) {
            int color = numberColor.intValue();
            userLines.add(new TextSegment(MiscUtils.concat2(post.timestamp, " "), createPaint(style, color, false, false), false));
        }
        ChatPlatform platform = post.platform;
        boolean isAction = post.isAction;
        if (style.showPlatform && platform != null) {
            // The badge is a square bitmap of the icon size rounded up, at least 1 px; with
            // imageScale 24 it is 24x24 with corner radius 6 and letter size 16.8.
            int sizeInt = (int) (float) Math.ceil((double) imageScale);
            if (sizeInt < 1) {
                sizeInt = 1;
            }
            Bitmap bitmap = Bitmap.createBitmap(sizeInt, sizeInt, Bitmap.Config.ARGB_8888);
            kb.k_2.d(bitmap, "createBitmap(...)");
            Canvas fillCanvas = new Canvas(bitmap);
            int color;
            String letter;
            // Each of the five platform ordinals gets its own fill color and letter; any other
            // ordinal throws.
            switch (platform.ordinal()) {
                case 0:
                    color = -16431695;
                    letter = "S";
                    break;

                case 1:
                    color = -11273192;
                    letter = "K";
                    break;

                case 2:
                    color = -7434605;
                    letter = "O";
                    break;

                case 3:
                    color = -7256321;
                    letter = "T";
                    break;

                case 4:
                    color = -65536;
                    letter = "Y";
                    break;

                default:
                    throw new a9.b_2(0);
            }

            Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            circlePaint.setColor(color);
            RectF playerRect = new RectF(0.0f, 0.0f, (float) sizeInt, (float) sizeInt);
            float playerCornerRadius = sizeInt / 4.0f;
            fillCanvas.drawRoundRect(playerRect, playerCornerRadius, playerCornerRadius, circlePaint);
            circlePaint.setColor(platform == ChatPlatform.kick ? -16777216 : -1);
            circlePaint.setTextSize(sizeInt * 0.7f);
            circlePaint.setTypeface(Typeface.DEFAULT_BOLD);
            circlePaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics metrics = circlePaint.getFontMetrics();
            // Subtracting half of ascent + descent from the center puts the letter's visual middle
            // at the center of the square.
            fillCanvas.drawText(letter, (float) sizeInt / 2, (sizeInt / 2.0f) - ((metrics.ascent + metrics.descent) / 2), circlePaint);
            userLines.add(new ImageSegment(bitmap, imageScale, imageBaseline, 2.0f));
        }

        String sharedChatIcon = post.sourceChannelIcon;
        // The shared-chat icon needs both the style option and an icon on the post.
        if (style.sharedChatIcons && sharedChatIcon != null) {
            ChatImageCache.loadImage(images, sharedChatIcon);
            userLines.add(new ImageSegment(images.getCachedBitmap(sharedChatIcon), imageScale, imageBaseline, 2.0f));
        }
        if (style.badges) {
            Iterator it = post.userBadges.iterator();
            while (it.hasNext()) {
                String spec = (String) it.next();
                ChatImageCache.loadImage(images, spec);
                userLines.add(new ImageSegment(images.getCachedBitmap(spec), imageScale, imageBaseline, 2.0f));
            }
        }
        RgbColor c = post.userColor;
        int rgb = Color.rgb(c.red, c.green, c.blue);
        // Recessed posts draw the name in a fixed color instead of the user's RGB.
        int usernameColor = recessed ? -7829368 : rgb;
        SettingsChatNicknames nicknames = style.nicknames;
        DisplayStyle displayStyle = style.displayStyle;
        kb.k_2.e(nicknames, "nicknames");
        kb.k_2.e(displayStyle, "displayStyle");
        String displayName = post.displayName;
        String user = post.user;
        // Stays "Unknown" when either the display name or the user is null.
        String displayedUsername = "Unknown";
        if (displayName != null && user != null) {
            String nicknameEntry = nicknames.findNickname(user);
            // A nickname wins over the display style, giving e.g. "Nick @user".
            if (nicknameEntry != null) {
                displayedUsername = MiscUtils.concat3(nicknameEntry, " @", user);
            } else {
                String displayedUsername2;
                // Ordinal 0 shows the display name, 1 shows it alone when it equals the user
                // ignoring case and as "Name (user)" otherwise, and 2 shows the user; any other
                // ordinal throws.
                switch (displayStyle.ordinal()) {
                    case 0:
                        displayedUsername2 = displayName;
                        break;
                    case 1:
                        boolean shortForm = displayName.equalsIgnoreCase(user);
                        displayedUsername2 = displayName;
                        if (!shortForm) {
                            displayedUsername2 = displayName + " (" + user + ")";
                            break;
                        }
                        break;
                    case 2:
                        displayedUsername2 = user;
                        break;
                    default:
                        throw new a9.b_2(0);
                }
                displayedUsername = displayedUsername2;
            }
        }
        Paint usernamePaint = createPaint(style, usernameColor, style.usernameBold, false);
        userLines.add(new TextSegment(displayedUsername, usernamePaint, recessed));
        // Redemption and new-follower highlights join name and message with a space; everything
        // else, including no highlight, uses ": ".
        String separator = (highlight != null ? highlight.kind : null) != AlertType.redemption
                && (highlight != null ? highlight.kind : null) != AlertType.newFollower ? ": " : " ";
        Paint colonPaint = createPaint(style, -1, false, false);
        userLines.add(new TextSegment(separator, colonPaint, false));
        // Recessed wins over everything; otherwise action posts may reuse the username's RGB when
        // the style asks for it, and action text is italic.
        int messageColor = recessed ? -7829368 : (isAction && style.meInUsernameColor) ? rgb : style.messageColor;
        Paint messagePaint = createPaint(style, messageColor, style.messageBold, isAction);
        float emoteSize = style.fontSize * 1.7f;
        // With a shadow the margin is 3, so an emote is 1.7 times the font size minus 3 with 1.5
        // padding on each side.
        float emoteMargin = 2.0f * (style.shadowColor != null ? 1.5f : 0.0f);
        Iterator it2 = post.segments.iterator();
        while (it2.hasNext()) {
            ChatPostSegment2 segment = (ChatPostSegment2) it2.next();
            String str = segment.text;
            if (str != null && str.length() > 0) {
                userLines.add(new TextSegment(str, messagePaint, recessed));
            }
            String str2 = segment.url;
            if (str2 != null) {
                ChatImageCache.loadImage(images, str2);
                userLines.add(new ImageSegment(images.getCachedBitmap(str2), emoteSize - emoteMargin, imageBaseline, emoteMargin / 2.0f));
                // A space segment after each emote keeps following text from touching it and lets
                // wrapping break there.
                userLines.add(new TextSegment(" ", messagePaint, false));
            }
        }

        List lines2 = wrapSegments(userLines, postWidth, textHeight);
        double highlightHeightSum = 0.0d;
        double bodyHeightSum = 0.0d;
        Iterator it3 = highlightLines.iterator();
        while (it3.hasNext()) {
            // Block heights are sums of line heights, accumulated in double and narrowed to float.
            highlightHeightSum += (double) ((SegmentLine) it3.next()).offsetY;
        }
        float highlightHeight = (float) highlightHeightSum;
        Iterator it4 = lines2.iterator();
        while (it4.hasNext()) {
            bodyHeightSum += (double) ((SegmentLine) it4.next()).offsetY;
        }
        float heightFloat = (float) bodyHeightSum;
        // The highlight block is followed by a one pixel gap.
        float highlightBlockHeight = highlightHeight + (highlight != null ? 1.0f : 0.0f);
        // Rounded up to whole pixels and at least 1 so createBitmap gets a valid height.
        int heightInt = (int) (float) Math.ceil((double) (highlightBlockHeight + heightFloat));
        if (heightInt < 1) {
            heightInt = 1;
        }
        ValueFormatter floatFormat = new ValueFormatter(27);
        // Always 3 (3 + 0 with a highlight, 0 + 3 without), so both blocks are drawn 3 px from the
        // left edge.
        float leftOffset = leftMargin + rightMargin;
        // Bitmap width is the larger of the values floatFormat.maxOf gives for each block, plus
        // the 3 px margin, rounded up; highlight lines count only when present.
        float widthCandidate = (float) Math.ceil(Math.max(highlightLines.isEmpty() ? 0.0f : ((Number) floatFormat.maxOf(highlightLines)).floatValue(), ((Number) floatFormat.maxOf(lines2)).floatValue()) + leftOffset);
        int widthInt = (int) widthCandidate;
        Bitmap bitmap2 = Bitmap.createBitmap(widthInt < 1 ? 1 : widthInt, heightInt, Bitmap.Config.ARGB_8888);
        kb.k_2.d(bitmap2, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap2);

        float maxHeightFloat;
        if (highlight != null) {
            Paint barPaint = new Paint();
            barPaint.setColor((int) highlight.barColor.color);
            // The highlight bar fills the left margin from top to bottom of the whole bitmap, body
            // included.
            canvas.drawRect(0.0f, 0.0f, leftMargin, (float) heightInt, barPaint);
        }
        float drawY = 0.0f;
        if (!highlightLines.isEmpty()) {
            maxHeightFloat = ((Number) floatFormat.maxOf(highlightLines)).floatValue();
            // The highlight block sits at the top; the body then starts after it and its 1 px gap.
            drawMessage(canvas, highlightLines, leftOffset, 0.0f, maxHeightFloat, highlightHeight, style, textHeight, fontMetrics.ascent);
            drawY = 0.0f + highlightBlockHeight;
        }
        maxHeightFloat = ((Number) floatFormat.maxOf(lines2)).floatValue();
        // Without a highlight the body starts at y 0.
        drawMessage(canvas, lines2, leftOffset, drawY, maxHeightFloat, heightFloat, style, textHeight, fontMetrics.ascent);
        return bitmap2;
    }

    /**
     * Sends the message to RemoteLog at info level under the "Chat" tag.
     */
    public void logMessage(String message) {
        kb.k_2.e(message, "message");
        RemoteLog.logInfo("Chat", message);
    }

    /**
     * Seconds since boot from the monotonic clock that keeps counting in deep sleep, so
     * differences between calls are not affected by wall-clock changes.
     */
    public double elapsedSeconds() {
        return SystemClock.elapsedRealtimeNanos() / 1e9;
    }
}
