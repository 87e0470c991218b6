/*
 * Renders an alert's header and body into a 1000-pixel-wide caption bitmap, then hands it and any
 * animation frames to an AlertShowTask. run loads frames only for the gifAndSound media type and
 * builds a list of (word, colour) pairs. It wraps them greedily into lines using the alert's font
 * size, typeface and weight, and sizes the bitmap to the number of lines. Each word is drawn
 * twice, a black rounded stroke first and the coloured fill on top. The result is posted through
 * manager.mainHandler, so AlertShowTask runs there rather than on the thread that ran this task.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.bridge.MiscUtils;
import app.collect.ArrayUtils;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.facebeauty.FaceLandmarkSettings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.nb_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import text.StringSplitter;

import settingoptions.AlertMediaType;
import settingoptions.FontDesign;
import settingoptions.FontWeight;

import errors.UnreachableException;

import collections.CollectionUtils;
import collections.Constants;
import collections.ListUtils;

import tuples.ValuePair;

/**
 * Created by AlertWidgetController.showAlert and run on manager.executor; every input is captured
 * as a final field at construction and only read in run.
 */
public final class AlertLabelTask implements Runnable {
    public final SettingsWidgetAlertsAlert alert;
    public final AlertAnimationLoader manager;
    public final String header;
    public final String body;
    public final AlertWidgetController controller;
    /**
     * Face area from FaceLayouts.classifyFacePart, or null when the alert is not placed on the
     * face; passed on untouched to AlertShowTask.
     */
    public final FaceLandmarkSettings facePosition;
    /**
     * Never drawn into the bitmap; passed through to AlertShowTask, where it fills that task's
     * body slot.
     */
    public final String footer;

    public AlertLabelTask(SettingsWidgetAlertsAlert alert, AlertAnimationLoader manager, String header, String body, AlertWidgetController controller, FaceLandmarkSettings facePosition, String footer) {
        this.alert = alert;
        this.manager = manager;
        this.header = header;
        this.body = body;
        this.controller = controller;
        this.facePosition = facePosition;
        this.footer = footer;
    }

