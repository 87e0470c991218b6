/*
 * Renders one of three parts of the golf scoreboard widget form, chosen by the section number
 * given to the constructor. Section 0 draws one par picker per hole. Section 1 wraps a fresh
 * section-0 instance in a LabeledSection. Any other section lists the players, each with a delete
 * menu, and adds a create button while there are fewer than four. Each callback handed to a form
 * control is kept as the composer's remembered value and rebuilt only when the controller, widget,
 * scoreboard, or the hole or player it serves changes. Each startReplaceGroup or startMovableGroup
 * is closed by a matching end(false) before the next sibling group starts.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer;
import callbacks.Task;
import callbacks.ThreeArgFunction;
import callbacks.ValueCallback2;
import collections.CollectionUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import composition.ComposeContext;
import composition.ComposerCompanion;
import core.Pair2;
import core.UnitValue;
import ui.forms.FormComponentsKt;
import lambdas.ComposableLambdas;
import app.ui3.SessionController;
import ranges.NumberRange;
import app.collect.ArrayUtils;
import widgetforms.HoleParSetter;
import widgetsettings.WidgetSettingsAction;

import java.util.Iterator;
import java.util.List;

/** Form content of the golf scoreboard widget: the hole pars, the page and the player list. */
public final class GolfScoreboardFormContent implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Selects the branch that compose renders. Only 0 and 1 have their own cases, and every other
     * value falls through to the player list.
     */
    public final int section;
    public final SettingsWidget widget;
    public final SettingsWidgetGolfScoreboard scoreboard;
    public final SessionController sessionController;

    public GolfScoreboardFormContent(int i10, SettingsWidget settingsWidget, SettingsWidgetGolfScoreboard settingsWidgetGolfScoreboard, SessionController sessionController) {
        this.section = i10;
        this.scoreboard = settingsWidgetGolfScoreboard;
        this.sessionController = sessionController;
        this.widget = settingsWidget;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        // obj2 is the composer and obj3 carries the changed flags. The first argument, obj, is not
        // read in any branch.
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.section) {
            case 0:
                // When this flag test holds and the composer reports that it is skipping, the
                // previous output is kept and nothing below runs.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsWidgetGolfScoreboard settingsWidgetGolfScoreboard = this.scoreboard;
                    int holeCount = settingsWidgetGolfScoreboard.numberOfHoles;
                    int nextHole;
                    // hole is the zero-based index into pars and nextHole is the one-based number
                    // shown in the label. With numberOfHoles 3, the labels read holes 1, 2 and 3
                    // while the indices are 0, 1 and 2. A count of zero or less draws no pickers.
                    for (int hole = 0; hole < holeCount; hole = nextHole) {
                        nextHole = hole + 1;
                        String label = wb_2.b(R.string.wg_hole_n, new Object[]{Integer.valueOf(nextHole)}, composer);
                        // Every hole offers the same choices, listed from NumberRange(1, 9, 1).
                        List options = CollectionUtils.toList(new NumberRange(1, 9, 1));
                        List list = settingsWidgetGolfScoreboard.pars;
                        // Holes without a stored par default to 4
                        Object par = hole >= 0 && hole < list.size() ? list.get(hole) : Integer.valueOf(4);
                        LabelFormatter labelFormatter = LabelFormatter.intText;
                        // This replace group holds only the remembered setter, so it is ended
                        // before SelectField is called.
                        composer.startReplaceGroup(-1224400529);
                        SessionController sessionController = this.sessionController;
                        boolean controllerChanged = composer.changed(sessionController);
                        SettingsWidget settingsWidget = this.widget;
                        // The setter is rebuilt when the controller, widget, scoreboard or hole
                        // index has changed, or when nothing has been remembered yet. Otherwise
                        // the same HoleParSetter instance is handed back on later passes.
                        boolean changed = controllerChanged | composer.changedInstance(settingsWidget) | composer.changedInstance(settingsWidgetGolfScoreboard) | composer.changedInt(hole);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new HoleParSetter(hole, settingsWidget, settingsWidgetGolfScoreboard, sessionController);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        FormComponentsKt.SelectField(label, options, par, false, labelFormatter, (ValueCallback2) remembered, composer, 0, 8);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new section-0 instance is built on each pass and given to rememberLambda
                    // under a fixed key, so the hole pickers render inside the labeled section.
                    FormComponentsKt.LabeledSection(null, null, null, ComposableLambdas.rememberLambda(-2136907966, new GolfScoreboardFormContent(0, this.widget, this.scoreboard, this.sessionController), composer), composer, 3072, 7);
                }
                return UnitValue.INSTANCE;
            default:
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1165448333);
                    SettingsWidgetGolfScoreboard settingsWidgetGolfScoreboard2 = this.scoreboard;
                    // The loop walks a list built from players, and the size check after the loop
                    // reads players again.
                    Iterator it = CollectionUtils.toList((Iterable) settingsWidgetGolfScoreboard2.players).iterator();
                    SettingsWidget settingsWidget3 = this.widget;
                    SessionController sessionController2 = this.sessionController;
                    while (it.hasNext()) {
                        SettingsWidgetGolfScoreboardPlayer settingsWidgetGolfScoreboardPlayer = (SettingsWidgetGolfScoreboardPlayer) it.next();
                        // Keying the movable group by player id lets each player's remembered
                        // delete task follow that player when entries are added, removed or
                        // reordered.
                        composer.startMovableGroup(-1165447155, settingsWidgetGolfScoreboardPlayer.id);
                        String deleteLabel = wb_2.a(R.string.delete, composer);
                        composer.startReplaceGroup(-1224400529);
                        // This follows the same remember pattern as the hole setter, but compares
                        // the player instance instead of an index.
                        boolean changed = composer.changed(sessionController2) | composer.changedInstance(settingsWidget3) | composer.changedInstance(settingsWidgetGolfScoreboard2) | composer.changedInstance(settingsWidgetGolfScoreboardPlayer);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            WidgetSettingsAction deleteAction = new WidgetSettingsAction(settingsWidgetGolfScoreboard2, settingsWidgetGolfScoreboardPlayer, sessionController2, settingsWidget3, 12);
                            composer.updateRememberedValue(deleteAction);
                            remembered = deleteAction;
                        }
                        Task onDelete = (Task) remembered;
                        composer.end(false);
                        // The dropdown's only menu entry pairs the delete label with the
                        // remembered task. Its content lambda is a SettingsFormContent10 built for
                        // this player.
                        FormComponentsKt.DropdownMenuButton(ArrayUtils.listOf(new Pair2(deleteLabel, onDelete)), null, false, ComposableLambdas.rememberLambda(1069932070, new SettingsFormContent10(settingsWidgetGolfScoreboardPlayer, sessionController2, settingsWidget3, 21), composer), composer, 3120);
                        // Closes the movable group opened for this player.
                        composer.end(false);
                    }
                    // Closes the replace group opened before the loop.
                    composer.end(false);
                    // At most four players can be added
                    if (settingsWidgetGolfScoreboard2.players.size() < 4) {
                        // With three players the button is shown. Once a fourth player exists,
                        // this block is skipped and its group is not emitted at all.
                        composer.startReplaceGroup(-1746271574);
                        // The create task depends on the scoreboard but on no single player, so
                        // only the controller, widget and scoreboard are compared.
                        boolean changed = composer.changed(sessionController2) | composer.changedInstance(settingsWidget3) | composer.changedInstance(settingsWidgetGolfScoreboard2);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new CallbackTask(settingsWidgetGolfScoreboard2, sessionController2, settingsWidget3, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Task onCreate = (Task) remembered;
                        composer.end(false);
                        FormComponentsKt.CreateButton(false, onCreate, composer, 0, 1);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
