/*
 * Runs one of two deferred jobs chosen by kind, and casts the other five fields to the types that
 * job needs. Kind 0 records a name for a relay in the current stream's SRT connection priorities,
 * schedules a settings save and then queues a peer connection on the stream model's executor. Any
 * other kind renders a square map image around a camera position from cached 256-pixel tiles and
 * queues fetches for the tiles it lacks. It then overlays a position dot and an attribution label
 * and hands the finished bitmap to the widget's holder.
 */
package app.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsRepository;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriority;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kb_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import api.ApiClient;
import app.audio.MapTiles;
import app.facebeauty.MapCamera;
import app.overlay.MapTileCache;
import app.overlay.ScaleWidget;
import app.overlay.TileFetchTask;
import app.overlay.WidgetOverlayController;
import app.remote.PeerConnectTask;
import app.stream.StreamModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import render.BitmapHolder;

public final class AsyncStep implements Runnable {
    public final int kind;
    public final Object target;
    public final Object name;
    public final Object value;
    public final int size;
    public final Object extra;

    /**
     * The int comes first. In kind 0 it is forwarded unchanged to the peer connection task, and in
     * the other kind it is the side length in pixels of the rendered map.
     */
    public AsyncStep(int size, int kind, Object target, Object name, Object value, Object extra) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.value = value;
        this.size = size;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The kind 0 payload is the client whose accessToken field holds the app model,
                // the display name, the host, the int passed as size, and the relay UUID.
                ApiClient apiClient = (ApiClient) this.target;
                String str = (String) this.name;
                String str2 = (String) this.value;
                int i = this.size;
                UUID uuid = (UUID) this.extra;
                AppModel appModel = (AppModel) apiClient.accessToken;
                SettingsRepository settingsRepository = appModel.settingsRepository;
                SettingsStreamSrtConnectionPriorities connectionPriorities = settingsRepository.settings.currentStream().srt.connectionPriorities;
                // A linear search finds the first priority whose relayId equals the UUID ignoring
                // case, so an entry stored in upper case still matches the lower-case hex from
                // UUID.toString. An entry with a null relayId never matches.
                Iterator it = ((Iterable) connectionPriorities.priorities).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    String str3 = ((SettingsStreamSrtConnectionPriority) next).relayId;
                    if (str3 != null && str3.equalsIgnoreCase(uuid.toString())) {
                        obj = next;
                        break;
                    }
                }
                SettingsStreamSrtConnectionPriority settingsStreamSrtConnectionPriority = (SettingsStreamSrtConnectionPriority) obj;
                // An existing entry only has its name replaced and keeps its place in the list.
                if (settingsStreamSrtConnectionPriority != null) {
                    Intrinsics.checkNotNullParameter(str, "<set-?>");
                    settingsStreamSrtConnectionPriority.name = str;
                } else {
                    // A new entry is appended after all existing ones, with its relayId stored in
                    // upper case.
                    List list = connectionPriorities.priorities;
                    SettingsStreamSrtConnectionPriority settingsStreamSrtConnectionPriority2 = new SettingsStreamSrtConnectionPriority(str);
                    String uuid2 = uuid.toString();
                    Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                    String upperCase = uuid2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    settingsStreamSrtConnectionPriority2.relayId = upperCase;
                    list.add(settingsStreamSrtConnectionPriority2);
                }
                // The save is requested in both cases, before the connection task is queued, so it
                // does not depend on how connecting goes.
                settingsRepository.scheduleSave();
                StreamModel streamModel = appModel.streamModel;
                streamModel.getClass();
                Intrinsics.checkNotNullParameter(str2, "host");
                Intrinsics.checkNotNullParameter(uuid, "id");
                Intrinsics.checkNotNullParameter(str, "name");
                streamModel.executor.execute(new PeerConnectTask(streamModel, str2, i, uuid, str));
                return;
            }
            default:
                // The map payload is the widget that owns the output holder, the controller that
                // supplies the Context for resources, the camera view, the output side length and
                // the tile cache.
                ScaleWidget scaleWidget = (ScaleWidget) this.target;
                WidgetOverlayController widgetOverlayController = (WidgetOverlayController) this.name;
                MapCamera mapCamera = (MapCamera) this.value;
                int i2 = this.size;
                MapTileCache mapTileCache = (MapTileCache) this.extra;
                BitmapHolder bitmapHolder = scaleWidget.bitmapHolder;
                Context context = widgetOverlayController.context;
                Intrinsics.checkNotNullParameter(mapCamera, "camera");
                // The bitmap side is at least 1 pixel because createBitmap rejects zero sizes. The
                // later scale and layout math still uses the raw size.
                Bitmap createBitmap = Bitmap.createBitmap(Math.max(i2, 1), Math.max(i2, 1), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(createBitmap);
                canvas.drawColor(Color.rgb(242, 239, 233));
                double d = mapCamera.latitude;
                double max = mapCamera.sideMeters / ((double) Math.max(i2, 1));
                // Zoom level whose resolution best matches the requested output, clamped to 0..19
                int min = Math.min(Math.max((int) Math.ceil((Math.log(MapTiles.groundResolution(0, d) / max) / Math.log(2.0d)) - 0.25d), 0), 19);
                // Meters per tile pixel at the chosen level, divided by meters per output pixel,
                // gives the scale f from tile pixels to output pixels. For example, a level-0
                // ratio of 600 gives log2 of about 9.23, minus 0.25 is 8.98, and ceil picks level
                // 9; a ratio of 700 (log2 about 9.45) picks level 10.
                double b = MapTiles.groundResolution(min, mapCamera.latitude);
                double d2 = mapCamera.sideMeters;
                double d3 = (double) i2;
                float f = (float) (b / (d2 / d3));
                // World width in tiles at this level. d4 and c are the camera's position in world
                // pixels, at 256 per tile, and every tile is drawn relative to that point.
                int tileCount = 1 << min;
                double d4 = (mapCamera.longitude + 180.0d) / 360.0d * ((double) tileCount) * 256.0d;
                double c = MapTiles.latitudeToY(min, mapCamera.latitude) * 256.0d;
                Paint paint = new Paint(3);
                canvas.save();
                float f2 = (float) i2;
                float f3 = f2 / ((float) 2);
                // The order matters: move the origin to the image centre, rotate against the
                // heading, then scale tile pixels to output pixels. This puts the camera's world
                // point at the centre of the output.
                canvas.translate(f3, f3);
                canvas.rotate(-((float) mapCamera.headingDegrees));
                canvas.scale(f, f);
                double d5 = mapCamera.latitude;
                double d6 = mapCamera.longitude;
                // Half the view's diagonal in tile pixels. The diagonal, not half the side, keeps
                // the rotated square covered at any heading. d8 and c2 equal d4 and c.
                double d7 = ((mapCamera.sideMeters / ((double) 2)) * Math.sqrt(2.0d)) / MapTiles.groundResolution(min, d5);
                double d8 = (d6 + 180.0d) / 360.0d * ((double) tileCount) * 256.0d;
                double c2 = MapTiles.latitudeToY(min, d5) * 256.0d;
                ArrayList arrayList = new ArrayList();
                // Rows are clamped to the world's rows 0..tileCount-1. Columns are left unclamped,
                // so a view that crosses the world's side edge lists columns beyond it.
                int max2 = Math.max((int) Math.floor((c2 - d7) / 256.0d), 0);
                int min2 = Math.min((int) Math.floor((d7 + c2) / 256.0d), tileCount - 1);
                int floor = (int) Math.floor((d8 - d7) / 256.0d);
                int floor2 = (int) Math.floor((d8 + d7) / 256.0d);
                // Both ranges are inclusive, and pairs are added row by row. The list stays empty
                // when clamping leaves no rows.
                if (max2 <= min2) {
                    while (true) {
                        if (floor <= floor2) {
                            int i3 = floor;
                            while (true) {
                                arrayList.add(new Pair(Integer.valueOf(i3), Integer.valueOf(max2)));
                                if (i3 == floor2) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        if (max2 == min2) {
                            break;
                        }
                        max2++;
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Pair pair = (Pair) it2.next();
                    int intValue = ((Number) pair.getFirst()).intValue();
                    int intValue2 = ((Number) pair.getSecond()).intValue();
                    // Wraps the column into 0..tileCount-1 for the key and the fetch; with 8
                    // tiles, column -1 becomes 7 and column 9 becomes 1. Drawing still uses the
                    // unwrapped column, so the tile lands on the correct side.
                    int i4 = (intValue % tileCount + tileCount) % tileCount;
                    String str4 = min + "/" + i4 + "/" + intValue2;
                    Bitmap bitmap = (Bitmap) mapTileCache.memoryCache.get(str4);
                    if (bitmap == null) {
                        boolean fetch = false;
                        LinkedHashSet linkedHashSet = mapTileCache.inFlight;
                        // The in-flight check and the mark happen under one lock, so two renders
                        // cannot queue the same tile twice.
                        synchronized (linkedHashSet) {
                            if (!linkedHashSet.contains(str4)) {
                                Long failedAt = (Long) mapTileCache.failedAt.get(str4);
                                // Tiles that failed recently are retried only after 30 seconds
                                if (failedAt == null || System.currentTimeMillis() - failedAt >= 30000L) {
                                    linkedHashSet.add(str4);
                                    fetch = true;
                                }
                            }
                        }
                        // The fetch is queued outside the lock and this render does not wait for
                        // it. A newly requested tile is drawn only on a later run, once it is in
                        // the memory cache.
                        if (fetch) {
                            mapTileCache.executor.execute(new TileFetchTask(mapTileCache, min, i4, intValue2, str4));
                        }
                    }
                    if (bitmap != null) {
                        // The destination grows by half a pixel on each side, so neighbouring
                        // tiles overlap and no seams show after rotation and scaling.
                        float f4 = (float) (((double) (intValue * 256)) - d4);
                        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(f4 - 0.5f, ((float) (((double) (256 * intValue2)) - c)) - 0.5f, f4 + 256.0f + 0.5f, ((float) (((double) (intValue2 * 256)) - c)) + 256.0f + 0.5f), paint);
                    }
                }
                // Restoring drops the rotation and scale, so the dot and label are drawn upright
                // in output pixels.
                canvas.restore();
                // The marker is decoded once and then kept in a static field. If decoding yields
                // null, nothing is stored and no dot is drawn.
                Bitmap bitmap2 = kb_2.a;
                if (bitmap2 == null && (bitmap2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_map_dot)) != null) {
                    kb_2.a = bitmap2;
                }
                if (bitmap2 != null) {
                    // A 30-pixel dot is centred horizontally and moved down by dotOffsetRatio
                    // times half the side. For example, side 300 and ratio 0.5 give left 135 and
                    // top 135 + 75 = 210.
                    float f5 = (i2 - 30) / 2.0f;
                    float f6 = ((float) (mapCamera.dotOffsetRatio * d3 / ((double) 2))) + f5;
                    canvas.drawBitmap(bitmap2, (Rect) null, new RectF(f5, f6, f5 + 30.0f, 30.0f + f6), paint);
                }
                Paint paint2 = new Paint(1);
                // The text size scales with the image but never drops below 8; a side of 280 gives
                // 10.
                paint2.setTextSize(Math.max(f2 / 28.0f, 8.0f));
                paint2.setColor(Color.rgb(51, 51, 51));
                float measureText = paint2.measureText("© OpenStreetMap");
                Paint.FontMetrics fontMetrics = paint2.getFontMetrics();
                float f7 = fontMetrics.descent - fontMetrics.ascent;
                // The label's right edge sits at 94% of the width and its bottom at 98% of the
                // height. For example, side 500 gives 470 and 490, with a translucent box padded 6
                // px on the left and 2 px on top.
                float f8 = f2 - (0.06f * f2);
                float f9 = f2 - (0.02f * f2);
                float f10 = f8 - measureText;
                Paint paint3 = new Paint();
                paint3.setColor(Color.argb(170, 255, 255, 255));
                canvas.drawRect(f10 - ((float) 6), (f9 - f7) - ((float) 2), f8, f9, paint3);
                canvas.drawText("© OpenStreetMap", f10 - ((float) 3), (f9 - ((float) 1)) - fontMetrics.descent, paint2);
                bitmapHolder.setBitmap(createBitmap);
                return;
        }
    }
}
