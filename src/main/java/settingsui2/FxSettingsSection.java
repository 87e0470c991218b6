package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import db.ReactionEntries;
import ui.forms.FormComponentsKt;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import helpers.GroupHelpers;
import lang.Unit;
import ranges.ZoomRange;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import app.ui3.SessionController;
import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.TextAlignment;

/** Form sections of the text widget settings; {@link #id} selects the section. */
public final class FxSettingsSection implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Section selector: 0 renders the colors, 1 size and font, 2 alignment, width and corners, and
     * any other value the effect level slider.
     */
    public final int id;
    public final SettingsWidgetText text;
    public final SessionController controller;

    public FxSettingsSection(int id, SettingsWidgetText text, SessionController controller) {
        this.id = id;
        this.text = text;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Skip when nothing changed since the last composition.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String backgroundTitle = wb_2.a(R.string.background, composer);
                        SettingsWidgetText text = this.text;
                        RgbColor background = text.backgroundColor;
                        // The setter is remembered. It is rebuilt only when the controller or the
                        // text instance changes, or on first composition while the slot still
                        // holds EMPTY. Keeping the same instance otherwise gives the field a
                        // stable callback across recompositions.
                        composer.startReplaceGroup(-1633490746);
                        SessionController controller = this.controller;
                        boolean changed = composer.changed(controller) | composer.changedInstance(text);
                        Object remembered = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.EMPTY;
                        if (changed || remembered == empty) {
                            // Setter index 0 is paired with the background field. Each index must
                            // stay with the field whose callback it becomes, or edits land on the
                            // wrong property.
                            remembered = new WidgetTextDispatch(0, text, controller);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback2 onBackground = (ValueCallback2) remembered;
                        composer.endReplaceGroup(false);
                        SettingsFieldRows.colorField(backgroundTitle, background, onBackground, composer, 0);
                        String foregroundTitle = wb_2.a(R.string.fx_foreground, composer);
                        RgbColor foreground = text.foregroundColor;
                        // Same key as the background group. The two groups are siblings at the
                        // same level, so repeating the key keeps them apart by position.
                        composer.startReplaceGroup(-1633490746);
                        boolean changedForeground = composer.changed(controller) | composer.changedInstance(text);
                        Object rememberedForeground = composer.rememberedValue();
                        if (changedForeground || rememberedForeground == empty) {
                            rememberedForeground = new WidgetTextDispatch(1, text, controller);
                            composer.updateRememberedValue(rememberedForeground);
                        }
                        ValueCallback2 onForeground = (ValueCallback2) rememberedForeground;
                        composer.endReplaceGroup(false);
                        SettingsFieldRows.colorField(foregroundTitle, foreground, onForeground, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Same skip rule as section 0.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsWidgetText text = this.text;
                        float size = text.fontSize;
                        ZoomRange sizeRange = new ZoomRange(10.0F, 200.0F);
                        String sizeTitle = wb_2.a(R.string.fx_size, composer);
                        // The slider label does not depend on the controller or the text, so it is
                        // remembered once with no change check.
                        composer.startReplaceGroup(1849434622);
                        Object rememberedLabel = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.EMPTY;
                        if (rememberedLabel == empty) {
                            rememberedLabel = new SettingsValueFormatter(15);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        ValueCallback2 sizeLabel = (ValueCallback2) rememberedLabel;
                        SessionController controller = this.controller;
                        // This call closes the label group and opens the setter group, so the
                        // single endReplaceGroup below balances both.
                        boolean changed = GroupHelpers.endAndStartGroupChanged(composer, false, -1633490746, controller)
                                | composer.changedInstance(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new WidgetTextDispatch(2, text, controller);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback2 onSize = (ValueCallback2) remembered;
                        composer.endReplaceGroup(false);
                        // Size is offered only within 10..200, the range passed here.
                        FormComponentsKt.sliderField(size, sizeRange, 5.0F, false, sizeTitle, 40, sizeLabel, null, onSize,
                                composer, 1769856, 136);
                        String designTitle = wb_2.a(R.string.fx_design, composer);
                        ReactionEntries designEntries = FontDesign.entries;
                        FontDesign design = text.fontDesign;
                        LabelFormatter designLabels = LabelFormatter.fontDesignName;
                        composer.startReplaceGroup(-1633490746);
                        boolean changedDesign = composer.changed(controller) | composer.changedInstance(text);
                        Object rememberedDesign = composer.rememberedValue();
                        if (changedDesign || rememberedDesign == empty) {
                            rememberedDesign = new WidgetTextDispatch(3, text, controller);
                            composer.updateRememberedValue(rememberedDesign);
                        }
                        ValueCallback2 onDesign = (ValueCallback2) rememberedDesign;
                        composer.endReplaceGroup(false);
                        FormComponentsKt.choiceField(designTitle, designEntries, design, false, designLabels, onDesign,
                                composer, 0, 8);
                        String weightTitle = wb_2.a(R.string.fx_weight, composer);
                        ReactionEntries weightEntries = FontWeight.entries;
                        FontWeight weight = text.fontWeight;
                        LabelFormatter weightLabels = LabelFormatter.fontWeightName;
                        composer.startReplaceGroup(-1633490746);
                        boolean changedWeight = composer.changed(controller) | composer.changedInstance(text);
                        Object rememberedWeight = composer.rememberedValue();
                        if (changedWeight || rememberedWeight == empty) {
                            rememberedWeight = new WidgetTextDispatch(4, text, controller);
                            composer.updateRememberedValue(rememberedWeight);
                        }
                        ValueCallback2 onWeight = (ValueCallback2) rememberedWeight;
                        composer.endReplaceGroup(false);
                        FormComponentsKt.choiceField(weightTitle, weightEntries, weight, false, weightLabels, onWeight,
                                composer, 0, 8);
                        String monospacedTitle = wb_2.a(R.string.fx_monospaced_digits, composer);
                        boolean monospaced = text.fontMonospacedDigits;
                        composer.startReplaceGroup(-1633490746);
                        boolean changedMonospaced = composer.changed(controller) | composer.changedInstance(text);
                        Object rememberedMonospaced = composer.rememberedValue();
                        if (changedMonospaced || rememberedMonospaced == empty) {
                            rememberedMonospaced = new WidgetTextDispatch(5, text, controller);
                            composer.updateRememberedValue(rememberedMonospaced);
                        }
                        ValueCallback2 onMonospaced = (ValueCallback2) rememberedMonospaced;
                        composer.endReplaceGroup(false);
                        FormComponentsKt.toggleField(monospacedTitle, monospaced, false, null, onMonospaced, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Same skip rule as section 0.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String alignmentTitle = wb_2.a(R.string.fx_alignment, composer);
                        ReactionEntries alignmentEntries = TextAlignment.entries;
                        SettingsWidgetText text = this.text;
                        TextAlignment alignment = text.alignment;
                        LabelFormatter alignmentLabels = LabelFormatter.textAlignmentName;
                        composer.startReplaceGroup(-1633490746);
                        SessionController controller = this.controller;
                        boolean changed = composer.changed(controller) | composer.changedInstance(text);
                        Object remembered = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.EMPTY;
                        if (changed || remembered == empty) {
                            remembered = new WidgetTextDispatch(6, text, controller);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback2 onAlignment = (ValueCallback2) remembered;
                        composer.endReplaceGroup(false);
                        FormComponentsKt.choiceField(alignmentTitle, alignmentEntries, alignment, false, alignmentLabels,
                                onAlignment, composer, 0, 8);
                        String minimumWidthOnTitle = wb_2.a(R.string.fx_minimum_width_on, composer);
                        boolean minimumWidthEnabled = text.widthEnabled;
                        composer.startReplaceGroup(-1633490746);
                        boolean changedEnabled = composer.changed(controller) | composer.changedInstance(text);
                        Object rememberedEnabled = composer.rememberedValue();
                        if (changedEnabled || rememberedEnabled == empty) {
                            rememberedEnabled = new WidgetTextDispatch(7, text, controller);
                            composer.updateRememberedValue(rememberedEnabled);
                        }
                        ValueCallback2 onEnabled = (ValueCallback2) rememberedEnabled;
                        composer.endReplaceGroup(false);
                        FormComponentsKt.toggleField(minimumWidthOnTitle, minimumWidthEnabled, false, null, onEnabled,
                                composer, 0, 12);
                        // The optional width field gets its own group. The remembered slots after
                        // it then keep their positions whether the field is shown or not.
                        composer.startReplaceGroup(-1391399958);
                        // The width field is only shown while the minimum width is enabled.
                        if (text.widthEnabled) {
                            String minimumWidthTitle = wb_2.a(R.string.fx_minimum_width, composer);
                            int minimumWidth = text.width;
                            composer.startReplaceGroup(-1633490746);
                            boolean changedWidth = composer.changed(controller) | composer.changedInstance(text);
                            Object rememberedWidth = composer.rememberedValue();
                            if (changedWidth || rememberedWidth == empty) {
                                rememberedWidth = new WidgetTextDispatch(8, text, controller);
                                composer.updateRememberedValue(rememberedWidth);
                            }
                            ValueCallback2 onWidth = (ValueCallback2) rememberedWidth;
                            composer.endReplaceGroup(false);
                            // Minimum width is bounded to 1..3999 by the values passed here.
                            SettingsFieldRows.intField(minimumWidthTitle, minimumWidth, 1, 3999, onWidth, composer, 3456);
                        }
                        composer.endReplaceGroup(false);
                        String cornerRadiusTitle = wb_2.a(R.string.fx_corner_radius, composer);
                        int cornerRadius = text.cornerRadius;
                        composer.startReplaceGroup(-1633490746);
                        boolean changedRadius = composer.changed(controller) | composer.changedInstance(text);
                        Object rememberedRadius = composer.rememberedValue();
                        if (changedRadius || rememberedRadius == empty) {
                            rememberedRadius = new WidgetTextDispatch(9, text, controller);
                            composer.updateRememberedValue(rememberedRadius);
                        }
                        ValueCallback2 onRadius = (ValueCallback2) rememberedRadius;
                        composer.endReplaceGroup(false);
                        // Corner radius is bounded to 0..999, so zero is allowed here but not for
                        // the width above.
                        SettingsFieldRows.intField(cornerRadiusTitle, cornerRadius, 0, 999, onRadius, composer, 3456);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Same skip rule as section 0.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsWidgetText text = this.text;
                        // delay (seconds) is narrowed to float for the slider, so a stored 7 is shown
                        // as 7.0 on the 0..10 range; WidgetTextDispatch 10 writes it back.
                        float level = (float) text.delay;
                        ZoomRange levelRange = new ZoomRange(0.0F, 10.0F);
                        composer.startReplaceGroup(1849434622);
                        Object rememberedLabel = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.EMPTY;
                        if (rememberedLabel == empty) {
                            rememberedLabel = new SettingsValueFormatter(16);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        ValueCallback2 levelLabel = (ValueCallback2) rememberedLabel;
                        SessionController controller = this.controller;
                        boolean changed = GroupHelpers.endAndStartGroupChanged(composer, false, -1633490746, controller)
                                | composer.changedInstance(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new WidgetTextDispatch(10, text, controller);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback2 onLevel = (ValueCallback2) remembered;
                        composer.endReplaceGroup(false);
                        // No title is passed here, unlike the size slider, which passes its own.
                        FormComponentsKt.sliderField(level, levelRange, 0.5F, false, null, 40, levelLabel, null, onLevel,
                                composer, 1769856, 152);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
