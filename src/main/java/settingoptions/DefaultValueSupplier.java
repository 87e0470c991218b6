/*
 * Produces one of several preset values on demand, picked by the integer fixed at construction.
 * Kinds 0 to 13 each return a new jc.c_2 built from the element serializer of a settings list.
 * Kind 14 checks whether the native UVC library links, 15 makes a FaceDetector, 16 and 17 read a
 * clock in seconds, and 18 opens a DatagramSocket. The remaining kinds read a static field and
 * return null or va.x_2.a. Any Throwable, checked or not, leaves a() through rethrow as the
 * original exception.
 */
package settingoptions;

import app.fenbevo.ctlivego.libuvc.UvcJni;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer;
import app.fenbevo.ctlivego.settings.SettingsWidgetPadelScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetSlideshow;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextLapTimes;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsZoom;
import app.fenbevo.ctlivego.settings.WebBrowserSettings;
import app.fenbevo.ctlivego.settings.SettingsWidgetSlideshowSlideSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextCheckboxSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextLapTimesSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextRatingSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextStopwatchSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextSubtitlesSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextTimerSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuckOptionSerializer;
import app.fenbevo.ctlivego.settings.SettingsZoomPresetSerializer;
import app.fenbevo.ctlivego.settings.WebBrowserBookmarkSettingsSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardScoreSerializer;
import render.FaceDetector;
import app.ui.state.PanelDefaults;
import app.ui.state.RateLimits;
import render.SpacerSmall;

import java.net.DatagramSocket;

public final class DefaultValueSupplier implements jb.a_2, jb.EveryFunction0 {
    /**
     * Set once and never changed, so each call of a() on the same instance goes down the same
     * branch and makes a fresh value. Any value outside 0 to 20, negative ones included, falls to
     * the default branch.
     */
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    // Reading Companion initializes the settings class before its serializer is
                    // used, and getClass() raises a NullPointerException if the companion is null.
                    // Cases 1 to 13 follow the same pattern.
                    SettingsWidgetGolfScoreboardPlayer.Companion.getClass();
                    return new jc.c_2(jc.d0_2.a);
                case 1:
                    SettingsWidgetPadelScoreboard.Companion.getClass();
                    return new jc.c_2(SettingsWidgetScoreboardScoreSerializer.INSTANCE);
                case 2:
                    SettingsWidgetSlideshow.Companion.getClass();
                    return new jc.c_2(SettingsWidgetSlideshowSlideSerializer.INSTANCE);
                case 3:
                    SettingsWidgetText.Companion.getClass();
                    return new jc.c_2(SettingsWidgetTextTimerSerializer.INSTANCE);
                case 4:
                    SettingsWidgetText.Companion.getClass();
                    return new jc.c_2(SettingsWidgetTextStopwatchSerializer.INSTANCE);
                case 5:
                    SettingsWidgetText.Companion.getClass();
                    return new jc.c_2(SettingsWidgetTextSubtitlesSerializer.INSTANCE);
                case 6:
                    SettingsWidgetText.Companion.getClass();
                    return new jc.c_2(SettingsWidgetTextCheckboxSerializer.INSTANCE);
                case 7:
                    SettingsWidgetText.Companion.getClass();
                    return new jc.c_2(SettingsWidgetTextRatingSerializer.INSTANCE);
                case 8:
                    SettingsWidgetText.Companion.getClass();
                    return new jc.c_2(SettingsWidgetTextLapTimesSerializer.INSTANCE);
                case 9:
                    SettingsWidgetTextLapTimes.Companion.getClass();
                    return new jc.c_2(jc.q_2.a);
                case 10:
                    SettingsWidgetWheelOfLuck.Companion.getClass();
                    return new jc.c_2(SettingsWidgetWheelOfLuckOptionSerializer.INSTANCE);
                case 11:
                    SettingsZoom.Companion.getClass();
                    return new jc.c_2(SettingsZoomPresetSerializer.INSTANCE);
                case 12:
                    SettingsZoom.Companion.getClass();
                    return new jc.c_2(SettingsZoomPresetSerializer.INSTANCE);
                case 13:
                    WebBrowserSettings.Companion.getClass();
                    return new jc.c_2(WebBrowserBookmarkSettingsSerializer.INSTANCE);
                case 14:
                    // True when the native UVC library can be linked.
                    boolean z = false;
                    try {
                        // Only linking matters here. A missing or broken native library surfaces
                        // as UnsatisfiedLinkError, which is a LinkageError, so z stays false. Any
                        // other failure from versions() propagates.
                        UvcJni.versions();
                        z = true;
                    } catch (LinkageError e) {
                    }
                    return Boolean.valueOf(z);
                case 15:
                    return new FaceDetector();
                case 16:
                    // Converts nanoseconds to seconds, so 2,500,000,000 ns gives 2.5. nanoTime has
                    // an arbitrary origin, so the value only means something as the difference
                    // between two readings.
                    return Double.valueOf(System.nanoTime() / 1.0E9d);
                case 17:
                    return Double.valueOf(System.nanoTime() / 1.0E9d);
                case 18:
                    // Binds to a free local port. Its SocketException is checked, and it reaches
                    // callers undeclared through the outer catch and rethrow.
                    return new DatagramSocket();
                case 19: {
                    // The field is read only so that PanelDefaults is initialized. The branch
                    // still returns null, and case 20 does the same with RateLimits.
                    q0.j2_2 style = PanelDefaults.defaultStyle;
                    return null;
                }
                case 20: {
                    q0.j2_2 limiter = RateLimits.limiter;
                    return null;
                }
                default: {
                    e0.d_2 spacing = SpacerSmall.value;
                    return va.x_2.a;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets any
        // Throwable, checked or not, be thrown as is. The method never returns normally, and the
        // throw in a() only gives that branch a statement that ends it.
        throw (T) thrown;
    }
}
