/*
 * Builds the modular scoreboard settings page as four views chosen by index. Index 3 and above
 * (the default) fills a FormPage with three FormSection calls, each given a new instance of this
 * class with index 0, 1 or 2 that shares the same scoreboard, model and widget. Index 0 shows a
 * layout picker, 1 a width and a row-height slider, and 2 five toggles. Each control's change
 * callback is a ScoreboardSettingHandler holding the same three objects and its own index from 0
 * to 7, and it is kept in the composer between passes rather than rebuilt each time.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import pb.a_2;
import q0.k_2;
import q0.n_2;
import settingoptions.ScoreboardLayout;
import x.w_2;
import y0.i_2;

/**
 * Sections of the modular scoreboard settings page; the index selects the type, size,
 * toggles or the whole page.
 */
public final class SettingsFormContent6 implements Function3, jb.EveryFunction3 {
    /**
     * Values 0 to 2 select a section; anything else, negative values included, renders the whole
     * page.
     */
    public final int index;
    /**
     * Read for the current control values (layout, width, rowHeight and the toggle flags) and
     * passed into every handler; this class never writes to it.
     */
    public final SettingsWidgetModularScoreboard scoreboard;
    /**
     * Together with widget and scoreboard, one of the three values checked before a cached handler
     * is reused, and passed into each handler.
     */
    public final SessionController model;
    public final SettingsWidget widget;


    /**
     * The index comes last although it is assigned first; the default branch calls this with 0, 1
     * and 2.
     */
    public SettingsFormContent6(SettingsWidgetModularScoreboard scoreboard, SessionController model, SettingsWidget widget, int i) {
        this.index = i;
        this.scoreboard = scoreboard;
        this.model = model;
        this.widget = widget;
    }