    @Override
    public final void run() {
        SettingsWidgetAlertsAlert alert = this.alert;
        AlertAnimationLoader manager = this.manager;
        Constants emptyList = Constants.EMPTY;
        va.h frames;
        // For gifAndSound, a null result from the loader falls back to a pair of empty lists, as
        // does every other media type, so the code below never sees null frame or delay lists.
        if (alert.mediaType == AlertMediaType.gifAndSound) {
            frames = AlertAnimationLoader.loadAlertFrames(manager, alert);
            if (frames == null) {
                frames = new ValuePair(emptyList, emptyList);
            }
        } else {
            frames = new ValuePair(emptyList, emptyList);
        }
        // first holds the frame bitmaps and second their per-frame delays; both lists are
        // forwarded unchanged.
        List frameBitmaps = (List) frames.first;
        List frameDelays = (List) frames.second;
        String header = this.header;
        // the header is drawn in the accent colour, each word of the body in the text colour
        Collection headerParts = (Collection) ArrayUtils.listOf(new ValuePair(MiscUtils.concat2(header, " "), nb_2.a(alert.accentColor)));
        String body = this.body;
        String[] separators = {" "};
        Iterable parts = (Iterable) StringSplitter.split(body, separators, 0, 6);
        ArrayList tokens = new ArrayList();
        for (Object token : parts) {
            // Splitting on single spaces yields empty strings for runs of spaces; dropping them
            // keeps double spaces from becoming blank words. An empty body leaves only the header
            // pair.
            if (((String) token).length() > 0) {
                tokens.add(token);
            }
        }
        ArrayList txt = new ArrayList(CollectionUtils.sizeOrDefault(tokens, 10));
        for (Object token : tokens) {
            txt.add(new ValuePair(MiscUtils.concat2((String) token, " "), Integer.valueOf(nb_2.a(alert.textColor))));
        }
        List pairs = ListUtils.plus(headerParts, txt);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths both the fill and the outline drawn
        // later.
        Paint paint = new Paint(1);
        paint.setTextSize(alert.fontSize);
        FontDesign font = alert.fontDesign;
        FontWeight weight = alert.fontWeight;
        int designOrdinal = font.ordinal();
        Typeface baseTypeface;
        // Ordinals 0 and 2 both map to sans-serif, 1 to serif and 3 to monospace; any other
        // ordinal throws UnreachableException.
        if (designOrdinal == 0) {
            baseTypeface = Typeface.SANS_SERIF;
        } else if (designOrdinal == 1) {
            baseTypeface = Typeface.SERIF;
        } else if (designOrdinal == 2) {
            baseTypeface = Typeface.SANS_SERIF;
        } else if (designOrdinal == 3) {
            baseTypeface = Typeface.MONOSPACE;
        } else {
            throw new UnreachableException(0);
        }
        int weightOrdinal = weight.ordinal();
        // Weight ordinal 0 keeps the default 400, 1 gives 300 and 2 gives 700; Typeface.create
        // takes this numeric weight with the italic flag false.
        int weightValue = 400;
        if (weightOrdinal != 0) {
            if (weightOrdinal != 1) {
                if (weightOrdinal == 2) {
                    weightValue = 700;
                } else {
                    throw new UnreachableException(0);
                }
            } else {
                weightValue = 300;
            }
        }
        Typeface create = Typeface.create(baseTypeface, weightValue, false);
        paint.setTypeface(create);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative, so descent minus ascent is the full line height; for ascent -37.5
        // and descent 9.8 this is ceil(47.3) = 48.
        float lineHeight = (float) Math.ceil(metrics.descent - metrics.ascent);
        float imageWidth = 1000.0f;
        // Starts with one empty line so ListUtils.last always has a list to append to.
        ArrayList lines = ArrayUtils.arrayListOf(new List[]{new ArrayList<>()});
        float lineWidth = 0.0f;
        // wrap the words into lines no wider than the image
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            float measureText = paint.measureText((String) pair.first);
            // A new line starts only when the current line already holds a word and this word
            // would push it past 1000 pixels, so a single word wider than the image gets its own
            // line instead of leaving an empty line before it.
            if (!((List) ListUtils.last(lines)).isEmpty() && lineWidth + measureText > imageWidth) {
                lines.add(new ArrayList());
                lineWidth = 0.0f;
            }
            ((List) ListUtils.last(lines)).add(pair);
            lineWidth += measureText;
        }
        Iterator it = lines.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // Each line is measured again and the widest sum is kept; the first line seeds the
        // maximum, and lines always has at least the starting list.
        double maxWidth = 0.0d;
        for (Object element : (List) it.next()) {
            maxWidth += (double) paint.measureText((String) ((ValuePair) element).first);
        }
        while (it.hasNext()) {
            double lineSum = 0.0d;
            for (Object element : (List) it.next()) {
                lineSum += (double) paint.measureText((String) ((ValuePair) element).first);
            }
            maxWidth = Math.max(maxWidth, lineSum);
        }
        float textWidth = (float) maxWidth;
        int bitmapWidth = (int) imageWidth;
        // Height is 4 pixels of padding plus one lineHeight per line, rounded up and never below
        // 1; three lines at 48 give ceil(4 + 144) = 148.
        int bitmapHeight = ((int) ((float) Math.ceil((double) (4.0f + (((float) lines.size()) * lineHeight))))) > 0 ? ((int) ((float) Math.ceil((double) (4.0f + (((float) lines.size()) * lineHeight))))) : 1;
        Bitmap out = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // y is 2 and serves both as the top padding (half of the 4 added to the height) and as the
        // divisor that centres the block.
        float y = 2.0f;
        // All lines share this left edge, so the block is centred by its widest line while shorter
        // lines stay left-aligned; a widest line of 600 gives (1000 - 600) / 2 = 200, and a word
        // wider than 1000 makes startX negative.
        float startX = (imageWidth - textWidth) / y;
        // The copy keeps the text size and typeface so the stroke outlines exactly the same
        // glyphs; a 4-pixel stroke reaches 2 pixels beyond each glyph edge.
        Paint outline = new Paint(paint);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(4.0f);
        outline.setStrokeJoin(Paint.Join.ROUND);
        outline.setColor(Color.BLACK);
        int index = 0;
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            int lineIndex = index + 1;
            // Baseline of line i is i × lineHeight + 2 − ascent, so ascenders of the first line
            // start 2 pixels below the top; with lineHeight 48 and ascent -37.5 the second line
            // sits at 87.5.
            float baseline = (((float) index) * lineHeight) + y - metrics.ascent;
            float x = startX;
            for (Object item : (List) lineIterator.next()) {
                ValuePair pair = (ValuePair) item;
                String text = (String) pair.first;
                int color = ((Number) pair.second).intValue();
                // Outline first, then the fill on top of it; the fill colour is set per word
                // because header and body words use different colours.
                canvas.drawText(text, x, baseline, outline);
                paint.setColor(color);
                canvas.drawText(text, x, baseline, paint);
                x += paint.measureText(text);
            }
            index = lineIndex;
        }
        // Frame bitmaps go into AlertShowTask's headerLines slot and delays into bodyLines, while
        // header and footer are passed on for text-to-speech.
        manager.mainHandler.post(new AlertShowTask(frameBitmaps, this.controller, frameDelays, out, this.facePosition, alert, header, this.footer));
    }
}
