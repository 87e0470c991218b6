/*
 * Builds settings form content for a composable UI, with two families of behaviour in one class.
 * The first constructor stores a text widget, its owning SettingsWidget and a SessionController,
 * and d() then draws a list section for that widget. The other four store a Database,
 * SettingsStream, SessionController and Navigator, and d() hands off to streamSection, which lays
 * out stream page content by mode. Per-row callbacks are built only when the composer reports a
 * change of their inputs or returns the q0.k_2.a object; otherwise the object it returns is
 * reused. The mode 3 page nests a mode 2 instance as its bitrate section.
 */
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
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsBitratePreset;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui3.Navigator;
import app.ui3.PresetClickAction;
import jb.a_2;
import jb.c_2;
import jb.f_2;
import q0.n_2;
import q0.p0_2;
import settingoptions.SettingsDefaults;
import va.q_2;
import va.x_2;
import wa.l_2;
import wa.m_2;
import x.w_2;
import y0.i_2;
import java.util.ArrayList;

/**
 * Draws one form section per variant: 0 lists the text widget's stopwatches, 1 its ratings, and
 * any other value its lap times. d() takes the form scope, a q0.n_2 and an int flag word.
 *
 * The four constructors take the same four types in different orders, and the order alone fixes
 * mode. (Database, SettingsStream, SessionController, Navigator) gives 2, (SettingsStream,
 * Database, Navigator, SessionController) gives 0, (SettingsStream, SessionController, Navigator,
 * Database) gives 1, and (SessionController, Database, SettingsStream, Navigator) gives 3.
 * Reordering arguments at a call site renders a different section.
 */
public final class SettingsSectionContent implements jb.f_2, jb.EveryFunction3 {
    /**
     * Set only by the widget constructor; the stream constructors store -1, and d() then never
     * reads it.
     */
    public final int variant;
    public final SettingsWidgetText widgetText;
    public final SessionController sessionController;
    public final SettingsWidget settingsWidget;

    /**
     * bindings holds the SessionController for the stream constructors, while sessionController
     * holds it for the widget constructor; each family leaves the other field null.
     */
    public final SessionController bindings;
    public final Database database;
    public final SettingsStream stream;
    /**
     * Set only by the stream constructors; the widget constructor stores -1, which streamSection
     * would treat as its default branch.
     */
    public final int mode;
    public final Navigator actions;

    /**
     * d() takes the widget branches only when settingsWidgetText is non-null, because it tests
     * widgetText rather than mode.
     */
    public SettingsSectionContent(SettingsWidgetText settingsWidgetText, SessionController sessionController, SettingsWidget settingsWidget, int i) {
        this.variant = i;
        this.widgetText = settingsWidgetText;
        this.sessionController = sessionController;
        this.settingsWidget = settingsWidget;
        this.mode = -1;
        this.database = null;
        this.stream = null;
        this.bindings = null;
        this.actions = null;
    }

    /**
     * Mode 2 draws the bitrate picker; this is the argument order the mode 3 page uses when it
     * nests that section.
     */
    public SettingsSectionContent(Database database, SettingsStream settingsStream, SessionController sessionController, Navigator navigator) {
        this.mode = 2;
        this.database = database;
        this.stream = settingsStream;
        this.bindings = sessionController;
        this.actions = navigator;
        this.variant = -1;
        this.widgetText = null;
        this.sessionController = null;
        this.settingsWidget = null;
    }

    /**
     * Mode 0 draws the page with the shortcut, video and LUT sections.
     */
    public SettingsSectionContent(SettingsStream settingsStream, Database database, Navigator navigator, SessionController sessionController) {
        this.mode = 0;
        this.stream = settingsStream;
        this.database = database;
        this.actions = navigator;
        this.variant = -1;
        this.widgetText = null;
        this.sessionController = null;
        this.settingsWidget = null;
        this.bindings = sessionController;
    }

    /**
     * Mode 1 draws the remote control checkbox and the notification and emote rows.
     */
    public SettingsSectionContent(SettingsStream settingsStream, SessionController sessionController, Navigator navigator, Database database) {
        this.mode = 1;
        this.stream = settingsStream;
        this.bindings = sessionController;
        this.actions = navigator;
        this.variant = -1;
        this.widgetText = null;
        this.sessionController = null;
        this.settingsWidget = null;
        this.database = database;
    }

