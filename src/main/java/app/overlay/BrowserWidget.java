/*
 * Renders a web page offscreen and turns it into bitmaps for a BitmapHolder. setRunning(true)
 * starts a dedicated handler thread, waits for a CaptureSurface to be built there, then points a
 * virtual display at that surface and shows a Presentation holding a transparent WebView sized to
 * the widget. FrameListener, in its CaptureSurface mode, reads frames back from that surface and
 * hands bitmaps to callback using this widget's width, height, frameRate, mode and lastFrameTime.
 * setRunning(false), release and close all tear the pieces down and clear the holder's bitmap.
 */
package app.overlay;

import android.app.Dialog;
import android.app.Presentation;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.fenbevo.ctlivego.settings.SettingsWidgetBrowser;
import app.network.ActivityLog;
import app.network.RemoteLog;
import app.network.TaskRunnable;
import app.support.MathUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import discovery.DispatchTask;
import render.BitmapHolder;
import settingoptions.StreamStats;
import settingsui2.ScriptInjectingWebViewClient;

import java.util.concurrent.CountDownLatch;

public final class BrowserWidget {
    public static final LocationTracker Companion = new LocationTracker();
    public final Context context;
    public final BitmapHolder callback;
    public final String url;
    public final String userAgent;
    public final int width;
    public final int height;
    public final StreamStats mode;
    public final float frameRate;
    /**
     * Mirrors the last value accepted by setRunning; release resets it to false, so a later
     * setRunning(true) starts everything again.
     */
    public boolean running;
    public WebView webView;
    public Presentation presentation;
    public VirtualDisplay virtualDisplay;
    public CaptureSurface capture;
    public HandlerThread thread;
    /**
     * Uptime in milliseconds of the last frame turned into a bitmap, written and compared by the
     * frame callback to throttle; volatile so that write is visible to any thread reading it.
     */
    public volatile long lastFrameTime;

    public BrowserWidget(Context context, SettingsWidgetBrowser settingsWidgetBrowser, BitmapHolder bitmapHolder) {
        Intrinsics.checkNotNullParameter(settingsWidgetBrowser, "settings");
        this.context = context;
        this.callback = bitmapHolder;
        // Trimming makes a whitespace-only setting empty, and setRunning then starts nothing.
        this.url = StringsKt.trim(settingsWidgetBrowser.url).toString();
        this.userAgent = settingsWidgetBrowser.styleSheet;
        // Size is clamped to 1..4000 pixels, so a width of 0 becomes 1 and 5000 becomes 4000,
        // keeping the virtual display and bitmaps non-empty and bounded.
        this.width = MathUtil.coerceInInt(settingsWidgetBrowser.width, 1, 4000);
        this.height = MathUtil.coerceInInt(settingsWidgetBrowser.height, 1, 4000);
        this.mode = settingsWidgetBrowser.mode;
        // Clamped to 1..30, so the throttle interval 1000/frameRate ranges from 1000 ms down to
        // about 33 ms.
        this.frameRate = MathUtil.coerceInFloat(settingsWidgetBrowser.fps, 1.0f, 30.0f);
    }

    public final void setRunning(boolean z) {
        // A repeated call with the same value does nothing, so starting twice does not create a
        // second thread or display.
        if (z != this.running) {
            this.running = z;
            if (z) {
                int i = this.height;
                int i2 = this.width;
                Context context = this.context;
                String str = this.url;
                // An empty URL returns before any thread or display is created; running stays
                // true, so further setRunning(true) calls are ignored until setRunning(false).
                if (str.length() == 0) {
                    return;
                }
                try {
                    HandlerThread handlerThread = new HandlerThread("browser-widget");
                    handlerThread.start();
                    this.thread = handlerThread;
                    Handler handler = new Handler(handlerThread.getLooper());
                    // The capture surface is created on the widget thread; wait until it is ready
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    Ref.ObjectRef captureRef = new Ref.ObjectRef();
                    handler.post(new DispatchTask(captureRef, this, handler, countDownLatch, 5));
                    // await has no timeout: the caller blocks until the task posted on the widget
                    // thread counts the latch down, and only then is captureRef.element read.
                    countDownLatch.await();
                    CaptureSurface captureSurface = (CaptureSurface) captureRef.element;
                    // A null surface becomes an exception so the catch below logs it and calls
                    // release, which also disposes of the thread already started.
                    if (captureSurface == null) {
                        throw new IllegalStateException("No capture");
                    }
                    this.capture = captureSurface;
                    // The virtual display renders into the capture surface at the widget size, so
                    // whatever the Presentation shows ends up as frames on that surface.
                    VirtualDisplay createVirtualDisplay = context.getSystemService(DisplayManager.class).createVirtualDisplay("QuariTorGo browser widget", this.width, this.height, 160, captureSurface.surface, 8);
                    this.virtualDisplay = createVirtualDisplay;
                    // Binding the Presentation to the virtual display means the WebView created
                    // from its context draws there instead of on the device screen.
                    Presentation presentation = new Presentation(context, createVirtualDisplay.getDisplay());
                    WebView webView = new WebView(presentation.getContext());
                    webView.setBackgroundColor(0);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    webView.setVerticalScrollBarEnabled(false);
                    webView.setHorizontalScrollBarEnabled(false);
                    webView.setWebViewClient(new ScriptInjectingWebViewClient(1, this));
                    FrameLayout frameLayout = new FrameLayout(presentation.getContext());
                    frameLayout.addView(webView, i2, i);
                    presentation.setContentView(frameLayout);
                    Window window = presentation.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    presentation.show();
                    this.presentation = presentation;
                    this.webView = webView;
                    webView.loadUrl(str);
                    ActivityLog activityLog = RemoteLog.logger;
                    RemoteLog.logInfo("BrowserWidget", "Browser widget loading " + str + " at " + i2 + " x " + i);
                    return;
                } catch (Exception e) {
                    ActivityLog activityLog2 = RemoteLog.logger;
                    RemoteLog.logError("BrowserWidget", "Browser widget for " + str + " could not start: " + e);
                    release();
                    return;
                }
            }
            // Reached only when running changes from true to false.
            release();
        }
    }

    public final void release() {
        // Each resource is released, then its field nulled, and every step checks for null first,
        // so calling release again or on a widget that never started only repeats those checks and
        // the bitmap clear.
        this.running = false;
        WebView webView = this.webView;
        if (webView != null) {
            // The page is replaced with about:blank so the current content is unloaded before the
            // WebView is destroyed.
            webView.loadUrl("about:blank");
            webView.destroy();
        }
        this.webView = null;
        // Exceptions from dismiss are swallowed so teardown still reaches the virtual display and
        // thread.
        try {
            Dialog dialog = this.presentation;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception unused) {
        }
        this.presentation = null;
        VirtualDisplay virtualDisplay = this.virtualDisplay;
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
        this.virtualDisplay = null;
        // capture and thread are detached from the fields first, then handed to a task posted on
        // the widget thread's own looper, so their teardown runs on that thread after work already
        // queued there.
        CaptureSurface captureSurface = this.capture;
        this.capture = null;
        HandlerThread handlerThread = this.thread;
        this.thread = null;
        if (handlerThread != null) {
            new Handler(handlerThread.getLooper()).post(new TaskRunnable(4, captureSurface, handlerThread));
        }
        // Passing null to the holder drops the last captured frame, even if the widget never
        // started.
        this.callback.setBitmap(null);
    }

    /** release under the name the overlay controller calls it by when the widget goes away. */
    public final void close() {
        release();
    }
}
