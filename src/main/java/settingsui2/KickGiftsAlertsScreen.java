/*
 * Builds form content for the Kick gift alert settings in two modes chosen by kind. Kind 1 draws
 * the page: first an unlabeled section rendered by FormSectionRenderer, then a section titled with
 * the kicks string and a long-press-to-delete hint. That second section's body is a kind 0
 * instance built from the same settings, session controller, navigator and entry. Kind 0 turns
 * each alert from settings.kickGifts into a row with a delete menu item and an open action, then
 * adds an add button. Each action is kept in a composer slot and rebuilt only when its inputs
 * change.
 */
package settingsui2;

import app.chat.DispatchAction;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKick;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert;
import app.display.FormSectionRenderer;
import app.ui.actions.SettingsContentLambda;
import ui.forms.FormComponentsKt;
import app.ui3.Navigator;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import kb.Intrinsics;
import va.Unit;

import java.util.Iterator;
import java.util.List;

public final class KickGiftsAlertsScreen implements jb.f_2, jb.EveryFunction3 {
    /**
     * 0 renders the alert list section. Any other value renders the whole page; the constructors
     * only ever set 1.
     */
    public final int kind;
    public final SettingsWidgetAlertsKick settings;
    public final SessionController viewModel;
    public final Navigator state;
    public final SettingsListEntry onChange;

    /**
     * Both constructors take the same four values. Only the parameter order tells them apart, and
     * it fixes kind to 0 here and to 1 in the other.
     */
    public KickGiftsAlertsScreen(SettingsWidgetAlertsKick settingsWidgetAlertsKick, SessionController sessionController, Navigator navigator, SettingsListEntry settingsListEntry) {
        this.kind = 0;
        this.settings = settingsWidgetAlertsKick;
        this.viewModel = sessionController;
        this.state = navigator;
        this.onChange = settingsListEntry;
    }

    public KickGiftsAlertsScreen(Navigator navigator, SettingsListEntry settingsListEntry, SettingsWidgetAlertsKick settingsWidgetAlertsKick, SessionController sessionController) {
        this.kind = 1;
        this.state = navigator;
        this.onChange = settingsListEntry;
        this.settings = settingsWidgetAlertsKick;
        this.viewModel = sessionController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(formScope, "$this$FormSection");
                // Content is emitted unless the flag bits equal 16 and composer.A() returns true;
                // in that case only Q() is called.
                if ((intValue & 17) != 16 || !composer.A()) {
                    composer.W(1161193023);
                    SettingsWidgetAlertsKick settings = this.settings;
                    // The loop sets empty and viewModel on every pass before testing hasNext. Both
                    // therefore hold values even when kickGifts is empty and the loop exits at
                    // once, and the add button below uses them.
                    Iterator it = wa.l_2.Z((Iterable) settings.kickGifts).iterator();
                    q0.p0_2 empty;
                    SessionController viewModel;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        empty = q0.k_2.a;
                        viewModel = this.viewModel;
                        if (!hasNext) {
                            break;
                        }
                        SettingsWidgetAlertsKickGiftsAlert alert = (SettingsWidgetAlertsKickGiftsAlert) it.next();
                        String deleteLabel = wb_2.a(R.string.delete, composer);
                        composer.W(-1746271574);
                        // The delete action is reused from the composer slot unless viewModel,
                        // settings or this alert changed, or the slot still holds the empty
                        // marker. Only then is a DispatchAction of kind 21 built and stored with
                        // g0.
                        boolean deleteChanged = composer.h(viewModel) | composer.j(settings) | composer.j(alert);
                        Object deleteAction = composer.K();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new DispatchAction(viewModel, settings, alert, 21);
                            composer.g0(deleteAction);
                        }
                        jb.a_2 onDelete = (jb.a_2) deleteAction;
                        composer.q(false);
                        // The row's menu holds a single pair: the localized delete label and its
                        // action.
                        List menuItems = n9.e1_2.g(new va.h(deleteLabel, onDelete));
                        composer.W(-1746271574);
                        Navigator state = this.state;
                        boolean stateChanged = composer.h(state);
                        SettingsListEntry onChange = this.onChange;
                        // The open action follows the same reuse rule, keyed on the navigator, the
                        // entry and the alert, and builds a DispatchAction of kind 22.
                        boolean openChanged = stateChanged | composer.h(onChange) | composer.j(alert);
                        Object openAction = composer.K();
                        if (openChanged || openAction == empty) {
                            openAction = new DispatchAction(state, onChange, alert, 22);
                            composer.g0(openAction);
                        }
                        jb.a_2 onOpen = (jb.a_2) openAction;
                        composer.q(false);
                        FormComponentsKt.ActionRow(menuItems, onOpen, false, y0.i_2.d(-1914570271, new SettingsContentLambda(4, alert), composer), composer, 3072);
                    }
                    // The add action is keyed only on viewModel and settings, since it does not
                    // depend on any single alert.
                    boolean addChanged = a0.s_2.A(composer, false, -1633490746, viewModel) | composer.j(settings);
                    Object addAction = composer.K();
                    if (addChanged || addAction == empty) {
                        addAction = new SettingsWidgetLambda(10, viewModel, settings);
                        composer.g0(addAction);
                    }
                    jb.a_2 onAdd = (jb.a_2) addAction;
                    composer.q(false);
                    FormComponentsKt.AddButton(false, onAdd, composer, 0, 1);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            default: {
                x.w_2 formScope2 = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e(formScope2, "$this$FormPage");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    Navigator state = this.state;
                    SettingsListEntry onChange = this.onChange;
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1320056687, new FormSectionRenderer(13, state, onChange), composer2), composer2, 3072, 7);
                    // A fresh kind 0 instance is created each time this branch runs and is passed
                    // to y0.i_2.d as the section body.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.chat_kicks, composer2), wb_2.a(R.string.chat_long_press_to_delete, composer2), null, y0.i_2.d(2079418298, new KickGiftsAlertsScreen(this.settings, this.viewModel, state, onChange), composer2), composer2, 3072, 4);
                }
                return Unit.a;
            }
        }
    }
}