    /**
     * Mode 3 draws the page of encoder sections, several of them gated by showAllSettings.
     */
    public SettingsSectionContent(SessionController sessionController, Database database, SettingsStream settingsStream, Navigator navigator) {
        this.mode = 3;
        this.bindings = sessionController;
        this.database = database;
        this.stream = settingsStream;
        this.actions = navigator;
        this.variant = -1;
        this.widgetText = null;
        this.sessionController = null;
        this.settingsWidget = null;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The stream page constructors leave widgetText null.
        if (this.widgetText == null) {
            return streamSection(obj, obj2, obj3);
        }
        switch (this.variant) {
            case 0: {
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                // The body runs unless the flag word has bit 16 set and bit 1 clear and
                // composer.A() returns true; in that case composer.Q() runs instead. For example,
                // flags 16 give 16 & 17 = 16 and defer to A(), while flags 17 give 17 and always
                // draw.
                if ((iIntValue & 17) != 16 || !composer.A()) {
                    int i = 0;
                    // i is the zero-based index used to look up and edit the stopwatch, and i2 = i
                    // + 1 is the number shown in the label, so the third stopwatch uses index 2
                    // and label 3.
                    for (Object obj4 : (Iterable) this.widgetText.stopwatches) {
                        int i2 = i + 1;
                        SettingsWidgetTextStopwatch settingsWidgetTextStopwatch = (SettingsWidgetTextStopwatch) obj4;
                        composer.U(351068896, settingsWidgetTextStopwatch.identifier);
                        composer.W(1849434622);
                        // When K() returns the q0.k_2.a object, a state made by
                        // q0.b_2.r(Boolean.FALSE) is created and passed to g0; otherwise the
                        // returned object is reused, so a fresh flag starts false.
                        Object objK = composer.K();
                        q0.p0_2 composerEmpty = q0.k_2.a;
                        if (objK == composerEmpty) {
                            objK = q0.b_2.r(Boolean.FALSE);
                            composer.g0(objK);
                        }
                        // This flag decides whether the time input below is drawn;
                        // TimerStopwatchRow and StateToggler receive the same object.
                        q0.t0_2 bitmapState = (q0.t0_2) objK;
                        composer.q(false);
                        SessionController sessionController = this.sessionController;
                        LiveController liveController = (LiveController) sessionController.host;
                        liveController.getClass();
                        WidgetOverlayController overlay = liveController.appState.current();
                        SettingsWidget settingsWidget = this.settingsWidget;
                        // The elapsed value is read from settingsWidget.text.stopwatches at index
                        // i through wa.l_2.C, not from the item being iterated; a null result
                        // leaves d at 0.0.
                        SettingsWidgetTextStopwatch settingsWidgetTextStopwatchC = (SettingsWidgetTextStopwatch) wa.l_2.C(i, settingsWidget.text.stopwatches);
                        double d = 0.0;
                        if (settingsWidgetTextStopwatchC != null) {
                            // A stopped stopwatch shows totalElapsed as stored. A running one
                            // shows now + totalElapsed - start, where start is the value cached
                            // under its identifier in the widget's MapState, or else now. With
                            // totalElapsed 30, now 1000 and a cached 940 this gives 90; with no
                            // cache entry it gives about 30, since nowSeconds is read twice.
                            if (!settingsWidgetTextStopwatchC.running) {
                                d = settingsWidgetTextStopwatchC.totalElapsed;
                            } else {
                                MapState mapState = null;
                                // The widget state is used only when it is a MapState; any other
                                // type or null falls back to now as the start.
                                Object obj5 = overlay.widgetStates.get(settingsWidget.id);
                                if (obj5 instanceof MapState) {
                                    mapState = (MapState) obj5;
                                }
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
                        // The card content is a TimerStopwatchRow given the computed seconds d3
                        // and the shared flag.
                        FormComponentsKt.ClickableCard(null, false, null, null, false, y0.i_2.d(-1300684959, new TimerStopwatchRow(sessionController, settingsWidget, i, settingsWidgetTextStopwatch, d3, bitmapState), composer), composer, 196608, 31);
                        composer.W(351103602);
                        if (((Boolean) bitmapState.getValue()).booleanValue()) {
                            String strB = wb_2.b(R.string.fx_stopwatch_n, new Object[]{Integer.valueOf(i2)}, composer);
                            composer.W(5004770);
                            Object objK2 = composer.K();
                            if (objK2 == composerEmpty) {
                                // Built from the cached flag and 27 only when K() returns the
                                // q0.k_2.a object; unlike the callback below, no input change is
                                // checked.
                                objK2 = new StateToggler(bitmapState, 27);
                                composer.g0(objK2);
                            }
                            jb.a_2 task = (jb.a_2) objK2;
                            // The three checks are joined with | rather than ||, so every call
                            // runs even after one returns true. A change in sessionController,
                            // settingsWidget or index i makes a new CallbackAdapter, so the
                            // callback targets the stopwatch at the current index.
                            boolean zH = MiscUtils.nextGroupChanged(composer, false, -1746271574, sessionController) | composer.j(settingsWidget) | composer.f(i);
                            Object objK3 = composer.K();
                            if (zH || objK3 == composerEmpty) {
                                objK3 = new CallbackAdapter(i, settingsWidget, sessionController);
                                composer.g0(objK3);
                            }
                            jb.c_2 callback = (jb.c_2) objK3;
                            composer.q(false);
                            // The input starts from d3, the same seconds shown in the card.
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
                    // One select row per rating, labelled with its one-based number through
                    // R.string.fx_rating_n and given the options list from wa.l_2.Z. The current
                    // value is the nullable rating, formatted by LabelFormatter.nullableIntText.
                    for (Object obj6 : (Iterable) this.widgetText.ratings) {
                        int i4 = i3 + 1;
                        SettingsWidgetTextRating settingsWidgetTextRating = (SettingsWidgetTextRating) obj6;
                        String strB2 = wb_2.b(R.string.fx_rating_n, new Object[]{Integer.valueOf(i4)}, composer2);
                        List listZ = wa.l_2.Z(new pb.e_2(0, 5, 1));
                        Integer num = settingsWidgetTextRating.rating;
                        LabelFormatter golfScoreboardDefaults = LabelFormatter.nullableIntText;
                        composer2.W(-1746271574);
                        SessionController sessionController2 = this.sessionController;
                        boolean zH2 = composer2.h(sessionController2);
                        SettingsWidget settingsWidget2 = this.settingsWidget;
                        // A new SettingsActionCallback with 21 is made when the session
                        // controller, the widget or this rating object changes, or when K()
                        // returns the q0.k_2.a object.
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
                    // One card per lap-times entry; the zero-based index i5 and the entry go to
                    // SettingsWidgetContent, and no callback is cached at this level.
                    for (SettingsWidgetTextLapTimes lapTimes : (List<SettingsWidgetTextLapTimes>) this.widgetText.lapTimes) {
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

    /** The stream page sections, by mode. */
    private Object streamSection(Object obj, Object obj2, Object obj3) {
        // Every mode applies the same flag test as d(): bit 16 set, bit 1 clear and composer.A()
        // true skips straight to Q().
        switch (this.mode) {
            case 0: {
                w_2 scope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(scope, "$this$FormPage");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    composer.W(236064210);
                    // != compares references, so only the exact SettingsDefaults.fallbackStream
                    // object hides the shortcut section; a different stream with equal contents
                    // still shows it.
                    if (stream != SettingsDefaults.fallbackStream) {
                        String shortcutTitle = wb_2.a(R.string.shortcut, composer);
                        FormComponentsKt.LabeledSection(shortcutTitle, null, null, i_2.d(1546193665, new StreamSettingsForm2(actions, stream, 0), composer), composer, 3072, 6);
                    }
                    composer.q(false);
                    // The video section is drawn for every stream; the section after it and the
                    // LUTs section with its footer appear only when database.showAllSettings is
                    // true.
                    FormComponentsKt.LabeledSection(null, null, null, i_2.d(-877199044, new VideoSettingsForm(database, actions, bindings), composer), composer, 3072, 7);
                    if (database.showAllSettings) {
                        FormComponentsKt.LabeledSection(null, null, null, i_2.d(-2080275414, new SettingsSectionLambda(0, database, bindings), composer), composer, 3072, 7);
                        String lutsFooter = wb_2.a(R.string.wg_luts_footer, composer);
                        FormComponentsKt.LabeledSection(null, lutsFooter, null, i_2.d(-1495137005, new FormSectionContent(actions, 1), composer), composer, 3072, 5);
                    }
                }
                return x_2.a;
            }
            case 1: {
                w_2 scope2 = (w_2) obj;
                n_2 composer2 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kb.k_2.e(scope2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    String obsTitle = wb_2.a(R.string.obs_remote_control, composer2);
                    // The checkbox shows obsWebSocketEnabled. Its toggle handler,
                    // SettingsChangeHandler2 with 0, is rebuilt when bindings or stream change,
                    // and its click handler, StreamActionHandler4 with 15, when actions or stream
                    // change.
                    boolean obsEnabled = stream.obsWebSocketEnabled;
                    composer2.W(-1633490746);
                    boolean changed = composer2.h(bindings) | composer2.j(stream);
                    Object toggleHandler = composer2.K();
                    p0_2 empty = q0.k_2.a;
                    if (changed || toggleHandler == empty) {
                        toggleHandler = new SettingsChangeHandler2(bindings, stream, 0);
                        composer2.g0(toggleHandler);
                    }
                    c_2 onToggle = (c_2) toggleHandler;
                    composer2.q(false);
                    composer2.W(-1633490746);
                    boolean changed2 = composer2.h(actions) | composer2.j(stream);
                    Object clickHandler = composer2.K();
                    if (changed2 || clickHandler == empty) {
                        clickHandler = new StreamActionHandler4(actions, stream, 15);
                        composer2.g0(clickHandler);
                    }
                    a_2 onClick = (a_2) clickHandler;
                    composer2.q(false);
                    FormComponentsKt.CheckboxRow(obsTitle, obsEnabled, false, onToggle, onClick, composer2, 0, 4);
                    composer2.W(232376816);
                    // The notification row, using StreamActionHandler4 with 16, appears only with
                    // showAllSettings; the emotes row below, with 17, is drawn in every case.
                    if (database.showAllSettings) {
                        String notificationTitle = wb_2.a(R.string.go_live_notification, composer2);
                        composer2.W(-1633490746);
                        boolean changed3 = composer2.h(actions) | composer2.j(stream);
                        Object notificationHandler = composer2.K();
                        if (changed3 || notificationHandler == empty) {
                            notificationHandler = new StreamActionHandler4(actions, stream, 16);
                            composer2.g0(notificationHandler);
                        }
                        a_2 onNotificationClick = (a_2) notificationHandler;
                        composer2.q(false);
                        FormComponentsKt.IconButtonRow(notificationTitle, null, null, false, 0L, null, onNotificationClick, composer2, 0, 62);
                    }
                    composer2.q(false);
                    String emotesTitle = wb_2.a(R.string.chat_emotes, composer2);
                    composer2.W(-1633490746);
                    boolean changed4 = composer2.h(actions) | composer2.j(stream);
                    Object emotesHandler = composer2.K();
                    if (changed4 || emotesHandler == empty) {
                        emotesHandler = new StreamActionHandler4(actions, stream, 17);
                        composer2.g0(emotesHandler);
                    }
                    a_2 onEmotesClick = (a_2) emotesHandler;
                    composer2.q(false);
                    FormComponentsKt.IconButtonRow(emotesTitle, null, null, false, 0L, null, onEmotesClick, composer2, 0, 62);
                }
                return x_2.a;
            }
            case 2: {
                w_2 scope3 = (w_2) obj;
                n_2 composer3 = (n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kb.k_2.e(scope3, "$this$FormSection");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                    String bitrateTitle = wb_2.a(R.string.bitrate, composer3);
                    // The options are one q_2 per preset, in the order database.bitratePresets
                    // yields them.
                    Iterable presets = (Iterable) database.bitratePresets;
                    ArrayList bitrates = new ArrayList<>(m_2.n(presets, 10));
                    for (SettingsBitratePreset preset : (Iterable<SettingsBitratePreset>) presets) {
                        bitrates.add(new q_2(preset.bitrate));
                    }
                    // the current bitrate is offered even when it is not one of the presets
                    if (!bitrates.contains(new q_2(stream.bitrate))) {
                        // contains relies on q_2.equals, so a value matching a preset leaves the
                        // list as built; otherwise the list returned by wa.l_2.P replaces it.
                        bitrates = l_2.P(bitrates, new q_2(stream.bitrate));
                    }
                    q_2 value = new q_2(stream.bitrate);
                    // Options and the selected value are both q_2 wrappers of a bitrate, labelled
                    // by SettingsFormContent5.bitrateLabel. Changes go to SettingsChangeHandler2
                    // with 9, which is rebuilt when bindings or stream change.
                    SettingsFormContent5 bitrateLabel = SettingsFormContent5.bitrateLabel;
                    composer3.W(-1633490746);
                    boolean changed5 = composer3.h(bindings) | composer3.j(stream);
                    Object changeHandler = composer3.K();
                    p0_2 empty2 = q0.k_2.a;
                    if (changed5 || changeHandler == empty2) {
                        changeHandler = new SettingsChangeHandler2(bindings, stream, 9);
                        composer3.g0(changeHandler);
                    }
                    c_2 onBitrateChange = (c_2) changeHandler;
                    composer3.q(false);
                    FormComponentsKt.SelectField(bitrateTitle, bitrates, value, false, bitrateLabel, onBitrateChange, composer3, 0, 8);
                    String presetsTitle = wb_2.a(R.string.bitrate_presets, composer3);
                    composer3.W(5004770);
                    // The presets row handler, PresetClickAction with 27, takes only actions, so
                    // only a change in actions rebuilds it.
                    boolean actionsChanged = composer3.h(actions);
                    Object presetsHandler = composer3.K();
                    if (actionsChanged || presetsHandler == empty2) {
                        presetsHandler = new PresetClickAction(actions, 27);
                        composer3.g0(presetsHandler);
                    }
                    composer3.q(false);
                    FormComponentsKt.IconButtonRow(presetsTitle, null, null, false, 0L, null, (a_2) presetsHandler, composer3, 0, 62);
                }
                return x_2.a;
            }
            default: {
                w_2 scope4 = (w_2) obj;
                n_2 composer4 = (n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kb.k_2.e(scope4, "$this$FormPage");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.Q();
                } else {
                    // Three sections are drawn for every stream: SettingsFormSection variant 18,
                    // variant 19 with the lower-fps footer, and variant 20 with the codec footer.
                    FormComponentsKt.LabeledSection(null, null, null, i_2.d(85151542, new SettingsFormSection(stream, bindings, 18), composer4), composer4, 3072, 7);
                    String lowerFpsFooter = wb_2.a(R.string.lower_fps_footer, composer4);
                    FormComponentsKt.LabeledSection(null, lowerFpsFooter, null, i_2.d(-178853715, new SettingsFormSection(stream, bindings, 19), composer4), composer4, 3072, 5);
                    composer4.W(1560896782);
                    // getClass() on the editor() result throws NullPointerException when it is
                    // null, so editor() must return an object here.
                    bindings.editor().getClass();
                    composer4.q(false);
                    String codecFooter = wb_2.a(R.string.codec_footer, composer4);
                    FormComponentsKt.LabeledSection(null, codecFooter, null, i_2.d(1984448494, new SettingsFormSection(stream, bindings, 20), composer4), composer4, 3072, 5);
                    // With showAllSettings, six more sections follow, among them a nested mode 2
                    // instance for the bitrate picker and StreamFormSection variants 2 and 1.
                    if (database.showAllSettings) {
                        FormComponentsKt.LabeledSection(null, null, null, i_2.d(-1495878520, new SettingsFormSection(stream, bindings, 21), composer4), composer4, 3072, 7);
                        String bitrateFooter = wb_2.a(R.string.bitrate_footer, composer4);
                        FormComponentsKt.LabeledSection(null, bitrateFooter, null, i_2.d(2019873663, new SettingsSectionContent(database, stream, bindings, actions), composer4), composer4, 3072, 5);
                        FormComponentsKt.LabeledSection(null, null, null, i_2.d(1183078720, new SettingsFormSection(stream, bindings, 22), composer4), composer4, 3072, 7);
                        FormComponentsKt.LabeledSection(null, null, SettingsOptionKeys.settingKeyC, i_2.d(346283777, new StreamFormSection(stream, bindings, actions, 2), composer4), composer4, 3456, 3);
                        String colorRangeFooter = wb_2.a(R.string.limited_color_range_footer, composer4);
                        FormComponentsKt.LabeledSection(null, colorRangeFooter, null, i_2.d(-490511166, new SettingsFormSection(stream, bindings, 23), composer4), composer4, 3072, 5);
                        String timecodesFooter = wb_2.a(R.string.timecodes_footer, composer4);
                        FormComponentsKt.LabeledSection(null, timecodesFooter, null, i_2.d(-1327306109, new StreamFormSection(stream, bindings, actions, 1), composer4), composer4, 3072, 5);
                    }
                }
                return x_2.a;
            }
        }
    }
}
