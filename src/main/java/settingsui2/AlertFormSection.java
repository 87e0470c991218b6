/*
 * Renders one group of alert-widget form controls through a composer and connects each control to
 * a handler that writes back into the shared alert. The kind value chosen at construction decides
 * which group is emitted. d ignores its first argument, takes the composer and an int flags value,
 * and either skips the body or emits fields through FormComponentsKt and Dialogs. Each value
 * formatter and change handler is read from the composer with K(), created when the sentinel
 * q0.k_2.a comes back, and stored with g0(). Handlers are also rebuilt when the controller or the
 * alert is reported as changed. Each lookup sits between a W(key) call and q(false).
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertFacePosition;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.network.ValueFormatter;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.SettingsWidgetAlertsAlertMediaType;
import settingoptions.WidgetAlertPositionType;
import ui.forms.FormComponentsKt;

/**
 * Builds one of the form sections of an alert widget; {@code kind} selects which one.
 */
public final class AlertFormSection implements jb.f_2, jb.EveryFunction3 {
    /**
     * Selects the group: 0 is the image loop count slider, 1 the media type picker, 2 the position
     * type picker with its face sliders, 3 the text and accent colour pickers, and 4 the font
     * size, design and weight fields; any other value gives the enabled switch.
     */
    public final int kind;
    /**
     * Alert whose fields supply the displayed values; it is handed to every AlertFieldHandler, and
     * its facePosition is handed to the face position setters.
     */
    public final SettingsWidgetAlertsAlert alert;
    /**
     * Controller passed into every handler built here; when it is reported as changed, the stored
     * handlers are replaced.
     */
    public final SessionController sessionController;

    /**
     * The kind is the last argument but is stored first, and it cannot change afterwards because
     * the field is final.
     */
    public AlertFormSection(SettingsWidgetAlertsAlert alert, SessionController sessionController, int kind) {
        this.kind = kind;
        this.alert = alert;
        this.sessionController = sessionController;
    }

