/*
 * A view group holding one SurfaceView, letterboxed to the video's aspect ratio and fed to a
 * VideoPipeline through a SurfaceCallback of kind 0. Measure and layout both size the surface with
 * ViewportLayout.computeLetterbox. Layout also picks a buffer size and posts it whenever that size
 * changes. videoWidth and videoHeight start at 1920 by 1080, and callers replace them and then
 * call requestLayout.
 */
package app.display;

import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;

import app.fenbevo.ctlivego.settings.SettingsChatNicknames;

import app.network.ExternalDisplayRect;
import app.network.ViewportLayout;

import kotlin.jvm.internal.Intrinsics;

import stream.VideoPipeline;

import app.fling.SourceTask;

public final class PipelineView extends ViewGroup {
    /**
     * The last buffer size posted from onLayout. It is null until the first layout, so that first
     * layout always posts.
     */
    public va.h surfaceSize;
    public final VideoPipeline pipeline;
    public final SurfaceView surfaceView;
    public int videoWidth;
    public int videoHeight;

    public PipelineView(Context context, VideoPipeline videoPipeline) {
        super(context);
        Intrinsics.checkNotNullParameter(videoPipeline, "pipeline");
        this.pipeline = videoPipeline;
        this.surfaceView = new SurfaceView(context);
        this.videoWidth = 1920;
        this.videoHeight = 1080;
        surfaceView.getHolder().addCallback(new SurfaceCallback(this, 0));
        addView(surfaceView);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        SettingsChatNicknames chatNicknames = ViewportLayout.chatNicknames;
        ExternalDisplayRect result = ViewportLayout.computeLetterbox(this.videoWidth, this.videoHeight, right - left, bottom - top);
        int surfaceLeft = result.left;
        int surfaceTop = result.top;
        int width = result.width;
        int height = result.height;
        surfaceView.layout(surfaceLeft, surfaceTop, surfaceLeft + width, surfaceTop + height);
        int videoW = this.videoWidth;
        int videoH = this.videoHeight;
        // Once either side of the slot exceeds the video, the cap uses the whole video size. A
        // 1280x720 video in a 1300x700 slot yields 1280x720, a 640x360 slot is kept as is, and
        // zero sides become 1.
        va.h newSurface;
        // Never ask for a surface larger than the video itself
        if (videoW > 0 && videoH > 0 && (width > videoW || height > videoH)) {
            newSurface = new va.h(videoW, videoH);
        } else {
            newSurface = new va.h(Math.max(width, 1), Math.max(height, 1));
        }
        if (!newSurface.equals(this.surfaceSize)) {
            this.surfaceSize = newSurface;
            // Posting runs the task after the current layout pass instead of inside it.
            post(new SourceTask(3, this, newSurface));
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The view takes whatever size the specs give, regardless of spec mode. Only the child is
        // measured to the letterboxed size.
        setMeasuredDimension(width, height);
        SettingsChatNicknames chatNicknames = ViewportLayout.chatNicknames;
        ExternalDisplayRect result = ViewportLayout.computeLetterbox(this.videoWidth, this.videoHeight, width, height);
        int widthSpec = MeasureSpec.makeMeasureSpec(result.width, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(result.height, MeasureSpec.EXACTLY);
        surfaceView.measure(widthSpec, heightSpec);
    }
}
