package settingsui2;

import app.bridge.MiscUtils;
import app.chat.CallbackAdapter;
import app.chat.SettingsActionCallback;
import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextLapTimes;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextRating;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextStopwatch;
import app.overlay.MapState;
import app.overlay.WidgetOverlayController;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Draws one form section per variant: 0 lists the text widget's stopwatches, 1 its ratings, and
 * any other value its lap times. d() takes the form scope, a q0.n_2 and an int flag word.
 */
public final class SettingsSectionContent implements jb.f_2 {
    public final int variant;
    public final SettingsWidgetText widgetText;
    public final SessionController sessionController;
    public final SettingsWidget settingsWidget;

    public SettingsSectionContent(SettingsWidgetText settingsWidgetText, SessionController sessionController, SettingsWidget settingsWidget, int i) {
        this.variant = i;
        this.widgetText = settingsWidgetText;
        this.sessionController = sessionController;
        this.settingsWidget = settingsWidget;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                // Rows are drawn unless the flags masked with 17 equal 16 and composer.A() is
                // true; in that case composer.Q() runs instead.
                if ((iIntValue & 17) != 16 || !composer.A()) {
                    int i = 0;
                    for (Object obj4 : (Iterable) this.widgetText.stopwatches) {
                        int i2 = i + 1;
                        SettingsWidgetTextStopwatch settingsWidgetTextStopwatch = (SettingsWidgetTextStopwatch) obj4;
                        composer.U(351068896, settingsWidgetTextStopwatch.identifier);
                        composer.W(1849434622);
                        Object objK = composer.K();
                        q0.p0_2 composerEmpty = q0.k_2.a;
                        // The flag holder starts false on the pass where composer.K() returns
                        // q0.k_2.a. The time input further down shows only while it holds true.
                        if (objK == composerEmpty) {
                            objK = q0.b_2.r(Boolean.FALSE);
                            composer.g0(objK);
                        }
                        q0.t0_2 bitmapState = (q0.t0_2) objK;
                        composer.q(false);
                        SessionController sessionController = this.sessionController;
                        LiveController liveController = (LiveController) sessionController.host;
                        liveController.getClass();
                        WidgetOverlayController overlay = liveController.appState.current();
                        SettingsWidget settingsWidget = this.settingsWidget;
                        // Elapsed time is taken from settingsWidget.text at the same index i, not
                        // from the loop element. When wa.l_2.C gives null, it stays 0.0.
                        SettingsWidgetTextStopwatch settingsWidgetTextStopwatchC = (SettingsWidgetTextStopwatch) wa.l_2.C(i, settingsWidget.text.stopwatches);
                        double d = 0.0;
                        if (settingsWidgetTextStopwatchC != null) {
                            if (!settingsWidgetTextStopwatchC.running) {
                                d = settingsWidgetTextStopwatchC.totalElapsed;
                            } else {
                                MapState mapState = null;
                                Object obj5 = overlay.widgetStates.get(settingsWidget.id);
                                if (obj5 instanceof MapState) {
                                    mapState = (MapState) obj5;
                                }
                                // Example: totalElapsed 30, now 100 and a cached start of 90 give
                                // 100 + 30 - 90 = 40 seconds. With no cache entry, the two now
                                // reads cancel and the result is totalElapsed.
                                double d2 = WidgetOverlayController.nowSeconds() + settingsWidgetTextStopwatchC.totalElapsed;
                                LinkedHashMap cache;
                                Double dR;
                                double dNowSeconds;
                                // Running stopwatch: elapsed time counts from the cached start, else from now.
                                if (mapState != null && (cache = mapState.cache) != null && (dR = (Double) cache.get(settingsWidgetTextStopwatchC.identifier)) != null) {
                                    dNowSeconds = dR;
                                } else {
                                    dNowSeconds = WidgetOverlayController.nowSeconds();
                                }
                                d = d2 - dNowSeconds;
                            }
                        }
                        double d3 = d;
                        FormComponentsKt.ClickableCard(null, false, null, null, false, y0.i_2.d(-1300684959, new TimerStopwatchRow(sessionController, settingsWidget, i, settingsWidgetTextStopwatch, d3, bitmapState), composer), composer, 196608, 31);
                        composer.W(351103602);
                        if (((Boolean) bitmapState.getValue()).booleanValue()) {
                            // i2 is the one-based position, so the first stopwatch is labelled
                            // with 1.
                            String strB = wb_2.b(R.string.fx_stopwatch_n, new Object[]{Integer.valueOf(i2)}, composer);
                            composer.W(5004770);
                            Object objK2 = composer.K();
                            if (objK2 == composerEmpty) {
                                objK2 = new StopwatchAction(bitmapState, 27);
                                composer.g0(objK2);
                            }
                            jb.a_2 task = (jb.a_2) objK2;
                            // The single | runs every check even after one returns true. The
                            // adapter is rebuilt when any check is true or nothing is stored yet.
                            boolean zH = MiscUtils.nextGroupChanged(composer, false, -1746271574, sessionController) | composer.j(settingsWidget) | composer.f(i);
                            Object objK3 = composer.K();
                            if (zH || objK3 == composerEmpty) {
                                objK3 = new CallbackAdapter(i, settingsWidget, sessionController);
                                composer.g0(objK3);
                            }
                            jb.c_2 callback = (jb.c_2) objK3;
                            composer.q(false);
                            SettingsScreensKt.timeInputField(strB, d3, task, callback, composer, 384);
                        }
                        composer.q(false);
                        composer.q(false);
                        i = i2;
                    }
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            case 1: {
                x.w_2 formScope2 = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kb.k_2.e(formScope2, "$this$FormSection");
                if ((iIntValue2 & 17) != 16 || !composer2.A()) {
                    int i3 = 0;
                    for (Object obj6 : (Iterable) this.widgetText.ratings) {
                        int i4 = i3 + 1;
                        SettingsWidgetTextRating settingsWidgetTextRating = (SettingsWidgetTextRating) obj6;
                        // The label uses the one-based position i4.
                        String strB2 = wb_2.b(R.string.fx_rating_n, new Object[]{Integer.valueOf(i4)}, composer2);
                        List listZ = wa.l_2.Z(new pb.e_2(0, 5, 1));
                        Integer num = settingsWidgetTextRating.rating;
                        GolfScoreboardDefaults golfScoreboardDefaults = GolfScoreboardDefaults.DEFAULT;
                        composer2.W(-1746271574);
                        SessionController sessionController2 = this.sessionController;
                        boolean zH2 = composer2.h(sessionController2);
                        SettingsWidget settingsWidget2 = this.settingsWidget;
                        // All three checks always run. A true result for the session controller,
                        // widget or rating rebuilds the callback.
                        boolean zJ = zH2 | composer2.j(settingsWidget2) | composer2.j(settingsWidgetTextRating);
                        Object objK4 = composer2.K();
                        if (zJ || objK4 == q0.k_2.a) {
                            objK4 = new SettingsActionCallback(settingsWidgetTextRating, sessionController2, settingsWidget2, 21);
                            composer2.g0(objK4);
                        }
                        jb.c_2 callback2 = (jb.c_2) objK4;
                        composer2.q(false);
                        FormComponentsKt.SelectField(strB2, listZ, num, false, golfScoreboardDefaults, callback2, composer2, 0, 8);
                        i3 = i4;
                    }
                } else {
                    composer2.Q();
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 formScope3 = (x.w_2) obj;
                q0.n_2 composer3 = (q0.n_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                kb.k_2.e(formScope3, "$this$FormSection");
                if ((iIntValue3 & 17) != 16 || !composer3.A()) {
                    int i5 = 0;
                    for (SettingsWidgetTextLapTimes lapTimes : (List<SettingsWidgetTextLapTimes>) this.widgetText.lapTimes) {
                        // i5 gives each card the zero-based position of its lapTimes entry.
                        FormComponentsKt.ClickableCard(null, false, null, null, false, y0.i_2.d(-2022765150, new SettingsWidgetContent(i5, this.settingsWidget, lapTimes, this.sessionController), composer3), composer3, 196608, 31);
                        i5++;
                    }
                } else {
                    composer3.Q();
                }
                return va.x_2.a;
            }
        }
    }
}
