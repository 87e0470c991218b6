package settingsui2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import settingoptions.Alignment;
import settingoptions.WidgetType;
import ui.forms.FormComponentsKt;

/**
 * Shared data and helpers of the widget settings screens.
 */
public final class SettingsScreensKt {

    /**
     * The text suggestions of the widget screens. The settings actions read it only to make sure
     * this class is loaded; no caller reads an element, so it holds none.
     */
    public static final List suggestionTemplates = Collections.emptyList();

    /** Read by the colour picker's confirm action only to load this class; no element is read. */
    public static final List items = Collections.emptyList();

    /**
     * The alignment picker: one row per inner list, one cell per alignment, laid out as the
     * alignments sit in the frame (top row, middle row, bottom row).
     */
    public static final List alignmentGrid = Collections.unmodifiableList(Arrays.asList(
            Collections.unmodifiableList(Arrays.asList(Alignment.topLeft, Alignment.topCenter, Alignment.topRight)),
            Collections.unmodifiableList(Arrays.asList(Alignment.leftCenter, Alignment.center, Alignment.rightCenter)),
            Collections.unmodifiableList(Arrays.asList(Alignment.bottomLeft, Alignment.bottomCenter, Alignment.bottomRight))));

    /**
     * The groups of the text widget's variable suggestions: pairs of a title string id and a list
     * of (variable name, description string id) pairs. The resources hold no group title or
     * variable description strings, so there is no group to list.
     */
    public static final List fxSuggestionGroups = Collections.emptyList();

    /** Footer string id by group title string id; no group has one (see fxSuggestionGroups). */
    public static final Map<Integer, Integer> fxSuggestionFooters = Collections.emptyMap();

    private SettingsScreensKt() {
    }

    /** The name a widget row shows for its type: the type's display label. */
    public static String widgetTypeLabel(WidgetType type, q0.n_2 composer) {
        return type.label;
    }

    /**
     * The type name put into a widget screen's title. The callers do not tell it apart from
     * widgetTypeLabel, so it is the same display label.
     */
    public static String widgetTypeTitle(WidgetType type, q0.n_2 composer) {
        return type.label;
    }

