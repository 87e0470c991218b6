/*
 * Turns one value into display text or performs a small side effect, with mode choosing the body
 * in b. d forwards to b, so the same instance can also serve as a three-argument row label. Most
 * modes format numbers or strings for settings rows by adding unit suffixes, scaling bitrates or
 * truncating floats. Others read names off device records, set up or destroy a WebView, or
 * register a network observer. Every mode above 28 reaches the default branch.
 */
package settingsui2;

import android.webkit.WebView;

import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStream;
import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import app.fenbevo.ctlivego.settings.SettingsGoProWifiCredentials;

import java.util.List;

public final class FormValueFormatter implements jb.c_2, jb.EveryFunction1, functions.ThreeArgFunction {
    // Selects which formatter body runs
    public final int mode;

    public FormValueFormatter(int mode) {
        this.mode = mode;
    }

    /** As a dropdown row's label (SettingsFormLambda4's bitrate rows): the text for the option, composer unused. */
    @Override
    public final Object d(Object option, Object composer, Object changed) {
        return b(option);
    }

    @Override
    public final Object b(Object p1) {
        kotlin.Unit unit = va.x_2.a;
        switch (this.mode) {
            case 0:
                // Mode 0 ignores p1 entirely and answers TRUE.
                return Boolean.TRUE;
            case 1:
                {
                    SettingsDjiDevice device = (SettingsDjiDevice) p1;
                    kb.k_2.e(device, "it");
                    // Modes 1 and 4 to 7 return the name field of the record passed in.
                    return device.name;
                }
            case 2:
                kb.k_2.e((camera.ExternalCameraModeChoice) p1, "it");
                return unit;
            case 3:
                // The Integer is widened to long before multiplying, so 3,000,000 becomes
                // 3,000,000,000 without int overflow.
                return settingoptions.FormatUtils.formatBitrate(1000L * (long) ((Integer) p1).intValue());
            case 4:
                {
                    SettingsGoProDevice device = (SettingsGoProDevice) p1;
                    kb.k_2.e(device, "it");
                    return device.name;
                }
            case 5:
                {
                    SettingsGoProLaunchLiveStream launchLiveStream = (SettingsGoProLaunchLiveStream) p1;
                    kb.k_2.e(launchLiveStream, "it");
                    return launchLiveStream.name;
                }
            case 6:
                {
                    SettingsGoProWifiCredentials credentials = (SettingsGoProWifiCredentials) p1;
                    kb.k_2.e(credentials, "it");
                    return credentials.name;
                }
            case 7:
                {
                    SettingsGoProRtmpUrl rtmpUrl = (SettingsGoProRtmpUrl) p1;
                    kb.k_2.e(rtmpUrl, "it");
                    return rtmpUrl.name;
                }
            case 8:
                return String.valueOf(mb.b_2.d(((Float) p1).floatValue()));
            case 9:
                return String.valueOf(mb.b_2.d(((Float) p1).floatValue()));
            case 10:
                {
                    String text = (String) p1;
                    kb.k_2.e(text, "it");
                    // Modes 10, 12 and 13 add " ms", mode 11 adds " s" and modes 24 to 26 add " %"
                    // to text that arrives already formatted.
                    return text.concat(" ms");
                }
            case 11:
                {
                    String text = (String) p1;
                    kb.k_2.e(text, "it");
                    return text.concat(" s");
                }
            case 12:
                {
                    String text = (String) p1;
                    kb.k_2.e(text, "it");
                    return text.concat(" ms");
                }
            case 13:
                {
                    String text = (String) p1;
                    kb.k_2.e(text, "it");
                    return text.concat(" ms");
                }
            case 14:
                // Goes through formatDecimal before the seconds suffix is added, unlike mode 11,
                // which takes ready text.
                return settingoptions.FormatUtils.formatDecimal((Float) p1).concat(" s");
            case 15:
                // The cast truncates toward zero, so 2.9f shows "2" and -2.9f shows "-2". Modes 19
                // to 21 do the same.
                return String.valueOf((int) ((Float) p1).floatValue());
            case 16:
                // Unlike mode 18, the value is scaled by 1000 before formatting, so 2.5f becomes
                // 2500L.
                return a0.s_2.j(settingoptions.FormatUtils.formatBitrate((long) ((Float) p1 * 1000)), "/sec");
            case 17:
                // The float is truncated to an int before a0.s_2.h, so 12.7f gives 12.
                return a0.s_2.h((int) ((Float) p1).floatValue(), " %/sec");
            case 18:
                {
                    float value = (Float) p1;
                    List list = StreamSettingsSections.audioBitrates;
                    // The float goes to formatBitrate as it is, with no scaling, so 128000f
                    // becomes 128000L.
                    return a0.s_2.j(settingoptions.FormatUtils.formatBitrate((long) value), "/sec");
                }
            case 19:
                return String.valueOf((int) ((Float) p1).floatValue());
            case 20:
                return String.valueOf((int) ((Float) p1).floatValue());
            case 21:
                return String.valueOf((int) ((Float) p1).floatValue());
            case 22:
                {
                    WebView webView = (WebView) p1;
                    kb.k_2.e(webView, "webView");
                    // Each call creates its own kb.r_2, so no two WebViews share the reference
                    // handed to ScriptInjectingWebViewClient.
                    kb.r_2 ref = new kb.r_2();
                    webView.setWebViewClient(new ScriptInjectingWebViewClient(0, ref));
                    return unit;
                }
            case 23:
                {
                    WebView webView = (WebView) p1;
                    kb.k_2.e(webView, "it");
                    // The WebView passed in must not be used after destroy.
                    webView.destroy();
                    return unit;
                }
            case 24:
                {
                    String text = (String) p1;
                    kb.k_2.e(text, "it");
                    return text.concat(" %");
                }
            case 25:
                {
                    String text = (String) p1;
                    kb.k_2.e(text, "it");
                    return text.concat(" %");
                }
            case 26:
                {
                    String text = (String) p1;
                    kb.k_2.e(text, "it");
                    return text.concat(" %");
                }
            case 27:
                {
                    String text = (String) p1;
                    kb.k_2.e(text, "it");
                    return sb.v_2.f(text) == null ? "" : null;
                }
            case 28:
                {
                    app.network.ObserverRegistry registry = (app.network.ObserverRegistry) p1;
                    app.network.ObserverType type = app.network.ObserverType.networkObs;
                    app.network.ObserverLambda observer = new app.network.ObserverLambda(0);
                    // Each call builds a new ObserverLambda(0) and registers it under networkObs
                    // with wa.s_2.h.
                    registry.register(type, wa.s_2.h, observer);
                    return unit;
                }
            default:
                {
                    va.h pair = (va.h) p1;
                    kb.k_2.e(pair, "it");
                    Object first = pair.h;
                    // The two parts are joined with no separator, so parts 4 and 5 give "45". The
                    // leading "" makes this string concatenation rather than numeric addition.
                    return "" + first + pair.i;
                }
        }
    }
}