    /**
     * Ignores obj and casts obj2 to the composer and obj3 to a Number for the flags, so an
     * argument of another type throws ClassCastException. Every branch returns va.x_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                q0.n_2 composer = (q0.n_2) obj2;
                int flags = ((Number) obj3).intValue();
                // Skip test: 0x11 keeps bits 0 and 4. Flags 16 give 16, so the body is skipped
                // when composer.A() is true. Flags 17 give 17 and flags 0 give 0, so the controls
                // are emitted either way.
                if ((flags & 0x11) == 16 && composer.A()) {
                    // On the skip path only Q() runs: no alert field is read and no handler is
                    // built.
                    composer.Q();
                } else {
                    SettingsWidgetAlertsAlert alert = this.alert;
                    // The loop count is passed to the slider as a float against a range of 1 to
                    // 10.
                    float loopCount = alert.imageLoopCount;
                    pb.a_2 range = new pb.a_2(1.0F, 10.0F);
                    String label = wb_2.a(R.string.chat_loop_count, composer);
                    // W(1849434622) opens the group for the formatter and handler lookups. The
                    // q(false) below closes it before the slider is emitted.
                    composer.W(1849434622);
                    // K() returns what was stored at this point on an earlier pass, or the
                    // sentinel q0.k_2.a when nothing was stored.
                    Object formatter = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    // The formatter is built only when the sentinel is returned, with no change
                    // check, so it is created once and reused afterwards.
                    if (formatter == empty) {
                        formatter = new ValueFormatter(28);
                        composer.g0(formatter);
                    }
                    jb.c_2 valueFormatter = (jb.c_2) formatter;
                    SessionController controller = this.sessionController;
                    // The non-short-circuit | means composer.j(alert) still runs when a0.s_2.A
                    // returns true, so both checks execute on every pass.
                    boolean changed = a0.s_2.A(composer, false, -1633490746, controller) | composer.j(alert);
                    Object handler = composer.K();
                    // A stored handler is replaced when either check reports a change, so the
                    // closure does not keep an older alert or controller. Otherwise the stored one
                    // is reused.
                    if (changed || handler == empty) {
                        // AlertFieldHandler kind 0 handles the loop count. The other sections use
                        // kinds 1 to 8 for their own fields.
                        handler = new AlertFieldHandler(alert, controller, 0);
                        composer.g0(handler);
                    }
                    jb.c_2 onChange = (jb.c_2) handler;
                    composer.q(false);
                    FormComponentsKt.SliderField(loopCount, range, 1.0F, false, label, 40, valueFormatter, null, onChange, composer, 1769856, 136);
                }
                return va.x_2.a;
            }
            case 1: {
                q0.n_2 composer = (q0.n_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String label = wb_2.a(R.string.type, composer);
                    // The picker lists every media type entry, with alert.mediaType selected and
                    // labels taken from OptionLabels.MEDIA_TYPE.
                    db.b_2 entries = SettingsWidgetAlertsAlertMediaType.ENTRIES;
                    SettingsWidgetAlertsAlert alert = this.alert;
                    SettingsWidgetAlertsAlertMediaType mediaType = alert.mediaType;
                    OptionLabels labels = OptionLabels.MEDIA_TYPE;
                    // Here the group is opened directly with W(-1633490746), and the controller is
                    // checked with composer.h(controller) in place of the a0.s_2.A call used by
                    // the slider sections.
                    composer.W(-1633490746);
                    SessionController controller = this.sessionController;
                    boolean changed = composer.h(controller) | composer.j(alert);
                    Object handler = composer.K();
                    if (changed || handler == q0.k_2.a) {
                        // AlertFieldHandler kind 2 is the media type handler.
                        handler = new AlertFieldHandler(alert, controller, 2);
                        composer.g0(handler);
                    }
                    jb.c_2 onChange = (jb.c_2) handler;
                    composer.q(false);
                    FormComponentsKt.PickerField(label, entries, mediaType, false, labels, onChange, composer, 0, 8);
                }
                return va.x_2.a;
            }
            case 2: {
                q0.n_2 composer = (q0.n_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String label = wb_2.a(R.string.type, composer);
                    db.b_2 entries = WidgetAlertPositionType.ENTRIES;
                    SettingsWidgetAlertsAlert alert = this.alert;
                    // The picker shows the current alert.positionType and sends changes to
                    // AlertFieldHandler kind 3.
                    WidgetAlertPositionType positionType = alert.positionType;
                    OptionLabels labels = OptionLabels.POSITION_TYPE;
                    composer.W(-1633490746);
                    SessionController controller = this.sessionController;
                    boolean changed = composer.h(controller) | composer.j(alert);
                    Object handler = composer.K();
                    // The sentinel is kept in a local because the four face sliders below compare
                    // against it again.
                    q0.p0_2 empty = q0.k_2.a;
                    if (changed || handler == empty) {
                        handler = new AlertFieldHandler(alert, controller, 3);
                        composer.g0(handler);
                    }
                    jb.c_2 onChange = (jb.c_2) handler;
                    composer.q(false);
                    FormComponentsKt.PickerField(label, entries, positionType, false, labels, onChange, composer, 0, 8);
                    // Face positioning exposes the position and size sliders.
                    if (alert.positionType == WidgetAlertPositionType.face) {
                        // All four sliders read from and write to this one facePosition object.
                        // Their handlers are rebuilt when composer.j(position) or the controller
                        // check reports a change.
                        SettingsWidgetAlertFacePosition position = alert.facePosition;

                        // The coordinate is cast to float for the slider, and X uses the range 0
                        // to 1.
                        float x = (float) position.x;
                        pb.a_2 xRange = new pb.a_2(0.0F, 1.0F);
                        composer.W(1849434622);
                        Object xFormatter = composer.K();
                        if (xFormatter == empty) {
                            // X uses ValueFormatter(29), while Y, width and height use
                            // SliderValueFormatter 0, 1 and 2. Each is stored separately, so none
                            // is shared.
                            xFormatter = new ValueFormatter(29);
                            composer.g0(xFormatter);
                        }
                        jb.c_2 xValueFormatter = (jb.c_2) xFormatter;
                        boolean xChanged = a0.s_2.A(composer, false, -1633490746, controller) | composer.j(position);
                        Object xHandler = composer.K();
                        if (xChanged || xHandler == empty) {
                            // WidgetAlertFacePositionSetter kinds 0 to 3 match x, y, width and
                            // height, in the order the sliders are emitted.
                            xHandler = new WidgetAlertFacePositionSetter(position, controller, 0);
                            composer.g0(xHandler);
                        }
                        jb.c_2 onXChange = (jb.c_2) xHandler;
                        composer.q(false);
                        // The label is the literal text X instead of a string resource, and the Y
                        // slider below does the same.
                        FormComponentsKt.SliderField(x, xRange, 0.01F, false, "X", 0, xValueFormatter, null, onXChange, composer, 1597824, 168);

                        // Y follows the same steps as X: the same 0 to 1 range, its own formatter,
                        // and setter kind 1.
                        float y = (float) position.y;
                        pb.a_2 yRange = new pb.a_2(0.0F, 1.0F);
                        composer.W(1849434622);
                        Object yFormatter = composer.K();
                        if (yFormatter == empty) {
                            yFormatter = new SliderValueFormatter(0);
                            composer.g0(yFormatter);
                        }
                        jb.c_2 yValueFormatter = (jb.c_2) yFormatter;
                        boolean yChanged = a0.s_2.A(composer, false, -1633490746, controller) | composer.j(position);
                        Object yHandler = composer.K();
                        if (yChanged || yHandler == empty) {
                            yHandler = new WidgetAlertFacePositionSetter(position, controller, 1);
                            composer.g0(yHandler);
                        }
                        jb.c_2 onYChange = (jb.c_2) yHandler;
                        composer.q(false);
                        FormComponentsKt.SliderField(y, yRange, 0.01F, false, "Y", 0, yValueFormatter, null, onYChange, composer, 1597824, 168);

                        float width = (float) position.width;
                        // Width and height start at 0.05 rather than 0, so neither can be set to
                        // zero, while X and Y can reach 0.
                        pb.a_2 widthRange = new pb.a_2(0.05F, 1.0F);
                        String widthLabel = wb_2.a(R.string.chat_width, composer);
                        composer.W(1849434622);
                        Object widthFormatter = composer.K();
                        if (widthFormatter == empty) {
                            widthFormatter = new SliderValueFormatter(1);
                            composer.g0(widthFormatter);
                        }
                        jb.c_2 widthValueFormatter = (jb.c_2) widthFormatter;
                        boolean widthChanged = a0.s_2.A(composer, false, -1633490746, controller) | composer.j(position);
                        Object widthHandler = composer.K();
                        if (widthChanged || widthHandler == empty) {
                            widthHandler = new WidgetAlertFacePositionSetter(position, controller, 2);
                            composer.g0(widthHandler);
                        }
                        jb.c_2 onWidthChange = (jb.c_2) widthHandler;
                        composer.q(false);
                        // The int argument after the composer is 1573248 for width and height and
                        // 1597824 for X and Y. Each slider passes its own value as given.
                        FormComponentsKt.SliderField(width, widthRange, 0.01F, false, widthLabel, 0, widthValueFormatter, null, onWidthChange, composer, 1573248, 168);

                        // Height mirrors width: the range 0.05 to 1, the label from
                        // R.string.chat_height, SliderValueFormatter(2) and setter kind 3.
                        float height = (float) position.height;
                        pb.a_2 heightRange = new pb.a_2(0.05F, 1.0F);
                        String heightLabel = wb_2.a(R.string.chat_height, composer);
                        composer.W(1849434622);
                        Object heightFormatter = composer.K();
                        if (heightFormatter == empty) {
                            heightFormatter = new SliderValueFormatter(2);
                            composer.g0(heightFormatter);
                        }
                        jb.c_2 heightValueFormatter = (jb.c_2) heightFormatter;
                        boolean heightChanged = a0.s_2.A(composer, false, -1633490746, controller) | composer.j(position);
                        Object heightHandler = composer.K();
                        if (heightChanged || heightHandler == empty) {
                            heightHandler = new WidgetAlertFacePositionSetter(position, controller, 3);
                            composer.g0(heightHandler);
                        }
                        jb.c_2 onHeightChange = (jb.c_2) heightHandler;
                        composer.q(false);
                        FormComponentsKt.SliderField(height, heightRange, 0.01F, false, heightLabel, 0, heightValueFormatter, null, onHeightChange, composer, 1573248, 168);
                    }
                }
                return va.x_2.a;
            }
            case 3: {
                q0.n_2 composer = (q0.n_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Two colour pickers follow, sharing the controller and sentinel. Text colour
                    // uses handler kind 4 and accent colour uses kind 5.
                    String textLabel = wb_2.a(R.string.chat_text, composer);
                    SettingsWidgetAlertsAlert alert = this.alert;
                    RgbColor textColor = alert.textColor;
                    composer.W(-1633490746);
                    SessionController controller = this.sessionController;
                    boolean changed = composer.h(controller) | composer.j(alert);
                    Object handler = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (changed || handler == empty) {
                        handler = new AlertFieldHandler(alert, controller, 4);
                        composer.g0(handler);
                    }
                    jb.c_2 onTextColorChange = (jb.c_2) handler;
                    composer.q(false);
                    // colorPicker gets the label, the current RgbColor and the handler that stores
                    // a new choice on the alert.
                    Dialogs.colorPicker(textLabel, textColor, false, onTextColorChange, composer, 0, 4);
                    String accentLabel = wb_2.a(R.string.chat_accent, composer);
                    RgbColor accentColor = alert.accentColor;
                    // The accent picker has its own group and lookup, so it gets a separate
                    // handler instead of reusing the text colour one.
                    composer.W(-1633490746);
                    boolean accentChanged = composer.h(controller) | composer.j(alert);
                    Object accentHandler = composer.K();
                    if (accentChanged || accentHandler == empty) {
                        accentHandler = new AlertFieldHandler(alert, controller, 5);
                        composer.g0(accentHandler);
                    }
                    jb.c_2 onAccentColorChange = (jb.c_2) accentHandler;
                    composer.q(false);
                    Dialogs.colorPicker(accentLabel, accentColor, false, onAccentColorChange, composer, 0, 4);
                }
                return va.x_2.a;
            }
            case 4: {
                q0.n_2 composer = (q0.n_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    SettingsWidgetAlertsAlert alert = this.alert;
                    float fontSize = alert.fontSize;
                    // The font size slider covers 10 to 80, and its value comes from
                    // alert.fontSize.
                    pb.a_2 range = new pb.a_2(10.0F, 80.0F);
                    String sizeLabel = wb_2.a(R.string.chat_size, composer);
                    composer.W(1849434622);
                    Object formatter = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (formatter == empty) {
                        // SliderValueFormatter(3) is built once and has no change check, like the
                        // other formatters.
                        formatter = new SliderValueFormatter(3);
                        composer.g0(formatter);
                    }
                    jb.c_2 valueFormatter = (jb.c_2) formatter;
                    SessionController controller = this.sessionController;
                    boolean changed = a0.s_2.A(composer, false, -1633490746, controller) | composer.j(alert);
                    Object sizeHandler = composer.K();
                    if (changed || sizeHandler == empty) {
                        // AlertFieldHandler kind 6 stores the font size.
                        sizeHandler = new AlertFieldHandler(alert, controller, 6);
                        composer.g0(sizeHandler);
                    }
                    jb.c_2 onSizeChange = (jb.c_2) sizeHandler;
                    composer.q(false);
                    FormComponentsKt.SliderField(fontSize, range, 5.0F, false, sizeLabel, 40, valueFormatter, null, onSizeChange, composer, 1769856, 136);
                    String designLabel = wb_2.a(R.string.chat_design, composer);
                    db.b_2 designEntries = FontDesign.ENTRIES;
                    FontDesign fontDesign = alert.fontDesign;
                    // The design and weight pickers take their labels from LabelFormatter entries
                    // rather than OptionLabels.
                    LabelFormatter designLabels = LabelFormatter.fontDesignName;
                    composer.W(-1633490746);
                    boolean designChanged = composer.h(controller) | composer.j(alert);
                    Object designHandler = composer.K();
                    if (designChanged || designHandler == empty) {
                        // Kind 7 stores the font design, and kind 8 below stores the font weight.
                        designHandler = new AlertFieldHandler(alert, controller, 7);
                        composer.g0(designHandler);
                    }
                    jb.c_2 onDesignChange = (jb.c_2) designHandler;
                    composer.q(false);
                    FormComponentsKt.PickerField(designLabel, designEntries, fontDesign, false, designLabels, onDesignChange, composer, 0, 8);
                    String weightLabel = wb_2.a(R.string.chat_weight, composer);
                    db.b_2 weightEntries = FontWeight.ENTRIES;
                    FontWeight fontWeight = alert.fontWeight;
                    LabelFormatter weightLabels = LabelFormatter.fontWeightName;
                    composer.W(-1633490746);
                    boolean weightChanged = composer.h(controller) | composer.j(alert);
                    Object weightHandler = composer.K();
                    if (weightChanged || weightHandler == empty) {
                        weightHandler = new AlertFieldHandler(alert, controller, 8);
                        composer.g0(weightHandler);
                    }
                    jb.c_2 onWeightChange = (jb.c_2) weightHandler;
                    composer.q(false);
                    FormComponentsKt.PickerField(weightLabel, weightEntries, fontWeight, false, weightLabels, onWeightChange, composer, 0, 8);
                }
                return va.x_2.a;
            }
            default: {
                q0.n_2 composer = (q0.n_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Any kind other than 0 to 4 ends up here, showing alert.enabled as a switch
                    // whose handler is AlertFieldHandler kind 1.
                    String label = wb_2.a(R.string.enabled, composer);
                    SettingsWidgetAlertsAlert alert = this.alert;
                    boolean enabled = alert.enabled;
                    composer.W(-1633490746);
                    SessionController controller = this.sessionController;
                    boolean changed = composer.h(controller) | composer.j(alert);
                    Object handler = composer.K();
                    if (changed || handler == q0.k_2.a) {
                        handler = new AlertFieldHandler(alert, controller, 1);
                        composer.g0(handler);
                    }
                    jb.c_2 onChange = (jb.c_2) handler;
                    composer.q(false);
                    FormComponentsKt.SwitchField(label, enabled, false, null, onChange, composer, 0, 12);
                }
                return va.x_2.a;
            }
        }
    }
}
