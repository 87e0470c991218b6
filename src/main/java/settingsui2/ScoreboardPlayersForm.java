/*
 * Renders one of two form sections for a widget, chosen by constructor argument order: (List,
 * SettingsWidget, SessionController) gives variant 0, a single-choice list of scene ids, and
 * (List, SessionController, SettingsWidget) gives variant 1, a row per scoreboard player plus a
 * create button. The list field holds SettingsScene items in variant 0 and
 * SettingsWidgetScoreboardPlayer items in variant 1, and the casts fail if the other kind is
 * passed. Callbacks are kept between passes and rebuilt only when their inputs' checks return
 * true.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer;
import app.collect.ArrayUtils;
import app.ui.actions.LambdaDispatcher;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScoreboardPlayersForm implements jb.f_2, jb.EveryFunction3 {
    public final int variant;
    public final List scenes;
    public final SettingsWidget widget;
    public final SessionController owner;

    public ScoreboardPlayersForm(List list, SettingsWidget settingsWidget, SessionController sessionController) {
        this.variant = 0;
        this.scenes = list;
        this.widget = settingsWidget;
        this.owner = sessionController;
    }

    public ScoreboardPlayersForm(List list, SessionController sessionController, SettingsWidget settingsWidget) {
        this.variant = 1;
        this.scenes = list;
        this.owner = sessionController;
        this.widget = settingsWidget;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            default: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                kb.k_2.e(scope, "$this$FormSection");
                // Nothing changed and the composer may skip this group
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    List scenes = this.scenes;
                    Iterable iterable = (Iterable) scenes;
                    // The choices shown are the ids alone, in the scenes' order, while the full
                    // scene list goes separately into SettingsLookupFunction(1, scenes).
                    ArrayList sceneIds = new ArrayList<>(wa.m_2.n(iterable, 10));
                    for (SettingsScene scene : (Iterable<SettingsScene>) iterable) {
                        sceneIds.add(scene.id);
                    }
                    SettingsWidget widget = this.widget;
                    String selected = widget.scene.sceneId;
                    SettingsLookupFunction lookup = new SettingsLookupFunction(1, scenes);
                    composer.W(-1633490746);
                    SessionController owner = this.owner;
                    // Uses | rather than || so both composer.h and composer.j run on every pass; a
                    // new WidgetCallback(3, widget, owner) replaces the stored one when either
                    // returns true or the stored value equals q0.k_2.a.
                    boolean changed = composer.h(owner) | composer.j(widget);
                    Object remembered = composer.K();
                    if (changed || remembered == q0.k_2.a) {
                        remembered = new WidgetCallback(3, widget, owner);
                        composer.g0(remembered);
                    }
                    jb.c_2 onSelected = (jb.c_2) remembered;
                    composer.q(false);
                    FormComponentsKt.SingleChoiceList(sceneIds, selected, false, lookup, onSelected, composer, 0);
                }
                return va.x_2.a;
            }
            case 1:
        }
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        // Nothing changed and the composer may skip this group
        if ((changedFlags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            composer.W(66472215);
            List players = this.scenes;
            // Each player from wa.l_2.Z(players) gets its own row, and the U call at the top of
            // the loop body is matched by the q(false) after DropdownMenuButton.
            Iterator iterator = wa.l_2.Z((Iterable) players).iterator();
            q0.p0_2 empty = q0.k_2.a;
            SettingsWidget widget = this.widget;
            SessionController owner = this.owner;
            while (iterator.hasNext()) {
                SettingsWidgetScoreboardPlayer player = (SettingsWidgetScoreboardPlayer) iterator.next();
                composer.U(66473238, player.id);
                String deleteLabel = wb_2.a(R.string.delete, composer);
                composer.W(-1224400529);
                // The delete LambdaDispatcher (code 13) depends on owner, widget, the whole player
                // list and this player, so a true check on any of them rebuilds it.
                boolean changed = composer.h(owner) | composer.j(widget) | composer.j(players) | composer.j(player);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new LambdaDispatcher(owner, widget, players, player, 13);
                    composer.g0(remembered);
                }
                jb.a_2 onDelete = (jb.a_2) remembered;
                composer.q(false);
                // The menu holds a single Delete entry; the dropdown's content is
                // SettingsFormLambda5 with code 14 over the same four values.
                FormComponentsKt.DropdownMenuButton(ArrayUtils.singletonList(new va.h(deleteLabel, onDelete)), null, false,
                        y0.i_2.d(1291755440, new SettingsFormLambda5(player, players, owner, widget, 14), composer), composer, 3120);
                composer.q(false);
            }
            // After the loop, a CallbackTask with code 8 backs the create button and is rebuilt
            // when the owner, widget or list check returns true.
            boolean changed = a0.s_2.A(composer, false, -1746271574, owner) | composer.j(widget) | composer.j(players);
            Object remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new CallbackTask(owner, widget, players, 8);
                composer.g0(remembered);
            }
            jb.a_2 onCreate = (jb.a_2) remembered;
            composer.q(false);
            FormComponentsKt.CreateButton(false, onCreate, composer, 0, 1);
        }
        return va.x_2.a;
    }
}