    /**
     * Reads a duration typed as seconds, minutes:seconds or hours:minutes:seconds (the seconds may
     * have a fraction) and gives it in seconds, or null when the text is not such a duration.
     * The callers only show that text becomes seconds or nothing; this colon form is the plain
     * reading.
     */
    public static Double parseDuration(String text) {
        String[] parts = text.trim().split(":", -1);
        if (parts.length > 3) {
            return null;
        }
        double seconds = 0.0d;
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i].trim();
            if (part.isEmpty()) {
                return null;
            }
            // Only the last part may carry a fraction.
            boolean last = i == parts.length - 1;
            if (!part.matches(last ? "[0-9]+(\\.[0-9]*)?|\\.[0-9]+" : "[0-9]+")) {
                return null;
            }
            seconds = seconds * 60.0d + Double.parseDouble(part);
        }
        return seconds;
    }

    /**
     * The dialog that sets a timer or stopwatch: the title, the time as m:ss or h:mm:ss, and on
     * submit the entered duration in seconds (as a Double) handed to onSet. Text that is no
     * duration (see parseDuration) cannot be submitted.
     */
    public static final void timeInputField(String title, double seconds, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSet, q0.n_2 composer, int changed) {
        kb.k_2.e(title, "title");
        kb.k_2.e(onDismiss, "onDismiss");
        kb.k_2.e(onSet, "onSet");
        jb.c_2 validate = text -> parseDuration((String) text) != null ? null : "";
        jb.c_2 submit = text -> {
            Double value = parseDuration((String) text);
            if (value != null) {
                onSet.invoke(value);
            }
            return va.x_2.a;
        };
        ui.forms.FormComponentsKt.TextInputDialog(title,
                com.google.android.gms.internal.mlkit_vision_face_bundled.yf.a(seconds), null, 0, false, null,
                null, false, validate, onDismiss, submit, composer, 0, 0, 0x7c);
    }

    /**
     * The text widget's part of the widget page (WidgetFormContent, ComposeCallbackLambda kind 3):
     * the text row that opens the text page, a section per kind of live value the text holds
     * (timers, stopwatches, ratings, lap times), then the look sections of FxSettingsSection
     * (colours, font, layout, effect).
     */
    public static final void textWidgetSettings(SessionController session, SettingsWidget widget, q0.n_2 composer, int changed) {
        kb.k_2.e(session, "model");
        kb.k_2.e(widget, "widget");
        composer.W(-1406252040);
        SettingsWidgetText text = widget.text;
        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
        FormComponentsKt.LabeledSection(null, null, null,
                y0.i_2.d(-1406252041, new SettingsFormContent10(text, navigator, widget, 18), composer), composer, 3072, 7);
        if (!text.timers.isEmpty()) {
            // The timers' end times are wall-clock seconds; the rows show the time left from now.
            double now = System.currentTimeMillis() / 1000.0d;
            FormComponentsKt.LabeledSection(null, null, null,
                    y0.i_2.d(-1406252042, new WidgetTimerSection(text, now, session, widget), composer), composer, 3072, 7);
        }
        if (!text.stopwatches.isEmpty()) {
            FormComponentsKt.LabeledSection(null, null, null,
                    y0.i_2.d(-1406252043, new SettingsSectionContent(text, session, widget, 0), composer), composer, 3072, 7);
        }
        if (!text.ratings.isEmpty()) {
            FormComponentsKt.LabeledSection(null, null, null,
                    y0.i_2.d(-1406252044, new SettingsSectionContent(text, session, widget, 1), composer), composer, 3072, 7);
        }
        if (!text.lapTimes.isEmpty()) {
            FormComponentsKt.LabeledSection(null, null, null,
                    y0.i_2.d(-1406252045, new SettingsSectionContent(text, session, widget, 2), composer), composer, 3072, 7);
        }
        for (int section = 0; section < 4; section++) {
            composer.U(-1406252046, Integer.valueOf(section));
            FormComponentsKt.LabeledSection(null, null, null,
                    y0.i_2.d(-1406252047, new FxSettingsSection(section, text, session), composer), composer, 3072, 7);
            composer.q(false);
        }
        composer.q(false);
    }

    /**
     * The QR code widget's part of the widget page (ComposeCallbackLambda kind 9): the message
     * field (SettingsFormContent4 variant 1).
     */
    public static final void widgetFooter(SessionController session, SettingsWidget widget, q0.n_2 composer, int changed) {
        kb.k_2.e(session, "model");
        kb.k_2.e(widget, "widget");
        composer.W(1260404128);
        FormComponentsKt.LabeledSection(null, null, null,
                y0.i_2.d(1260404129, new SettingsFormContent4(1, widget, session), composer), composer, 3072, 7);
        composer.q(false);
    }

    /**
     * The scene widget's part of the widget page (ComposeCallbackLambda kind 7): the scene it shows,
     * picked from the database's scenes (ScoreboardPlayersForm variant 0).
     */
    public static final void sceneList(SessionController session, SettingsWidget widget, q0.n_2 composer, int changed) {
        kb.k_2.e(session, "model");
        kb.k_2.e(widget, "widget");
        composer.W(-1877231456);
        List scenes = session.database().scenes;
        FormComponentsKt.LabeledSection(null, null, null,
                y0.i_2.d(-1877231457, new ScoreboardPlayersForm(scenes, widget, session), composer), composer, 3072, 7);
        composer.q(false);
    }

    /**
     * The image widget's page (WidgetFormContent): a row that picks an image; the picked image is copied to the
     * widget's image file (files/widget-images/ID, where the overlay loads it from) and the widget is updated.
     */
    public static final void fileSourceSettings(SessionController session, SettingsWidget widget, q0.n_2 composer, int changed) {
        kb.k_2.e(session, "model");
        composer.W(-1877231461);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.i_2 picker = com.google.android.gms.internal.mlkit_vision_face_bundled.t0_2.a(new f.a_2(1), picked -> {
            if (picked == null) {
                return va.x_2.a;
            }
            java.io.File directory = new java.io.File(context.getFilesDir(), "widget-images");
            directory.mkdirs();
            try (java.io.InputStream in = context.getContentResolver().openInputStream((android.net.Uri) picked);
                 java.io.OutputStream out = new java.io.FileOutputStream(new java.io.File(directory, widget.id))) {
                if (in != null) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, read);
                    }
                }
            } catch (java.io.IOException e) {
                app.network.RemoteLog.logError("Widget", "Could not copy the image: " + e.getMessage());
                return va.x_2.a;
            }
            session.applyChange(new app.ui.state.WidgetUpdate(widget), new callbacks.IndexedCallback(25));
            return va.x_2.a;
        }, composer);
        FormComponentsKt.LabeledSection(null, null, null, (jb.f_2) (scope, c, ch) -> {
            FormComponentsKt.ClickableText(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(
                    app.fenbevo.ctlivego.R.string.fx_select_image, (q0.n_2) c), 0L, true, false, null, () -> {
                        picker.a("image/*");
                        return va.x_2.a;
                    }, (q0.n_2) c, 0, 16);
            return va.x_2.a;
        }, composer, 3072, 7);
        composer.q(false);
    }

    /**
     * The snapshot widget's page (WidgetFormContent): how long a snapshot shows (SettingsSectionRows 1, kept as
     * "showtime" in the widget's snapshot settings; 5 seconds when not set).
     */
    public static final void snapshotSettings(SessionController session, SettingsWidget widget, q0.n_2 composer, int changed) {
        kb.k_2.e(session, "model");
        composer.W(-1877231462);
        int showtime = 5;
        Object value = widget.snapshot == null ? null : widget.snapshot.get("showtime");
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            Integer seconds = kotlinx.serialization.json.JsonElementKt.getIntOrNull((kotlinx.serialization.json.JsonPrimitive) value);
            if (seconds != null) {
                showtime = seconds;
            }
        }
        FormComponentsKt.LabeledSection(null, null, null, new SettingsSectionRows(showtime, widget, session), composer, 3072, 7);
        composer.q(false);
    }

    /**
     * The widgets section of the scenes page (ScenesSectionLambda, SettingsContentWrapper): one row per widget,
     * named as the widget with its type below, opening the widget's page (SettingsWidgetClickAction 5), then a
     * create button whose dialog (StringUtils.widgetTypePicker) names a new widget and picks its type;
     * app.ui.actions.SettingsActionLambda kind 6 builds it, adds it and opens its page.
     */
    public static final void sceneWidgets(SessionController session, q0.n_2 composer, int changed) {
        kb.k_2.e(session, "model");
        composer.W(-1877231458);
        Navigator navigator = (Navigator) composer.l(PanelsKt.localNavigator);
        List widgets = session.database().widgets;
        Object creating = composer.K();
        if (!(creating instanceof q0.t0_2)) {
            creating = q0.b_2.r(Boolean.FALSE);
            composer.g0(creating);
        }
        q0.t0_2 dialog = (q0.t0_2) creating;
        FormComponentsKt.LabeledSection(null, null, null, (jb.f_2) (scope, c, ch) -> {
            q0.n_2 rows = (q0.n_2) c;
            for (Object item : widgets) {
                SettingsWidget widget = (SettingsWidget) item;
                SettingsWidgetClickAction open = new SettingsWidgetClickAction(navigator, widget, 5);
                FormComponentsKt.IconButtonRow(widget.name == null ? "" : widget.name, widgetTypeTitle(widget.type, rows), null,
                        false, 0L, null, () -> open.invoke(), rows, 0, 60);
            }
            FormComponentsKt.CreateButton(false, () -> {
                dialog.setValue(Boolean.TRUE);
                return va.x_2.a;
            }, rows, 0, 1);
            return va.x_2.a;
        }, composer, 3072, 7);
        if ((Boolean) dialog.getValue()) {
            jb.Function0 onDismiss = new jb.Function0() {
                @Override
                public Object invoke() {
                    dialog.setValue(Boolean.FALSE);
                    return va.x_2.a;
                }
            };
            StringUtils.widgetTypePicker(new java.util.ArrayList(WidgetType.entries), onDismiss,
                    new app.ui.actions.SettingsActionLambda(session, navigator, widgets), composer, 48);
        }
        composer.q(false);
    }

    /**
     * The widgets section of one scene's page (dalrenor/SettingsFormLambda): app.ui3.SettingsPageContent's scene
     * widgets form, one row per widget the scene shows, in the scene's order, with a menu to move it up or down or
     * delete it from the scene, and the add link whose menu puts one of the database's widgets on top of the scene.
     */
    public static final void sceneWidgetList(SessionController session, app.fenbevo.ctlivego.settings.SettingsScene scene, q0.n_2 composer, int changed) {
        kb.k_2.e(session, "model");
        kb.k_2.e(scene, "scene");
        composer.W(-1877231459);
        Navigator navigator = (Navigator) composer.l(PanelsKt.localNavigator);
        Object adding = composer.K();
        if (!(adding instanceof q0.t0_2)) {
            adding = q0.b_2.r(Boolean.FALSE);
            composer.g0(adding);
        }
        String up = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.move_up, composer);
        String down = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.move_down, composer);
        String delete = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.delete, composer);
        FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-1877231461, new app.ui3.SettingsPageContent(scene,
                session.database(), navigator, up, session, down, delete, (q0.t0_2) adding), composer), composer, 3072, 7);
        composer.q(false);
    }

    /**
     * The text widget page's location note (the text widget form, ControlCallback): when the text shows a value
     * that needs the location (speed, altitude, distance, slope, place, weather ...) while location is off, a
     * warning says to turn it on (the weather one when a weather value is shown).
     */
    public static final void locationFields(SessionController session, String text, q0.n_2 composer, int changed) {
        kb.k_2.e(session, "model");
        composer.W(-1877231459);
        String value = text == null ? "" : text;
        boolean weather = false;
        for (String variable : new String[]{"{temperature}", "{apparentTemperature}", "{weatherSymbol}", "{wind}"}) {
            weather |= value.contains(variable);
        }
        boolean location = weather;
        for (String variable : new String[]{"{speed}", "{averageSpeed}", "{altitude}", "{distance}", "{slope}",
                "{placeName}", "{country}", "{countryFlag}", "{area}"}) {
            location |= value.contains(variable);
        }
        app.fenbevo.ctlivego.settings.SettingsLocation settings = session.database().location;
        if (location && (settings == null || !settings.enabled)) {
            FormComponentsKt.ErrorText(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(weather
                    ? app.fenbevo.ctlivego.R.string.fx_enable_location_weather_warning
                    : app.fenbevo.ctlivego.R.string.fx_enable_location_warning, composer), composer, 0);
        }
        composer.q(false);
    }

    /**
     * SettingsField(title, value, placeholder, footer, onClick, onValueChange, composer, changed, defaults): a
     * settings field (SettingsFieldRenderer): an editable text field when onValueChange is given, else a value row
     * that runs onClick; the footer below it when there is one.
     */
    public static final void SettingsField(String title, String value, String placeholder, String footer,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onValueChange, q0.n_2 composer,
            int changed, int defaults) {
        composer.W(-1877231460);
        String shown = value == null ? "" : value;
        if (onValueChange != null) {
            FormComponentsKt.TitledEditField(title, shown, true, false, null, 0, false, placeholder, null, null, null,
                    (jb.c_2) v -> onValueChange.invoke(v), composer, 0, 0, 1848);
        } else {
            FormComponentsKt.LabeledValueField(title, shown, false, 0L, onClick == null ? null : (jb.a_2) () -> onClick.invoke(),
                    onClick != null, onClick != null, composer, 0, 8);
        }
        if (footer != null) {
            FormComponentsKt.CaptionText(footer, 0L, composer, 0, 2);
        }
        composer.q(false);
    }

    /**
     * The crop widget's part of the widget page (ComposeCallbackLambda kind 5): the browser widget
     * it crops, picked from the database's browser widgets (SettingsFormContent10 kind 17, which
     * says so when there is none).
     */
    public static final void browserWidgetList(SessionController session, SettingsWidget widget, q0.n_2 composer, int changed) {
        kb.k_2.e(session, "model");
        kb.k_2.e(widget, "widget");
        composer.W(1715822848);
        java.util.ArrayList browsers = new java.util.ArrayList();
        for (Object item : session.database().widgets) {
            if (((SettingsWidget) item).type == WidgetType.browser) {
                browsers.add(item);
            }
        }
        FormComponentsKt.LabeledSection(null, null, null,
                y0.i_2.d(1715822849, new SettingsFormContent10(browsers, session, widget.crop, 17), composer), composer, 3072, 7);
        composer.q(false);
    }

    /**
     * The browser widget's part of the widget page (ComposeCallbackLambda kind 4): the page's URL,
     * its size in pixels, what it sends (StreamStats, labelled by LabelFormatter.streamStatsText)
     * and the style sheet put into the page. Every value goes in through BrowserWidgetActions (kind
     * 1 the URL, 2 the width, 3 the height, 4 the mode, 0 the style sheet).
     */
    public static final void browserWidgetSettings(SessionController session, SettingsWidget widget, q0.n_2 composer, int changed) {
        kb.k_2.e(session, "model");
        kb.k_2.e(widget, "widget");
        composer.W(-1960392832);
        app.fenbevo.ctlivego.settings.SettingsWidgetBrowser browser = widget.browser;
        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1960392833, (kotlin.jvm.functions.Function3) (scope, sectionComposer, sectionChanged) -> {
            q0.n_2 c = (q0.n_2) sectionComposer;
            String urlLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.url, c);
            BrowserWidgetActions onUrl = new BrowserWidgetActions(1, browser, session);
            FormComponentsKt.TitledEditField(urlLabel, browser.url, true, false, null, 0, false, null, null, null,
                    (kotlin.jvm.functions.Function1) text -> null, onUrl, c, 0, 0, 16 | 32 | 128 | 256 | 512);
            BrowserWidgetActions onWidth = new BrowserWidgetActions(2, browser, session);
            SettingsFieldRows.numberInputField(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.fx_width, c),
                    browser.width, 1, 3999, value -> onWidth.invoke(value), c, 0);
            BrowserWidgetActions onHeight = new BrowserWidgetActions(3, browser, session);
            SettingsFieldRows.numberInputField(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.fx_height, c),
                    browser.height, 1, 3999, value -> onHeight.invoke(value), c, 0);
            String modeLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.settingsui_browser_mode, c);
            FormComponentsKt.picker(modeLabel, settingoptions.StreamStats.entries, browser.mode, false,
                    LabelFormatter.streamStatsText, new BrowserWidgetActions(4, browser, session), c, 0, 8);
            String styleLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.settingsui_browser_style_sheet, c);
            FormComponentsKt.TitledEditField(styleLabel, browser.styleSheet, true, false, null, 5, false, null, null, null,
                    (kotlin.jvm.functions.Function1) text -> null, new BrowserWidgetActions(0, browser, session), c, 0, 0,
                    16 | 128 | 256 | 512);
            return va.x_2.a;
        }, composer), composer, 3072, 7);
        composer.q(false);
    }

    /**
     * A scene widget's layout (SceneWidgetRenderer's restart scope; dalrenor's widget page): the
     * alignment, position and size of the widget in the scene (SettingsFormContent10 kind 19,
     * which writes through WidgetLayoutHandler2).
     */
    public static final void layoutSettings(SessionController session, app.fenbevo.ctlivego.settings.SettingsSceneWidget sceneWidget,
            SettingsWidget widget, q0.n_2 composer, int changed) {
        kb.k_2.e(session, "model");
        kb.k_2.e(sceneWidget, "sceneWidget");
        kb.k_2.e(widget, "widget");
        composer.W(-1062344416);
        String title = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.layout, composer);
        FormComponentsKt.LabeledSection(title, null, null,
                y0.i_2.d(-1062344417, new SettingsFormContent10(widget, session, sceneWidget.layout, 19), composer), composer, 3072, 6);
        composer.q(false);
    }

    /**
     * A one-line text dialog (the go-live notification's Discord message, StreamSettingsScreens 12): the title,
     * the current text and its placeholder; submitting hands the text to onSubmit, and onDismiss closes it. The
     * footer is the text of the section the dialog edits, which stays shown behind it.
     */
    public static final void textInputDialog(String title, String text, String placeholder, String footer,
            functions.Task onDismiss, functions.ValueCallback2 onSubmit, runtime.Composer composer, int changed, int defaults) {
        FormComponentsKt.EditDialog(title, text, null, 1, false, placeholder, null, true,
                (kotlin.jvm.functions.Function1) value -> null, onDismiss, onSubmit, (q0.n_2) (Object) composer, 0, 0, 0);
    }

    /**
     * The text widget's details: only ComposeCallbackLambda kind 8 restarts it; no page in the tree draws it,
     * so it composes its own empty group.
     */
    public static final void textWidgetDetails(SessionController session, SettingsWidget widget, q0.n_2 composer, int changed) {
        composer.W(-1406252050);
        composer.q(false);
    }
}