    /**
     * The receiver must be a w_2 and the changed value a Number, or the casts throw
     * ClassCastException; a null receiver fails the Intrinsics check before any control is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                w_2 FormSection = (w_2) receiver;
                n_2 composer = (n_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // Nothing changed and the composer may skip this group.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                    break;
                } else {
                    // The label is looked up through wb_2.a with the string resource and the
                    // composer on every pass that gets this far.
                    String typeLabel = wb_2.a(R.string.type, composer);
                    EnumEntries entries = ScoreboardLayout.entries;
                    SettingsWidgetModularScoreboard settingsWidgetModularScoreboard = this.scoreboard;
                    ScoreboardLayout scoreboardLayout = settingsWidgetModularScoreboard.layout;
                    LabelFormatter golfScoreboardDefaults = LabelFormatter.scoreboardLayoutText;
                    // Each cached handler sits between a W call with a fixed key and q(false), and
                    // the control that uses it is called only after the q(false).
                    composer.W(-1746271574);

                    Object onTypeChange;
                    SessionController sessionController1 = this.model;
                    // The non-short-circuit | runs all three checks even when the first returns
                    // true; with || the later calls on the composer would be skipped.
                    boolean typeChanged = composer.h(sessionController1) | composer.j(this.widget) | composer.j(settingsWidgetModularScoreboard);
                    Object rememberedType = composer.K();
                    // A new handler is built and stored with g0 when any check returned true or
                    // the slot read by K() still holds k_2.a; otherwise the stored instance is
                    // reused.
                    if (typeChanged || rememberedType == k_2.a) {
                        onTypeChange = new ScoreboardSettingHandler(settingsWidgetModularScoreboard, sessionController1, this.widget, 0);
                        composer.g0(onTypeChange);
                    } else {
                        onTypeChange = rememberedType;
                    }
                    composer.q(false);
                    // The picker gets every ScoreboardLayout entry in enum order, the current
                    // layout, and LabelFormatter.scoreboardLayoutText to turn entries into text; a
                    // pick goes to handler 0.
                    FormComponentsKt.FormPicker(typeLabel, entries, scoreboardLayout, false, golfScoreboardDefaults, (Function1) onTypeChange, composer, 0, 8);
                    break;
                }
            case 1:
                w_2 FormSection2 = (w_2) receiver;
                n_2 composer2 = (n_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FormSection2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                    break;
                } else {
                    SettingsWidgetModularScoreboard settingsWidgetModularScoreboard2 = this.scoreboard;
                    float width = settingsWidgetModularScoreboard2.width;
                    // Width spans 100 to 1000, while the height slider below spans 10 to 150;
                    // apart from value, range, label, formatter and handler, both pass the same
                    // arguments.
                    a_2 widthRange = new a_2(100.0f, 1000.0f);
                    String widthLabel = wb_2.a(R.string.fx_width, composer2);
                    composer2.W(1849434622);
                    Object rememberedWidthFormat = composer2.K();
                    Object empty = k_2.a;
                    // The width formatter is cached only against k_2.a, with no change checks, so
                    // ChannelMapper(8) is built on the first pass and reused afterwards; the
                    // height block does the same with ChannelMapper(9).
                    if (rememberedWidthFormat == empty) {
                        rememberedWidthFormat = new ChannelMapper(8);
                        composer2.g0(rememberedWidthFormat);
                    }
                    Function1 widthFormat = (Function1) rememberedWidthFormat;

                    Object onWidthChange;
                    SessionController sessionController2 = this.model;
                    // MiscUtils.beginGroupChanged takes the place of the W call and the h check on
                    // the model seen in the other branches, and its result is OR-ed with the
                    // widget and scoreboard checks in the same way.
                    boolean widthChanged = MiscUtils.beginGroupChanged(composer2, false, -1746271574, sessionController2) | composer2.j(this.widget) | composer2.j(settingsWidgetModularScoreboard2);
                    Object rememberedWidth = composer2.K();
                    if (widthChanged || rememberedWidth == empty) {
                        onWidthChange = new ScoreboardSettingHandler(settingsWidgetModularScoreboard2, sessionController2, this.widget, 1);
                        composer2.g0(onWidthChange);
                    } else {
                        onWidthChange = rememberedWidth;
                    }
                    composer2.q(false);
                    // Width changes go to handler 1 and height changes to handler 2, each built
                    // with the same three objects.
                    FormComponentsKt.FormSlider(width, widthRange, 1.0f, false, widthLabel, 50, widthFormat, null, (Function1) onWidthChange, composer2, 1769856, 136);
                    float height = settingsWidgetModularScoreboard2.rowHeight;
                    a_2 heightRange = new a_2(10.0f, 150.0f);
                    String heightLabel = wb_2.a(R.string.fx_height, composer2);
                    composer2.W(1849434622);
                    Object rememberedHeightFormat = composer2.K();
                    if (rememberedHeightFormat == empty) {
                        rememberedHeightFormat = new ChannelMapper(9);
                        composer2.g0(rememberedHeightFormat);
                    }
                    Function1 heightFormat = (Function1) rememberedHeightFormat;

                    Object onHeightChange;
                    // Same caching sequence as for width, but the slot is read after the width
                    // slider call, so the two handlers are separate instances.
                    boolean heightChanged = MiscUtils.beginGroupChanged(composer2, false, -1746271574, sessionController2) | composer2.j(this.widget) | composer2.j(settingsWidgetModularScoreboard2);
                    Object rememberedHeight = composer2.K();
                    if (heightChanged || rememberedHeight == empty) {
                        onHeightChange = new ScoreboardSettingHandler(settingsWidgetModularScoreboard2, sessionController2, this.widget, 2);
                        composer2.g0(onHeightChange);
                    } else {
                        onHeightChange = rememberedHeight;
                    }
                    composer2.q(false);
                    FormComponentsKt.FormSlider(height, heightRange, 1.0f, false, heightLabel, 50, heightFormat, null, (Function1) onHeightChange, composer2, 1769856, 136);
                    break;
                }
            case 2:
                w_2 FormSection3 = (w_2) receiver;
                n_2 composer3 = (n_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FormSection3, "$this$FormSection");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                    break;
                } else {
                    String titleLabel = wb_2.a(R.string.wg_title, composer3);
                    SettingsWidgetModularScoreboard settingsWidgetModularScoreboard3 = this.scoreboard;
                    // The five toggles read showTitle, showMoreStats, showGlobalStatsBlock,
                    // showClock and isBold, and report to handlers 3 to 7 in that order.
                    boolean showTitle = settingsWidgetModularScoreboard3.showTitle;
                    composer3.W(-1746271574);

                    Object onTitleChange;
                    SessionController sessionController3 = this.model;
                    boolean titleChanged = composer3.h(sessionController3) | composer3.j(this.widget) | composer3.j(settingsWidgetModularScoreboard3);
                    Object rememberedTitle = composer3.K();
                    // Read once and compared with each slot value in this branch.
                    Object empty2 = k_2.a;
                    if (titleChanged || rememberedTitle == empty2) {
                        onTitleChange = new ScoreboardSettingHandler(settingsWidgetModularScoreboard3, sessionController3, this.widget, 3);
                        composer3.g0(onTitleChange);
                    } else {
                        onTitleChange = rememberedTitle;
                    }
                    composer3.q(false);
                    FormComponentsKt.FormToggle(titleLabel, showTitle, false, null, (Function1) onTitleChange, composer3, 0, 12);
                    String moreStatsLabel = wb_2.a(R.string.wg_more_stats, composer3);
                    boolean moreStats = settingsWidgetModularScoreboard3.showMoreStats;
                    composer3.W(-1746271574);


                    Object onMoreStatsChange;
                    boolean moreStatsChanged = composer3.h(sessionController3) | composer3.j(this.widget) | composer3.j(settingsWidgetModularScoreboard3);
                    Object rememberedMoreStats = composer3.K();
                    if (moreStatsChanged || rememberedMoreStats == empty2) {
                        onMoreStatsChange = new ScoreboardSettingHandler(settingsWidgetModularScoreboard3, sessionController3, this.widget, 4);
                        composer3.g0(onMoreStatsChange);
                    } else {
                        onMoreStatsChange = rememberedMoreStats;
                    }
                    composer3.q(false);
                    FormComponentsKt.FormToggle(moreStatsLabel, moreStats, false, null, (Function1) onMoreStatsChange, composer3, 0, 12);
                    String infoBoxLabel = wb_2.a(R.string.wg_info_box, composer3);
                    boolean infoBox = settingsWidgetModularScoreboard3.showGlobalStatsBlock;
                    composer3.W(-1746271574);


                    Object onInfoBoxChange;
                    boolean infoBoxChanged = composer3.h(sessionController3) | composer3.j(this.widget) | composer3.j(settingsWidgetModularScoreboard3);
                    Object rememberedInfoBox = composer3.K();
                    if (infoBoxChanged || rememberedInfoBox == empty2) {
                        onInfoBoxChange = new ScoreboardSettingHandler(settingsWidgetModularScoreboard3, sessionController3, this.widget, 5);
                        composer3.g0(onInfoBoxChange);
                    } else {
                        onInfoBoxChange = rememberedInfoBox;
                    }
                    composer3.q(false);
                    FormComponentsKt.FormToggle(infoBoxLabel, infoBox, false, null, (Function1) onInfoBoxChange, composer3, 0, 12);
                    String clockLabel = wb_2.a(R.string.wg_clock, composer3);
                    boolean clock = settingsWidgetModularScoreboard3.showClock;
                    // The clock toggle alone passes a scoreboard value, showGlobalStatsBlock, as
                    // its third argument where the other toggles pass false, and its last flag is
                    // 8 instead of 12, so that argument follows the info box setting.
                    boolean clockInfoBox = settingsWidgetModularScoreboard3.showGlobalStatsBlock;
                    composer3.W(-1746271574);


                    Object onClockChange;
                    boolean clockChanged = composer3.h(sessionController3) | composer3.j(this.widget) | composer3.j(settingsWidgetModularScoreboard3);
                    Object rememberedClock = composer3.K();
                    if (clockChanged || rememberedClock == empty2) {
                        onClockChange = new ScoreboardSettingHandler(settingsWidgetModularScoreboard3, sessionController3, this.widget, 6);
                        composer3.g0(onClockChange);
                    } else {
                        onClockChange = rememberedClock;
                    }
                    composer3.q(false);
                    FormComponentsKt.FormToggle(clockLabel, clock, clockInfoBox, null, (Function1) onClockChange, composer3, 0, 8);
                    String boldLabel = wb_2.a(R.string.wg_bold, composer3);
                    boolean bold = settingsWidgetModularScoreboard3.isBold;
                    composer3.W(-1746271574);


                    Object onBoldChange;
                    boolean boldChanged = composer3.h(sessionController3) | composer3.j(this.widget) | composer3.j(settingsWidgetModularScoreboard3);
                    Object rememberedBold = composer3.K();
                    if (boldChanged || rememberedBold == empty2) {
                        onBoldChange = new ScoreboardSettingHandler(settingsWidgetModularScoreboard3, sessionController3, this.widget, 7);
                        composer3.g0(onBoldChange);
                    } else {
                        onBoldChange = rememberedBold;
                    }
                    composer3.q(false);
                    FormComponentsKt.FormToggle(boldLabel, bold, false, null, (Function1) onBoldChange, composer3, 0, 12);


                    break;
                }
            default:
                w_2 FormPage = (w_2) receiver;
                n_2 composer4 = (n_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FormPage, "$this$FormPage");
                // Same skip test, here on the FormPage receiver.
                if ((intValue5 & 17) == 16 && composer4.A()) {
                    composer4.Q();
                    break;
                } else {
                    SettingsWidgetModularScoreboard scoreboard = this.scoreboard;
                    SessionController sessionController = this.model;
                    SettingsWidget settingsWidget = this.widget;
                    // Each section body is wrapped by i_2.d with its own fixed key and a new
                    // instance of this class; indexes 0, 1 and 2 here select the type, size and
                    // toggle branches above, in page order.
                    FormComponentsKt.FormSection(null, null, null,
                            i_2.d(360894242, new SettingsFormContent6(scoreboard, sessionController, settingsWidget, 0), composer4), composer4, 3072, 7);
                    FormComponentsKt.FormSection(null, null, null,
                            i_2.d(228804875, new SettingsFormContent6(scoreboard, sessionController, settingsWidget, 1), composer4), composer4, 3072, 7);
                    FormComponentsKt.FormSection(null, null, null,
                            i_2.d(-633499286, new SettingsFormContent6(scoreboard, sessionController, settingsWidget, 2), composer4), composer4, 3072, 7);
                    break;
                }
        }
        // Every branch ends here with Unit, whether it drew its controls or took the skip path.
        return Unit.INSTANCE;
    }
}
