/*
 * Turns raw 32-bit pixel data into an upright Bitmap, and posts a JPEG snapshot with optional text
 * to a URL as a multipart form through OkHttp. postSnapshot builds the body with buildSnapshotBody
 * and hands the response to a DispatchHolder that wraps the callback. A request that cannot be
 * built is reported to the callback as FALSE.
 */
package app.network;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import okhttp3.Request;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.UUID;

import app.bridge.DispatchHolder;

public final class SnapshotUploader {
    public static Bitmap flipBitmapFromBuffer(ByteBuffer pixels, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ((Buffer) pixels).rewind();
        bitmap.copyPixelsFromBuffer(pixels);
        // The buffer rows are bottom-up, so flip vertically.
        Matrix matrix = new Matrix();
        matrix.preScale(1.0f, -1.0f);
        Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        // createBitmap can return its source, so the source is recycled only when a new bitmap was
        // made.
        if (flipped != bitmap) {
            bitmap.recycle();
        }
        return flipped;
    }

    public static nc.x_2 buildSnapshotBody(String content, byte[] jpeg) {
        // A random UUID boundary keeps the separator from appearing inside the part contents.
        String boundary = UUID.randomUUID().toString();
        cd.m_2 encodedBoundary = l9.v_2.n(boundary);
        ArrayList parts = new ArrayList<>();
        nc.v_2 type = nc.x_2.e;
        if (!type.b.equals("multipart")) {
            String message = "multipart != " + type;
            throw new IllegalArgumentException(message.toString());
        }
        // When content is null the text part is left out and only the snapshot part is sent.
        if (content != null) {
            parts.add(m9.c0_2.a("content", null, m9.e0_2.a(content, null)));
        }
        nc.v_2 mediaTypeParse = m9.a0_2.a("image/jpeg");
        int length = jpeg.length;
        oc.b_2.c(jpeg.length, 0, length);
        parts.add(m9.c0_2.a("snapshot", "snapshot.jpg", new nc.b0_2(mediaTypeParse, length, jpeg)));
        if (parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        return new nc.x_2(encodedBoundary, type, oc.b_2.x(parts));
    }

    public static void postSnapshot(nc.z_2 httpClient, String url, byte[] jpeg, String content, jb.c_2 callback) {
        Request request;
        try {
            c4.a_2 requestBuilder = new c4.a_2();
            requestBuilder.w(url);
            requestBuilder.r("POST", buildSnapshotBody(content, jpeg));
            request = requestBuilder.g();
        } catch (IllegalArgumentException e) {
            RemoteLog.logInfo("Snapshot", "snapshot: Bad Discord webhook URL");
            callback.b(Boolean.FALSE);
            return;
        }
        httpClient.b(request).f(new DispatchHolder(20, callback));
    }
}
