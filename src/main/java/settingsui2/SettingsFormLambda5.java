package settingsui2;

import b2.g1_2;

/**
 * Row and card contents of the forms. The four-argument form is the content of
 * FormComponentsKt.UrlLink's card: the link's icon (when given) and its label (the URL itself when
 * no label is given); clicking the label opens the URL through the URI handler. Kind 14 is a
 * generic scoreboard player's row (ScoreboardPlayersForm): the player's name, edited through
 * SettingsActionCallback 25. Kind 20 is the zoom page. Kinds 5 to 7 are a WHIP server stream's
 * sections, 10 a scene's add-widget menu and 16 a slideshow slide's row.
 */
public final class SettingsFormLambda5 implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final o1.f_2 icon;
    public final g1_2 uriHandler;
    public final String url;
    public final String label;
    public final app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer player;
    public final java.util.List players;
    public final app.ui3.SessionController controller;
    public final app.fenbevo.ctlivego.settings.SettingsWidget widget;
    public final app.fenbevo.ctlivego.settings.SettingsZoom zoom;
    public final app.ui.state.EditorModel editor;

    public SettingsFormLambda5(o1.f_2 icon, g1_2 uriHandler, String url, String label) {
        this.kind = -1;
        this.icon = icon;
        this.uriHandler = uriHandler;
        this.url = url;
        this.label = label;
        this.player = null;
        this.players = null;
        this.controller = null;
        this.widget = null;
        this.zoom = null;
        this.editor = null;
    }

    public SettingsFormLambda5(app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer player, java.util.List players,
            app.ui3.SessionController controller, app.fenbevo.ctlivego.settings.SettingsWidget widget, int kind) {
        this.kind = kind;
        this.icon = null;
        this.uriHandler = null;
        this.url = null;
        this.label = null;
        this.player = player;
        this.players = players;
        this.controller = controller;
        this.widget = widget;
        this.zoom = null;
        this.editor = null;
    }

    /**
     * Kind 20: the zoom page (SettingsSection ZOOM). presetText names a preset in the lists'
     * "long press to delete" footers.
     */
    public SettingsFormLambda5(String presetText, app.fenbevo.ctlivego.settings.SettingsZoom zoom,
            app.ui3.SessionController controller, app.ui.state.EditorModel editor, int kind) {
        this.kind = kind;
        this.icon = null;
        this.uriHandler = null;
        this.url = null;
        this.label = presetText;
        this.player = null;
        this.players = null;
        this.controller = controller;
        this.widget = null;
        this.zoom = zoom;
        this.editor = editor;
    }

    /** Values of kinds 1 and 3, in the order their constructors take them. */
    public Object[] parts;

    /** The section drawn instead, for the lists written as their own classes (past streams, WHIP server streams). */
    public jb.f_2 section;

    /** Kind 0: the list of past streams of the streaming statistics page (StreamingHistoryList). */
    public SettingsFormLambda5(String label, app.core.LiveController controller, app.ui3.Navigator navigator, q0.i2_2 history, int kind) {
        this((app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer) null, null, null, (app.fenbevo.ctlivego.settings.SettingsWidget) null, kind);
        this.section = new StreamingHistoryList(label, navigator, history);
    }

    /** Kind 2: the fx suggestions section of a text widget's text page (FxSuggestionsSection). */
    public SettingsFormLambda5(q0.t0_2 text, app.fenbevo.ctlivego.settings.SettingsWidget widget, app.ui3.SessionController controller,
            q0.t0_2 replacement, int kind) {
        this((app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer) null, null, controller, widget, kind);
        this.section = new FxSuggestionsSection(text, widget, controller, replacement);
    }

    /** The streams section of the WHIP server page (WhipServerStreamList); deleteText labels each stream's delete entry. */
    public SettingsFormLambda5(app.fenbevo.ctlivego.settings.SettingsWhipServer server, app.ui3.SessionController controller,
            String deleteText, app.ui3.Navigator navigator) {
        this((app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer) null, null, controller, (app.fenbevo.ctlivego.settings.SettingsWidget) null, -2);
        this.section = new WhipServerStreamList(server, controller, deleteText, navigator);
    }

    /** Kind 1: a streaming history entry's summary page (SettingsRow 20). */
    public SettingsFormLambda5(app.ui.state.StreamingHistoryEntry entry, app.core.StreamViewModel viewModel,
            app.ui3.Navigator navigator, app.network.StatusFormatter formatter, int kind) {
        this((app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer) null, null, null, (app.fenbevo.ctlivego.settings.SettingsWidget) null, kind);
        this.parts = new Object[]{entry, viewModel, navigator, formatter};
    }

    /** Kind 3: a WHEP client stream's page (SettingsRow 22): name, URL, latency, timestamps sync. */
    public SettingsFormLambda5(app.fenbevo.ctlivego.settings.SettingsWhepClientStream stream,
            app.fenbevo.ctlivego.settings.SettingsWhepClient client, app.ui3.SessionController controller,
            LatencyFormState form, int kind) {
        this((app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer) null, null, controller, (app.fenbevo.ctlivego.settings.SettingsWidget) null, kind);
        this.parts = new Object[]{stream, client, controller, form};
    }

    /** Kind 5: a WHIP server stream's name and stream key (SettingsFormScreen 6); takenText is the name-in-use error. */
    public SettingsFormLambda5(app.fenbevo.ctlivego.settings.SettingsWhipServerStream stream,
            app.fenbevo.ctlivego.settings.SettingsWhipServer server, app.ui3.SessionController controller, String takenText, int kind) {
        this((app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer) null, null, controller, (app.fenbevo.ctlivego.settings.SettingsWidget) null, kind);
        this.parts = new Object[]{stream, server, controller, takenText};
    }

    /** Kind 6: a WHIP server stream's ingest latency (SettingsFormScreen 6). */
    public SettingsFormLambda5(app.fenbevo.ctlivego.settings.SettingsWhipServerStream stream,
            app.fenbevo.ctlivego.settings.SettingsWhipServer server, LatencyFormState form, app.ui3.SessionController controller, int kind) {
        this((app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer) null, null, controller, (app.fenbevo.ctlivego.settings.SettingsWidget) null, kind);
        this.parts = new Object[]{stream, server, controller, form};
    }

    /** Kind 7: the row opening a WHIP server stream's publish URLs page, titled title (SettingsFormScreen 6). */
    public SettingsFormLambda5(int kind, app.ui3.Navigator navigator, String title, app.fenbevo.ctlivego.settings.SettingsWhipServer server,
            app.fenbevo.ctlivego.settings.SettingsWhipServerStream stream) {
        this((app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer) null, null, null, (app.fenbevo.ctlivego.settings.SettingsWidget) null, kind);
        this.parts = new Object[]{stream, server, navigator, title};
    }

    /**
     * Kind 16: a slideshow slide's row (SettingsFormScreen 8): the widget it shows, picked from
     * options (widgets or their ids) under the title text, and how many seconds it stays.
     */
    public SettingsFormLambda5(java.util.List options, app.fenbevo.ctlivego.settings.SettingsWidgetSlideshowSlide slide,
            app.ui3.SessionController controller, String text, int kind) {
        this((app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer) null, null, controller, (app.fenbevo.ctlivego.settings.SettingsWidget) null, kind);
        this.parts = new Object[]{options, slide, controller, text};
    }

    /** Kind 10: the menu of a scene's add-widget link (SettingsPageContent 5): one item a widget, adding it to the scene. */
    public SettingsFormLambda5(app.fenbevo.ctlivego.settings.Database database, app.ui3.SessionController controller,
            app.fenbevo.ctlivego.settings.SettingsScene scene, q0.t0_2 shown, int kind) {
        this((app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer) null, null, controller, (app.fenbevo.ctlivego.settings.SettingsWidget) null, kind);
        this.parts = new Object[]{database, scene, controller, shown};
    }

    /** The name of the widget with the given id among widgets, "" when none has it. */
    private static String widgetName(java.util.List widgets, Object id) {
        if (widgets != null) {
            for (Object item : widgets) {
                app.fenbevo.ctlivego.settings.SettingsWidget widget = (app.fenbevo.ctlivego.settings.SettingsWidget) item;
                if (widget.id != null && widget.id.equals(id)) {
                    return widget.name == null ? "" : widget.name;
                }
            }
        }
        return "";
    }

    /** Kinds 5, 6, 7, 10 and 16. */
    private Object form(Object scope, q0.n_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        if (this.kind == 10) {
            app.fenbevo.ctlivego.settings.Database database = (app.fenbevo.ctlivego.settings.Database) this.parts[0];
            app.fenbevo.ctlivego.settings.SettingsScene scene = (app.fenbevo.ctlivego.settings.SettingsScene) this.parts[1];
            q0.t0_2 shown = (q0.t0_2) this.parts[3];
            for (Object item : database.widgets) {
                app.fenbevo.ctlivego.settings.SettingsWidget widget = (app.fenbevo.ctlivego.settings.SettingsWidget) item;
                String name = widget.name == null ? "" : widget.name;
                kotlin.jvm.functions.Function2<Object, Object, Object> itemText = (textComposer, textChanged) -> {
                    n0.e3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (q0.n_2) textComposer, 0, 0, 131070);
                    return va.x_2.a;
                };
                // Picking a widget closes the menu and adds the widget on top of the scene.
                n0.m_2.b(itemText, new app.ui.actions.LambdaDispatcher(this.controller, shown, scene, widget), null, null, true, null, null,
                        composer, 0, 508);
            }
            return va.x_2.a;
        }
        if (this.kind == 16) {
            java.util.List options = (java.util.List) this.parts[0];
            app.fenbevo.ctlivego.settings.SettingsWidgetSlideshowSlide slide = (app.fenbevo.ctlivego.settings.SettingsWidgetSlideshowSlide) this.parts[1];
            String title = (String) this.parts[3];
            java.util.List widgets = this.controller.database().widgets;
            java.util.ArrayList ids = new java.util.ArrayList();
            for (Object option : options) {
                ids.add(option instanceof app.fenbevo.ctlivego.settings.SettingsWidget
                        ? ((app.fenbevo.ctlivego.settings.SettingsWidget) option).id : option);
            }
            SlideshowSlideUpdater onWidget = new SlideshowSlideUpdater(this.controller, slide, 0);
            SlideshowSlideUpdater onTime = new SlideshowSlideUpdater(this.controller, slide, 1);
            ui.forms.FormComponentsKt.SelectField(title, ids, slide.widgetId, true, (jb.f_2) (id, c, ch) -> widgetName(widgets, id),
                    onWidget, composer, 0, 0);
            ui.forms.FormComponentsKt.TitledEditField(
                    com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.duration, composer),
                    String.valueOf(slide.time), true, false, null, 3, false, null, null, null, null, (jb.c_2) text -> {
                        try {
                            // Whole seconds, at least one.
                            onTime.b(Math.max(1, Integer.parseInt(((String) text).trim())));
                        } catch (NumberFormatException e) {
                            // Not a number: the slide keeps its time.
                        }
                        return va.x_2.a;
                    }, composer, 0, 0, 1944);
            return va.x_2.a;
        }
        app.fenbevo.ctlivego.settings.SettingsWhipServerStream stream = (app.fenbevo.ctlivego.settings.SettingsWhipServerStream) this.parts[0];
        app.fenbevo.ctlivego.settings.SettingsWhipServer server = (app.fenbevo.ctlivego.settings.SettingsWhipServer) this.parts[1];
        if (this.kind == 7) {
            app.ui3.Navigator navigator = (app.ui3.Navigator) this.parts[2];
            String title = (String) this.parts[3];
            ui.forms.FormComponentsKt.NavigationRow(
                    com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.urls, composer), null, null,
                    false, 0L, null, new app.ui.actions.LambdaDispatcher(server, stream, navigator, title, 9), composer, 0, 62);
            return va.x_2.a;
        }
        // The stream's settings can be edited only while the WHIP server is off.
        boolean editable = !server.enabled;
        if (this.kind == 5) {
            String takenText = (String) this.parts[3];
            ui.forms.FormComponentsKt.TitledEditField(
                    com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.name, composer),
                    stream.name == null ? "" : stream.name, editable, false, null, 0, false, null, null, null,
                    (jb.c_2) new app.chat.SettingsActionCallback(server, takenText, stream, 19),
                    new WhipServerSettingsHandler(this.controller, stream, 0), composer, 0, 0, 1016);
            ui.forms.FormComponentsKt.TitledEditField(
                    com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.stream_key, composer),
                    stream.streamKey == null ? "" : stream.streamKey, editable, false, null, 0, false, null, null, null, null,
                    new WhipServerSettingsHandler(this.controller, stream, 1), composer, 0, 0, 1976);
            return va.x_2.a;
        }
        LatencyFormState form = (LatencyFormState) this.parts[3];
        java.util.List footers = java.util.Collections.singletonList(
                com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.ingest_latency_range, composer));
        ui.forms.FormComponentsKt.TitledEditField(
                com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.latency, composer),
                String.valueOf(stream.latency), editable, false, footers, 3, false, null, null, null,
                (jb.c_2) text -> form.ingestLatency((String) text), new WhipServerSettingsHandler(this.controller, stream, 2),
                composer, 0, 0, 968);
        return va.x_2.a;
    }

    private static jb.c_2 whep(int kind, app.fenbevo.ctlivego.settings.SettingsWhepClientStream stream, app.ui3.SessionController controller) {
        WhepClientCallback callback = new WhepClientCallback(kind, stream, controller);
        return value -> callback.invoke(value);
    }

    private Object page(Object scope, q0.n_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        if (this.kind == 1) {
            app.ui.state.StreamingHistoryEntry entry = (app.ui.state.StreamingHistoryEntry) this.parts[0];
            app.ui3.Navigator navigator = (app.ui3.Navigator) this.parts[2];
            app.network.StatusFormatter formatter = (app.network.StatusFormatter) this.parts[3];
            int[] labels = {app.fenbevo.ctlivego.R.string.name, app.fenbevo.ctlivego.R.string.start_time,
                    app.fenbevo.ctlivego.R.string.duration, app.fenbevo.ctlivego.R.string.size,
                    app.fenbevo.ctlivego.R.string.average_bitrate, app.fenbevo.ctlivego.R.string.highest_bitrate,
                    app.fenbevo.ctlivego.R.string.resolution, app.fenbevo.ctlivego.R.string.fps,
                    app.fenbevo.ctlivego.R.string.protocol, app.fenbevo.ctlivego.R.string.codec,
                    app.fenbevo.ctlivego.R.string.bitrate, app.fenbevo.ctlivego.R.string.audio_codec,
                    app.fenbevo.ctlivego.R.string.audio_bitrate};
            String[] values = {entry.name, java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(entry.startMillis)),
                    formatter.formatUptime(entry.durationSeconds), formatter.formatBytes(entry.totalBytes),
                    entry.averageBitrate, entry.highestBitrate, entry.resolution, String.valueOf(entry.fps), entry.protocol,
                    entry.codec, entry.bitrate, entry.audioCodec, entry.audioBitrate};
            for (int i = 0; i < labels.length; i++) {
                ui.forms.FormComponentsKt.LabeledValueField(
                        com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(labels[i], composer),
                        values[i] == null ? "" : values[i], false, 0L, null, false, false, composer, 0, 120);
            }
            if (entry.hasLog) {
                // The entry's log is the log page keyed by the entry's id.
                ui.forms.FormComponentsKt.ClickableText(
                        com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.log, composer),
                        0L, true, false, null, () -> {
                            navigator.push(new SettingsRow(entry.id, 4));
                            return va.x_2.a;
                        }, composer, 0, 26);
            }
            return va.x_2.a;
        }
        app.fenbevo.ctlivego.settings.SettingsWhepClientStream stream = (app.fenbevo.ctlivego.settings.SettingsWhepClientStream) this.parts[0];
        app.fenbevo.ctlivego.settings.SettingsWhepClient client = (app.fenbevo.ctlivego.settings.SettingsWhepClient) this.parts[1];
        app.ui3.SessionController controller = (app.ui3.SessionController) this.parts[2];
        LatencyFormState form = (LatencyFormState) this.parts[3];
        ui.forms.FormComponentsKt.LabeledSection(null,
                com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.whep_client_description, composer),
                null, y0.i_2.d(-590638245, new SettingsFormContent10(stream, controller, client, 12), composer), composer, 3072, 4);
        // The stream's settings can be edited only while it is disabled.
        boolean editable = !stream.enabled;
        String url = stream.url == null ? "" : stream.url;
        String error = url.length() == 0 ? null : LatencyFormState.validateUrlWithDefaults(form, url, java.util.Arrays.asList("http", "https"), 4);
        ui.forms.FormComponentsKt.TitledEditField(
                com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.url, composer), url,
                editable, false, null, 0, false, null, null, null, null, whep(2, stream, controller), composer, 0, 0, 1976);
        if (error != null) {
            ui.forms.FormComponentsKt.ErrorText(error, composer, 0);
        }
        ui.forms.FormComponentsKt.TitledEditField(
                com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.latency, composer),
                String.valueOf(stream.latency), editable, false, null, 0, false, null, null, null, null,
                whep(3, stream, controller), composer, 0, 0, 1976);
        ui.forms.FormComponentsKt.CheckboxRow(
                com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.sync_timestamps, composer),
                stream.syncTimestamps, editable, whep(4, stream, controller), (jb.a_2) () -> va.x_2.a, composer, 0, 16);
        return va.x_2.a;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        if (this.section != null) return this.section.d(scope, composerObject, changedObject);
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (this.kind == 1 || this.kind == 3) {
            return page(scope, composer, changed);
        }
        if (this.kind == 5 || this.kind == 6 || this.kind == 7 || this.kind == 10 || this.kind == 16) {
            return form(scope, composer, changed);
        }
        if (this.kind == 14) {
            kb.k_2.e(scope, "$this$MenuRow");
            if ((changed & 17) == 16 && composer.A()) {
                composer.Q();
                return va.x_2.a;
            }
            String nameLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.name, composer);
            composer.W(-1746271574);
            boolean invalid = composer.h(this.controller) | composer.j(this.widget) | composer.j(this.player);
            Object remembered = composer.K();
            if (invalid || remembered == q0.k_2.a) {
                remembered = new app.chat.SettingsActionCallback(this.controller, this.widget, this.player, 25);
                composer.g0(remembered);
            }
            jb.c_2 onNameChange = (jb.c_2) remembered;
            composer.q(false);
            ui.forms.FormComponentsKt.TitledEditField(nameLabel, this.player.name, false, false, null, 0, false, null, null,
                    null, null, onNameChange, composer, 0, 0, 2044);
            return va.x_2.a;
        }
        if (this.kind == 20) {
            kb.k_2.e(scope, "$this$FormPage");
            if ((changed & 17) == 16 && composer.A()) {
                composer.Q();
                return va.x_2.a;
            }
            // The back and front camera presets (each list with its delete hint), the camera
            // switch targets and the zoom speed.
            String deleteHint = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.b(
                    app.fenbevo.ctlivego.R.string.long_press_to_delete, new Object[]{this.label}, composer);
            ui.forms.FormComponentsKt.LabeledSection(
                    com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.back, composer),
                    deleteHint, null, y0.i_2.d(-1580154320, new CameraZoomSectionContent(this.controller, this.zoom, this.editor, 0), composer),
                    composer, 3072, 4);
            ui.forms.FormComponentsKt.LabeledSection(
                    com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.settingsui_zoom_front, composer),
                    deleteHint, null, y0.i_2.d(-1580154321, new CameraZoomSectionContent(this.controller, this.zoom, this.editor, 1), composer),
                    composer, 3072, 4);
            ui.forms.FormComponentsKt.LabeledSection(null, null, null,
                    y0.i_2.d(-1580154322, new CameraZoomSectionContent(this.controller, this.zoom, this.editor, 2), composer),
                    composer, 3072, 7);
            ui.forms.FormComponentsKt.LabeledSection(null, null, null,
                    y0.i_2.d(-1580154323, new SettingsWidgetFormSection(4, this.zoom, this.controller), composer),
                    composer, 3072, 7);
            return va.x_2.a;
        }
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        if (this.icon != null) {
            composer.W(-1030571412);
            n0.j0_2.a(432, 0, 0L, null, null, this.icon, composer);
            composer.q(false);
        } else {
            composer.W(-1029998129);
            composer.q(false);
        }
        String text = this.label != null ? this.label : this.url;
        c1.r_2 open = androidx.compose.foundation.a_2.d(c1.o_2.a, true, null, () -> {
            this.uriHandler.a(this.url);
            return va.x_2.a;
        }, 6);
        n0.e3_2.b(text, open, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return va.x_2.a;
    }
}
